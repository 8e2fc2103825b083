/*
 * Takes no parameters and fills one Bean with the endorser's figures. Every money and count value
 * is a string, so it can be shown directly but needs parsing before any comparison. ShareListDTO
 * is nested inside Bean, but none of Bean's own fields uses it.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * Endorser dashboard: balance, income, fans and the withdrawal ticker.
 */
public final class EndorserInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/endorser/info";
    }

    public static class Bean {

        /**
         * "1" means there is unclaimed income.
         */
        private String unReceiveIncome;
        /**
         * Text that goes with unReceiveIncome, returned unchanged.
         */
        private String unReceiveIncomeDesc;
        /**
         * Like the other amounts, a string: comparing "9" and "10" as text puts "10" first, so
         * parse before comparing.
         */
        private String balance;
        private String todayIncome;
        private String totalIncome;
        private String totalWithdraw;
        private String fansCount;
        private String totalFansCount;
        /**
         * The flags are strings, so test them with equals; their values are not defined here.
         */
        private String isEndorser;
        private String isRealName;
        /**
         * Lines of the withdrawal ticker.
         */
        private List<String> withdrawList;

        public String getUnReceiveIncome() {
            return unReceiveIncome;
        }

        public String getUnReceiveIncomeDesc() {
            return unReceiveIncomeDesc;
        }

        public String getBalance() {
            return balance;
        }

        public String getTodayIncome() {
            return todayIncome;
        }

        public String getTotalIncome() {
            return totalIncome;
        }

        public String getTotalWithdraw() {
            return totalWithdraw;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getTotalFansCount() {
            return totalFansCount;
        }

        public String getIsEndorser() {
            return isEndorser;
        }

        public String getIsRealName() {
            return isRealName;
        }

        /**
         * Returns the list exactly as parsed; it is null when the response lacks the field, so
         * check before iterating.
         */
        public List<String> getWithdrawList() {
            return withdrawList;
        }

        /**
         * Holds a single head image URL.
         */
        public static class ShareListDTO {

            private String headImage;

            public String getHeadImage() {
                return headImage;
            }
        }
    }
}
