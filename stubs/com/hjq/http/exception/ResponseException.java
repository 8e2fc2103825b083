// Stand-in for the com.hjq.http (EasyHttp) library (small working replacement written for this app).
package com.hjq.http.exception;

import okhttp3.Response;

/** The server answered with an HTTP status outside 2xx. */
public class ResponseException extends HttpException {

    private final int mCode;
    private final transient Response mResponse;

    public ResponseException(String message, Response response) {
        super(message);
        mResponse = response;
        mCode = response == null ? 0 : response.code();
    }

    public int getCode() {
        return mCode;
    }

    public Response getResponse() {
        return mResponse;
    }
}
