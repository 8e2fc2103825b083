// Stand-in for the Umeng share SDK (com.umeng.socialize), written for this app: the share service cannot be had here, so a share reports an error.
package com.umeng.socialize.bean;

/** Share targets the app names. */
public enum SHARE_MEDIA {
    WEIXIN
}
