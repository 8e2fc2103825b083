/*
 * Describes the request for one hotel's onboarding record and the shape of its reply. The caller
 * sets the hotel id on a new instance and passes it to the EasyHttp client, which sends it to the
 * path from getApi. Bean models the reply data and splits the record into six parts: profile,
 * rooms, identity documents, audit progress, referrer and payment. Every nested class has getters
 * only, and no field is initialized, so anything the reply leaves out stays null.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * The onboarding dossier of one hotel for the agent audit screens.
 */
public final class HoteDetitleSHApi implements IRequestApi {

    /**
     * Only the path is given here; the EasyHttp client joins it to the base address it is
     * configured with, so the same value works on whichever server the app points at.
     */
    @Override
    public String getApi() {
        return "/user/operate/agent/hotel/detail";
    }

    /**
     * EasyHttp reads the request object's fields as its parameters, so this field's name is the
     * key the server receives. There is no getter because app code never reads it back.
     */
    private String hotelId;

    /**
     * Returns this so the id can be set inline where the request is built; a second call replaces
     * the first id.
     */
    public HoteDetitleSHApi setHotelId(String hotelId) {
        this.hotelId = hotelId;
        return this;
    }

    /**
     * Root of the reply. The six parts below are read independently, so a screen can use
     * getRoomInfo alone, but each getter may return null and must be checked before use.
     */
    public static class Bean {

        private HotelInfoDTO hotelInfo;
        /**
         * Rooms come as a list rather than one object; guard against both null and an empty list
         * before taking get(0).
         */
        private List<RoomInfoDTO> roomInfo;
        private HotelAuthInfoDTO hotelAuthInfo;
        private HotelAuditInfoDTO hotelAuditInfo;
        private HotelReferrerInfoDTO hotelReferrerInfo;
        private HotelPaymentInfoDTO hotelPaymentInfo;

        public HotelInfoDTO getHotelInfo() {
            return hotelInfo;
        }

        public List<RoomInfoDTO> getRoomInfo() {
            return roomInfo;
        }

        public HotelAuthInfoDTO getHotelAuthInfo() {
            return hotelAuthInfo;
        }

        public HotelAuditInfoDTO getHotelAuditInfo() {
            return hotelAuditInfo;
        }

        public HotelReferrerInfoDTO getHotelReferrerInfo() {
            return hotelReferrerInfo;
        }

        public HotelPaymentInfoDTO getHotelPaymentInfo() {
            return hotelPaymentInfo;
        }

        /**
         * Hotel profile: location as province, city and county names plus an address line,
         * coordinates, contact phone, level, status, media, opening time, brand, notices,
         * facilities and house rules.
         */
        public static class HotelInfoDTO {

            private String hotelName;
            private String provinceName;
            private String cityName;
            private String countyName;
            private String hotelAddress;
            /**
             * Coordinates arrive as text and must be parsed before any map or distance use. For
             * example, Double.parseDouble("30.25") gives 30.25, while empty text throws
             * NumberFormatException.
             */
            private String longitude;
            private String latitude;
            private String telephone;
            private String hotelLevelName;
            private String businessStatus;
            private String coverPath;
            /**
             * There are two separate picture lists besides the single cover path; code that shows
             * all pictures must read both and skip a null list.
             */
            private List<String> imgList;
            private List<String> hallImgList;
            private String videoPath;
            private String openTime;
            private String brandName;
            private String checkinNotice;
            private String hotelIntro;
            /**
             * Each entry pairs one name with several values, so a reply with two entries of three
             * values each renders as two rows of three items.
             */
            private List<HotelFacilitiesBean> hotelFacilities;
            private HotelPolicyBean hotelPolicy;

            public String getHotelName() {
                return hotelName;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getCityName() {
                return cityName;
            }

            public String getCountyName() {
                return countyName;
            }

            public String getHotelAddress() {
                return hotelAddress;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getHotelLevelName() {
                return hotelLevelName;
            }

            public String getBusinessStatus() {
                return businessStatus;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public List<String> getImgList() {
                return imgList;
            }

            public List<String> getHallImgList() {
                return hallImgList;
            }

            public String getVideoPath() {
                return videoPath;
            }

            public String getOpenTime() {
                return openTime;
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

            public List<HotelFacilitiesBean> getHotelFacilities() {
                return hotelFacilities;
            }

            public HotelPolicyBean getHotelPolicy() {
                return hotelPolicy;
            }

            /**
             * value may be null or empty, so a row built from it needs a guard before iterating.
             */
            public static class HotelFacilitiesBean {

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
             * Check-in and check-out times, pet and age rules, service hours and deposit. The
             * flags are Integer, so any of them is null when the reply omits it.
             */
            public static class HotelPolicyBean {

                private String checkinTime;
                private String checkoutTime;
                /**
                 * Unboxing a null here throws NullPointerException, for example getAllowPet() == 1
                 * when no value was sent. Integer.valueOf(1).equals(getAllowPet()) returns false
                 * instead.
                 */
                private Integer allowPet;
                private String ageLimit;
                private Integer service24Hours;
                private String serviceStartTime;
                private String serviceEndTime;
                /**
                 * deposit is an Integer and depositAmount is text; they are two separate values.
                 * The amount needs parsing, for example new BigDecimal("200.00"), before any
                 * arithmetic.
                 */
                private Integer deposit;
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

                public String getAgeLimit() {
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
        }

        /**
         * Size, price and count are text, so sorting by price needs a numeric parse; compared as
         * strings, "100" comes before "90".
         */
        public static class RoomInfoDTO {

            private String roomName;
            private String roomSize;
            private String bedType;
            private String roomPrice;
            private String roomNum;
            private List<String> imgList;

            public String getRoomName() {
                return roomName;
            }

            public String getRoomSize() {
                return roomSize;
            }

            public String getBedType() {
                return bedType;
            }

            public String getRoomPrice() {
                return roomPrice;
            }

            public String getRoomNum() {
                return roomNum;
            }

            public List<String> getImgList() {
                return imgList;
            }
        }

        /**
         * Identity details of the hotel and of the signer, each as name, number and expiry text,
         * plus the signer's phone and email and a list of uploaded files.
         */
        public static class HotelAuthInfoDTO {

            private String hotelIdName;
            private String hotelIdNo;
            private String hotelIdExpired;
            private String signerIdName;
            private String signerIdNo;
            private String signerIdExpired;
            private String signerPhone;
            private String signerEmail;
            private List<AttachmentsDTO> attachments;

            public String getHotelIdName() {
                return hotelIdName;
            }

            public String getHotelIdNo() {
                return hotelIdNo;
            }

            public String getHotelIdExpired() {
                return hotelIdExpired;
            }

            public String getSignerIdName() {
                return signerIdName;
            }

            public String getSignerIdNo() {
                return signerIdNo;
            }

            public String getSignerIdExpired() {
                return signerIdExpired;
            }

            public String getSignerPhone() {
                return signerPhone;
            }

            public String getSignerEmail() {
                return signerEmail;
            }

            public List<AttachmentsDTO> getAttachments() {
                return attachments;
            }

            /**
             * One uploaded file: an Integer business type code that tells entries apart, the path
             * to load and a display name.
             */
            public static class AttachmentsDTO {

                private Integer attachmentBizType;
                private String attachmentPath;
                private String attachmentName;

                public Integer getAttachmentBizType() {
                    return attachmentBizType;
                }

                public String getAttachmentPath() {
                    return attachmentPath;
                }

                public String getAttachmentName() {
                    return attachmentName;
                }
            }
        }

        /**
         * The current node and status sit at the top, with the history in auditRecords. Each
         * record has its own node and status, and nothing here keeps the top pair in step with the
         * records.
         */
        public static class HotelAuditInfoDTO {

            private Integer auditNode;
            private Integer auditStatus;
            private List<AuditRecordsDTO> auditRecords;

            public Integer getAuditNode() {
                return auditNode;
            }

            public Integer getAuditStatus() {
                return auditStatus;
            }

            public List<AuditRecordsDTO> getAuditRecords() {
                return auditRecords;
            }

            /**
             * One history entry; recordId tells entries apart, and auditTime is text as the server
             * formats it.
             */
            public static class AuditRecordsDTO {

                private Integer auditNode;
                private Integer recordId;
                private Integer auditStatus;
                private String auditTime;

                public Integer getAuditNode() {
                    return auditNode;
                }

                public Integer getRecordId() {
                    return recordId;
                }

                public Integer getAuditStatus() {
                    return auditStatus;
                }

                public String getAuditTime() {
                    return auditTime;
                }
            }
        }

        /**
         * Who referred the hotel: name, phone, company and role name, all plain text and each
         * possibly null.
         */
        public static class HotelReferrerInfoDTO {

            private String referrerName;
            private String referrerPhone;
            private String referrerCompany;
            private String referrerRoleName;

            public String getReferrerName() {
                return referrerName;
            }

            public String getReferrerPhone() {
                return referrerPhone;
            }

            public String getReferrerCompany() {
                return referrerCompany;
            }

            public String getReferrerRoleName() {
                return referrerRoleName;
            }
        }

        /**
         * Holds only the payment amount as text. A null getHotelPaymentInfo() and a null amount
         * inside it are separate cases to check.
         */
        public static class HotelPaymentInfoDTO {

            private String paymentAmount;

            public String getPaymentAmount() {
                return paymentAmount;
            }
        }
    }
}
