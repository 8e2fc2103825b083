/*
 * Requests the price range of hotels that match a set of search conditions. The caller chains
 * setters for place, city, stay dates, hotel levels, room types, distance and price range.
 * EasyHttp sends those fields to the path from getApi, and Gson fills Bean with the minimum,
 * maximum and recommended prices.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

import uni.UNIF830CA9.bean.SeachBean;

/**
 * Price spread of the hotels matching the search conditions.
 */
public final class SeachHoteApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/hotel/search/price";
    }

    /**
     * None of these fields has a default; any field not set is sent as null or left out, depending
     * on how EasyHttp serializes nulls.
     */
    private String address;
    private String location;
    private String cityCode;
    private String cityName;
    private String startTime;
    private String endTime;
    /**
     * The hotelLevels and roomTypes lists are held by reference, so a change the caller makes to a
     * list after setting it, and before the request is serialized, is sent too.
     */
    private List<SeachBean> hotelLevels;
    private List<SeachBean> roomTypes;
    private String distanceRange;
    /**
     * The code and name of the price range are set separately, and nothing keeps the two in step.
     */
    private String priceRangeCode;
    private String priceRangeName;

    /**
     * Each setter returns this for chaining.
     */
    public SeachHoteApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public SeachHoteApi setLocation(String location) {
        this.location = location;
        return this;
    }

    public SeachHoteApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public SeachHoteApi setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public SeachHoteApi setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public SeachHoteApi setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public SeachHoteApi setHotelLevels(List<SeachBean> hotelLevels) {
        this.hotelLevels = hotelLevels;
        return this;
    }

    public SeachHoteApi setRoomTypes(List<SeachBean> roomTypes) {
        this.roomTypes = roomTypes;
        return this;
    }

    public SeachHoteApi setDistanceRange(String distanceRange) {
        this.distanceRange = distanceRange;
        return this;
    }

    public SeachHoteApi setPriceRangeCode(String priceRangeCode) {
        this.priceRangeCode = priceRangeCode;
        return this;
    }

    public SeachHoteApi setPriceRangeName(String priceRangeName) {
        this.priceRangeName = priceRangeName;
        return this;
    }

    /**
     * All three prices are whole numbers, parsed straight from the JSON.
     */
    public static class Bean {

        /**
         * Boxed, so a missing price reads as null and unboxing it throws.
         */
        private Integer minPrice;
        /**
         * 0 means nothing was found.
         */
        private Integer maxPrice;
        private Integer recommendPrice;

        public Integer getMinPrice() {
            return minPrice;
        }

        public Integer getMaxPrice() {
            return maxPrice;
        }

        public Integer getRecommendPrice() {
            return recommendPrice;
        }
    }
}
