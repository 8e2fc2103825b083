/*
 * Requests one order by id. Bean models the reply, which joins the order's own values (status,
 * times, dates, contact, guests, amounts, verification code, review flag) with booked room types.
 * It also carries a short hotel card and a HotelConditionDTO holding city, place, time and price
 * settings. Nested names such as HotelInfoDTO also appear in HoteDetitleSHApi, but they are
 * separate types with different fields, so import through the right outer class.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * Order detail (older shape).
 */
public final class OrderDetitleApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/order/detail";
    }

    /**
     * Sent as the orderId parameter; Bean has an orderId field of its own, read from the reply.
     */
    private String orderId;

    public OrderDetitleApi setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public static class Bean {

        private String orderId;
        private String hotelId;
        /**
         * This status code is an Integer, so it is null when absent. Compare it with equals rather
         * than ==, and never unbox it unchecked.
         */
        private Integer orderStatus;
        private String orderTime;
        private String checkinDate;
        private String departureDate;
        private String days;
        private String contactName;
        private String contactPhone;
        /**
         * Guests are listed apart from contactName and contactPhone, and nothing here links the
         * contact to any guest entry.
         */
        private List<GuestInfoDTO> guestInfo;
        /**
         * Amounts are text and must be parsed to add or subtract. For example, new
         * BigDecimal("300.00").add(new BigDecimal("20.00")) gives 320.00, while adding the strings
         * would concatenate them.
         */
        private String orderAmount;
        private String orderRiseAmount;
        private String refundAmount;
        private String verifyCode;
        /**
         * This flag is an Integer whose values the server sets; it is null when absent.
         */
        private Integer isComment;
        /**
         * num here is text, unlike the int num in OrderDetailV7Api's rooms, so parse it before
         * summing; "2" and "1" give 3 only after Integer.parseInt.
         */
        private List<RoomTypeDTO> roomType;
        private HotelInfoDTO hotelInfo;
        private HotelConditionDTO hotelCondition;

        public String getOrderId() {
            return orderId;
        }

        public String getHotelId() {
            return hotelId;
        }

        public Integer getOrderStatus() {
            return orderStatus;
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

        public String getContactName() {
            return contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public List<GuestInfoDTO> getGuestInfo() {
            return guestInfo;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getOrderRiseAmount() {
            return orderRiseAmount;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public String getVerifyCode() {
            return verifyCode;
        }

        public Integer getIsComment() {
            return isComment;
        }

        public List<RoomTypeDTO> getRoomType() {
            return roomType;
        }

        public HotelInfoDTO getHotelInfo() {
            return hotelInfo;
        }

        public HotelConditionDTO getHotelCondition() {
            return hotelCondition;
        }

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

        public static class RoomTypeDTO {

            private String name;
            private String num;

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }
        }

        /**
         * A short hotel card with name, cover, phone and a single address line, fewer fields than
         * the profile in HoteDetitleSHApi.
         */
        public static class HotelInfoDTO {

            private String name;
            private String coverPath;
            private String telephone;
            private String address;

            public String getName() {
                return name;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getAddress() {
                return address;
            }
        }

        /**
         * Holds the city by name and code, an address and location, a distance range and time
         * window, and a price range by code and name. It also has a recommended price and lists of
         * room types and hotel levels.
         */
        public static class HotelConditionDTO {

            private String cityName;
            private String cityCode;
            private String address;
            /**
             * location is one string, not a separate latitude and longitude as in
             * HoteDetitleSHApi, so how to split it depends on the server's format.
             */
            private String location;
            private String distanceRange;
            private String startTime;
            private String endTime;
            /**
             * The code and name travel together; keep them paired when copying so the shown name
             * matches the code.
             */
            private String priceRangeCode;
            private String priceRangeName;
            /**
             * The only Integer field in HotelConditionDTO; it is null when absent, so check before
             * unboxing.
             */
            private Integer recommendPrice;
            private List<RoomTypesDTO> roomTypes;
            private List<HotelLevelsDTO> hotelLevels;

            public String getCityName() {
                return cityName;
            }

            public String getCityCode() {
                return cityCode;
            }

            public String getAddress() {
                return address;
            }

            public String getLocation() {
                return location;
            }

            public String getDistanceRange() {
                return distanceRange;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getPriceRangeCode() {
                return priceRangeCode;
            }

            public String getPriceRangeName() {
                return priceRangeName;
            }

            public Integer getRecommendPrice() {
                return recommendPrice;
            }

            public List<RoomTypesDTO> getRoomTypes() {
                return roomTypes;
            }

            public List<HotelLevelsDTO> getHotelLevels() {
                return hotelLevels;
            }

            /**
             * One room type choice, with a code, a name and a count as text.
             */
            public static class RoomTypesDTO {

                private String code;
                private String name;
                private String num;

                public String getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }

                public String getNum() {
                    return num;
                }
            }

            /**
             * One hotel level choice as code and name, both text.
             */
            public static class HotelLevelsDTO {

                private String code;
                private String name;

                public String getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
