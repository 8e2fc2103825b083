/*
 * Fetches the details behind one order push. The caller sets the order id. The reply gives the
 * push type and message, the hotel's name, level and cover, a price, the stay length and dates,
 * and a list of rooms.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * Data of the popup shown when an order push arrives.
 */
public final class OrderDetailV7Api implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/order/push/detail";
    }

    private String orderId;

    public OrderDetailV7Api setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public static class Bean {

        private String orderId;
        /**
         * 6, 7 or 8 selects the dialog.
         */
        private Integer pushType;
        private String pushMsg;
        private String hotelName;
        private String hotelLevelName;
        private String coverPath;
        /**
         * Price and days are text as sent and must be parsed before any arithmetic; an empty
         * string fails to parse.
         */
        private String disPrice;
        private String days;
        private String checkinDate;
        private String departureDate;
        private List<RoomsBean> rooms;

        public String getOrderId() {
            return orderId;
        }

        public Integer getPushType() {
            return pushType;
        }

        public String getPushMsg() {
            return pushMsg;
        }

        public String getHotelName() {
            return hotelName;
        }

        public String getHotelLevelName() {
            return hotelLevelName;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getDisPrice() {
            return disPrice;
        }

        public String getDays() {
            return days;
        }

        public String getCheckinDate() {
            return checkinDate;
        }

        public String getDepartureDate() {
            return departureDate;
        }

        public List<RoomsBean> getRooms() {
            return rooms;
        }

        /**
         * One room line with name, count, days, price and accepted price.
         */
        public static class RoomsBean {

            private String name;
            /**
             * num is a primitive int, unlike the Integer fields elsewhere. A reply without it
             * leaves 0 rather than null, so a room with count 0 and a room with no count look the
             * same.
             */
            private int num;
            private String days;
            private String price;
            /**
             * price and acceptPrice are separate text amounts, and comparing them needs parsing.
             * For example, new BigDecimal("199.00").compareTo(new BigDecimal("180")) is positive.
             */
            private String acceptPrice;

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            public String getDays() {
                return days;
            }

            public String getPrice() {
                return price;
            }

            public String getAcceptPrice() {
                return acceptPrice;
            }
        }
    }
}
