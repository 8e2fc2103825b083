/*
 * Request for room price ranges, with a distance range, location, start and end time, room type
 * ids, the current room type id and an isFirst value. Every setter returns this, so the request is
 * built in one chain. Each returned range maps onto Bean: the range, its label and an isEnable
 * value. GetSuggestPriceApi sends the same seven values plus a priceRangeCode.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class GetRangeListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/hotel/room/price/range/v4";
    }
    private String distanceRange;
    private String location;
    private String startTime;
    private String endTime;
    /**
     * The list reference is stored as given, not copied, so later changes by the caller show up
     * here.
     */
    private List<String> roomTypeIds;
    private String currentRoomTypeId;
    /**
     * This is an Integer, so it stays null unless setIsFirst is called.
     */
    private Integer isFirst ;


    public GetRangeListApi setDistanceRange(String distanceRange) {
        this.distanceRange = distanceRange;
        return this;
    }

    public GetRangeListApi setLocation(String location) {
        this.location = location;
        return this;
    }

    public GetRangeListApi setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public GetRangeListApi setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public GetRangeListApi setRoomTypeIds(List<String> roomTypeIds) {
        this.roomTypeIds = roomTypeIds;
        return this;
    }

    public GetRangeListApi setCurrentRoomTypeId(String currentRoomTypeId) {
        this.currentRoomTypeId = currentRoomTypeId;
        return this;
    }

    public GetRangeListApi setIsFirst(Integer isFirst) {
        this.isFirst = isFirst;
        return this;
    }

    /**
     * priceRange and its label are both Strings; isEnable is an Integer, so unboxing a null one
     * throws NullPointerException.
     */
    public static class Bean {

        private String priceRange;
        private String priceRangeLabel;
        private Integer isEnable;


        public String getPriceRangeLabel() {
            return priceRangeLabel;
        }

        public void setPriceRangeLabel(String priceRangeLabel) {
            this.priceRangeLabel = priceRangeLabel;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public Integer getIsEnable() {
            return isEnable;
        }

        public void setIsEnable(Integer isEnable) {
            this.isEnable = isEnable;
        }
    }
}
