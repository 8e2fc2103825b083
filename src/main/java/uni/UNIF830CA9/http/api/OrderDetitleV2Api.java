/*
 * Describes the request for one order's full detail and the shape of its answer. A caller sets the
 * order id through the fluent setter, and EasyHttp sends the object's fields as parameters to the
 * path from getApi. Gson then fills Bean, with its nested hotel, guest list and room list, from
 * the response data. Bean is read-only except for RoomTypeBean, whose setters let callers change
 * room items after parsing.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.io.Serializable;
import java.util.List;

/**
 * Full order detail.
 */
public final class OrderDetitleV2Api implements IRequestApi {

    @Override
    public String getApi() {
        // EasyHttp joins this relative path onto the server configured globally, so it must start
        // with a slash and carry no host.
        return "/user/order/detail/v2";
    }

    /**
     * The only request parameter. Nothing checks it, so a request built without setOrderId goes
     * out with a null id.
     */
    private String orderId;

    /**
     * Returns this so the setter can be chained straight into the request call.
     */
    public OrderDetitleV2Api setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * Gson fills these private fields by reflection, so no setters are needed. Any key absent from
     * the JSON leaves its field null, never a default.
     */
    public static class Bean {

        private String orderId;
        private String hotelId;
        /**
         * A boxed Integer may be null when the key is missing. Comparing it with == against an
         * int, or unboxing it, then throws a NullPointerException, so check for null first.
         */
        private Integer orderStatus;
        private String orderStatusDesc;
        private String orderCancelType;
        /**
         * Also a nullable Integer, unlike most fields here, which are Strings; guard it the same
         * way as orderStatus.
         */
        private Integer isComment;
        private String orderTime;
        private String checkinDate;
        private String departureDate;
        /**
         * Days arrive as text here, so counting with them needs a parse first.
         */
        private String days;
        private String checkInTime;
        private String cancelTime;
        private String cancelEndTime;
        private String matchHotelCount;
        private String verifyCode;
        /**
         * Every amount from here to disPrice is a String. Arithmetic or comparison needs a parse,
         * and parsing a null or empty value throws, so check each amount before use.
         */
        private String totalAmount;
        private String orderAmount;
        private String orderRiseAmount;
        private String orderRiseMaxAmount;
        private String couponDeductAmount;
        private String paidAmount;
        private String payAmount;
        private String refundAmount;
        private String penaltyAmount;
        private String disPrice;
        /**
         * Null when the response has no hotelInfo object; dereference it only after a check.
         */
        private HotelInfoDTO hotelInfo;
        /**
         * A list key absent from the JSON yields null, not an empty list, so loops over guestInfo
         * or roomType need a null guard.
         */
        private List<GuestInfoDTO> guestInfo;
        private List<RoomTypeBean> roomType;

        public String getOrderId() {
            return orderId;
        }

        public String getHotelId() {
            return hotelId;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public String getOrderCancelType() {
            return orderCancelType;
        }

        public Integer getIsComment() {
            return isComment;
        }

        public String getOrderTime() {
            return orderTime;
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

        public String getCheckInTime() {
            return checkInTime;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public String getCancelEndTime() {
            return cancelEndTime;
        }

        public String getMatchHotelCount() {
            return matchHotelCount;
        }

        public String getVerifyCode() {
            return verifyCode;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getOrderRiseAmount() {
            return orderRiseAmount;
        }

        public String getOrderRiseMaxAmount() {
            return orderRiseMaxAmount;
        }

        public String getCouponDeductAmount() {
            return couponDeductAmount;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public String getPenaltyAmount() {
            return penaltyAmount;
        }

        public String getDisPrice() {
            return disPrice;
        }

        public HotelInfoDTO getHotelInfo() {
            return hotelInfo;
        }

        public List<GuestInfoDTO> getGuestInfo() {
            return guestInfo;
        }

        public List<RoomTypeBean> getRoomType() {
            return roomType;
        }

        /**
         * Latitude and longitude are kept as strings, so they must be parsed to numbers before any
         * numeric use.
         */
        public static class HotelInfoDTO {

            private String name;
            private String address;
            private String telephone;
            private String coverPath;
            private String latitude;
            private String longitude;

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }
        }

        /**
         * One guest on the order, with only a name and a phone.
         */
        public static class GuestInfoDTO {

            private String name;
            private String phone;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }
        }

        /**
         * Serializable so a room item can be placed in an Intent extra or a Bundle. Every field is
         * a String, which keeps that working; a new field of a non-serializable type would make
         * serialization fail. It is a different class from OrderLsitV2Api.Bean.RoomTypeBean, even
         * though the name is the same.
         */
        public static class RoomTypeBean implements Serializable {

            private String roomId;
            private String name;
            private String roomTypeName;
            private String num;
            private String days;
            private String price;
            private String origPrice;
            private String risePrice;
            private String roomSize;
            private String isBreakfast;
            private String isWindow;
            private String windowStr;
            private String hotelName;
            private String roomImageUrl;
            private String coverPath;
            private String addprice;

            public String getRoomId() {
                return roomId;
            }

            public String getName() {
                return name;
            }

            /**
             * These setters change the item in place. getRoomType hands out the Bean's own list,
             * so any change is seen by every holder of this Bean.
             */
            public void setName(String name) {
                this.name = name;
            }

            public String getRoomTypeName() {
                return roomTypeName;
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

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getOrigPrice() {
                return origPrice;
            }

            public void setOrigPrice(String origPrice) {
                this.origPrice = origPrice;
            }

            public String getRisePrice() {
                return risePrice;
            }

            public String getRoomSize() {
                return roomSize;
            }

            public String getIsBreakfast() {
                return isBreakfast;
            }

            public String getIsWindow() {
                return isWindow;
            }

            public String getWindowStr() {
                return windowStr;
            }

            public String getHotelName() {
                return hotelName;
            }

            public String getRoomImageUrl() {
                return roomImageUrl;
            }

            /**
             * The value set here is written into the field only; this class has no getter that
             * reads coverPath back.
             */
            public void setCoverPath(String coverPath) {
                this.coverPath = coverPath;
            }

            public String getAddprice() {
                return addprice;
            }

            /**
             * Like the other setters, this overwrites the parsed value, and the change is seen by
             * every holder of this Bean.
             */
            public void setAddprice(String addprice) {
                this.addprice = addprice;
            }
        }
    }
}
