// Stand-in for the Umeng push SDK (com.umeng.message), written for this app: the push service cannot be had here, so it does nothing.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

/** Receives push messages; the app overrides it. With no push service, nothing calls it. */
public class UmengMessageHandler {

    /** The notification to show for a message; null means "use the default one". */
    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }

    public void dealWithNotificationMessage(Context context, UMessage msg) {
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
