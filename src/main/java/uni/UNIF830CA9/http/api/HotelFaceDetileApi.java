/*
 * Requests one face-audit record from /user/operate/agent/hotel/face-audit/detail, keyed by a
 * recordId that a chaining setter stores. The nested Bean mirrors the fields that HoteCommit
 * submits, but with stronger types. Prices are Double, and the range, population and rate id
 * values are Integer, while scores, coordinates and the room count stay String. Its attachments
 * are a list of the nested AttachmentsDTO, each with a name, a path and two Integer codes. Every
 * getter and setter only stores and returns a value, with no checks or conversions.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class HotelFaceDetileApi implements IRequestApi {

    /**
     * recordId stays null until setRecordId is called, and getApi returns the same path either
     * way.
     */
    private String recordId;

    @Override
    public String getApi() {
        return "/user/operate/agent/hotel/face-audit/detail";
    }

    public HotelFaceDetileApi setRecordId(String recordId) {
        this.recordId = recordId;
        return this;
    }

    public  static class  Bean{

        /**
         * auditDesc has the same name as the free-text field that HoteCommit and
         * HotelReviewSubmitApi send.
         */
        private String auditDesc;
        private String latitude;
        private String longitude;
        private String address;
        private String mtScore;
        /**
         * Prices are boxed Double, so a missing value reads as null and throws a
         * NullPointerException if unboxed, for example in mtPrice > 0.
         */
        private Double mtStrikePrice;
        private Double mtPrice;
        private String xcScore;
        private Double xcStrikePrice;
        private Double xcPrice;
        private String roomNum;
        /**
         * Flags are boxed Integer, so a check such as isRangeRequire == 1 on a null value throws a
         * NullPointerException, and should be guarded first.
         */
        private Integer isRangeRequire;
        private Integer isPopulationRequire;
        private Integer otaRateId;
        private String otaRateName;
        /**
         * The list is null until setAttachments is called, so check it before iterating.
         */
        private List<AttachmentsDTO> attachments;

        public String getAuditDesc() {
            return auditDesc;
        }

        public void setAuditDesc(String auditDesc) {
            this.auditDesc = auditDesc;
        }

        /**
         * Returns the stored list itself, so edits made through the returned list change this
         * Bean.
         */
        public List<AttachmentsDTO> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<AttachmentsDTO> attachments) {
            this.attachments = attachments;
        }

        /**
         * Coordinates are Strings here, so parse them, for example with Double.parseDouble, before
         * any distance calculation.
         */
        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMtScore() {
            return mtScore;
        }

        public void setMtScore(String mtScore) {
            this.mtScore = mtScore;
        }

        public Double getMtStrikePrice() {
            return mtStrikePrice;
        }

        public void setMtStrikePrice(Double mtStrikePrice) {
            this.mtStrikePrice = mtStrikePrice;
        }

        public Double getMtPrice() {
            return mtPrice;
        }

        public void setMtPrice(Double mtPrice) {
            this.mtPrice = mtPrice;
        }

        public String getXcScore() {
            return xcScore;
        }

        public void setXcScore(String xcScore) {
            this.xcScore = xcScore;
        }

        public Double getXcStrikePrice() {
            return xcStrikePrice;
        }

        public void setXcStrikePrice(Double xcStrikePrice) {
            this.xcStrikePrice = xcStrikePrice;
        }

        public Double getXcPrice() {
            return xcPrice;
        }

        public void setXcPrice(Double xcPrice) {
            this.xcPrice = xcPrice;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public void setRoomNum(String roomNum) {
            this.roomNum = roomNum;
        }

        public Integer getIsRangeRequire() {
            return isRangeRequire;
        }

        public void setIsRangeRequire(Integer isRangeRequire) {
            this.isRangeRequire = isRangeRequire;
        }

        public Integer getIsPopulationRequire() {
            return isPopulationRequire;
        }

        public void setIsPopulationRequire(Integer isPopulationRequire) {
            this.isPopulationRequire = isPopulationRequire;
        }

        public Integer getOtaRateId() {
            return otaRateId;
        }

        public void setOtaRateId(Integer otaRateId) {
            this.otaRateId = otaRateId;
        }

        public String getOtaRateName() {
            return otaRateName;
        }

        public void setOtaRateName(String otaRateName) {
            this.otaRateName = otaRateName;
        }

        /**
         * One attached file: a display name, a path, and two Integer type codes that this class
         * stores without interpreting.
         */
        public static class AttachmentsDTO {

            private String attachmentName;
            private String attachmentPath;
            /**
             * Both codes are boxed Integer, so compare them with equals, or check for null before
             * unboxing.
             */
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
