/*
 * Request to ignore a hotel's price rise on a pending order. It needs both the order ID and the
 * hotel ID, each set through a setter that returns this.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class ColoesAddPriceApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/order/pending/hotel-price-rise/ignore";
    }

    private String orderId;

    public ColoesAddPriceApi setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    private String hotelId;
    public ColoesAddPriceApi setHotelId(String hotelId) {
        this.hotelId = hotelId;
        return this;
    }
}
