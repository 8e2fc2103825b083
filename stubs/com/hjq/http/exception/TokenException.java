// Stand-in for the com.hjq.http (EasyHttp) library (small working replacement written for this app).
package com.hjq.http.exception;

/** The login token is missing, invalid or expired. */
public class TokenException extends HttpException {

    private final transient Object mData;

    public TokenException(String message) {
        this(message, (Object) null);
    }

    public TokenException(String message, Object data) {
        super(message);
        mData = data;
    }

    public TokenException(String message, Throwable cause) {
        super(message, cause);
        mData = null;
    }

    @SuppressWarnings("unchecked")
    public <T> T getData() {
        return (T) mData;
    }
}
