/*
 * Request to cancel an order, identified only by the order ID given to its chainable setter.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class CancelOrderApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/order/cancel";
    }

    private String orderId;
    public CancelOrderApi setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }
}
