// Stand-in for the com.hjq.http (EasyHttp) library (small working replacement written for this app).
package com.hjq.http.listener;

import okhttp3.Call;

/**
 * Listener that passes every event on to another listener (usually the screen, which shows and
 * hides its loading dialog and toasts failures). Subclasses override the events they handle.
 * The result type {@code T} is read from the subclass's type argument, e.g.
 * {@code new HttpCallback<HttpData<Bean>>(this) { ... }} is answered with an {@code HttpData<Bean>}.
 */
public class HttpCallback<T> implements OnHttpListener<T> {

    @SuppressWarnings("rawtypes")
    private final OnHttpListener mListener;

    public HttpCallback(OnHttpListener<?> listener) {
        mListener = listener;
    }

    @Override
    public void onStart(Call call) {
        if (mListener != null) {
            mListener.onStart(call);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSucceed(T result) {
        if (mListener != null) {
            mListener.onSucceed(result);
        }
    }

    @Override
    public void onFail(Exception e) {
        if (mListener != null) {
            mListener.onFail(e);
        }
    }

    @Override
    public void onEnd(Call call) {
        if (mListener != null) {
            mListener.onEnd(call);
        }
    }
}
