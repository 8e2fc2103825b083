/*
 * The four request fields are set through chained setters. phone and smsType say where the code
 * goes and why, while imgKey and imgCode carry the captcha answer. Bean is empty, so only whether
 * the call succeeds matters.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Sends an SMS code after the image captcha check. smsType "1" is login, "4" adding an employee.
 */
public final class GetCodeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/sms/send";
    }

    private String phone;
    private String smsType;
    /**
     * Must be the imgKey returned by GetImgCodeApi with the picture the user read imgCode from; a
     * key from another captcha won't match.
     */
    private String imgKey;
    private String imgCode;

    public GetCodeApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public GetCodeApi setSmsType(String smsType) {
        this.smsType = smsType;
        return this;
    }

    public GetCodeApi setImgKey(String imgKey) {
        this.imgKey = imgKey;
        return this;
    }

    public GetCodeApi setImgCode(String imgCode) {
        this.imgCode = imgCode;
        return this;
    }

    /**
     * Empty because the response carries no data this code reads.
     */
    public static class Bean {

    }
}
