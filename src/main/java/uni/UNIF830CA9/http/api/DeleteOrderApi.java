/*
 * Request description for deleting an order: getApi gives the endpoint path, and the chainable
 * setter fills orderId before the request is sent.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class DeleteOrderApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/order/delete";
    }
    private String orderId;

    public DeleteOrderApi setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }
}
