/*
 * Requests one page of saved guests by page number and size; Bean models one row. The reply
 * supplies id, name, phone and the default flag. fromType is the one value with a setter, written
 * by app code after the rows arrive.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * One page of the user's saved guests.
 */
public final class InfoUserApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/contact/list";
    }

    private Integer currPage;
    private Integer pageSize;

    public InfoUserApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public InfoUserApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public static class Bean {

        private String id;
        private String name;
        private String phone;
        /**
         * 1 marks the default guest.
         */
        private Integer isDefault;
        /**
         * Client-side only.
         */
        private String fromType;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * This is an Integer, so a missing flag is null. Test it with
         * Integer.valueOf(1).equals(getIsDefault()) rather than unboxing, which would throw
         * NullPointerException.
         */
        public Integer getIsDefault() {
            return isDefault;
        }

        public String getFromType() {
            return fromType;
        }

        public void setFromType(String fromType) {
            this.fromType = fromType;
        }
    }
}
