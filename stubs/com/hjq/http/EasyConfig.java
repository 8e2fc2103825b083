// Stand-in for the com.hjq.http (EasyHttp) library (small working replacement written for this app).
package com.hjq.http;

import android.util.Log;

import com.hjq.http.config.DefaultRequestHandler;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.config.IRequestServer;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Global request settings: the OkHttp client, the server, the response handler, the interceptor,
 * headers sent with every request and params added to every request body, retries and logging.
 * Built with {@code EasyConfig.with(client).setServer(..).setHandler(..)...into()}; read and
 * changed later through {@link #getInstance()}.
 */
public final class EasyConfig {

    private static volatile EasyConfig sConfig;

    /** The installed config; a default one (plain client, no server) if none was installed yet. */
    public static EasyConfig getInstance() {
        EasyConfig config = sConfig;
        if (config == null) {
            synchronized (EasyConfig.class) {
                if (sConfig == null) {
                    sConfig = new EasyConfig(new OkHttpClient());
                }
                config = sConfig;
            }
        }
        return config;
    }

    public static void setInstance(EasyConfig config) {
        sConfig = config;
    }

    public static boolean isInitialized() {
        return sConfig != null;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    private OkHttpClient mClient;
    private IRequestServer mServer;
    private IRequestHandler mHandler = new DefaultRequestHandler();
    private IRequestInterceptor mInterceptor;
    private final Map<String, String> mHeaders = new LinkedHashMap<>();
    private final Map<String, Object> mParams = new LinkedHashMap<>();
    private int mRetryCount;
    private long mRetryTime = 1000;
    private boolean mLogEnabled;
    private String mLogTag = "EasyHttp";

    private EasyConfig(OkHttpClient client) {
        mClient = client != null ? client : new OkHttpClient();
    }

    public EasyConfig setClient(OkHttpClient client) {
        if (client == null) {
            throw new IllegalArgumentException("The OkHttpClient is null");
        }
        mClient = client;
        return this;
    }

    public EasyConfig setServer(IRequestServer server) {
        mServer = server;
        return this;
    }

    /** A fixed base URL as the server. */
    public EasyConfig setServer(String host) {
        mServer = host == null ? null : () -> host;
        return this;
    }

    public EasyConfig setHandler(IRequestHandler handler) {
        mHandler = handler != null ? handler : new DefaultRequestHandler();
        return this;
    }

    public EasyConfig setInterceptor(IRequestInterceptor interceptor) {
        mInterceptor = interceptor;
        return this;
    }

    public EasyConfig setHeaders(Map<String, String> headers) {
        synchronized (mHeaders) {
            mHeaders.clear();
            if (headers != null) {
                mHeaders.putAll(headers);
            }
        }
        return this;
    }

    /** A header sent with every request; a null value removes it. */
    public EasyConfig addHeader(String key, String value) {
        if (key == null) {
            return this;
        }
        synchronized (mHeaders) {
            if (value == null) {
                mHeaders.remove(key);
            } else {
                mHeaders.put(key, value);
            }
        }
        return this;
    }

    public EasyConfig removeHeader(String key) {
        synchronized (mHeaders) {
            mHeaders.remove(key);
        }
        return this;
    }

    public EasyConfig setParams(Map<String, ?> params) {
        synchronized (mParams) {
            mParams.clear();
            if (params != null) {
                mParams.putAll(params);
            }
        }
        return this;
    }

    /** A param added to every request body; a null value removes it. */
    public EasyConfig addParam(String key, Object value) {
        if (key == null) {
            return this;
        }
        synchronized (mParams) {
            if (value == null) {
                mParams.remove(key);
            } else {
                mParams.put(key, value);
            }
        }
        return this;
    }

    public EasyConfig removeParam(String key) {
        synchronized (mParams) {
            mParams.remove(key);
        }
        return this;
    }

    /** How often a request that failed with an I/O error is sent again (0 = never). */
    public EasyConfig setRetryCount(int count) {
        if (count < 0) {
            throw new IllegalArgumentException("The retry count must not be negative");
        }
        mRetryCount = count;
        return this;
    }

    /** Pause before a retry, in milliseconds. */
    public EasyConfig setRetryTime(long millis) {
        mRetryTime = Math.max(0, millis);
        return this;
    }

    public EasyConfig setLogEnabled(boolean enabled) {
        mLogEnabled = enabled;
        return this;
    }

    public EasyConfig setLogTag(String tag) {
        if (tag != null) {
            mLogTag = tag;
        }
        return this;
    }

    /** Installs this config as the one all requests use. */
    public void into() {
        if (mClient == null) {
            throw new IllegalArgumentException("The OkHttpClient is null");
        }
        sConfig = this;
    }

    public OkHttpClient getClient() {
        return mClient;
    }

    public IRequestServer getServer() {
        return mServer;
    }

    public IRequestHandler getHandler() {
        return mHandler;
    }

    public IRequestInterceptor getInterceptor() {
        return mInterceptor;
    }

    /** A copy of the global headers. */
    public Map<String, String> getHeaders() {
        synchronized (mHeaders) {
            return new LinkedHashMap<>(mHeaders);
        }
    }

    /** A copy of the global params. */
    public Map<String, Object> getParams() {
        synchronized (mParams) {
            return new LinkedHashMap<>(mParams);
        }
    }

    public int getRetryCount() {
        return mRetryCount;
    }

    public long getRetryTime() {
        return mRetryTime;
    }

    public boolean isLogEnabled() {
        return mLogEnabled;
    }

    public String getLogTag() {
        return mLogTag;
    }

    /** Writes a debug line when logging is on. */
    public void log(String message) {
        if (mLogEnabled && message != null) {
            Log.d(mLogTag, message);
        }
    }
}
