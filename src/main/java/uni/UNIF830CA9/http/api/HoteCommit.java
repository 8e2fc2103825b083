/*
 * Builds the body for submitting a hotel face audit to
 * /user/operate/agent/hotel/face-audit/submit. Each setter stores one value and returns this, so
 * callers can chain them in any order. No setter must run before getApi, and none checks its
 * input. Scores, prices, the room count and the flag values are all carried as Strings, while the
 * matching detail reply in HotelFaceDetileApi types prices as Double and flags as Integer.
 * Attachments are a list of HoteBean.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

import uni.UNIF830CA9.bean.HoteBean;

public class HoteCommit implements IRequestApi {

    private String hotelId;

    private String recordId;
    private String latitude;

    private String longitude;

    private String address;

    /**
     * The mt and xc groups have the same three fields: a score, a strike price and a price, all as
     * Strings.
     */
    private String mtScore;

    private String mtStrikePrice;

    private String mtPrice;

    private String xcScore;

    private String xcStrikePrice;

    private String xcPrice;

    private String  roomNum;
    /**
     * These flags are Strings here, but the detail reply types them as Integer, so values copied
     * between the two need converting.
     */
    private String  isRangeRequire;
    private String  isPopulationRequire;
    private String  otaRateId;

    private String  otaRateName;


    private String  auditDesc;

    private String auditStatus;

    private List<HoteBean>  attachments;


    public HoteCommit setRecordId(String recordId) {
        this.recordId = recordId;
        return this;
    }

    public HoteCommit setHotelId(String hotelId) {
        this.hotelId = hotelId;
        return this;
    }

    public HoteCommit setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
        return this;
    }

    public HoteCommit setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
        return this;
    }


    public HoteCommit setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public HoteCommit setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public HoteCommit setAddress(String address) {
        this.address = address;
        return this;
    }

    public HoteCommit setMtScore(String mtScore) {
        this.mtScore = mtScore;
        return this;
    }

    public HoteCommit setMtStrikePrice(String mtStrikePrice) {
        this.mtStrikePrice = mtStrikePrice;
        return this;
    }

    public HoteCommit setMtPrice(String mtPrice) {
        this.mtPrice = mtPrice;
        return this;
    }

    public HoteCommit setXcScore(String xcScore) {
        this.xcScore = xcScore;
        return this;
    }

    public HoteCommit setXcStrikePrice(String xcStrikePrice) {
        this.xcStrikePrice = xcStrikePrice;
        return this;
    }

    public HoteCommit setXcPrice(String xcPrice) {
        this.xcPrice = xcPrice;
        return this;
    }

    public HoteCommit setRoomNum(String roomNum) {
        this.roomNum = roomNum;
        return this;
    }

    public HoteCommit setIsRangeRequire(String isRangeRequire) {
        this.isRangeRequire = isRangeRequire;
        return this;
    }

    public HoteCommit setIsPopulationRequire(String isPopulationRequire) {
        this.isPopulationRequire = isPopulationRequire;
        return this;
    }

    public HoteCommit setOtaRateId(String otaRateId) {
        this.otaRateId = otaRateId;
        return this;
    }

    public HoteCommit setOtaRateName(String otaRateName) {
        this.otaRateName = otaRateName;
        return this;
    }

    /**
     * Keeps the caller's list object itself, not a copy, so later changes to that list show up in
     * this request.
     */
    public HoteCommit setAttachments(List<HoteBean> attachments) {
        this.attachments = attachments;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/operate/agent/hotel/face-audit/submit";
    }



    /**
     * This Bean declares no fields, so it holds nothing from any reply.
     */
    public  static class  Bean{


    }
}
