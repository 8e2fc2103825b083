/*
 * Sends a request with no parameters to the home-order list path and parses the reply into Bean.
 * Each Bean carries its dates and counts, a RoomTypeBean list of room lines, and a
 * RiseMoneyHotelList list in which each entry is one hotel with its own Rooms list and rise
 * amount. RiseMoneyHotelList has setters for orderId and cancelEndTime only and Rooms has setters
 * for all its fields; nothing else can be changed after parsing.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * The user's active orders shown on the home page, with pending price-rise offers from hotels.
 */
public final class HomeOrderListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/order/home/list";
    }

    public static class Bean {

        private String orderId;
        /**
         * 2 opens the hotel detail.
         */
        private Integer orderType;
        /**
         * A String here, while GetOrderApi keeps its orderStatus as an Integer, so compare each
         * with the type it has.
         */
        private String orderStatus;
        private String hotelId;
        /**
         * hkArriveDate with hkLeaveDate and checkinDate with departureDate are two separate pairs
         * of date strings; this class neither parses them nor checks one pair against the other.
         */
        private String hkArriveDate;
        private String hkLeaveDate;
        private String cancelEndTime;
        /**
         * matchHotelCount and days are boxed and null when absent, so check them before doing
         * arithmetic.
         */
        private Integer matchHotelCount;
        private String checkinDate;
        private String departureDate;
        private Integer days;
        /**
         * Either list stays null when the reply omits it; guard before looping.
         */
        private List<RoomTypeBean> roomType;
        private List<RiseMoneyHotelList> riseMoneyHotelList;

        public String getOrderId() {
            return orderId;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getHotelId() {
            return hotelId;
        }

        public String getHkArriveDate() {
            return hkArriveDate;
        }

        public String getHkLeaveDate() {
            return hkLeaveDate;
        }

        public String getCancelEndTime() {
            return cancelEndTime;
        }

        public Integer getMatchHotelCount() {
            return matchHotelCount;
        }

        public String getCheckinDate() {
            return checkinDate;
        }

        public String getDepartureDate() {
            return departureDate;
        }

        public Integer getDays() {
            return days;
        }

        public List<RoomTypeBean> getRoomType() {
            return roomType;
        }

        public List<RiseMoneyHotelList> getRiseMoneyHotelList() {
            return riseMoneyHotelList;
        }

        /**
         * One room line of the order, with name, count and price all kept as text.
         */
        public static class RoomTypeBean {

            private String name;
            private String num;
            private String price;

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }

            public String getPrice() {
                return price;
            }
        }

        /**
         * One hotel's offer on this order. It carries its own orderId and cancelEndTime, and those
         * two have setters, so they can be filled in after parsing when the reply leaves them out.
         */
        public static class RiseMoneyHotelList {

            private String orderId;
            private String cancelEndTime;
            private String hotelId;
            private String hotelName;
            private String hotelLevelName;
            private String coverPath;
            private String label;
            /**
             * A rise amount appears here and on each room line in Rooms; this class does not add
             * the room values into this field, so rooms of "20" and "30" leave it as the reply
             * sent it.
             */
            private String riseAmount;
            private String riseMsg;
            private List<Rooms> rooms;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getCancelEndTime() {
                return cancelEndTime;
            }

            public void setCancelEndTime(String cancelEndTime) {
                this.cancelEndTime = cancelEndTime;
            }

            public String getHotelId() {
                return hotelId;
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

            public String getLabel() {
                return label;
            }

            public String getRiseAmount() {
                return riseAmount;
            }

            public String getRiseMsg() {
                return riseMsg;
            }

            public List<Rooms> getRooms() {
                return rooms;
            }

            /**
             * One room line of an offer. num, days and price are strings, so a line total such as
             * price "100" × num "2" × days "3" = 600 is not computed here and needs parsing first.
             */
            public static class Rooms {

                private String roomTypeName;
                private String num;
                private String days;
                private String price;
                private String riseAmount;

                public String getRoomTypeName() {
                    return roomTypeName;
                }

                public void setRoomTypeName(String roomTypeName) {
                    this.roomTypeName = roomTypeName;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getDays() {
                    return days;
                }

                public void setDays(String days) {
                    this.days = days;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getRiseAmount() {
                    return riseAmount;
                }

                public void setRiseAmount(String riseAmount) {
                    this.riseAmount = riseAmount;
                }
            }
        }
    }
}
