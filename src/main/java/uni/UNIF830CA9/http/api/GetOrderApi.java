/*
 * Sends a request with no parameters and parses the reply into Bean, which carries one status
 * code.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Status of the user's latest active order.
 */
public final class GetOrderApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/order/latest";
    }

    public static class Bean {

        /**
         * Boxed, so a reply without this key leaves it null; unboxing null throws
         * NullPointerException.
         */
        private Integer orderStatus;

        public Integer getOrderStatus() {
            return orderStatus;
        }
    }
}
