/*
 * Request for modifying an order, carrying the order id and a bid amount. The amount is held as a
 * String, so it is not formatted or checked as a number here.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class EditOrderApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/order/modify";
    }

    private String orderId;
    private String bidAmount;

    public EditOrderApi setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public EditOrderApi setBidAmount(String bidAmount) {
        this.bidAmount = bidAmount;
        return this;
    }

    public static class Bean {}
}
