// Stand-in for the Umeng push SDK (com.umeng.message), written for this app: the push service cannot be had here, so it does nothing.
package com.umeng.message.entity;

/** One push message. */
public class UMessage {
    public String title;
    public String text;
    /** The app's own payload (a JSON string). */
    public String custom;

    public UMessage() {
    }
}
