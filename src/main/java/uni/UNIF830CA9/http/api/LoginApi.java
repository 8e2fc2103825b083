/*
 * Sends the phone and SMS code as parameters to the login path. Bean holds the access token,
 * refresh token and alias, all as text. OneLoginApi's Bean has the same three values, so
 * session-storing code can treat both replies alike.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * SMS-code login; returns the token pair and the push alias.
 */
public final class LoginApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/login";
    }

    private String phone;
    private String smsCode;

    public LoginApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public LoginApi setSmsCode(String smsCode) {
        this.smsCode = smsCode;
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
