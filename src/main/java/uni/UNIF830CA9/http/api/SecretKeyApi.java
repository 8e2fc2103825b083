package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * A one-time AES key for the password change: secretKey identifies it, secretValue is the key.
 */
public final class SecretKeyApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/secret-key/get";
    }

    public static class Bean {

        private String secretKey;
        private String secretValue;

        public String getSecretKey() {
            return secretKey;
        }

        public String getSecretValue() {
            return secretValue;
        }
    }
}
