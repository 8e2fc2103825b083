/*
 * Requests one page of the agent's employees. The caller sets the page number and size, and Gson
 * parses each employee into Bean.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * One page of the agent's employees.
 */
public final class StaffMangeListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/employee/list";
    }

    /**
     * Boxed Integers that stay null until their setters run.
     */
    private Integer currPage;
    private Integer pageSize;

    public StaffMangeListApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public StaffMangeListApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * One employee, with an id, name, phone and position, all as strings; any key missing from the
     * JSON leaves its field null.
     */
    public static class Bean {

        private String employeeId;
        private String name;
        private String phone;
        private String position;

        public String getEmployeeId() {
            return employeeId;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPosition() {
            return position;
        }
    }
}
