// Stand-in for the com.hjq.http (EasyHttp) library (small working replacement written for this app).
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.listener.OnHttpListener;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A POST of an {@link IRequestApi} to {@code server + api.getApi()}.
 * <p>
 * Body: the global params, then the API object's non-null fields (renamed by HttpRename, without
 * HttpIgnore fields), as one {@code application/json; charset=utf-8} object; if a value is a File
 * (or a list of Files) the body is {@code multipart/form-data} instead, a file part per File named
 * by its field and a text part per other value. The global headers go on every request.
 * <p>
 * {@link #request(OnHttpListener)} sends it asynchronously; the listener gets onStart, then
 * onSucceed or onFail, then onEnd, all on the main thread, and nothing at all once the lifecycle
 * owner is destroyed (the call is cancelled then).
 */
public final class PostRequest {

    private final LifecycleOwner mLifecycle;
    private IRequestApi mApi;
    private Object mTag;
    private final Map<String, String> mHeaders = new LinkedHashMap<>();

    public PostRequest(LifecycleOwner lifecycle) {
        mLifecycle = lifecycle;
    }

    public PostRequest api(IRequestApi api) {
        mApi = api;
        return this;
    }

    public PostRequest api(Class<? extends IRequestApi> apiClass) {
        try {
            return api(apiClass.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + apiClass.getName(), e);
        }
    }

    /** A path relative to the server, with no parameters of its own. */
    public PostRequest api(String path) {
        return api(() -> path);
    }

    /** An extra header for this request only. */
    public PostRequest header(String key, String value) {
        if (key != null && value != null) {
            mHeaders.put(key, value);
        }
        return this;
    }

    public PostRequest tag(Object tag) {
        mTag = tag;
        return this;
    }

    public IRequestApi getRequestApi() {
        return mApi;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycle;
    }

    /** Builds the OkHttp request (URL, headers, body) from the current global config. */
    public Request createRequest() {
        EasyConfig config = RequestSupport.config();
        if (mApi == null) {
            throw new IllegalStateException("No api set: call .api(..) before .request(..)");
        }
        Map<String, Object> params = config.getParams();
        params.putAll(RequestSupport.apiParams(mApi));
        Map<String, String> headers = config.getHeaders();
        headers.putAll(mHeaders);
        IRequestInterceptor interceptor = config.getInterceptor();
        if (interceptor != null) {
            interceptor.interceptArguments(mLifecycle, mApi, params, headers);
        }

        String url = RequestSupport.buildUrl(config.getServer(), mApi.getApi());
        boolean multipart = RequestSupport.hasFile(params);
        RequestBody body = multipart ? RequestSupport.multipartBody(params) : RequestSupport.jsonBody(params);

        Headers.Builder headerBuilder = new Headers.Builder();
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                headerBuilder.add(e.getKey(), e.getValue());
            }
        }
        Request.Builder builder = new Request.Builder().url(url).headers(headerBuilder.build()).post(body);
        if (mTag != null) {
            builder.tag(Object.class, mTag);
        }
        Request request = builder.build();
        if (interceptor != null) {
            request = interceptor.interceptRequest(mLifecycle, mApi, request);
        }
        if (config.isLogEnabled()) {
            config.log("POST " + url + "\n" + headers + "\n"
                    + (multipart ? "multipart " + params.keySet() : RequestSupport.toJson(params)));
        }
        return request;
    }

    /** Sends the request; see the class comment for the callbacks. */
    public void request(OnHttpListener<?> listener) {
        new Exchange(listener).start();
    }

    /** One sending of this request, including its retries. */
    private final class Exchange implements Callback {

        @SuppressWarnings("rawtypes")
        private final OnHttpListener mListener;
        private final Type mType;
        private final EasyConfig mConfig = RequestSupport.config();
        private RequestSupport.Binding mBinding;
        private volatile Call mCall;
        private int mRetriesLeft;

        Exchange(OnHttpListener<?> listener) {
            mListener = listener;
            mType = RequestSupport.resultType(listener);
            mRetriesLeft = mConfig.getRetryCount();
        }

        void start() {
            if (!RequestSupport.isAlive(mLifecycle)) {
                return;
            }
            Request request;
            try {
                request = createRequest();
            } catch (RuntimeException e) {
                IRequestHandler handler = mConfig.getHandler();
                Exception error = handler.requestFail(mLifecycle, mApi, e);
                RequestSupport.postToMain(() -> {
                    if (!RequestSupport.isAlive(mLifecycle) || mListener == null) {
                        return;
                    }
                    try {
                        mListener.onFail(error);
                    } finally {
                        mListener.onEnd(null);
                    }
                });
                return;
            }
            mCall = mConfig.getClient().newCall(request);
            mBinding = new RequestSupport.Binding(mLifecycle, () -> {
                Call call = mCall;
                if (call != null) {
                    call.cancel();
                }
            });
            Call call = mCall;
            RequestSupport.runOnMain(() -> {
                if (mListener != null && RequestSupport.isAlive(mLifecycle)) {
                    mListener.onStart(call);
                }
            });
            call.enqueue(this);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            if (!call.isCanceled() && mRetriesLeft > 0 && RequestSupport.isAlive(mLifecycle)) {
                mRetriesLeft--;
                mConfig.log("retry " + call.request().url() + " after " + e);
                RequestSupport.postToMainDelayed(() -> {
                    if (!RequestSupport.isAlive(mLifecycle)) {
                        finish(call, null, e, false);
                        return;
                    }
                    Call again = call.clone();
                    mCall = again;
                    again.enqueue(this);
                }, mConfig.getRetryTime());
                return;
            }
            Exception error = mConfig.getHandler().requestFail(mLifecycle, mApi, e);
            finish(call, null, error, false);
        }

        @Override
        public void onResponse(Call call, Response response) {
            Object result = null;
            Exception error = null;
            try {
                IRequestInterceptor interceptor = mConfig.getInterceptor();
                Response r = interceptor != null
                        ? interceptor.interceptResponse(mLifecycle, mApi, response) : response;
                if (mConfig.isLogEnabled()) {
                    try {
                        mConfig.log("<- " + r.code() + " " + call.request().url() + "\n"
                                + r.peekBody(64 * 1024).string());
                    } catch (IOException ignored) {
                        // Logging only.
                    }
                }
                result = mConfig.getHandler().requestSucceed(mLifecycle, mApi, r, mType);
            } catch (Exception e) {
                error = mConfig.getHandler().requestFail(mLifecycle, mApi, e);
            } finally {
                response.close();
            }
            finish(call, result, error, error == null);
        }

        @SuppressWarnings("unchecked")
        private void finish(Call call, Object result, Exception error, boolean succeeded) {
            RequestSupport.postToMain(() -> {
                if (mBinding != null) {
                    mBinding.release();
                }
                if (mListener == null || !RequestSupport.isAlive(mLifecycle)) {
                    return;
                }
                try {
                    if (succeeded) {
                        mListener.onSucceed(result);
                    } else {
                        mListener.onFail(error);
                    }
                } finally {
                    mListener.onEnd(call);
                }
            });
        }
    }
}
