/*
 * Order submission request posted to the same v5 submit path as CreateOrderApi, but with a
 * different set of fields. It carries a query ID, contact phone, guest name and phone, check-in
 * time, payment channel and a list of hotel IDs, each set by a setter that returns this. Its Bean
 * holds the same two strings as CreateOrderApi.Bean, orderId and payParam, but is a separate type.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class CreateOrderV4Api implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/order/submit/v5";
    }

    private String queryId;
    public CreateOrderV4Api setQueryId(String queryId) {
        this.queryId = queryId;
        return this;
    }

    private String contactPhone;
    public CreateOrderV4Api setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
        return this;
    }

    private String guestName;

    public CreateOrderV4Api setGuestName(String guestName) {
        this.guestName = guestName;
        return this;
    }

    private String guestPhone;

    public CreateOrderV4Api setGuestPhone(String guestPhone) {
        this.guestPhone = guestPhone;
        return this;
    }

    /**
     * The check-in time is a plain string; no format or date check is done here.
     */
    private String checkInTime;

    public CreateOrderV4Api setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
        return this;
    }

    private String paymentChannel;

    public CreateOrderV4Api setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
        return this;
    }

    /**
     * Stores the caller's list reference, so changes made to it later still reach this request.
     */
    private List<String> hotelIds;
    public CreateOrderV4Api setHotelIds(List<String> hotelIds) {
        this.hotelIds = hotelIds;
        return this;
    }

    /**
     * Mirrors CreateOrderApi.Bean field for field, yet the two classes are distinct and cannot be
     * assigned to each other.
     */
    public static class Bean{
        private String orderId;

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

        private String payParam;
    }
}
