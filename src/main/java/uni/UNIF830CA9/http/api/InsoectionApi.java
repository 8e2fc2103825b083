/*
 * Requests one page of hotels for audit, filtered by area, role and view type, with page number
 * and size. All five values go out as parameters named after the fields. Each reply row carries a
 * hotelId in the same String form that HoteDetitleSHApi.setHotelId accepts, with name, creation
 * time, signer and audit status as text.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * One page of the hotels at the agent's audit node.
 */
public final class InsoectionApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/operate/agent/hotel/audit/list";
    }

    private String areaId;
    private String userRole;
    /**
     * Passed through as text unchecked; the values it accepts are decided by the server.
     */
    private String viewType;
    private Integer currPage;
    private Integer pageSize;

    public InsoectionApi setAreaId(String areaId) {
        this.areaId = areaId;
        return this;
    }

    public InsoectionApi setUserRole(String userRole) {
        this.userRole = userRole;
        return this;
    }

    public InsoectionApi setViewType(String viewType) {
        this.viewType = viewType;
        return this;
    }

    public InsoectionApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public InsoectionApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public static class Bean {

        private String hotelId;
        private String hotelName;
        private String createTime;
        private String signer;
        private String auditStatus;

        public String getHotelId() {
            return hotelId;
        }

        public String getHotelName() {
            return hotelName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSigner() {
            return signer;
        }

        public String getAuditStatus() {
            return auditStatus;
        }
    }
}
