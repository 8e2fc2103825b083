/*
 * Requests one page of withdrawal records from /user/endorser/withdraw/record/list using an
 * optional page number and page size. Bean models one record, whose withdrawRecordId has the same
 * field name that the detail and invoice requests set.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Both paging fields are Integer, so unset values stay null; by the setter docs the server then
 * uses page 1 and size 10, and pages count from 1, so currPage 3 with pageSize 10 covers the 21st
 * to 30th records.
 */
public class WithdrawalRecordApi implements IRequestApi {    	private Integer currPage;
    private Integer pageSize;
    /**
     * @param currPage 	Int 	N 	从1开始，默认1
     */
    public WithdrawalRecordApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }
    /**
     * @param pageSize 	Int 	N 	默认10
     */
    public WithdrawalRecordApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }
    @Override
    public String getApi() {
        return "/user/endorser/withdraw/record/list";
    }
        public static class Bean {

        /**
         * withdrawRecordId : 1
         * withdrawDesc : baa5d4ccf20744e78230da4fb651594a
         * withdrawAmount : 7.10
         * withdrawTime : 2011-03-12 15:00:00
         * withdrawStatus : 0
         * auditDesc : 8e6354b94378488e9010f43636e89084
         */


        private String withdrawRecordId;
        private String withdrawDesc;
        /**
         * The amount is text, such as "7.10", and keeps the decimal places it arrives with; parse
         * it before doing any arithmetic.
         */
        private String withdrawAmount;
        private String withdrawTime;
        /**
         * "0" in the sample; WithdrawalDetailsApi documents a field of the same name where 0 is
         * under review, 1 approved and 2 rejected.
         */
        private String withdrawStatus;
        private String auditDesc;

        public String getWithdrawRecordId() {
            return withdrawRecordId;
        }

        public void setWithdrawRecordId(String withdrawRecordId) {
            this.withdrawRecordId = withdrawRecordId;
        }

        public String getWithdrawDesc() {
            return withdrawDesc;
        }

        public void setWithdrawDesc(String withdrawDesc) {
            this.withdrawDesc = withdrawDesc;
        }

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public void setWithdrawAmount(String withdrawAmount) {
            this.withdrawAmount = withdrawAmount;
        }

        public String getWithdrawTime() {
            return withdrawTime;
        }

        public void setWithdrawTime(String withdrawTime) {
            this.withdrawTime = withdrawTime;
        }

        public String getWithdrawStatus() {
            return withdrawStatus;
        }

        public void setWithdrawStatus(String withdrawStatus) {
            this.withdrawStatus = withdrawStatus;
        }

        public String getAuditDesc() {
            return auditDesc;
        }

        public void setAuditDesc(String auditDesc) {
            this.auditDesc = auditDesc;
        }
    }
}
