// Stand-in for the Umeng share SDK (com.umeng.socialize), written for this app: the share service cannot be had here, so a share reports an error.
package com.umeng.socialize.media;

/** A WeChat mini program card to share. */
public class UMMin {

    private final String mWebUrl;
    private UMImage mThumb;
    private String mTitle;
    private String mDescription;
    private String mPath;
    private String mUserName;

    /** @param webUrl page shown where mini programs cannot be opened */
    public UMMin(String webUrl) {
        mWebUrl = webUrl;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    @Override
    public String toString() {
        return "UMMin(" + mUserName + " " + mPath + ", " + mTitle + ")";
    }
}
