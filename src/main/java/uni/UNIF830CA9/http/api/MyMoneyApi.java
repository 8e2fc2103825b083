/*
 * Fetches the user's income summary from a fixed path with no parameters. Bean holds a name and
 * six further values, and all seven are Strings that are never parsed or checked here.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class MyMoneyApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/income/info";
    }

    /**
     * Every field is a String, so the figures come back as text and no arithmetic between them,
     * such as comparing balance with historyIncome, is done here.
     */
    public static class Bean {
        private String name;
        private String yesterdayIncome;
        private String historyIncome;
        private String historyWithdraw;
        private String balance;
        private String withdraw;
        private String unIncome;

        public String getUnIncome() {
            return unIncome;
        }

        public void setUnIncome(String unIncome) {
            this.unIncome = unIncome;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getYesterdayIncome() {
            return yesterdayIncome;
        }

        public void setYesterdayIncome(String yesterdayIncome) {
            this.yesterdayIncome = yesterdayIncome;
        }

        public String getHistoryIncome() {
            return historyIncome;
        }

        public void setHistoryIncome(String historyIncome) {
            this.historyIncome = historyIncome;
        }

        public String getHistoryWithdraw() {
            return historyWithdraw;
        }

        public void setHistoryWithdraw(String historyWithdraw) {
            this.historyWithdraw = historyWithdraw;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getWithdraw() {
            return withdraw;
        }

        public void setWithdraw(String withdraw) {
            this.withdraw = withdraw;
        }
    }
}
