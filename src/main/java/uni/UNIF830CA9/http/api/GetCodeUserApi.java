/*
 * Request for sending an SMS code to a phone, with an SMS type and an image key and code. The four
 * setters return this so they chain, and the nested Bean declares no fields.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class GetCodeUserApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/sms/send-self";
    }
    private String phone;
    private String smsType;
    private String imgKey;
    private String imgCode;

    public GetCodeUserApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public GetCodeUserApi setSmsType(String smsType) {
        this.smsType = smsType;
        return this;
    }

    public GetCodeUserApi setImgKey(String imgKey) {
        this.imgKey = imgKey;
        return this;
    }

    public GetCodeUserApi setImgCode(String imgCode) {
        this.imgCode = imgCode;
        return this;
    }

    public static class Bean {}
}
