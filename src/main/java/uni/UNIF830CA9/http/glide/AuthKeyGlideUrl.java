/*
 * Glide URL whose cache key has the auth_key query parameter removed, so URLs differing only in
 * that parameter share one cache key.
 */
package uni.UNIF830CA9.http.glide;

import com.bumptech.glide.load.model.GlideUrl;

/* 去掉 auth_key 参数后作为缓存 key */
public class AuthKeyGlideUrl extends GlideUrl {

    private String mProcessedUrl;

    public AuthKeyGlideUrl(String stringUrl) {
        super(stringUrl);
        String url = stringUrl;
        // For example a.jpg?auth_key=x&w=1 becomes a.jpg?w=1, while a.jpg?auth_key=x becomes
        // a.jpg? and the next line drops that trailing separator.
        url=url.replaceAll("([?&])auth_key=[^&]+(&|$)","$1");
        url=url.replaceAll("[?&]$","");
        mProcessedUrl=url;
    }

    @Override
    public String getCacheKey() {
        return mProcessedUrl;
    }

}
