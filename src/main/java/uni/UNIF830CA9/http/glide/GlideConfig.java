package uni.UNIF830CA9.http.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

import okhttp3.Call;

/**
 *    desc   : 把 OkHttpLoader 接到 Glide 上
 *    <p>
 *    No Glide annotation processor runs in this build, so there is no generated AppGlideModule;
 *    the loader is put in front of Glide's own URL loaders at start-up instead. It takes only URLs
 *    with an auth_key (see OkHttpLoader.handles); all other URLs keep Glide's loaders.
 */
public final class GlideConfig {

    private GlideConfig() {}

    public static void init(Context context, Call.Factory factory) {
        Glide.get(context).getRegistry()
                .prepend(GlideUrl.class, InputStream.class, new OkHttpLoader.Factory(factory));
    }
}
