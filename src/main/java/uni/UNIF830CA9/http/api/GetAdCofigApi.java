/*
 * Request for ad configuration at one ad position. The nested Bean models a returned ad: an id,
 * the content and its content type, a display frequency, and a jump type with its parameter, all
 * read through plain getters and setters.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class GetAdCofigApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/ad/get";
    }
    /**
     * This is an Integer, so the position may be left null; nothing here limits its range.
     */
    private Integer adPosition;

    public GetAdCofigApi setAdPosition(Integer adPosition) {
        this.adPosition = adPosition;
        return this;
    }

    /**
     * Every field is a boxed type or a String, so a value that was never set reads as null.
     */
    public static class Bean {

        /**
         * adId : 广告ID
         * adContentType : 内容类型
         * adContent : 广告内容
         * adFrequency : 广告显示频率
         * adJumpType : 跳转类型
         * adJumpParam : 跳转参数
         */

        private String adId;
        /**
         * The content type, frequency and jump type are Integers, so unboxing a null one, as in a
         * switch or an int comparison, throws NullPointerException.
         */
        private Integer adContentType;
        private String adContent;
        private Integer adFrequency;
        private Integer adJumpType;
        private String adJumpParam;

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public Integer getAdContentType() {
            return adContentType;
        }

        public void setAdContentType(Integer adContentType) {
            this.adContentType = adContentType;
        }

        public String getAdContent() {
            return adContent;
        }

        public void setAdContent(String adContent) {
            this.adContent = adContent;
        }

        public Integer getAdFrequency() {
            return adFrequency;
        }

        public void setAdFrequency(Integer adFrequency) {
            this.adFrequency = adFrequency;
        }

        public Integer getAdJumpType() {
            return adJumpType;
        }

        public void setAdJumpType(Integer adJumpType) {
            this.adJumpType = adJumpType;
        }

        public String getAdJumpParam() {
            return adJumpParam;
        }

        public void setAdJumpParam(String adJumpParam) {
            this.adJumpParam = adJumpParam;
        }
    }
}
