/*
 * Builds a paged, date-bounded list request for "/user/operate/agent/promotion/list" and defines
 * Bean, one entry with a phone, a registration time and a referrer. It matches RachievementApi
 * field for field, except that it has no employeeId and targets a different path.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class Rachievement2Api implements IRequestApi {

    private Integer currPage;
    private Integer pageSize;
    /**
     * The start and end dates are plain Strings; neither their format nor whether the end precedes
     * the start is checked here.
     */
    private String queryStartDate;
    private String queryEndDate;

    public Rachievement2Api setQueryStartDate(String queryStartDate) {
        this.queryStartDate = queryStartDate;
        return this;
    }

    public Rachievement2Api setQueryEndDate(String queryEndDate) {
        this.queryEndDate = queryEndDate;
        return this;
    }

    public Rachievement2Api setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public Rachievement2Api setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/operate/agent/promotion/list";
    }

    public static class Bean {

        private String phone;
        private String regTime;
        private String referrer;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRegTime() {
            return regTime;
        }

        public void setRegTime(String regTime) {
            this.regTime = regTime;
        }

        public String getReferrer() {
            return referrer;
        }

        public void setReferrer(String referrer) {
            this.referrer = referrer;
        }
    }
}
