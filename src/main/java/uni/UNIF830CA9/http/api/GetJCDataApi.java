/*
 * The caller sets recordId and sends the request. Bean returns the review text, three Integer
 * check flags and a list of attachments; each attachment has a name, a path and two Integer type
 * codes.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * The stored inspection result of one audit record.
 */
public final class GetJCDataApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/operate/agent/hotel/inspect/detail";
    }

    /**
     * Stays null if setRecordId is never called before sending.
     */
    private String recordId;

    public GetJCDataApi setRecordId(String recordId) {
        this.recordId = recordId;
        return this;
    }

    public static class Bean {

        private String auditDesc;
        /**
         * The three flags are boxed Integers that are null when missing; their values are not
         * defined in this class.
         */
        private Integer isPhoneContact;
        private Integer isCheckInfo;
        private Integer isInfoTrue;
        /**
         * Null when the record has no attachments field; check before iterating.
         */
        private List<AttachmentsDTO> attachments;

        public String getAuditDesc() {
            return auditDesc;
        }

        public Integer getIsPhoneContact() {
            return isPhoneContact;
        }

        public Integer getIsCheckInfo() {
            return isCheckInfo;
        }

        public Integer getIsInfoTrue() {
            return isInfoTrue;
        }

        public List<AttachmentsDTO> getAttachments() {
            return attachments;
        }

        public static class AttachmentsDTO {

            private String attachmentName;
            private String attachmentPath;
            /**
             * Both codes are boxed, so compare them with equals, because == on Integer objects
             * compares references once values fall outside the small cached range.
             */
            private Integer attachmentType;
            private Integer attachmentBizType;

            public String getAttachmentName() {
                return attachmentName;
            }

            public String getAttachmentPath() {
                return attachmentPath;
            }

            public Integer getAttachmentType() {
                return attachmentType;
            }

            public Integer getAttachmentBizType() {
                return attachmentBizType;
            }
        }
    }
}
