/*
 * Builds the submission for "/user/operate/agent/hotel/face-audit/submit": an audit status and
 * description, record and hotel ids, a location, two groups of score and price values, room and
 * requirement flags, a rate id and name, and a list of HoteBean attachments. Every setter returns
 * this, so a caller can fill only the values it has in one chain. Bean describes a separate
 * structure with three Integer flags, a description and AttachmentsDTO entries, a different type
 * from the HoteBean list this request holds.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

import uni.UNIF830CA9.bean.HoteBean;

public class PutHotelApi implements IRequestApi {

    /**
     * auditStatus, recordId, hotelId and attachments start null. Every other field starts as an
     * empty String, so leaving one of them unset yields "" rather than null.
     */
    private String auditStatus;
    private String auditDesc = "";

    private String recordId;

    private String hotelId;

    private String address = "";

    private String longitude = "";

    private String latitude = "";

    /**
     * The mt and xc groups each hold a score, a strike price and a price, all as Strings. Passing
     * null to one of their setters replaces the empty default with null.
     */
    private String mtScore = "";

    private String mtStrikePrice = "";

    private String mtPrice = "";

    private String xcScore = "";

    private String xcStrikePrice = "";

    private String xcPrice = "";

    /**
     * roomNum and the two is...Require flags are Strings, so the caller decides their text form;
     * nothing here converts or checks them.
     */
    private String roomNum = "";

    private String isRangeRequire = "";

    private String isPopulationRequire = "";
    private String otaRateId = "";

    private String otaRateName = "";

    private List<HoteBean> attachments;

    public PutHotelApi setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
        return this;
    }

    public PutHotelApi setRecordId(String recordId) {
        this.recordId = recordId;
        return this;
    }

    public PutHotelApi setHotelId(String hotelId) {
        this.hotelId = hotelId;
        return this;
    }

    /**
     * Stores the caller's list itself, so items added to it later also appear in this object.
     */
    public PutHotelApi setAttachments(List<HoteBean> attachments) {
        this.attachments = attachments;
        return this;
    }

    /**
     * Passing null here overrides the empty-string default of auditDesc.
     */
    public PutHotelApi setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
        return this;
    }

    public PutHotelApi setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * Longitude and latitude are Strings, so no numeric range is enforced and any text passed is
     * stored as is.
     */
    public PutHotelApi setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public PutHotelApi setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public PutHotelApi setMtScore(String mtScore) {
        this.mtScore = mtScore;
        return this;
    }

    public PutHotelApi setMtStrikePrice(String mtStrikePrice) {
        this.mtStrikePrice = mtStrikePrice;
        return this;
    }

    public PutHotelApi setMtPrice(String mtPrice) {
        this.mtPrice = mtPrice;
        return this;
    }

    public PutHotelApi setXcScore(String xcScore) {
        this.xcScore = xcScore;
        return this;
    }

    public PutHotelApi setXcStrikePrice(String xcStrikePrice) {
        this.xcStrikePrice = xcStrikePrice;
        return this;
    }

    public PutHotelApi setXcPrice(String xcPrice) {
        this.xcPrice = xcPrice;
        return this;
    }

    public PutHotelApi setRoomNum(String roomNum) {
        this.roomNum = roomNum;
        return this;
    }

    public PutHotelApi setIsRangeRequire(String isRangeRequire) {
        this.isRangeRequire = isRangeRequire;
        return this;
    }

    public PutHotelApi setIsPopulationRequire(String isPopulationRequire) {
        this.isPopulationRequire = isPopulationRequire;
        return this;
    }

    public PutHotelApi setOtaRateId(String otaRateId) {
        this.otaRateId = otaRateId;
        return this;
    }

    public PutHotelApi setOtaRateName(String otaRateName) {
        this.otaRateName = otaRateName;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/operate/agent/hotel/face-audit/submit";
    }

    /**
     * Its three is... flags are boxed Integers, so a missing flag reads as null, and unboxing it
     * throws NullPointerException.
     */
    public static class Bean {

        private Integer isPhoneContact;
        private Integer isCheckInfo;
        private Integer isInfoTrue;
        private String auditDesc;
        private List<AttachmentsDTO> attachments;

        public String getAuditDesc() {
            return auditDesc;
        }

        public void setAuditDesc(String auditDesc) {
            this.auditDesc = auditDesc;
        }

        public List<AttachmentsDTO> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<AttachmentsDTO> attachments) {
            this.attachments = attachments;
        }

        public Integer getIsPhoneContact() {
            return isPhoneContact;
        }

        public void setIsPhoneContact(Integer isPhoneContact) {
            this.isPhoneContact = isPhoneContact;
        }

        public Integer getIsCheckInfo() {
            return isCheckInfo;
        }

        public void setIsCheckInfo(Integer isCheckInfo) {
            this.isCheckInfo = isCheckInfo;
        }

        public Integer getIsInfoTrue() {
            return isInfoTrue;
        }

        public void setIsInfoTrue(Integer isInfoTrue) {
            this.isInfoTrue = isInfoTrue;
        }

        /**
         * One attachment with a name, a path and two Integer type codes; the meaning of those
         * codes is not defined in this class.
         */
        public static class AttachmentsDTO {

            private String attachmentName;
            private String attachmentPath;
            private Integer attachmentType;
            private Integer attachmentBizType;

            public String getAttachmentName() {
                return attachmentName;
            }

            public void setAttachmentName(String attachmentName) {
                this.attachmentName = attachmentName;
            }

            public String getAttachmentPath() {
                return attachmentPath;
            }

            public void setAttachmentPath(String attachmentPath) {
                this.attachmentPath = attachmentPath;
            }

            public Integer getAttachmentType() {
                return attachmentType;
            }

            public void setAttachmentType(Integer attachmentType) {
                this.attachmentType = attachmentType;
            }

            public Integer getAttachmentBizType() {
                return attachmentBizType;
            }

            public void setAttachmentBizType(Integer attachmentBizType) {
                this.attachmentBizType = attachmentBizType;
            }
        }
    }
}
