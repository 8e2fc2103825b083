/*
 * Describes an order-submission request: fluent setters fill the hotel ID list and payment
 * channel, getApi supplies the endpoint path, and the nested Bean holds the returned order ID and
 * payment parameter.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class CreateOrderV2Api implements IRequestApi {
    private List<String> hotelIds;
    private String paymentChannel;

    /**
     * Returns this so setters chain, as in setHotelIds(ids).setPaymentChannel(channel).
     */
    public CreateOrderV2Api setPaymentChannel(String paymentChannel){
        this.paymentChannel = paymentChannel;
        return this;
    }

    public CreateOrderV2Api setHotelIds(List<String> hotelIds) {
        this.hotelIds = hotelIds;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/order/submit/v2";
    }

    /**
     * Response holder; both fields stay null until set.
     */
    public static class Bean {
        private String orderId;
        private String payParam;

        public String getOrderId() {
            return this.orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPayParam() {
            return this.payParam;
        }

        public void setPayParam(String payParam) {
            this.payParam = payParam;
        }
    }
}
