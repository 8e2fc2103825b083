/*
 * Asks for the agent's audit summary in one role, given by userRole. Bean holds the name, pending
 * and approved counts, the agent level and the areas covered. Each area carries an areaId in the
 * same String form that InsoectionApi.setAreaId accepts.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * Audit counts and areas of the agent in the given role.
 */
public final class HotelTypeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/operate/agent/audit/stat";
    }

    private String userRole;

    public HotelTypeApi setUserRole(String userRole) {
        this.userRole = userRole;
        return this;
    }

    public static class Bean {

        private String name;
        /**
         * Counts are Integer, so a missing count is null rather than 0; check before unboxing or
         * showing it as a number.
         */
        private Integer pending;
        private Integer approved;
        private Integer agentLevel;
        private List<AgentAreaListDTO> agentAreaList;

        public String getName() {
            return name;
        }

        public Integer getPending() {
            return pending;
        }

        public Integer getApproved() {
            return approved;
        }

        public Integer getAgentLevel() {
            return agentLevel;
        }

        public List<AgentAreaListDTO> getAgentAreaList() {
            return agentAreaList;
        }

        /**
         * Unlike the other reply types here, both fields have setters, so app code can create or
         * change area entries, not only read them.
         */
        public static class AgentAreaListDTO {

            private String areaId;
            private String areaName;

            public String getAreaId() {
                return areaId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }
        }
    }
}
