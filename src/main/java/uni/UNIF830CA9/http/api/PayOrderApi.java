/*
 * Builds a payment request for "/user/order/pay" from an order id and a payment channel. Unlike
 * PayAddPriceApi, it carries no hotel id.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class PayOrderApi implements IRequestApi {

    private String orderId;

    private String paymentChannel;

    public PayOrderApi setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public PayOrderApi setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/order/pay";
    }
}
