/*
 * Builds a payment request for "/user/order/pending/hotel-price-rise/pay" from an order id, a
 * hotel id and a payment channel, each set by a chained setter.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class PayAddPriceApi implements IRequestApi {

    private String orderId;

    private String hotelId;

    /**
     * paymentChannel is a free String; no allowed values are checked here.
     */
    private String paymentChannel;

    public PayAddPriceApi setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public PayAddPriceApi setHotelId(String hotelId) {
        this.hotelId = hotelId;
        return this;
    }

    public PayAddPriceApi setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/order/pending/hotel-price-rise/pay";
    }
}
