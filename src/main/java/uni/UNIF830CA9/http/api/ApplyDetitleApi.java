/*
 * Takes no parameters and returns a single Bean. The Bean holds the details the user submitted
 * (name, phone, ID number and resource description) together with the review time, status and
 * text.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * The user's latest promoter application and its review result.
 */
public final class ApplyDetitleApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/expert/apply/detail";
    }

    public static class Bean {

        private String name;
        private String phone;
        private String idNo;
        /**
         * Free text the applicant wrote, returned unchanged.
         */
        private String resourceDesc;
        private String auditTime;
        /**
         * 2 pending, 3 approved, 4 rejected.
         */
        private Integer auditStatus;
        private String auditDesc;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdNo() {
            return idNo;
        }

        public String getResourceDesc() {
            return resourceDesc;
        }

        public String getAuditTime() {
            return auditTime;
        }

        /**
         * A boxed Integer, so it is null when the response leaves the field out. Check for null
         * before unboxing it or comparing it with ==.
         */
        public Integer getAuditStatus() {
            return auditStatus;
        }

        public String getAuditDesc() {
            return auditDesc;
        }
    }
}
