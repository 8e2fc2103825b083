/*
 * Requests a page of hotels from /user/employee/hotel/list, using the same date and paging fields
 * as Staff2Api plus an employeeId filter. Bean holds a hotel name, an audit time and a signer for
 * each row.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class StaffApi implements IRequestApi {


    private String queryEndDate;
    private String queryStartDate;
    /**
     * employeeId is sent as the string given; nothing here requires it to be set before the
     * request goes out, and it stays null if never set.
     */
    private String employeeId;

    private Integer currPage;
    private Integer pageSize;
    public StaffApi setQueryStartDate(String queryStartDate) {
        this.queryStartDate = queryStartDate;
        return this;
    }

    public StaffApi setQueryEndDate(String queryEndDate) {
        this.queryEndDate = queryEndDate;
        return this;
    }

    public StaffApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public StaffApi setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
        return this;
    }

    public StaffApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }
    @Override
    public String getApi() {
        return "/user/employee/hotel/list";
    }

    /**
     * Has the same three fields as Staff2Api.Bean but is its own class, so changing one leaves the
     * other untouched.
     */
    public static class Bean {
        /**
         * auditTime : 2021-11-02 14:31:45
         */

        private String hotelName;
        private String auditTime;
        private String signer;

        public String getHotelName() {
            return hotelName;
        }

        public void setHotelName(String hotelName) {
            this.hotelName = hotelName;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public String getSigner() {
            return signer;
        }

        public void setSigner(String signer) {
            this.signer = signer;
        }
    }



}
