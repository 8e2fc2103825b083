/*
 * Glide model loader that accepts only URLs containing "auth_key=" and fetches them as input
 * streams through OkHttp. The nested Factory stores an OkHttp Call.Factory and passes it to every
 * loader it builds. Each loader then hands it to a new OkHttpFetcher per request, so every such
 * load goes through the same call factory.
 */
package uni.UNIF830CA9.http.glide;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;

public final class OkHttpLoader implements ModelLoader<GlideUrl, InputStream> {

    private final Call.Factory mFactory;

    private OkHttpLoader(Call.Factory factory) {
        this.mFactory = factory;
    }
    @Override
    public boolean handles(GlideUrl url) {
        // 处理 GlideUrl 中包含 auth_key 的请求
        return url.toStringUrl().contains("auth_key=");
    }
    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        // 将 OkHttpFetcher 返回给 Glide
        return new LoadData<>(
                model,
                new OkHttpFetcher(mFactory, model)
        );
    }
    public class CustomDataFetcher implements DataFetcher<InputStream> {

        private final String url;

        CustomDataFetcher(String url) {
            this.url = url;
        }
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }
        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        }
        @Override
        public void cleanup() {
        }
        @Override
        public void cancel() {
        }
        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }


    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        private final Call.Factory mFactory;

        Factory(Call.Factory factory) {
            this.mFactory = factory;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new OkHttpLoader(mFactory);
        }

        @Override
        public void teardown() {

        }
    }

}
