package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Login with phone and password. The password travels AES-encrypted with a one-time key from
 * SecretKeyApi (passwd = ciphertext, secretKey = the key's id), as for the password change.
 * Answers like LoginApi: the token pair and the push alias (LoginApi.Bean).
 */
public final class PasswordLoginApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/login/passwd";
    }

    private String phone;
    private String passwd;
    private String secretKey;

    public PasswordLoginApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public PasswordLoginApi setPasswd(String passwd) {
        this.passwd = passwd;
        return this;
    }

    public PasswordLoginApi setSecretKey(String secretKey) {
        this.secretKey = secretKey;
        return this;
    }
}
