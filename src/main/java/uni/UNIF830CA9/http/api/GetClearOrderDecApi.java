/*
 * Request for the cancellation description of one order, keyed by orderId. The response Bean holds
 * a refund amount and a penalty amount as Strings, so any arithmetic on them needs parsing first.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class GetClearOrderDecApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/order/cancel/desc";
    }
    private String orderId;

    public GetClearOrderDecApi setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public static class Bean {

        /**
         * Both amounts stay null if never set.
         */
        private String refundAmount;
        private String penaltyAmount;

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getPenaltyAmount() {
            return penaltyAmount;
        }

        public void setPenaltyAmount(String penaltyAmount) {
            this.penaltyAmount = penaltyAmount;
        }
    }
}
