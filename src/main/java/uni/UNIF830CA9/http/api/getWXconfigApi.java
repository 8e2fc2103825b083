/*
 * Requests share and contact settings from /user/wx/share/info, passing a referrer code and a type
 * through chained setters, and maps the reply into Bean. Bean holds a share ID, a page path,
 * several image paths, a title and two jump identifiers. Only getJumpVideoId turns null or empty
 * into ""; every other getter returns the stored value unchanged.
 */
package uni.UNIF830CA9.http.api;

import android.text.TextUtils;

import com.hjq.http.config.IRequestApi;

public class getWXconfigApi implements IRequestApi {
    private String referrerCode;
    private String type;

    public getWXconfigApi setReferrerCode(String referrerCode) {
        this.referrerCode = referrerCode;
        return this;
    }

    public getWXconfigApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/wx/share/info";
    }
    public static class Bean{

        /**
         *  "shareId": "1",
         *      "path": "/pages/detail/detail",
         *      "qyPath": "企微二维码",
         *      "qywxPath": "企微添加客服二维码",
         *      "gzhPath": "企微公众号二维码",
         *      "title": "title文案",
         * */


        public String getQywxPath() {
            return qywxPath;
        }

        public void setQywxPath(String qywxPath) {
            this.qywxPath = qywxPath;
        }

        public String getGzhPath() {
            return gzhPath;
        }

        public void setGzhPath(String gzhPath) {
            this.gzhPath = gzhPath;
        }

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getShareId() {
            return shareId;
        }

        public void setShareId(String shareId) {
            this.shareId = shareId;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }


        public String getQyPath() {
            return qyPath;
        }

        public void setQyPath(String qyPath) {
            this.qyPath = qyPath;
        }

        private String qywxPath;
        private String gzhPath;
        private String imgPath;
        private String qyPath;
        private String title;
        private String shareId;
        private String path;

        public String getJumpVideoId() {
            // isEmpty covers both null and "", so a missing jump video ID reads as ""; getJumpId
            // has no such guard and can return null.
            return TextUtils.isEmpty(jumpVideoId)?"":jumpVideoId;
        }

        public void setJumpVideoId(String jumpVideoId) {
            this.jumpVideoId = jumpVideoId;
        }

        /**
         * Public, so code that reads the field directly skips the getter's "" fallback and can get
         * null.
         */
        public String jumpVideoId;

        public String getJumpId() {
            return jumpId;
        }

        public void setJumpId(String jumpId) {
            this.jumpId = jumpId;
        }

        private String jumpId;

    }

}
