/*
 * Request for the cancel-status read endpoint, carrying only an order ID set through a chainable
 * setter.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class CanceOrderDuApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/order/cancel/status/read";
    }

    private String orderId;
    public CanceOrderDuApi setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }
}
