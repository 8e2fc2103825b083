/*
 * Builds the body for /user/operate/agent/hotel/review/submit: the record and hotel ids, three
 * Integer check flags, an audit description and status, and a list of HoteBean attachments. Each
 * setter stores one value and returns this for chaining, and nothing enforces which values must be
 * set.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

import uni.UNIF830CA9.bean.HoteBean;

public class HotelReviewSubmitApi implements IRequestApi {

    private String recordId;

    private String hotelId;

    /**
     * The three check flags are Integer while auditStatus is a String, and each is stored exactly
     * as the caller gives it.
     */
    private Integer isPhoneContact;

    private Integer isCheckInfo;

    private Integer isInfoTrue;

    private String auditDesc;

    private String auditStatus;

    private List<HoteBean> attachments;

    public HotelReviewSubmitApi setRecordId(String recordId) {
        this.recordId = recordId;
        return this;
    }

    public HotelReviewSubmitApi setHotelId(String hotelId) {
        this.hotelId = hotelId;
        return this;
    }

    public HotelReviewSubmitApi setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
        return this;
    }

    public HotelReviewSubmitApi setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
        return this;
    }

    /**
     * Keeps the caller's list, not a copy, so the caller should not change it before the request
     * is sent.
     */
    public HotelReviewSubmitApi setAttachments(List<HoteBean> attachments) {
        this.attachments = attachments;
        return this;
    }

    public HotelReviewSubmitApi setIsPhoneContact(Integer isPhoneContact) {
        this.isPhoneContact = isPhoneContact;
        return this;
    }

    public HotelReviewSubmitApi setIsCheckInfo(Integer isCheckInfo) {
        this.isCheckInfo = isCheckInfo;
        return this;
    }

    public HotelReviewSubmitApi setIsInfoTrue(Integer isInfoTrue) {
        this.isInfoTrue = isInfoTrue;
        return this;
    }


    @Override
    public String getApi() {
        return "/user/operate/agent/hotel/review/submit";
    }



    public  static class  Bean{
    }


}
