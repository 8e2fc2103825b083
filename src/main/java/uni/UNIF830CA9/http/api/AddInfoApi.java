/*
 * Request for the contact modify endpoint. Four chainable setters store id, name, phone and
 * isDefault, each returning this, and the empty Bean gives the response type no fields.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class AddInfoApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/contact/modify";
    }

    private String id;
    public AddInfoApi setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * isDefault is held as a String like the other fields; this class does no conversion or
     * checking.
     */
    private String name;
    public AddInfoApi setName(String name) {
        this.name = name;
        return this;
    }

    private String phone;
    public AddInfoApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    private String isDefault;
    public AddInfoApi setIsDefault(String isDefault) {
        this.isDefault = isDefault;
        return this;
    }

    public static class Bean{

    }
}
