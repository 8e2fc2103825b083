/*
 * Paged coupon list request filtered by a state string, with page number and size. Its Bean
 * describes one coupon: name, amount, collection platform and invalid time, all kept as strings.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class ConponsListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/coupon/user-coupon-list";
    }

    /**
     * Unlike the other request fields this one is public, so callers can assign it directly as
     * well as through the chaining setter.
     */
    public String state;
    public ConponsListApi setState(String state) {
        this.state = state;
        return this;
    }

    /**
     * Boxed Integer fields, so the page number and size stay null until their setters are called.
     */
    private Integer currPage;
    public ConponsListApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    private Integer pageSize;
    public ConponsListApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public static class Bean{

        private String couponName;

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        /**
         * The amount is a String, so any arithmetic or comparison needs the caller to parse it
         * first.
         */
        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public String getCollectionPlatform() {
            return collectionPlatform;
        }

        public void setCollectionPlatform(String collectionPlatform) {
            this.collectionPlatform = collectionPlatform;
        }

        /**
         * The invalid time stays as raw text; nothing here parses it into a date.
         */
        public String getInvalidTime() {
            return invalidTime;
        }

        public void setInvalidTime(String invalidTime) {
            this.invalidTime = invalidTime;
        }

        private String couponAmount;
        private String collectionPlatform;
        private String invalidTime;
    }
}
