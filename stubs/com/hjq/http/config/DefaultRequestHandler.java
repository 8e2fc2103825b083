// Stand-in for the com.hjq.http (EasyHttp) library (small working replacement written for this app).
package com.hjq.http.config;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.DataException;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.NullBodyException;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.exception.TimeoutException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Handler used when the app installs none: a 2xx body is parsed with Gson into the listener's
 * type (String and JsonElement are given as they are); anything else becomes an exception.
 */
public class DefaultRequestHandler implements IRequestHandler {

    private final Gson mGson;

    public DefaultRequestHandler() {
        this(new Gson());
    }

    public DefaultRequestHandler(Gson gson) {
        mGson = gson;
    }

    public Gson getGson() {
        return mGson;
    }

    @Override
    public Object requestSucceed(LifecycleOwner lifecycle, IRequestApi api, Response response, Type type)
            throws Exception {
        if (!response.isSuccessful()) {
            throw new ResponseException("服务器响应异常（HTTP " + response.code() + "）", response);
        }
        if (type == Void.class || type == void.class) {
            return null;
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new NullBodyException("服务器没有返回数据");
        }
        String text = body.string();
        if (type == String.class || type == CharSequence.class) {
            return text;
        }
        if (type == Object.class && text.isEmpty()) {
            return text;
        }
        try {
            if (type instanceof Class && JsonElement.class.isAssignableFrom((Class<?>) type)) {
                return mGson.fromJson(text, type);
            }
            Object result = mGson.fromJson(text, type);
            if (result == null) {
                throw new NullBodyException("服务器没有返回数据");
            }
            return result;
        } catch (JsonParseException e) {
            throw new DataException("数据解析失败", e);
        }
    }

    @Override
    public Exception requestFail(LifecycleOwner lifecycle, IRequestApi api, Exception e) {
        if (e instanceof HttpException) {
            return e;
        }
        if ("Canceled".equalsIgnoreCase(e.getMessage())) {
            return new CancelException("请求已取消", e);
        }
        if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) {
            return new TimeoutException("请求超时，请稍后再试", e);
        }
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return new NetworkException("网络连接失败，请检查网络", e);
        }
        if (e instanceof IOException) {
            return new NetworkException("网络异常，请稍后再试", e);
        }
        return new HttpException(e.getMessage() != null ? e.getMessage() : e.toString(), e);
    }
}
