/*
 * Holds the data of one hotel audit: three HoteBean lists, each labelled by its field comment,
 * plus text fields for the description, location, mt- and xc-prefixed scores and prices, room
 * count, two requirement flags and an OTA rate id and name. Every value is stored and returned
 * exactly as given. Coordinates, prices and counts are kept as Strings, so callers must parse them
 * themselves.
 */
package uni.UNIF830CA9.bean;

import java.util.List;

public class HoteAuditBean {

    /**
     * The three lists have no initializer, so their getters return null until the matching setter
     * runs, unlike the String fields below.
     */
    private List<HoteBean> mData1List;//未入住
    private List<HoteBean> mData2List;//停租
    private List<HoteBean> mData3List;//不入住
    /**
     * Every String field from here on starts as an empty string rather than null, so its getter
     * returns "" if the value was never set.
     */
    private String auditDesc = "";//描述
    private String address = "";//地址
    /**
     * Longitude and latitude are kept as text, and no numeric range is checked when they are set.
     */
    private String longitude = "";//经度
    private String latitude = "";//纬度
    /**
     * Each prefix has a score, a strike-through price and a selling price, stored as given with no
     * check that the selling price is below the strike price.
     */
    private String mtScore = "";//美团评论数
    private String mtStrikePrice = "";//美团划线价
    private String mtPrice = "";//美团卖价
    private String xcScore = "";//携程评论数
    private String xcStrikePrice = "";//携程划线价
    private String xcPrice = "";//携程卖价
    private String roomNum = "";//房间数总数
    /**
     * The two requirement flags are free-form Strings; the class does not restrict them to any
     * fixed set of values.
     */
    private String isRangeRequire = "";//是否要服务规范
    private String isPopulationRequire = "";//是否要求房东入住
    /**
     * otaRateId and otaRateName are set and read independently; nothing ties a name to its id.
     */
    private String otaRateId = "";
    private String otaRateName = "";


    public List<HoteBean> getmData1List() {
        return mData1List;
    }

    public void setmData1List(List<HoteBean> mData1List) {
        this.mData1List = mData1List;
    }

    public List<HoteBean> getmData2List() {
        return mData2List;
    }

    public void setmData2List(List<HoteBean> mData2List) {
        this.mData2List = mData2List;
    }

    public List<HoteBean> getmData3List() {
        return mData3List;
    }

    public void setmData3List(List<HoteBean> mData3List) {
        this.mData3List = mData3List;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getMtScore() {
        return mtScore;
    }

    public void setMtScore(String mtScore) {
        this.mtScore = mtScore;
    }

    public String getMtStrikePrice() {
        return mtStrikePrice;
    }

    public void setMtStrikePrice(String mtStrikePrice) {
        this.mtStrikePrice = mtStrikePrice;
    }

    public String getMtPrice() {
        return mtPrice;
    }

    public void setMtPrice(String mtPrice) {
        this.mtPrice = mtPrice;
    }

    public String getXcScore() {
        return xcScore;
    }

    public void setXcScore(String xcScore) {
        this.xcScore = xcScore;
    }

    public String getXcStrikePrice() {
        return xcStrikePrice;
    }

    public void setXcStrikePrice(String xcStrikePrice) {
        this.xcStrikePrice = xcStrikePrice;
    }

    public String getXcPrice() {
        return xcPrice;
    }

    public void setXcPrice(String xcPrice) {
        this.xcPrice = xcPrice;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getIsRangeRequire() {
        return isRangeRequire;
    }

    public void setIsRangeRequire(String isRangeRequire) {
        this.isRangeRequire = isRangeRequire;
    }

    public String getIsPopulationRequire() {
        return isPopulationRequire;
    }

    public void setIsPopulationRequire(String isPopulationRequire) {
        this.isPopulationRequire = isPopulationRequire;
    }

    public String getOtaRateId() {
        return otaRateId;
    }

    public void setOtaRateId(String otaRateId) {
        this.otaRateId = otaRateId;
    }

    public String getOtaRateName() {
        return otaRateName;
    }

    public void setOtaRateName(String otaRateName) {
        this.otaRateName = otaRateName;
    }
}
