// Stand-in for the share wrapper com.hjq.umeng (Platform), written for this app; the share service behind it cannot be had here.
package com.hjq.umeng;

/** Where a share goes: a WeChat chat or WeChat Moments. */
public enum Platform {
    WECHAT,
    CIRCLE
}
