/*
 * Parameterless request for the agent area list endpoint. Its response Bean holds two strings,
 * agentLevel and agentArea, with plain getters and setters.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class AreaListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/operate/agent/apply/area/list";
    }

    public static class Bean{

        private String agentLevel;

        public String getAgentLevel() {
            return agentLevel;
        }

        public void setAgentLevel(String agentLevel) {
            this.agentLevel = agentLevel;
        }

        public String getAgentArea() {
            return agentArea;
        }

        public void setAgentArea(String agentArea) {
            this.agentArea = agentArea;
        }

        /**
         * Declared after its accessors, which Java allows, so the field's position has no effect.
         */
        private String agentArea;

    }
}
