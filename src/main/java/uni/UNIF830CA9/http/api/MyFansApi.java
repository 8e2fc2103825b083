/*
 * Requests one page of invited users by page number, size and query type. Bean models one row,
 * with a name and registration time as text.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * One page of the user's invitees; queryType "1" fans, "2" experts.
 */
public final class MyFansApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/fans/list";
    }

    private Integer currPage;
    private Integer pageSize;
    /**
     * The query type is a String, so setQueryType takes the code in text form. What an unknown
     * code returns is decided by the server alone.
     */
    private String queryType;

    public MyFansApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public MyFansApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public MyFansApi setQueryType(String queryType) {
        this.queryType = queryType;
        return this;
    }

    public static class Bean {

        private String name;
        private String regTime;

        public String getName() {
            return name;
        }

        public String getRegTime() {
            return regTime;
        }
    }
}
