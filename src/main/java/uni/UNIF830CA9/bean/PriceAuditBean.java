/*
 * Holds one audit record as plain strings plus a list of image strings. Fields are filled one by
 * one through setters and read back through getters, with no parsing or checks, so any formatting
 * or comparison of times and status happens in the caller.
 */
package uni.UNIF830CA9.bean;

import java.util.List;

/**
 * One market-price change request in the price audit list, built from AgentAuditRecordApiV4
 * records.
 */
public class PriceAuditBean {

    /**
     * id is a string, so a numeric id from a record has to be converted by whoever sets it.
     */
    private String id;
    private String hotelName;
    private String roomType;
    private String adjustmentDesc;
    /**
     * createTime and auditTime are free text, and no order between them is enforced here.
     */
    private String createTime;
    private String time;
    private String desc;
    private String status;
    private String auditTime;
    private String auditDesc;
    private String rejectReason2;
    /**
     * setUploadImages keeps the given list object itself, so later changes to that list show up
     * through getUploadImages.
     */
    private List<String> uploadImages;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getAdjustmentDesc() {
        return adjustmentDesc;
    }

    public void setAdjustmentDesc(String adjustmentDesc) {
        this.adjustmentDesc = adjustmentDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTime() {
        return time;
    }

    public String getDesc() {
        return desc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public String getRejectReason2() {
        return rejectReason2;
    }

    public void setRejectReason2(String rejectReason2) {
        this.rejectReason2 = rejectReason2;
    }

    public List<String> getUploadImages() {
        return uploadImages;
    }

    public void setUploadImages(List<String> uploadImages) {
        this.uploadImages = uploadImages;
    }
}
