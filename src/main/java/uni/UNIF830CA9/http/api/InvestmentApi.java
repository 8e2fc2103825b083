/*
 * Requests a page of invite records from /user/operate/agent/invite/list, filtered by a start date
 * and an end date given as Strings. Setters store values unchanged and return this for chaining,
 * so the date format and page bounds are up to the caller. The nested Bean has the same six fields
 * as InvestmentPromotionApi.Bean. The two requests differ in their paths, and
 * InvestmentPromotionApi also carries an employeeId.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class InvestmentApi implements IRequestApi {


    /**
     * Paging values are boxed Integers and stay null until their setters run.
     */
    private Integer currPage;

    private Integer pageSize;

    /**
     * Dates are plain Strings, and nothing here checks that the start date comes before the end
     * date.
     */
    private String queryStartDate;

    private String queryEndDate;

    public InvestmentApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public InvestmentApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public InvestmentApi setQueryStartDate(String queryStartDate) {
        this.queryStartDate = queryStartDate;
        return this;
    }

    public InvestmentApi setQueryEndDate(String queryEndDate) {
        this.queryEndDate = queryEndDate;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/operate/agent/invite/list";
    }


    public static class Bean {

        private String createTime;
        /**
         * agentLevel is the only field in the Bean that is not a String, and a null value throws a
         * NullPointerException if unboxed to int.
         */
        private Integer agentLevel;
        private String agentAreaName;
        /**
         * The getter and setter follow this exact spelling, so callers use getApplicanName.
         */
        private String applicanName;
        private String auditTime;
        private String referrerName;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getAgentLevel() {
            return agentLevel;
        }

        public void setAgentLevel(Integer agentLevel) {
            this.agentLevel = agentLevel;
        }

        public String getAgentAreaName() {
            return agentAreaName;
        }

        public void setAgentAreaName(String agentAreaName) {
            this.agentAreaName = agentAreaName;
        }

        public String getApplicanName() {
            return applicanName;
        }

        public void setApplicanName(String applicanName) {
            this.applicanName = applicanName;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public String getReferrerName() {
            return referrerName;
        }

        public void setReferrerName(String referrerName) {
            this.referrerName = referrerName;
        }
    }
}
