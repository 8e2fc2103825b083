/*
 * Request for modifying a stored contact, identified by id, with its name, phone and isDefault
 * flag. isDefault is a String, not a boolean, so the caller passes the exact text the endpoint
 * expects. All four setters return this for chaining.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class EditUserApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/contact/modify";
    }
    private String id;
    private String name;
    private String phone;
    private String isDefault;

    public EditUserApi setId(String id) {
        this.id = id;
        return this;
    }

    public EditUserApi setName(String name) {
        this.name = name;
        return this;
    }

    public EditUserApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public EditUserApi setIsDefault(String isDefault) {
        this.isDefault = isDefault;
        return this;
    }

}
