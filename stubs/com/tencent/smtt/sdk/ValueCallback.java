// Stand-in for Tencent's X5 web engine SDK (com.tencent.smtt), written for this app: the engine cannot be had here.
package com.tencent.smtt.sdk;

/** Receives one value. */
public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
