package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * The user's applications and their review status.
 */
public final class ExamineApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/apply/record/list";
    }

    public static class Bean {

        /**
         * 1 is a promoter application, anything else an agent application.
         */
        private Integer type;
        private String name;
        private String createTime;
        private Integer auditStatus;

        public Integer getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getAuditStatus() {
            return auditStatus;
        }
    }
}
