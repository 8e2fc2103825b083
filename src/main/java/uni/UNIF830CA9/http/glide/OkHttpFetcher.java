/*
 * Glide uses this to download one image through an OkHttp Call.Factory. loadData builds a request
 * and enqueues it, and OkHttp then calls onFailure or onResponse on its own thread, which report
 * to Glide's callback. Glide calls cancel to stop a load in flight, and it calls cleanup after the
 * data has been used, which closes the stream and the body.
 */
package uni.UNIF830CA9.http.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 *    desc   : 用 OkHttp 下载 Glide 图片（OkHttpLoader 的数据拉取器）
 *    <p>
 *    The request goes to the model's full URL (auth_key included) with the model's headers; the
 *    body stream is handed to Glide and closed in cleanup.
 */
final class OkHttpFetcher implements DataFetcher<InputStream>, Callback {

    private final Call.Factory mCallFactory;
    private final GlideUrl mUrl;

    /**
     * mStream and mResponseBody are set in onResponse and released in cleanup.
     */
    private InputStream mStream;
    private ResponseBody mResponseBody;
    private DataCallback<? super InputStream> mCallback;
    /**
     * Volatile because cancel can run on a different thread from the one where loadData assigned
     * the call.
     */
    private volatile Call mCall;

    OkHttpFetcher(Call.Factory callFactory, GlideUrl url) {
        mCallFactory = callFactory;
        mUrl = url;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(mUrl.toStringUrl());
        // Copies every header from the model onto the request.
        for (Map.Entry<String, String> header : mUrl.getHeaders().entrySet()) {
            requestBuilder.addHeader(header.getKey(), header.getValue());
        }
        // The callback is stored before enqueue, so it is in place before any OkHttp callback can
        // fire.
        mCallback = callback;
        mCall = mCallFactory.newCall(requestBuilder.build());
        mCall.enqueue(this);
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        // OkHttp also reports a cancelled call here, so a cancel ends in onLoadFailed too.
        mCallback.onLoadFailed(e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // The body is kept before the success check, so cleanup closes it on the failure path as
        // well.
        mResponseBody = response.body();
        if (response.isSuccessful() && mResponseBody != null) {
            long contentLength = mResponseBody.contentLength();
            // Wrapping the body lets Glide detect a stream that ends before its declared length.
            // contentLength is -1 when the server sends no length.
            mStream = ContentLengthInputStream.obtain(mResponseBody.byteStream(), contentLength);
            mCallback.onDataReady(mStream);
        } else {
            // A non-2xx reply, or a reply with no body, fails with the HTTP status message and
            // code.
            mCallback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }

    @Override
    public void cleanup() {
        // The stream is closed before the body; an IOException from that close is ignored so that
        // the body still gets closed.
        try {
            if (mStream != null) {
                mStream.close();
            }
        } catch (IOException ignored) {
            // already closed
        }
        if (mResponseBody != null) {
            mResponseBody.close();
        }
        // Drops the reference to Glide's callback once this load is done.
        mCallback = null;
    }

    @Override
    public void cancel() {
        // Reads the volatile field once, so the null check and the cancel act on the same call.
        Call call = mCall;
        if (call != null) {
            call.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        // REMOTE tells Glide the data came over the network, and its automatic disk-cache strategy
        // uses this when deciding what to cache.
        return DataSource.REMOTE;
    }
}
