/*
 * Describes the request for a direct price result for a hotel room. It sends breakfast and window
 * flags, a start and end time, hotel and room ids, a count and a price, all held as strings. Each
 * setter returns this so the calls chain.
 */
package uni.UNIF830CA9.ui.activity.v4;

import com.hjq.http.config.IRequestApi;

public class DirectPriceApiV4 implements IRequestApi {

    private String isBreakfast; // 是否含早
    private String isWindow;    // 是否有窗
    private String startTime;
    private String endTime;
    private String hotelId;
    private String roomId;
    private String num;
    private String price;

    public DirectPriceApiV4 setIsBreakfast(String isBreakfast) {
        this.isBreakfast = isBreakfast;
        return this;
    }

    public DirectPriceApiV4 setIsWindow(String isWindow) {
        this.isWindow = isWindow;
        return this;
    }

    public DirectPriceApiV4 setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public DirectPriceApiV4 setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public DirectPriceApiV4 setHotelId(String hotelId) {
        this.hotelId = hotelId;
        return this;
    }

    public DirectPriceApiV4 setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public DirectPriceApiV4 setNum(String num) {
        this.num = num;
        return this;
    }

    public DirectPriceApiV4 setPrice(String price) {
        this.price = price;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/hotel/direct-price-result";
    }

    /**
     * Inside this class the simple name Object refers to this empty nested class rather than
     * java.lang.Object, so code written here must spell out java.lang.Object to mean the latter.
     */
    public static class Object {
    }
}
