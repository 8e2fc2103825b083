/*
 * Sends a request with no parameters to the v3 room-type path; its Bean declares no fields of its
 * own and only nests RangeBean.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Room types with price ranges (older version).
 */
public final class GetRoomTypeV3Api implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/hotel/room-type/v3";
    }

    public static class Bean {


        /**
         * Holds a money string and a label. Only money has a setter, so code can overwrite it
         * after parsing.
         */
        public static class RangeBean {

            private String money;
            private String suggestPriceRangeLabel;

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getSuggestPriceRangeLabel() {
                return suggestPriceRangeLabel;
            }
        }
    }
}
