// Stand-in for the Alipay face verification SDK (com.alipay.face), written for this app: the verification service cannot be had here, so nobody is ever verified.
package com.alipay.face.api;

/** Answer of one verification. Code 1000 would mean verified. */
public class ZIMResponse {

    public int code;
    public String reason;

    public ZIMResponse() {
    }

    public ZIMResponse(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }
}
