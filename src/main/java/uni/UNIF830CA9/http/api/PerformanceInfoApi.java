/*
 * Requests "/user/operate/agent/performance/info" with no parameters and defines Bean, a holder
 * for a name and three counts.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class PerformanceInfoApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/operate/agent/performance/info";
    }

    /**
     * The three counts are Strings here, unlike the Integer counts in OrderNumberApi.Bean, so
     * numeric use needs Integer.parseInt and a guard for null or non-digit text.
     */
    public static class Bean {

        private String name;
        private String hotelCount;
        private String promoteCount;
        private String inviteCount;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHotelCount() {
            return hotelCount;
        }

        public void setHotelCount(String hotelCount) {
            this.hotelCount = hotelCount;
        }

        public String getPromoteCount() {
            return promoteCount;
        }

        public void setPromoteCount(String promoteCount) {
            this.promoteCount = promoteCount;
        }

        public String getInviteCount() {
            return inviteCount;
        }

        public void setInviteCount(String inviteCount) {
            this.inviteCount = inviteCount;
        }
    }
}
