/*
 * Requests one page of withdrawal records from a fixed path and defines Bean for one record in the
 * list. The page number and page size are set through chained setters.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class MoneyListApi implements IRequestApi {
    /**
     * Public, unlike pageSize, so it can also be assigned directly without the setter; both stay
     * null until set.
     */
    public Integer currPage;
    private Integer pageSize;
    public MoneyListApi setCurrPage(Integer currPage) {
        this.currPage=currPage;
        return this;
    }
    public MoneyListApi setPageSize(Integer pageSize) {
        this.pageSize=pageSize;
        return this;
    }
    @Override
    public String getApi() {
        return "/user/withdraw/record/list";
    }

    public static class Bean {
        private String withdrawRecordId;
        private String applyTime;
        /**
         * The amount is a boxed Integer here, so it can hold only whole numbers and reads as null
         * when unset.
         */
        private Integer withdrawAmount;
        /**
         * Both statuses are boxed Integer codes, so either may be null and must not be unboxed
         * without a check.
         */
        private Integer invoiceStatus;
        private Integer withdrawStatus;

        public Integer getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(Integer invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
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

        public Integer getWithdrawAmount() {
            return withdrawAmount;
        }

        public void setWithdrawAmount(Integer withdrawAmount) {
            this.withdrawAmount = withdrawAmount;
        }

        public Integer getWithdrawStatus() {
            return withdrawStatus;
        }

        public void setWithdrawStatus(Integer withdrawStatus) {
            this.withdrawStatus = withdrawStatus;
        }
    }
}
