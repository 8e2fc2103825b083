/*
 * Paged request for the endorser's fans list, with a page number, page size and fans type. Each
 * response item maps onto Bean, which holds a fan's name, head image, registration time and phone
 * plus four Integer status fields, each read through a plain getter.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class FansListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/endorser/fans/list";
    }
    /**
     * These are boxed Integers: a setter may store null, and each field starts as null until it is
     * set.
     */
    private Integer currPage;

    private Integer pageSize;

    private Integer fansType;

    public FansListApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public FansListApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public FansListApi setFansType(Integer fansType) {
        this.fansType = fansType;
        return this;
    }

    /**
     * Model of one fan entry in the response. Every field is a boxed type or a String, so a value
     * never set stays null.
     */
    public static class Bean {

        /**
         * The three status values are Integer, so reading one into an int when it is null throws
         * NullPointerException.
         */
        private Integer appLoginStatus;
        private Integer gzhFollowStatus;
        private Integer qywxFollowStatus;

        /**
         * Same rule as the status fields: this is null when unset, and unboxing it then throws.
         */
        private Integer isEndorser;

        public Integer getAppLoginStatus() {
            return appLoginStatus;
        }

        public void setAppLoginStatus(Integer appLoginStatus) {
            this.appLoginStatus = appLoginStatus;
        }

        public Integer getGzhFollowStatus() {
            return gzhFollowStatus;
        }

        public void setGzhFollowStatus(Integer gzhFollowStatus) {
            this.gzhFollowStatus = gzhFollowStatus;
        }

        public Integer getQywxFollowStatus() {
            return qywxFollowStatus;
        }

        public void setQywxFollowStatus(Integer qywxFollowStatus) {
            this.qywxFollowStatus = qywxFollowStatus;
        }

        public Integer getIsEndorser() {
            return isEndorser;
        }

        public void setIsEndorser(Integer isEndorser) {
            this.isEndorser = isEndorser;
        }

        /**
         * These Strings are declared after the status accessors; the declaration order has no
         * effect on how they are read or set.
         */
        private String name;
        private String headImage;
        private String regTime;
        private String phone;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        /**
         * regTime is kept as the raw String; no date parsing happens in this class.
         */
        public String getRegTime() {
            return regTime;
        }

        public void setRegTime(String regTime) {
            this.regTime = regTime;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
