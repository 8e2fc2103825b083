/*
 * Builds the paged order-list request for "/user/order/list" and describes the shape of one order
 * entry. Callers chain the four setters on one instance, each returning the same object, then hand
 * it to the com.hjq.http library, which takes the path from getApi. The request fields have no
 * getters, so callers only write them and that library reads them. Bean nests one
 * HotelConditionBean and a list of RoomTypeBean, and every numeric field in it is a boxed Integer,
 * so an absent value stays null instead of becoming zero.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * Mutable request object whose unset fields stay null. A caller that reuses one instance for the
 * next page keeps every filter value it set before.
 */
public class OrderLsitApi implements IRequestApi {

    private Integer currPage;
    private Integer pageSize;
    private String queryStatus;
    private String keyword;

    /**
     * Returns this so calls chain, as in new OrderLsitApi().setCurrPage(1).setPageSize(20).
     * Calling the same setter again overwrites the earlier value.
     */
    public OrderLsitApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public OrderLsitApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * queryStatus is passed through unchanged; nothing here checks it against a set of allowed
     * values.
     */
    public OrderLsitApi setQueryStatus(String queryStatus) {
        this.queryStatus = queryStatus;
        return this;
    }

    /**
     * keyword is stored as given, including null or an empty string, so any trimming or blank
     * check must happen in the caller.
     */
    public OrderLsitApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /**
     * Returns a constant relative path, the same for every instance whatever the fields hold.
     */
    @Override
    public String getApi() {
        return "/user/order/list";
    }


    /**
     * One order entry. orderAmount and orderRiseAmount are Strings, so any arithmetic on them
     * needs parsing first. orderStatus, isComment and days are Integers that may be null and must
     * be checked before unboxing.
     */
    public static class Bean {

        private String orderId;
        private String hotelName;
        private Integer orderStatus;
        private String checkinDate;
        private String departureDate;
        private String orderAmount;
        private String orderRiseAmount;
        private Integer isComment;
        private Integer days;
        private HotelConditionBean hotelCondition;
        private List<RoomTypeBean> roomType;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getHotelName() {
            return hotelName;
        }

        public void setHotelName(String hotelName) {
            this.hotelName = hotelName;
        }

        /**
         * Unboxing a null orderStatus, as in int s = getOrderStatus(), throws
         * NullPointerException, so compare it with null first.
         */
        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getCheckinDate() {
            return checkinDate;
        }

        public void setCheckinDate(String checkinDate) {
            this.checkinDate = checkinDate;
        }

        public String getDepartureDate() {
            return departureDate;
        }

        public void setDepartureDate(String departureDate) {
            this.departureDate = departureDate;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getOrderRiseAmount() {
            return orderRiseAmount;
        }

        public void setOrderRiseAmount(String orderRiseAmount) {
            this.orderRiseAmount = orderRiseAmount;
        }

        public Integer getIsComment() {
            return isComment;
        }

        public void setIsComment(Integer isComment) {
            this.isComment = isComment;
        }

        public Integer getDays() {
            return days;
        }

        public void setDays(Integer days) {
            this.days = days;
        }

        public HotelConditionBean getHotelCondition() {
            return hotelCondition;
        }

        public void setHotelCondition(HotelConditionBean hotelCondition) {
            this.hotelCondition = hotelCondition;
        }

        /**
         * Returns the stored list reference itself, which may be null or empty. Check for null
         * before iterating, and note that changes made through the returned list alter this bean.
         */
        public List<RoomTypeBean> getRoomType() {
            return roomType;
        }

        public void setRoomType(List<RoomTypeBean> roomType) {
            this.roomType = roomType;
        }

        /**
         * One room line of an order: a name, a price kept as a String and a boxed num that may be
         * null.
         */
        public static class RoomTypeBean {

            private String name;
            private String price;
            private Integer num;

            public Integer getNum() {
                return num;
            }

            public void setNum(Integer num) {
                this.num = num;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * Hotel conditions of the order, all kept as Strings, including the times, the price range
         * code and the recommended price; none of them is parsed or validated here.
         */
        public static class HotelConditionBean {

            private String distanceRange;
            private String location;
            private String cityCode;
            private String cityName;
            private String address;
            private String startTime;
            private String endTime;
            private String hotelLevels;
            private String roomTypes;
            private String priceRangeCode;
            private String priceRangeName;
            private String recommendPrice;

            public String getDistanceRange() {
                return distanceRange;
            }

            public void setDistanceRange(String distanceRange) {
                this.distanceRange = distanceRange;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getHotelLevels() {
                return hotelLevels;
            }

            public void setHotelLevels(String hotelLevels) {
                this.hotelLevels = hotelLevels;
            }

            public String getRoomTypes() {
                return roomTypes;
            }

            public void setRoomTypes(String roomTypes) {
                this.roomTypes = roomTypes;
            }

            public String getPriceRangeCode() {
                return priceRangeCode;
            }

            public void setPriceRangeCode(String priceRangeCode) {
                this.priceRangeCode = priceRangeCode;
            }

            public String getPriceRangeName() {
                return priceRangeName;
            }

            public void setPriceRangeName(String priceRangeName) {
                this.priceRangeName = priceRangeName;
            }

            public String getRecommendPrice() {
                return recommendPrice;
            }

            public void setRecommendPrice(String recommendPrice) {
                this.recommendPrice = recommendPrice;
            }
        }
    }
}
