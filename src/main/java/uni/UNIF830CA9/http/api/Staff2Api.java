/*
 * Requests one page of a date-bounded list from /user/operate/agent/sign/hotel/list. The chained
 * setters fill the start date, end date, page number and page size. Bean models one row, holding a
 * hotel name, an audit time and a signer.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class Staff2Api implements IRequestApi {


    private String queryEndDate;
    private String queryStartDate;

    /**
     * Integer rather than int, so a page number or size that is never set stays null instead of
     * becoming 0.
     */
    private Integer currPage;
    private Integer pageSize;
    public Staff2Api setQueryStartDate(String queryStartDate) {
        this.queryStartDate = queryStartDate;
        return this;
    }

    public Staff2Api setQueryEndDate(String queryEndDate) {
        this.queryEndDate = queryEndDate;
        return this;
    }

    public Staff2Api setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public Staff2Api setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }
    @Override
    public String getApi() {
        return "/user/operate/agent/sign/hotel/list";
    }

    public static class Bean {
        /**
         * auditTime : 2021-11-02 14:31:45
         */

        private String hotelName;
        /**
         * The audit time stays as the server's text, for example "2021-11-02 14:31:45", and is
         * never parsed into a date.
         */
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
