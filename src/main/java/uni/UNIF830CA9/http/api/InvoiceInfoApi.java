/*
 * Requests the detail of one withdrawal record by sending its id to a fixed path, and defines the
 * holder types for the detail that comes back. A caller builds the request with
 * setWithdrawRecordId. That method returns the same object, so the call can be chained, and the
 * EasyHttp library (com.hjq.http) reads getApi for the path. Bean keeps the record's amounts,
 * times and account number as unparsed strings. It keeps its two statuses as nullable Integer
 * codes and the invoice party details in a nested InvoiceInfoDTO.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 账单详情
 * user/withdraw/record/detail/get
 */
public class InvoiceInfoApi implements IRequestApi {
    /**
     * Id of the record whose detail is requested; it stays null until setWithdrawRecordId is
     * called, and this class never checks it.
     */
    private String withdrawRecordId;

    /**
     * Stores the id and returns this, so the call can sit in a chain that ends in the request;
     * calling it again replaces the earlier id.
     */
    public InvoiceInfoApi setWithdrawRecordId(String withdrawRecordId) {
        this.withdrawRecordId = withdrawRecordId;
        return this;
    }

    /**
     * Gives the path relative to the server address configured for the library; it is the same for
     * every instance, whatever id is set.
     */
    @Override
    public String getApi() {
        return "/user/withdraw/record/detail/get";
    }

    /**
     * Holder for the returned detail; every field starts null and changes only through its setter,
     * so code reading it must allow for any field that was never filled.
     */
    public static class Bean {
        private String withdrawRecordId;
        private String applyTime;
        /**
         * Money values are kept as text, so nothing is rounded or converted here; any arithmetic
         * on them needs parsing first.
         */
        private String withdrawAmount;
        private String serviceFeeAmount;
        private String bankAccountNo;
        private String invoicePath;
        private String invoiceAmount;
        private String invoiceTax;
        private String realAmount;
        private String paymentOperateTime;
        /**
         * Status codes are boxed Integer, so a missing value reads as null, and unboxing a null
         * into an int throws NullPointerException.
         */
        private Integer invoiceStatus;
        /**
         * Nested object with the invoice party's details; it is null when unset, so reading its
         * fields needs a null check first.
         */
        private InvoiceInfoDTO invoiceInfo;
        private Integer withdrawStatus;
        //付款说明
        private String paymentRemark;

        public String getPaymentRemark() {
            return paymentRemark;
        }

        public void setPaymentRemark(String paymentRemark) {
            this.paymentRemark = paymentRemark;
        }

        public String getRealAmount() {
            return realAmount;
        }

        public void setRealAmount(String realAmount) {
            this.realAmount = realAmount;
        }

        public String getWithdrawRecordId() {
            return withdrawRecordId;
        }

        public void setWithdrawRecordId(String withdrawRecordId) {
            this.withdrawRecordId = withdrawRecordId;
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

        public String getServiceFeeAmount() {
            return serviceFeeAmount;
        }

        public void setServiceFeeAmount(String serviceFeeAmount) {
            this.serviceFeeAmount = serviceFeeAmount;
        }

        public String getBankAccountNo() {
            return bankAccountNo;
        }

        public void setBankAccountNo(String bankAccountNo) {
            this.bankAccountNo = bankAccountNo;
        }

        public String getInvoicePath() {
            return invoicePath;
        }

        public void setInvoicePath(String invoicePath) {
            this.invoicePath = invoicePath;
        }

        public String getInvoiceAmount() {
            return invoiceAmount;
        }

        public void setInvoiceAmount(String invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
        }

        public String getInvoiceTax() {
            return invoiceTax;
        }

        public void setInvoiceTax(String invoiceTax) {
            this.invoiceTax = invoiceTax;
        }

        public Integer getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(Integer invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public String getPaymentOperateTime() {
            return paymentOperateTime;
        }

        public void setPaymentOperateTime(String paymentOperateTime) {
            this.paymentOperateTime = paymentOperateTime;
        }

        public Integer getWithdrawStatus() {
            return withdrawStatus;
        }

        public void setWithdrawStatus(Integer withdrawStatus) {
            this.withdrawStatus = withdrawStatus;
        }

        public InvoiceInfoDTO getInvoiceInfo() {
            return invoiceInfo;
        }

        public void setInvoiceInfo(InvoiceInfoDTO invoiceInfo) {
            this.invoiceInfo = invoiceInfo;
        }

        /**
         * Party and bank details tied to the invoice; its bankAccountNo is a separate field from
         * the outer Bean's bankAccountNo, so the two can hold different values.
         */
        public static class InvoiceInfoDTO {
            private String enterpriseName;
            private String enterpriseIdCode;
            private String enterpriseAddress;
            private String bankName;
            private String bankAccountNo;

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public String getEnterpriseIdCode() {
                return enterpriseIdCode;
            }

            public void setEnterpriseIdCode(String enterpriseIdCode) {
                this.enterpriseIdCode = enterpriseIdCode;
            }

            public String getEnterpriseAddress() {
                return enterpriseAddress;
            }

            public void setEnterpriseAddress(String enterpriseAddress) {
                this.enterpriseAddress = enterpriseAddress;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getBankAccountNo() {
                return bankAccountNo;
            }

            public void setBankAccountNo(String bankAccountNo) {
                this.bankAccountNo = bankAccountNo;
            }
        }
    }
}
