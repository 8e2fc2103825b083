/*
 * Describes the request that submits a direct-price order with a query id, payment channel,
 * check-in time and the contact and guest details. The fields are set through chained setters. The
 * server's reply is read into Bean, which holds the order id and a payment parameter string.
 */
package uni.UNIF830CA9.ui.activity.v4;

import com.hjq.http.config.IRequestApi;

public final class DirectPriceSubmitApiV4 implements IRequestApi {

    private String queryId;
    /**
     * This is a boxed Integer, so it stays null until setPaymentChannel is called, unlike an int,
     * which would default to 0.
     */
    private Integer paymentChannel;
    private String checkInTime;
    private String contactPhone; // 联系人电话
    private String guestName;    // 住客姓名
    private String guestPhone;   // 住客电话

    public DirectPriceSubmitApiV4 setQueryId(String queryId) {
        this.queryId = queryId;
        return this;
    }

    public DirectPriceSubmitApiV4 setPaymentChannel(Integer paymentChannel) {
        this.paymentChannel = paymentChannel;
        return this;
    }

    public DirectPriceSubmitApiV4 setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
        return this;
    }

    public DirectPriceSubmitApiV4 setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
        return this;
    }

    public DirectPriceSubmitApiV4 setGuestName(String guestName) {
        this.guestName = guestName;
        return this;
    }

    public DirectPriceSubmitApiV4 setGuestPhone(String guestPhone) {
        this.guestPhone = guestPhone;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/order/direct-price/submit";
    }

    /**
     * The reply fields are private and are reached through plain getters and setters.
     */
    public static final class Bean {

        private String orderId;
        private String payParam;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPayParam() {
            return payParam;
        }

        public void setPayParam(String payParam) {
            this.payParam = payParam;
        }
    }
}
