/*
 * Runs the same paged, date-bounded query as Rachievement2Api plus an employeeId, sent to
 * "/user/employee/promotion/list". Its Bean has the same three String fields but is a distinct
 * type, so neither can be assigned to the other.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class RachievementApi implements IRequestApi {

    private Integer currPage;
    private Integer pageSize;
    private String queryStartDate;
    private String queryEndDate;
    /**
     * employeeId stays null unless setEmployeeId is called. The setters can be chained in any
     * order, since each stores one field and returns this.
     */
    private String employeeId;

    public RachievementApi setQueryStartDate(String queryStartDate) {
        this.queryStartDate = queryStartDate;
        return this;
    }

    public RachievementApi setQueryEndDate(String queryEndDate) {
        this.queryEndDate = queryEndDate;
        return this;
    }

    public RachievementApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public RachievementApi setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
        return this;
    }

    public RachievementApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/employee/promotion/list";
    }

    /**
     * phone and regTime are held as Strings exactly as filled, with no formatting applied.
     */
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
