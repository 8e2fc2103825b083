/*
 * Requests one page of the user's orders and describes each returned order summary. The caller
 * chains setCurrPage, setPageSize, setQueryStatus and setKeyword, and EasyHttp sends those four
 * fields to the path from getApi. Gson parses each returned order into Bean. Bean is a lighter
 * view than OrderDetitleV2Api.Bean, with its own nested hotel and room types.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * One page of the user's orders for a tab and keyword.
 */
public final class OrderLsitV2Api implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/order/list/v2";
    }

    /**
     * The paging fields are boxed Integers, so a field never set stays null rather than zero.
     */
    private Integer currPage;
    private Integer pageSize;
    /**
     * queryStatus and keyword are free strings; this class neither checks nor trims them.
     */
    private String queryStatus;
    private String keyword;

    /**
     * Each setter returns this, so a full request reads as one chain.
     */
    public OrderLsitV2Api setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public OrderLsitV2Api setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public OrderLsitV2Api setQueryStatus(String queryStatus) {
        this.queryStatus = queryStatus;
        return this;
    }

    public OrderLsitV2Api setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /**
     * Gson fills one Bean per order in the page. A missing key leaves its field null.
     */
    public static class Bean {

        private String orderId;
        /**
         * orderStatus and isComment are nullable Integers; unboxing a null one throws.
         */
        private Integer orderStatus;
        private String orderStatusDesc;
        private String orderType;
        private String orderCancelType;
        private String orderCancelDesc;
        private Integer isComment;
        private String orderAmount;
        private String orderRiseAmount;
        private String payAmount;
        private String matchHotelCount;
        private String checkInTime;
        private String checkinDate;
        private String departureDate;
        private String days;
        private String cancelEndTime;
        /**
         * Null when the order has no hotelInfo object in the JSON.
         */
        private HotelInfoDTO hotelInfo;
        /**
         * Null, not empty, when the roomType key is absent.
         */
        private List<RoomTypeBean> roomType;

        public String getOrderId() {
            return orderId;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getOrderCancelType() {
            return orderCancelType;
        }

        public String getOrderCancelDesc() {
            return orderCancelDesc;
        }

        public Integer getIsComment() {
            return isComment;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getOrderRiseAmount() {
            return orderRiseAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getMatchHotelCount() {
            return matchHotelCount;
        }

        public String getCheckInTime() {
            return checkInTime;
        }

        public String getCheckinDate() {
            return checkinDate;
        }

        public String getDepartureDate() {
            return departureDate;
        }

        public String getDays() {
            return days;
        }

        public String getCancelEndTime() {
            return cancelEndTime;
        }

        public HotelInfoDTO getHotelInfo() {
            return hotelInfo;
        }

        public List<RoomTypeBean> getRoomType() {
            return roomType;
        }

        /**
         * Carries only the name and cover image path that a list row needs.
         */
        public static class HotelInfoDTO {

            private String name;
            private String coverPath;

            public String getName() {
                return name;
            }

            public String getCoverPath() {
                return coverPath;
            }
        }

        /**
         * Not Serializable and read-only, unlike the detail API's RoomTypeBean of the same name.
         * Instances of one class cannot be used where the other is expected.
         */
        public static class RoomTypeBean {

            private String name;
            private String num;
            private String price;
            private String origPrice;
            private String coverPath;

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }

            public String getPrice() {
                return price;
            }

            public String getOrigPrice() {
                return origPrice;
            }

            public String getCoverPath() {
                return coverPath;
            }
        }
    }
}
