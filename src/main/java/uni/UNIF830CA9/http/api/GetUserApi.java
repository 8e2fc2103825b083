/*
 * Sends a request with no parameters; the reply fills Bean with a guest's name and phone and a
 * separate contact phone.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * The default guest used to pre-fill a new order.
 */
public final class GetUserApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/contact/default";
    }

    public static class Bean {

        /**
         * No setters, so these three strings come only from parsing and stay null when the reply
         * lacks them.
         */
        private String guestName;
        private String guestPhone;
        private String contactPhone;

        public String getGuestName() {
            return guestName;
        }

        public String getGuestPhone() {
            return guestPhone;
        }

        public String getContactPhone() {
            return contactPhone;
        }
    }
}
