// Stand-in for the Alipay face verification SDK (com.alipay.face), written for this app: the verification service cannot be had here, so nobody is ever verified.
package com.alipay.face.api;

/** Receives the answer of a verification. */
public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
