/*
 * Order submission request posted to the v5 submit path. It gathers a query ID, address, location,
 * distance range, city code and name, start and end times, price range code and name, bid and
 * recommended amounts, and the payment channel, all as strings. It also takes three lists: hotel
 * levels and room types as SeachBean items, and hotel IDs. Every setter returns this, so the
 * request is built by one chain. The response Bean returns the new orderId and a payParam string.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

import uni.UNIF830CA9.bean.SeachBean;

public class CreateOrderApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/order/submit/v5";
    }

    private String queryId;
    public CreateOrderApi setQueryId(String queryId) {
        this.queryId = queryId;
        return this;
    }

    private String address;

    public CreateOrderApi setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * Prices are kept as strings. This class does no numeric parsing, rounding or range check, so
     * the caller's text is what gets stored.
     */
    private String recommendPrice;

    public CreateOrderApi setRecommendPrice(String recommendPrice) {
        this.recommendPrice = recommendPrice;
        return this;
    }

    private String location;

    public CreateOrderApi setLocation(String location) {
        this.location = location;
        return this;
    }

    private String distanceRange;

    public CreateOrderApi setDistanceRange(String distanceRange) {
        this.distanceRange = distanceRange;
        return this;
    }

    private String cityCode;

    public CreateOrderApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    private String cityName;

    public CreateOrderApi setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    /**
     * Times are stored exactly as given. Their format, and whether endTime falls after startTime,
     * are not checked in this class.
     */
    private String startTime;

    public CreateOrderApi setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    private String endTime;

    public CreateOrderApi setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * The price range has both a code and a display name. They are stored separately, and nothing
     * here keeps the two consistent.
     */
    private String priceRangeCode;

    public CreateOrderApi setPriceRangeCode(String priceRangeCode) {
        this.priceRangeCode = priceRangeCode;
        return this;
    }

    private String priceRangeName;

    public CreateOrderApi setPriceRangeName(String priceRangeName) {
        this.priceRangeName = priceRangeName;
        return this;
    }

    private String bidAmount;

    public CreateOrderApi setBidAmount(String bidAmount) {
        this.bidAmount = bidAmount;
        return this;
    }

    private String paymentChannel;

    public CreateOrderApi setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
        return this;
    }

    /**
     * Each list setter keeps the caller's list reference, so changes to that list after this call
     * still affect the request.
     */
    private List<SeachBean> hotelLevels;

    public CreateOrderApi setHotelLevels(List<SeachBean> hotelLevels) {
        this.hotelLevels = hotelLevels;
        return this;
    }

    private List<SeachBean> roomTypes;
    public CreateOrderApi setRoomTypes(List<SeachBean> roomTypes) {
        this.roomTypes = roomTypes;
        return this;
    }

    private List<String> hotelIds;

    public CreateOrderApi setHotelIds(List<String> hotelIds) {
        this.hotelIds = hotelIds;
        return this;
    }

    /**
     * Response for a submitted order: the created order's ID and a payParam string, both read back
     * through getters.
     */
    public static class Bean{
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPayParam() {
            return payParam;
        }

        public void setPayParam(String payParam) {
            this.payParam = payParam;
        }

        private String payParam;
    }
}
