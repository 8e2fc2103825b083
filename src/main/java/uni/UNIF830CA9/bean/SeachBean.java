/*
 * Carries one line of a search or order request as strings: a code, name, count and price, price
 * and distance ranges, and hotel and room details, plus an optional list of HotelLevelBean
 * entries. Every value is stored exactly as set, with no parsing or checks, so the count and the
 * prices must be converted by the caller.
 */
package uni.UNIF830CA9.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A room type or hotel level line of a search or order request (code, name, count and bid price).
 * Passed between screens as an Intent extra, so it is Serializable.
 */
public class SeachBean implements Serializable {

    /**
     * No serialVersionUID is declared, so Java computes one from the class shape, and adding or
     * removing any of these fields changes that id.
     */
    private String code;
    private String name;
    /**
     * num and price are strings; an empty or non-numeric value is stored as it is and only fails
     * when a caller parses it.
     */
    private String num;
    private String price;
    private String distanceRange;
    private String priceRange;
    private String priceRangeLabel;
    private String minPrice;
    private String maxPrice;
    private String suggestPriceRange;
    private String hotelName;
    private String roomImageUrl;
    private String marketPrice;
    /**
     * Serializing a SeachBean also writes this list, so the list class and every HotelLevelBean in
     * it must be Serializable, or writing throws NotSerializableException.
     */
    private List<HotelLevelBean> hotelLevels;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDistanceRange() {
        return distanceRange;
    }

    public void setDistanceRange(String distanceRange) {
        this.distanceRange = distanceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getPriceRangeLabel() {
        return priceRangeLabel;
    }

    public void setPriceRangeLabel(String priceRangeLabel) {
        this.priceRangeLabel = priceRangeLabel;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setSuggestPriceRange(String suggestPriceRange) {
        this.suggestPriceRange = suggestPriceRange;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getRoomImageUrl() {
        return roomImageUrl;
    }

    public void setRoomImageUrl(String roomImageUrl) {
        this.roomImageUrl = roomImageUrl;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setHotelLevels(List<HotelLevelBean> hotelLevels) {
        this.hotelLevels = hotelLevels;
    }

    /**
     * Serializable so that it can be written as part of hotelLevels; it holds a code and a name
     * that are only set here.
     */
    public static class HotelLevelBean implements Serializable {

        private String code;
        private String name;

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
