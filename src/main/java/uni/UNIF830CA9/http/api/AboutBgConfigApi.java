/*
 * Takes no parameters. getApi supplies the path, and the response is read through Bean, whose only
 * field is the image url.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Background image of the about page.
 */
public final class AboutBgConfigApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/config/about-bg";
    }

    public static class Bean {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
