/*
 * Requests share material from /user/wx/share/code/v2, with type as the only request field, and
 * models the reply in Bean. The getters for popupImgPath, imgPath and title return "" in place of
 * null or empty values, so callers can use them without null checks. getQrCode and getWxAppLike
 * return the stored value unchanged, including null.
 */
package uni.UNIF830CA9.http.api;

import android.text.TextUtils;

import com.hjq.http.config.IRequestApi;

public class ShareImgApi implements IRequestApi {

    private String type;

    public ShareImgApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/wx/share/code/v2";
    }
    public static class Bean{

        /**
         *  "popupImgPath": "分享遮罩",
         *          "imgPath": "小程序二维码图片",
         *          "qrCode": "小程序二维码",
         *          "title": "title文案",
         */

        public String getPopupImgPath() {
            // TextUtils.isEmpty is true for both null and "", so either case yields ""; a
            // non-empty value such as "a.png" is returned as it is.
            return TextUtils.isEmpty(popupImgPath)?"":popupImgPath;
        }

        public void setPopupImgPath(String popupImgPath) {
            this.popupImgPath = popupImgPath;
        }

        public String getImgPath() {
            return TextUtils.isEmpty(imgPath)?"":imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public String getTitle() {
            return TextUtils.isEmpty(title)?"":title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        private String popupImgPath;
        private String imgPath;
        private String qrCode;

        public String getWxAppLike() {
            return wxAppLike;
        }

        public void setWxAppLike(String wxAppLike) {
            this.wxAppLike = wxAppLike;
        }

        private String wxAppLike;
        private String title;
    }

}
