/*
 * Request for one employee's info, keyed by employeeId. The response Bean holds the employee's
 * name and position plus three counts for hotels, promotions and invites.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class GetEmployeeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/employee/info";
    }
    /**
     * This is the only parameter; it is filled through the chainable setter before the request is
     * sent.
     */
    private String employeeId;

    public GetEmployeeApi setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
        return this;
    }

    public static class Bean {

        private String name;
        private String position;
        /**
         * The three counts are Strings, not numbers, so summing or comparing them needs parsing,
         * and a blank or null value must be handled first.
         */
        private String hotelCount;
        private String promoteCount;
        private String inviteCount;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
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
