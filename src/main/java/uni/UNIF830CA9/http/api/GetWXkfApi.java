/*
 * Sends a request with no parameters; the reply fills Bean with two strings, an id and a url, that
 * callers can only read.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * WeChat customer-service link.
 */
public final class GetWXkfApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/wx/kf/get";
    }

    public static class Bean {

        /**
         * Both stay null if the reply omits them.
         */
        private String corpId;
        private String url;

        public String getCorpId() {
            return corpId;
        }

        public String getUrl() {
            return url;
        }
    }
}
