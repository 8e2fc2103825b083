package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Banners of one home-page slot; bannerType "2" is the top banner, "3" the second one.
 */
public final class BannerApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/banner/list";
    }

    private String bannerType;

    public BannerApi setBannerType(String bannerType) {
        this.bannerType = bannerType;
        return this;
    }

    public static class Bean {

        private String bannerPath;
        /**
         * Decides the click action: 2 and 3 open a mini program, 4 the endorser page, 5 bannerUrl
         * in the browser.
         */
        private Integer bannerType;
        private String bannerUrl;

        public String getBannerPath() {
            return bannerPath;
        }

        public Integer getBannerType() {
            return bannerType;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }
    }
}
