/*
 * Request for the employee delete endpoint. setEmployeeId fills the single parameter and returns
 * this, and the nested Bean declares no fields.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class DeleteUserApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/employee/delete";
    }
    private String employeeId;

    public DeleteUserApi setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
        return this;
    }

    public static class Bean {}
}
