/*
 * Fetches the details of one withdrawal from /user/endorser/withdraw/detail by its record ID and
 * maps the reply into Bean. Every Bean field, amounts and status included, is a String, so callers
 * do any number parsing or status mapping themselves. Each getter returns the stored value
 * unchanged, including null.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * withdrawRecordId is the only request field; nothing checks that it is set, so it stays null if
 * the setter is never called.
 */
public class WithdrawalDetailsApi implements IRequestApi {    	private String withdrawRecordId;
    /**
     * @param withdrawRecordId 	String 	Y 	提现ID
     */
    public WithdrawalDetailsApi setWithdrawRecordId(String withdrawRecordId) {
        this.withdrawRecordId = withdrawRecordId;
        return this;
    }
    @Override
    public String getApi() {
        return "/user/endorser/withdraw/detail";
    }
    /**
     * In the sample, withdrawAmount is "-4.02" and receiptAmount is "4.02", so the two amounts can
     * differ in sign; take absolute values before comparing them.
     */
    public static class Bean{

        /**
         * payeeAccountType : 提现账户类型
         * applyTime : 2012-05-06 14:00:00
         * withdrawAmount : -4.02
         * receiptAmount : 4.02
         * withdrawStatus : 0 0审核中，1 审核通过,2 提现驳回
         * payeeAccountName : 提现账户名称
         * payeeAccountNo : 提现账户号馈
         * invoiceAmount : 0
         * invoicePath : null
         * auditTime : null
         * auditDesc : null
         */

        private String payeeAccountType;
        private String applyTime;
        private String withdrawAmount; // 提现金额
        private String receiptAmount;//	到帐金额
        /**
         * The status is text, not a number: "0" is under review, "1" approved and "2" rejected, so
         * test it with a string comparison such as "1".equals(status).
         */
        private String withdrawStatus;//	 0审核中，1 审核通过,2 提现驳回
        private String payeeAccountName; //	受款方名称
        private String payeeAccountNo  ;//	收款方账号
        private String invoiceAmount ;// 	票面金额
        /**
         * invoicePath, auditTime and auditDesc are null in the sample, and their getters return
         * that null as it is, so check them before use.
         */
        private String invoicePath  ;//发票图片地址
        private String auditTime;//	审核时间
        private String auditDesc;

        public String getPayeeAccountType() {
            return payeeAccountType;
        }

        public void setPayeeAccountType(String payeeAccountType) {
            this.payeeAccountType = payeeAccountType;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public void setWithdrawAmount(String withdrawAmount) {
            this.withdrawAmount = withdrawAmount;
        }

        public String getReceiptAmount() {
            return receiptAmount;
        }

        public void setReceiptAmount(String receiptAmount) {
            this.receiptAmount = receiptAmount;
        }

        public String getWithdrawStatus() {
            return withdrawStatus;
        }

        public void setWithdrawStatus(String withdrawStatus) {
            this.withdrawStatus = withdrawStatus;
        }

        public String getPayeeAccountName() {
            return payeeAccountName;
        }

        public void setPayeeAccountName(String payeeAccountName) {
            this.payeeAccountName = payeeAccountName;
        }

        public String getPayeeAccountNo() {
            return payeeAccountNo;
        }

        public void setPayeeAccountNo(String payeeAccountNo) {
            this.payeeAccountNo = payeeAccountNo;
        }

        public String getInvoiceAmount() {
            return invoiceAmount;
        }

        public void setInvoiceAmount(String invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
        }

        public String getInvoicePath() {
            return invoicePath;
        }

        public void setInvoicePath(String invoicePath) {
            this.invoicePath = invoicePath;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public String getAuditDesc() {
            return auditDesc;
        }

        public void setAuditDesc(String auditDesc) {
            this.auditDesc = auditDesc;
        }
    }
}
