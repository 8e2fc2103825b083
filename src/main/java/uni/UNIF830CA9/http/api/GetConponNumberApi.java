/*
 * The caller sets the order amount and sends it; Bean returns the coupon deduction and the amount
 * left to pay, both as strings.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Coupon deduction for an order amount.
 */
public final class GetConponNumberApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/coupon/deduct/calc";
    }

    /**
     * Sent as a string, so the caller decides its formatting.
     */
    private String orderAmount;

    public GetConponNumberApi setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
        return this;
    }

    public static class Bean {

        /**
         * Strings, so parse them before doing any arithmetic.
         */
        private String couponAmount;
        private String payAmount;

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }
    }
}
