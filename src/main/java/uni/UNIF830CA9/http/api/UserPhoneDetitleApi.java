/*
 * Requests one saved contact by contactId. Gson parses the answer into Bean, with a name, phone
 * and default flag.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * One saved guest.
 */
public final class UserPhoneDetitleApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/contact/detail";
    }

    private String contactId;

    public UserPhoneDetitleApi setContactId(String contactId) {
        this.contactId = contactId;
        return this;
    }

    public static class Bean {

        private String name;
        private String phone;
        /**
         * A nullable Integer; check it for null before comparing it as an int.
         */
        private Integer isDefault;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public Integer getIsDefault() {
            return isDefault;
        }
    }
}
