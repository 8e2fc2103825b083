/*
 * Sends the single token as a parameter to the one-click login path. Bean holds the same access
 * token, refresh token and alias that LoginApi's Bean does, so both login paths can end in the
 * same session handling.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * One-tap login: exchanges the carrier token for the token pair.
 */
public final class OneLoginApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/login/one-click";
    }

    private String token;

    public OneLoginApi setToken(String token) {
        this.token = token;
        return this;
    }

    public static class Bean {

        private String accessToken;
        private String refreshToken;
        private String alias;

        public String getAccessToken() {
            return accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public String getAlias() {
            return alias;
        }
    }
}
