/*
 * Requests a page of invite records for one employee from /user/employee/invite/list. It takes the
 * same page and date values as InvestmentApi plus an employeeId. Each value is stored unchanged by
 * a setter that returns this for chaining. Its nested Bean repeats InvestmentApi.Bean field for
 * field, but the two are separate classes, so a change to one is not picked up by the other.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class InvestmentPromotionApi implements IRequestApi {


    private Integer currPage;

    private Integer pageSize;

    private String queryStartDate;

    private String queryEndDate;


    /**
     * employeeId is a String and, like every field here, stays null until its setter is called.
     */
    private String employeeId;




    /**
     * Stores the text as given, and the date format is not checked here.
     */
    public InvestmentPromotionApi setQueryStartDate(String queryStartDate) {
        this.queryStartDate = queryStartDate;
        return this;
    }

    public InvestmentPromotionApi setQueryEndDate(String queryEndDate) {
        this.queryEndDate = queryEndDate;
        return this;
    }

    public InvestmentPromotionApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public InvestmentPromotionApi setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
        return this;
    }

    public InvestmentPromotionApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }


    @Override
    public String getApi() {
        return "/user/employee/invite/list";
    }


    public static class Bean {

        private String createTime;
        /**
         * agentLevel is a boxed Integer, so check it for null before unboxing it or comparing it
         * with an int.
         */
        private Integer agentLevel;
        private String agentAreaName;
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
