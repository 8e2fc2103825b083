/*
 * Request for modifying the user's profile, carrying a head image and a nick name. Either setter
 * may be called alone, and a field left unset stays null.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class EditHeadNameApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/info/modify";
    }
    private String headImage;
    private String nickName;

    public EditHeadNameApi setHeadImage(String headImage) {
        this.headImage = headImage;
        return this;
    }

    public EditHeadNameApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public static class Bean {}
}
