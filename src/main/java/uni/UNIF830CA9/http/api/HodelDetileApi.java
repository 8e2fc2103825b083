/*
 * Sends a hotel id, the stay dates, a list of room ids and a query id, each set through a chained
 * setter, and parses the reply into Bean. Bean splits into a favourite flag, a HotelInfoDTO with
 * the hotel's fixed data, and a list of RoomListDTO with price and stock per room. HotelInfoDTO
 * and its three nested types implement Serializable, so that part can be written with Java
 * serialization; Bean and RoomListDTO do not.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.io.Serializable;
import java.util.List;

/**
 * Hotel detail with the user's favourite flag and the rooms priced for the stay.
 */
public final class HodelDetileApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/hotel/detail";
    }

    /**
     * Every parameter starts null; each setter overwrites one and returns this, so a repeated call
     * keeps only the last value.
     */
    private String hotelId;
    private String startTime;
    private String endTime;
    /**
     * Kept by reference, so changing the list after setRoomIds also changes this request.
     */
    private List<String> roomIds;
    /**
     * Sent as queryId. Its setter is spelt seQueryId, the name the Kotlin detail screen calls.
     */
    private String queryId;

    public HodelDetileApi setHotelId(String hotelId) {
        this.hotelId = hotelId;
        return this;
    }

    public HodelDetileApi setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public HodelDetileApi setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public HodelDetileApi setRoomIds(List<String> roomIds) {
        this.roomIds = roomIds;
        return this;
    }

    public HodelDetileApi seQueryId(String queryId) {
        this.queryId = queryId;
        return this;
    }

    public static class Bean {

        /**
         * Boxed, so it is null if the reply omits it; check before unboxing or comparing to a
         * number.
         */
        private Integer isFavorite;
        /**
         * A single nested object; if it is null, any getter call on it throws
         * NullPointerException, so check it once before reading its fields.
         */
        private HotelInfoDTO hotelInfo;
        /**
         * Null if the reply omits it; the returned list is the one held, so edits to it change
         * this bean.
         */
        private List<RoomListDTO> roomList;

        public Integer getIsFavorite() {
            return isFavorite;
        }

        public HotelInfoDTO getHotelInfo() {
            return hotelInfo;
        }

        public List<RoomListDTO> getRoomList() {
            return roomList;
        }

        /**
         * Serializable, and so are its three nested beans, so an instance can be serialized whole;
         * the list objects inside must also be serializable at run time for that to succeed.
         */
        public static class HotelInfoDTO implements Serializable {

            private String hotelId;
            private String hotelName;
            private String hotelLevelName;
            private String provinceName;
            private String cityName;
            private String hotelAddress;
            /**
             * Latitude and longitude are strings; parse them to double before any map or distance
             * use, and expect NumberFormatException on empty text.
             */
            private String latitude;
            private String longitude;
            private String telephone;
            private String coverPath;
            /**
             * Check for null before iterating; the list is returned as held.
             */
            private List<String> imgList;
            private String videoPath;
            /**
             * openTime, decorationTime and roomNum are strings as received; this class imposes no
             * date or number format on them.
             */
            private String openTime;
            private String decorationTime;
            private String roomNum;
            private String brandName;
            private String checkinNotice;
            private String hotelIntro;
            private HotelPolicyBean hotelPolicy;
            /**
             * Facilities come in two shapes, hotelFacilities as named groups of values and
             * hotelFacility as two fixed lists; each is parsed on its own, so one can be null
             * while the other is set.
             */
            private List<HotelFacilitiesBean> hotelFacilities;
            private HotelFacilityBean hotelFacility;

            public String getHotelId() {
                return hotelId;
            }

            public String getHotelName() {
                return hotelName;
            }

            public String getHotelLevelName() {
                return hotelLevelName;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getCityName() {
                return cityName;
            }

            public String getHotelAddress() {
                return hotelAddress;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public List<String> getImgList() {
                return imgList;
            }

            public String getVideoPath() {
                return videoPath;
            }

            public String getOpenTime() {
                return openTime;
            }

            public String getDecorationTime() {
                return decorationTime;
            }

            public String getRoomNum() {
                return roomNum;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getCheckinNotice() {
                return checkinNotice;
            }

            public String getHotelIntro() {
                return hotelIntro;
            }

            public HotelPolicyBean getHotelPolicy() {
                return hotelPolicy;
            }

            public List<HotelFacilitiesBean> getHotelFacilities() {
                return hotelFacilities;
            }

            public HotelFacilityBean getHotelFacility() {
                return hotelFacility;
            }

            /**
             * The policy flags (allowPet, ageLimit, service24Hours, deposit) are boxed Integers
             * that are null when absent, so unboxing any of them needs a null check.
             */
            public static class HotelPolicyBean implements Serializable {

                private String checkinTime;
                private String checkoutTime;
                private Integer allowPet;
                private Integer ageLimit;
                private Integer service24Hours;
                /**
                 * The service start and end times are strings stored beside the service24Hours
                 * flag; this class does not relate them to it.
                 */
                private String serviceStartTime;
                private String serviceEndTime;
                private Integer deposit;
                /**
                 * The deposit amount is text kept apart from the deposit flag; parse it before any
                 * arithmetic.
                 */
                private String depositAmount;

                public String getCheckinTime() {
                    return checkinTime;
                }

                public String getCheckoutTime() {
                    return checkoutTime;
                }

                public Integer getAllowPet() {
                    return allowPet;
                }

                public Integer getAgeLimit() {
                    return ageLimit;
                }

                public Integer getService24Hours() {
                    return service24Hours;
                }

                public String getServiceStartTime() {
                    return serviceStartTime;
                }

                public String getServiceEndTime() {
                    return serviceEndTime;
                }

                public Integer getDeposit() {
                    return deposit;
                }

                public String getDepositAmount() {
                    return depositAmount;
                }
            }

            /**
             * One named facility group with its list of entries, for example a name "Parking" with
             * values ["Free", "Indoor"].
             */
            public static class HotelFacilitiesBean implements Serializable {

                private String name;
                private List<String> value;

                public String getName() {
                    return name;
                }

                public List<String> getValue() {
                    return value;
                }
            }

            /**
             * Two flat lists, one of public facilities and one of room facilities; either is null
             * when absent.
             */
            public static class HotelFacilityBean implements Serializable {

                private List<String> publicFacility;
                private List<String> roomFacility;

                public List<String> getPublicFacility() {
                    return publicFacility;
                }

                public List<String> getRoomFacility() {
                    return roomFacility;
                }
            }
        }

        /**
         * One room offer. Unlike HotelInfoDTO it is not Serializable, so Java serialization of it
         * throws NotSerializableException.
         */
        public static class RoomListDTO {

            private String roomId;
            private String roomName;
            private String coverPath;
            /**
             * roomPrice and suggestPrice are separate strings; compare them only after parsing,
             * since as text "90" sorts after "100".
             */
            private String roomPrice;
            private String roomSize;
            private String bedType;
            /**
             * isBreakfast is a string flag. The breakfast and check-in counts each come twice, as
             * a boxed Integer that is null when absent and as a companion string, so use the
             * number for logic and check it for null first.
             */
            private String isBreakfast;
            private Integer breakfastNum;
            private String breakfastNumStr;
            private Integer maxCheckinNum;
            private String maxCheckinNumStr;
            private String windowStr;
            /**
             * Boxed, so a missing value is null; check before unboxing.
             */
            private Integer stockStatus;
            private String suggestPrice;

            public String getRoomId() {
                return roomId;
            }

            public String getRoomName() {
                return roomName;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public String getRoomPrice() {
                return roomPrice;
            }

            public String getRoomSize() {
                return roomSize;
            }

            public String getBedType() {
                return bedType;
            }

            public String getIsBreakfast() {
                return isBreakfast;
            }

            public Integer getBreakfastNum() {
                return breakfastNum;
            }

            public String getBreakfastNumStr() {
                return breakfastNumStr;
            }

            public Integer getMaxCheckinNum() {
                return maxCheckinNum;
            }

            public String getMaxCheckinNumStr() {
                return maxCheckinNumStr;
            }

            public String getWindowStr() {
                return windowStr;
            }

            public Integer getStockStatus() {
                return stockStatus;
            }

            public String getSuggestPrice() {
                return suggestPrice;
            }
        }
    }
}
