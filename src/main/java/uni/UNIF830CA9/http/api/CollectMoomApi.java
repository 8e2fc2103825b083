/*
 * Request to the favorite operate endpoint for the single hotel ID set through its chainable
 * setter.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class CollectMoomApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/favorite/operate";
    }

    private String hotelId;
    public CollectMoomApi setHotelId(String hotelId) {
        this.hotelId = hotelId;
        return this;
    }
}
