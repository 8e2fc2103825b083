package uni.UNIF830CA9.bean;

/**
 * An uploaded attachment sent with the hotel audit requests. attachmentType "1" is a picture;
 * attachmentBizType tells which group it belongs to.
 */
public class HoteBean {

    private String attachmentName;
    private String attachmentPath;
    private String attachmentType;
    private String attachmentBizType;

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getAttachmentPath() {
        return attachmentPath;
    }

    public void setAttachmentPath(String attachmentPath) {
        this.attachmentPath = attachmentPath;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public void setAttachmentBizType(String attachmentBizType) {
        this.attachmentBizType = attachmentBizType;
    }
}
