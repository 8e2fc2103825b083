/*
 * Request for adding an employee. It carries an SMS code, a name and a phone number, each set by a
 * setter that returns this. Its Bean declares no fields.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class AddUserApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/employee/add";
    }

    private String smsCode;
    public AddUserApi setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        return this;
    }

    private String name;
    public AddUserApi setName(String name) {
        this.name = name;
        return this;
    }

    private String phone;
    public AddUserApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public static class Bean{

    }
}
