/*
 * Sends a token and receives a new access and refresh token pair. Gson parses both into Bean.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Exchanges the stored token for a new token pair.
 */
public final class getTokenApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/token/refresh";
    }

    /**
     * The only request parameter, sent null if setToken was never called.
     */
    private String token;

    public getTokenApi setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Both fields are null when missing from the JSON, so check them before storing.
     */
    public static class Bean {

        private String accessToken;
        private String refreshToken;

        public String getAccessToken() {
            return accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }
    }
}
