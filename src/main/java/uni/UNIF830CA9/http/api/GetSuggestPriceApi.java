/*
 * Request for a suggested room price, built from the same seven values that GetRangeListApi sends
 * plus a priceRangeCode. Each setter returns this, so a caller can fill both requests from the
 * same inputs and add the code here. The answer maps onto Bean: a suggested range, its label, and
 * a minimum and maximum price.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class GetSuggestPriceApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/hotel/room/suggest/price/v4";
    }
    private String distanceRange;
    private String location;
    private String startTime;
    private String endTime;
    /**
     * Holds the caller's list reference; the list is not copied.
     */
    private List<String> roomTypeIds;
    private String currentRoomTypeId;
    private Integer isFirst ;
    /**
     * This is the only parameter GetRangeListApi lacks. It is a String and is not checked here.
     */
    private String priceRangeCode;

    public GetSuggestPriceApi setDistanceRange(String distanceRange) {
        this.distanceRange = distanceRange;
        return this;
    }

    public GetSuggestPriceApi setLocation(String location) {
        this.location = location;
        return this;
    }

    public GetSuggestPriceApi setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public GetSuggestPriceApi setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public GetSuggestPriceApi setRoomTypeIds(List<String> roomTypeIds) {
        this.roomTypeIds = roomTypeIds;
        return this;
    }

    public GetSuggestPriceApi setCurrentRoomTypeId(String currentRoomTypeId) {
        this.currentRoomTypeId = currentRoomTypeId;
        return this;
    }

    public GetSuggestPriceApi setIsFirst(Integer isFirst) {
        this.isFirst = isFirst;
        return this;
    }

    public GetSuggestPriceApi setPriceRangeCode(String priceRangeCode) {
        this.priceRangeCode = priceRangeCode;
        return this;
    }

    /**
     * The suggested range and its label are text, while the two price bounds are Integers.
     */
    public static class Bean {

        private String suggestPriceRange;
        private String suggestPriceRangeLabel;
        /**
         * These are boxed Integers: each is null until set, and unboxing a null one, as in an int
         * comparison, throws NullPointerException.
         */
        private Integer minPrice;
        private Integer maxPrice;

        public String getSuggestPriceRangeLabel() {
            return suggestPriceRangeLabel;
        }

        public void setSuggestPriceRangeLabel(String suggestPriceRangeLabel) {
            this.suggestPriceRangeLabel = suggestPriceRangeLabel;
        }

        public String getSuggestPriceRange() {
            return suggestPriceRange;
        }

        public void setSuggestPriceRange(String suggestPriceRange) {
            this.suggestPriceRange = suggestPriceRange;
        }

        public Integer getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(Integer minPrice) {
            this.minPrice = minPrice;
        }

        public Integer getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(Integer maxPrice) {
            this.maxPrice = maxPrice;
        }
    }
}
