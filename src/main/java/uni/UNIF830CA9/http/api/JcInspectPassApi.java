/*
 * Submits an inspection assessment for one hotel to a fixed path. The caller fills in the record
 * id, hotel id, assessment text and result, the attachment list and three Integer flags through
 * setters that each return this for chaining.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

import uni.UNIF830CA9.bean.HoteBean;

public class JcInspectPassApi implements IRequestApi {
    private String recordId;//巡检任务单ID
    private String hotelId;//酒店id
    private String auditDesc;//评估说明
    private String auditStatus;//评估结果
    /**
     * The list reference is stored as given, not copied, so later changes to the caller's list
     * show up in this object.
     */
    private List<HoteBean> attachments;//附件信息
    /**
     * The three flags are boxed Integer, so any that are never set stay null.
     */
    private Integer isPhoneContact;//酒店电话是否联系上
    private Integer isCheckInfo;//是否听取建议或反馈问题
    private Integer isInfoTrue;//线下信息是否正规
    public JcInspectPassApi setRecordId(String recordId) {
        this.recordId=recordId;
        return this;
    }
    public JcInspectPassApi setHotelId(String hotelId) {
        this.hotelId=hotelId;
        return this;
    }

    public JcInspectPassApi setAuditDesc(String auditDesc) {
        this.auditDesc=auditDesc;
        return this;
    }

    public JcInspectPassApi setAuditStatus(String auditStatus) {
        this.auditStatus=auditStatus;
        return this;
    }
    public JcInspectPassApi setAttachments(List<HoteBean> attachments) {
        this.attachments=attachments;
        return this;
    }
    public JcInspectPassApi setIsPhoneContact(Integer isPhoneContact) {
        this.isPhoneContact=isPhoneContact;
        return this;
    }
    public JcInspectPassApi setIsCheckInfo(Integer isCheckInfo) {
        this.isCheckInfo=isCheckInfo;
        return this;
    }
    public JcInspectPassApi setIsInfoTrue(Integer isInfoTrue) {
        this.isInfoTrue=isInfoTrue;
        return this;
    }
    @Override
    public String getApi() {
        return "/user/operate/agent/hotel/inspect/submit";
    }
    /**
     * Holds no fields, so it carries nothing back from a reply.
     */
    public static class Bean{

    }
}
