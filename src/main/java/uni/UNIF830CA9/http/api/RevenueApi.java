/*
 * Requests "/user/income/info" with no parameters, since the class has no fields, and defines Bean
 * with a name and five Integer figures.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class RevenueApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/income/info";
    }

    /**
     * The five figures are boxed Integers, so they hold whole numbers only and may be null;
     * unboxing a null, as in int b = getBalance(), throws NullPointerException.
     */
    public static class Bean {

        private String name;
        private Integer yesterdayIncome;
        private Integer historyIncome;
        private Integer historyWithdraw;
        /**
         * balance and withdraw are independent fields. Nothing here derives either one from
         * historyIncome or historyWithdraw, so a caller must not assume the figures add up.
         */
        private Integer balance;
        private Integer withdraw;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getYesterdayIncome() {
            return yesterdayIncome;
        }

        public void setYesterdayIncome(Integer yesterdayIncome) {
            this.yesterdayIncome = yesterdayIncome;
        }

        public Integer getHistoryIncome() {
            return historyIncome;
        }

        public void setHistoryIncome(Integer historyIncome) {
            this.historyIncome = historyIncome;
        }

        public Integer getHistoryWithdraw() {
            return historyWithdraw;
        }

        public void setHistoryWithdraw(Integer historyWithdraw) {
            this.historyWithdraw = historyWithdraw;
        }

        public Integer getBalance() {
            return balance;
        }

        public void setBalance(Integer balance) {
            this.balance = balance;
        }

        public Integer getWithdraw() {
            return withdraw;
        }

        public void setWithdraw(Integer withdraw) {
            this.withdraw = withdraw;
        }
    }
}
