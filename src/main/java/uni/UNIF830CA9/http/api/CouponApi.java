/*
 * Request to the attention-video-coupon endpoint with no parameters and an empty Bean for the
 * response.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class CouponApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/coupon/attention-video-coupon";
    }

    public static class Bean{

    }
}
