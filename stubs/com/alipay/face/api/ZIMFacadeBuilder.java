// Stand-in for the Alipay face verification SDK (com.alipay.face), written for this app: the verification service cannot be had here, so nobody is ever verified.
package com.alipay.face.api;

import android.content.Context;

/** Makes the verification object. */
public final class ZIMFacadeBuilder {

    private ZIMFacadeBuilder() {
    }

    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
