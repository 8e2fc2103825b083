/*
 * Requests a page of invite records from /user/invite/list using only a page number and a page
 * size, both set through chaining setters. Its nested Bean is a smaller variant of
 * InvestmentApi.Bean with area name, applicant name, create time and referrer name, all Strings,
 * and no agent level or audit time.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class InviteListApi implements IRequestApi {


    /**
     * With no date or employee filter, page number and page size are the only values this request
     * carries, and both stay null until set.
     */
    private Integer currPage;

    private Integer pageSize;


    public InviteListApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public InviteListApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/invite/list";
    }



    public static class Bean {

        /**
         * Every field in this Bean is a String, so the create time must be parsed before it can be
         * sorted or compared as a date.
         */
        private String agentAreaName;
        private String applicanName;
        private String createTime;
        private String referrerName;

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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getReferrerName() {
            return referrerName;
        }

        public void setReferrerName(String referrerName) {
            this.referrerName = referrerName;
        }
    }
}
