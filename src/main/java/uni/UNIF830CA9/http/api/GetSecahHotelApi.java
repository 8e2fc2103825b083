/*
 * Carries the search filters in fields set by chained setters and receives Bean, which holds the
 * matched hotels plus an overall total price and discount text. Each ResultListBean is one hotel
 * with its own RoomsBean list of room lines. Every field of ResultListBean and RoomsBean has a
 * setter, so results can also be assembled or edited in code. isselect and isck are flags kept on
 * the same objects, so flipping one on a hotel changes it for every holder of that object.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

import uni.UNIF830CA9.bean.SeachBean;

/**
 * Hotels that have the requested room types and counts, with a per-hotel room breakdown.
 */
public final class GetSecahHotelApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/hotel/search/v2";
    }

    /**
     * Fields start null; each setter overwrites one and returns this, so a repeated call keeps
     * only the last value.
     */
    private String address;
    private String location;
    private String cityCode;
    private String cityName;
    private String startTime;
    private String endTime;
    /**
     * Both lists are kept by reference, so later edits to the caller's list show up in this
     * request.
     */
    private List<SeachBean> hotelLevels;
    private List<SeachBean> roomTypes;
    private String distanceRange;
    /**
     * Only this search, not the by-price one, carries sortPolicy; it is stored as given, with no
     * check against any set of values.
     */
    private String sortPolicy;

    public GetSecahHotelApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public GetSecahHotelApi setLocation(String location) {
        this.location = location;
        return this;
    }

    public GetSecahHotelApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public GetSecahHotelApi setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public GetSecahHotelApi setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public GetSecahHotelApi setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public GetSecahHotelApi setHotelLevels(List<SeachBean> hotelLevels) {
        this.hotelLevels = hotelLevels;
        return this;
    }

    public GetSecahHotelApi setRoomTypes(List<SeachBean> roomTypes) {
        this.roomTypes = roomTypes;
        return this;
    }

    public GetSecahHotelApi setDistanceRange(String distanceRange) {
        this.distanceRange = distanceRange;
        return this;
    }

    public GetSecahHotelApi setSortPolicy(String sortPolicy) {
        this.sortPolicy = sortPolicy;
        return this;
    }

    public static class Bean {

        /**
         * Stays null if the reply omits it, so guard before looping over the hotels.
         */
        private List<ResultListBean> resultList;
        /**
         * totalPrice and discountDesc describe the whole result rather than one hotel; both are
         * strings as received.
         */
        private String totalPrice;
        private String discountDesc;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getDiscountDesc() {
            return discountDesc;
        }

        /**
         * One matched hotel with its prices, stock and room lines, plus two local flags.
         */
        public static class ResultListBean {

            private String hotelId;
            private String hotelName;
            private String hotelLevelName;
            private String coverPath;
            private String distance;
            private String origPrice;
            private String price;
            /**
             * Each price is text; parse before arithmetic, since "9.5" + "1" joins to "9.51"
             * instead of adding.
             */
            private String disPrice;
            /**
             * 0 means sold out.
             */
            private Integer stockStatus;
            /**
             * Room lines for this hotel; null if the reply omits them, and edits to the returned
             * list reach this bean.
             */
            private List<RoomsBean> rooms;
            /**
             * Both flags are false on a new object and change only through their setters; being
             * primitive, they are never null.
             */
            private boolean isselect;
            private boolean isck;

            public String getHotelId() {
                return hotelId;
            }

            public void setHotelId(String hotelId) {
                this.hotelId = hotelId;
            }

            public String getHotelName() {
                return hotelName;
            }

            public void setHotelName(String hotelName) {
                this.hotelName = hotelName;
            }

            public String getHotelLevelName() {
                return hotelLevelName;
            }

            public void setHotelLevelName(String hotelLevelName) {
                this.hotelLevelName = hotelLevelName;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public void setCoverPath(String coverPath) {
                this.coverPath = coverPath;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getOrigPrice() {
                return origPrice;
            }

            public void setOrigPrice(String origPrice) {
                this.origPrice = origPrice;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getDisPrice() {
                return disPrice;
            }

            public void setDisPrice(String disPrice) {
                this.disPrice = disPrice;
            }

            /**
             * Boxed, so check for null first; unboxing a missing value throws
             * NullPointerException.
             */
            public Integer getStockStatus() {
                return stockStatus;
            }

            public void setStockStatus(Integer stockStatus) {
                this.stockStatus = stockStatus;
            }

            public List<RoomsBean> getRooms() {
                return rooms;
            }

            public void setRooms(List<RoomsBean> rooms) {
                this.rooms = rooms;
            }

            public boolean isIsselect() {
                return isselect;
            }

            public void setIsselect(boolean isselect) {
                this.isselect = isselect;
            }

            public boolean isIsck() {
                return isck;
            }

            public void setIsck(boolean isck) {
                this.isck = isck;
            }

            /**
             * One room line inside a hotel. num, price and the two totals are strings held as
             * sent, so for price "200" and num "2" this bean never works out "400" itself.
             */
            public static class RoomsBean {

                private String roomId;
                private String name;
                private String roomTypeName;
                private String coverPath;
                private String origPrice;
                private String price;
                /**
                 * A count kept as text; parse it before multiplying by a price.
                 */
                private String num;
                private String totalOrigPrice;
                private String totalPrice;

                public String getRoomId() {
                    return roomId;
                }

                public void setRoomId(String roomId) {
                    this.roomId = roomId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setRoomTypeName(String roomTypeName) {
                    this.roomTypeName = roomTypeName;
                }

                public String getCoverPath() {
                    return coverPath;
                }

                public void setCoverPath(String coverPath) {
                    this.coverPath = coverPath;
                }

                public String getOrigPrice() {
                    return origPrice;
                }

                public void setOrigPrice(String origPrice) {
                    this.origPrice = origPrice;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public void setTotalOrigPrice(String totalOrigPrice) {
                    this.totalOrigPrice = totalOrigPrice;
                }

                public void setTotalPrice(String totalPrice) {
                    this.totalPrice = totalPrice;
                }
            }
        }
    }
}
