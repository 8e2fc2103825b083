/*
 * Sends a request with no parameters to the user-info path; the reply fills Bean, which has only
 * getters, so callers can read it but not change it.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * The current user's profile, roles, permissions and income summary.
 */
public final class GetUserInfoDataApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/info/get";
    }

    public static class Bean {

        private String nickname;
        private String realName;
        private String headImage;
        private String phone;
        /**
         * isRealName is a boxed Integer while isEndorser is a String, so each needs its own test:
         * a null check before unboxing the first, equals for the second.
         */
        private Integer isRealName;
        private String isEndorser;
        /**
         * A primitive int, so a missing value reads as 0 rather than null.
         */
        private int userRole;
        private String userRoleName;
        /**
         * Both lists come back as held; either is null if absent, so check before calling
         * contains.
         */
        private List<Integer> agentRole;
        private List<String> perms;
        /**
         * The income figures are strings; convert them before any sum or comparison.
         */
        private String income;
        private String historyIncome;
        private String historyWithdraw;

        public String getNickname() {
            return nickname;
        }

        public String getRealName() {
            return realName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getPhone() {
            return phone;
        }

        public Integer getIsRealName() {
            return isRealName;
        }

        public String getIsEndorser() {
            return isEndorser;
        }

        public int getUserRole() {
            return userRole;
        }

        public String getUserRoleName() {
            return userRoleName;
        }

        public List<Integer> getAgentRole() {
            return agentRole;
        }

        public List<String> getPerms() {
            return perms;
        }

        public String getIncome() {
            return income;
        }

        public String getHistoryIncome() {
            return historyIncome;
        }

        public String getHistoryWithdraw() {
            return historyWithdraw;
        }
    }
}
