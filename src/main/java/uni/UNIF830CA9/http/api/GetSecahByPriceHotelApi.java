/*
 * Builds a search request through chained setters, each storing one field and returning this so
 * the calls can be strung together; the filled object is the parameter set for the search-by-price
 * path. Unlike GetSecahHotelApi it carries no sortPolicy and declares no Bean of its own.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

import uni.UNIF830CA9.bean.SeachBean;

/**
 * Hotels whose room prices are within the bid price of each room line. The response has the shape
 * of GetSecahHotelApi.Bean.
 */
public final class GetSecahByPriceHotelApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/hotel/search-by-price";
    }

    /**
     * Every field starts null and stays so until its setter runs. No setter checks its input, so
     * an empty value or an end time before the start time is held as given.
     */
    private String address;
    private String location;
    private String cityCode;
    private String cityName;
    private String startTime;
    private String endTime;
    /**
     * The lists are kept by reference, so changing the caller's list after setting it changes what
     * this request holds.
     */
    private List<SeachBean> hotelLevels;
    private List<SeachBean> roomTypes;
    /**
     * Held as a string; this class applies no unit or format to it.
     */
    private String distanceRange;

    public GetSecahByPriceHotelApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public GetSecahByPriceHotelApi setLocation(String location) {
        this.location = location;
        return this;
    }

    public GetSecahByPriceHotelApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public GetSecahByPriceHotelApi setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public GetSecahByPriceHotelApi setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public GetSecahByPriceHotelApi setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public GetSecahByPriceHotelApi setHotelLevels(List<SeachBean> hotelLevels) {
        this.hotelLevels = hotelLevels;
        return this;
    }

    public GetSecahByPriceHotelApi setRoomTypes(List<SeachBean> roomTypes) {
        this.roomTypes = roomTypes;
        return this;
    }

    public GetSecahByPriceHotelApi setDistanceRange(String distanceRange) {
        this.distanceRange = distanceRange;
        return this;
    }
}
