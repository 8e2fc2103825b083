/*
 * Sends a request to "/user/cancel" carrying only the smsCode set through the chained setter; its
 * Bean is empty.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class OutLoginApi implements IRequestApi {

    private String smsCode;

    public OutLoginApi setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/cancel";
    }

    public static class Bean {
    }
}
