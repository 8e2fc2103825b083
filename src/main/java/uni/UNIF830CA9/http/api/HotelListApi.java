/*
 * Requests one page of invited hotels. The caller sets the page number and size, and the client
 * sends both as parameters to the path from getApi. Bean models one row of the reply, with the
 * hotel name, audit status and audit time all as text.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * One page of the hotels the user invited to join.
 */
public final class HotelListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/invite/hotel/list";
    }

    private Integer currPage;
    private Integer pageSize;

    public HotelListApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public HotelListApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public static class Bean {

        private String hotelName;
        private String auditStatus;
        private String auditTime;

        public String getHotelName() {
            return hotelName;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public String getAuditTime() {
            return auditTime;
        }
    }
}
