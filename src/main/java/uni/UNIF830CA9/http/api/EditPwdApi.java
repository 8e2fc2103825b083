/*
 * Request for modifying the password, carrying the new passwd, a secretKey and an smsCode. The
 * setters return this for chaining; nothing here checks that all three are set before the request
 * is built.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class EditPwdApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/passwd/modify";
    }
    private String passwd;
    private String secretKey;
    private String smsCode;

    public EditPwdApi setPasswd(String passwd) {
        this.passwd = passwd;
        return this;
    }

    public EditPwdApi setSecretKey(String secretKey) {
        this.secretKey = secretKey;
        return this;
    }

    public EditPwdApi setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        return this;
    }
}
