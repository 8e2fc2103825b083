/*
 * Requests one page of income entries from a fixed path, filtered by a queryType string, and
 * defines Bean for one entry. The three parameters are set through chained setters that return
 * this, and any parameter that is skipped stays null.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class MyMoneyListApi implements IRequestApi {
    private Integer currPage;
    private Integer pageSize;
    /**
     * Free-form filter text; this class does not limit it to any fixed set of values.
     */
    private String queryType;

    public MyMoneyListApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public MyMoneyListApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public MyMoneyListApi setQueryType(String queryType) {
        this.queryType = queryType;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/income/list";
    }

    /**
     * One income entry holding creator, item name, amount, time and description, all as String.
     * The time is not parsed into a date here, and the amount is not parsed into a number.
     */
    public static class Bean {
        private String incomeCreator;
        private String incomeItemName;
        private String incomeAmount;
        private String incomeTime;
        private String incomeDesc;

        public String getIncomeCreator() {
            return incomeCreator;
        }

        public void setIncomeCreator(String incomeCreator) {
            this.incomeCreator = incomeCreator;
        }

        public String getIncomeItemName() {
            return incomeItemName;
        }

        public void setIncomeItemName(String incomeItemName) {
            this.incomeItemName = incomeItemName;
        }

        public String getIncomeAmount() {
            return incomeAmount;
        }

        public void setIncomeAmount(String incomeAmount) {
            this.incomeAmount = incomeAmount;
        }

        public String getIncomeTime() {
            return incomeTime;
        }

        public void setIncomeTime(String incomeTime) {
            this.incomeTime = incomeTime;
        }

        public String getIncomeDesc() {
            return incomeDesc;
        }

        public void setIncomeDesc(String incomeDesc) {
            this.incomeDesc = incomeDesc;
        }
    }
}
