/*
 * Names the endpoint for the AI-selection images; Bean holds the reply as a single list of image
 * strings, with a getter only.
 */
package uni.UNIF830CA9.ui.activity.v3;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * Images shown during the AI-selection animation.
 */
public final class AiLoadingApiV3 implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/hotel/ai-loading";
    }

    public static class Bean {

        private List<String> imgList;

        public List<String> getImgList() {
            return imgList;
        }
    }
}
