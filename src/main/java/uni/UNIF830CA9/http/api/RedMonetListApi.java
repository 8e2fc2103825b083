/*
 * Builds a paged request for "/user/endorser/income/record/list" with a viewType selector and
 * defines Bean for one income entry: an amount, a description and two times. The three parameters
 * are boxed Integers set through chained setters, and each stays null until set.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class RedMonetListApi implements IRequestApi {


    private Integer currPage;
    private Integer pageSize;
    private Integer viewType;

    public RedMonetListApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public RedMonetListApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * viewType is passed on as is; the numbers it accepts are not defined in this class.
     */
    public RedMonetListApi setViewType(Integer viewType) {
        this.viewType = viewType;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/endorser/income/record/list";
    }

    /**
     * All four Bean values are Strings, so incomeAmount must be parsed before any arithmetic, and
     * either time may be null when not filled.
     */
    public static class Bean {
        /**
         * incomeAmount : 金额
         * incomeDesc : 标题
         * incomeTime : 创建时间
         * receiveTime : 领取时间
         */

        private String incomeAmount;
        private String incomeDesc;
        private String incomeTime;
        private String receiveTime;

        public String getIncomeDesc() {
            return incomeDesc;
        }

        public void setIncomeDesc(String incomeDesc) {
            this.incomeDesc = incomeDesc;
        }

        public String getIncomeTime() {
            return incomeTime;
        }

        public void setIncomeTime(String incomeTime) {
            this.incomeTime = incomeTime;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getIncomeAmount() {
            return incomeAmount;
        }

        public void setIncomeAmount(String incomeAmount) {
            this.incomeAmount = incomeAmount;
        }
    }
}
