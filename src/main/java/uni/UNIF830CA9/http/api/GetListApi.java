/*
 * Takes no parameters; Bean holds updateDate and two ranked lists, yesterday and total.
 * YesterdayBean and TotalBean have the same fields but are separate types, so code written for one
 * cannot take the other without converting.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * Endorser income leaderboards for yesterday and for all time.
 */
public final class GetListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/endorser/income/rank";
    }

    public static class Bean {

        /**
         * A string, shown as the time the rankings were last updated.
         */
        private String updateDate;
        private List<YesterdayBean> yesterday;
        private List<TotalBean> total;

        public String getUpdateDate() {
            return updateDate;
        }

        public List<YesterdayBean> getYesterday() {
            return yesterday;
        }

        public List<TotalBean> getTotal() {
            return total;
        }

        public static class YesterdayBean {

            /**
             * A string, so sorting by it as text puts "10" before "2"; use the order in which the
             * list was received.
             */
            private String rank;
            private String name;
            private String headImage;
            /**
             * A money value kept as a string; parse it before doing any arithmetic.
             */
            private String amount;

            public String getRank() {
                return rank;
            }

            public String getName() {
                return name;
            }

            public String getHeadImage() {
                return headImage;
            }

            public String getAmount() {
                return amount;
            }
        }

        /**
         * Same fields as YesterdayBean, parsed from the total list.
         */
        public static class TotalBean {

            private String rank;
            private String name;
            private String headImage;
            private String amount;

            public String getRank() {
                return rank;
            }

            public String getName() {
                return name;
            }

            public String getHeadImage() {
                return headImage;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
