package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * An image captcha: imgKey identifies it, img is the picture.
 */
public final class GetImgCodeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/captcha/get";
    }

    public static class Bean {

        private String img;
        private String imgKey;

        public String getImg() {
            return img;
        }

        public String getImgKey() {
            return imgKey;
        }
    }
}
