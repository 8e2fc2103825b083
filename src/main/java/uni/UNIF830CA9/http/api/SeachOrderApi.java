/*
 * Builds a hotel search request for the /user/hotel/search path and defines Bean, the shape of one
 * hotel in the result. Each setter stores one filter and returns the same object, so calls can be
 * chained in any order before the request is sent, and the object's fields carry the query. The
 * filters are a keyword, a coordinate string, a city code and name, check-in and check-out times,
 * optional lists of hotel levels and room types, a price range code and name, and a distance
 * range. No setter checks its value, so the formats named in the setter docs are up to the caller.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

import uni.UNIF830CA9.bean.SeachBean;

public class SeachOrderApi implements IRequestApi {

    private String address;
    private String location;
    private String cityCode;
    private String cityName;
    private String startTime;
    private String endTime;
    /**
     * These two lists are the only filters the setter docs mark as not required; if their setters
     * are never called, the fields stay null.
     */
    private List<SeachBean> hotelLevels;
    private List<SeachBean> roomTypes;
    private String priceRangeCode;
    private String priceRangeName;

    /**
     * @param address 	String 	Y 	关键词
     */
    public SeachOrderApi setAddress(String address) {
        this.address = address;
        return this;
    }
    /**
     * @param location 	String 	Y 	经纬度"116.3561,39.96387"
     */
    public SeachOrderApi setLocation(String location) {
        // Both coordinates travel together in one comma-separated string, such as
        // "116.3561,39.96387"; the string is stored as given, not split or parsed.
        this.location = location;
        return this;
    }
    /**
     * @param cityCode 	String 	Y 	城市代码
     */
    public SeachOrderApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }
    /**
     * @param cityName 	String 	Y 	城市名称
     */
    public SeachOrderApi setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    /**
     * @param startTime 	String 	Y 	入住时间yyyy-MM-dd HH:mm
     */
    public SeachOrderApi setStartTime(String startTime) {
        // Start and end times are plain strings in yyyy-MM-dd HH:mm form; nothing here parses them
        // or checks their order, so the values reach the server exactly as set.
        this.startTime = startTime;
        return this;
    }
    /**
     * @param endTime 	String 	Y 	离店时间yyyy-MM-dd HH:mm
     */
    public SeachOrderApi setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }
    /**
     * @param hotelLevels 	Array 	N 	酒店档次
     */
    public SeachOrderApi setHotelLevels(List<SeachBean> hotelLevels) {
        this.hotelLevels = hotelLevels;
        return this;
    }
    /**
     * @param roomTypes 	Array 	N 	房间类型
     */
    public SeachOrderApi setRoomTypes(List<SeachBean> roomTypes) {
        this.roomTypes = roomTypes;
        return this;
    }
    /**
     * @param priceRangeCode 	String 	Y 	价格代码
     */
    public SeachOrderApi setPriceRangeCode(String priceRangeCode) {
        this.priceRangeCode = priceRangeCode;
        return this;
    }
    /**
     * @param priceRangeName 	String 	Y 	价格名称
     */
    public SeachOrderApi setPriceRangeName(String priceRangeName) {
        this.priceRangeName = priceRangeName;
        return this;
    }
    /**
     * @param distanceRange 	String 	Y 	距离0.5/1/2/3/4/5
     */
    private String distanceRange;
    /**
     * distanceRange is declared among the setters but is a request field like the others; the
     * accepted steps 0.5/1/2/3/4/5 are passed as text, for example "2".
     */
    public SeachOrderApi setDistanceRange(String distanceRange) {
        this.distanceRange = distanceRange;
        return this;
    }
    @Override
    public String getApi() {
        // getApi returns only the path; the HTTP library joins it to the configured server
        // address.
        return "/user/hotel/search";
    }


    /**
     * Distance and start price arrive as text, and the sample distance carries its unit
     * ("3959.54千米"), so strip the unit before any numeric use; isselect is a primitive boolean and
     * is false when it is never set.
     */
    public static class Bean  {

        /**
         * distance : 3959.54千米
         * isselect : false
         * hotelId : 2530
         * hotelLevelName : 经济连锁
         * startPrice : 168
         */

        private String distance;
        private boolean isselect;
        private String hotelId;
        private String hotelName;
        private String hotelLevelName;
        private String startPrice;
        private String coverPath;

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public boolean isIsselect() {
            return isselect;
        }

        public void setIsselect(boolean isselect) {
            this.isselect = isselect;
        }

        public String getHotelId() {
            return hotelId;
        }

        public void setHotelId(String hotelId) {
            this.hotelId = hotelId;
        }

        public String getHotelName() {
            return hotelName;
        }

        public void setHotelName(String hotelName) {
            this.hotelName = hotelName;
        }

        public String getHotelLevelName() {
            return hotelLevelName;
        }

        public void setHotelLevelName(String hotelLevelName) {
            this.hotelLevelName = hotelLevelName;
        }

        public String getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(String startPrice) {
            this.startPrice = startPrice;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }
    }

}
