/*
 * Request for submitting price rises on a pending order. It carries an order ID and a list of
 * RoomTypePriceRises, both set through setters that return this for chaining.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

import uni.UNIF830CA9.bean.RoomTypePriceRises;

public class AddPriceApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/order/pending/price-rise/submit";
    }

    private String orderId;
    public AddPriceApi setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    private List<RoomTypePriceRises> roomTypePriceRises;

    /**
     * Keeps the caller's list reference, so changes made to that list afterwards also show up in
     * this request.
     */
    public AddPriceApi setRoomTypePriceRises(List<RoomTypePriceRises> roomTypePriceRises) {
        this.roomTypePriceRises = roomTypePriceRises;
        return this;
    }
}
