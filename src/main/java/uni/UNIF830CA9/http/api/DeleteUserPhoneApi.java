/*
 * Request for the contact delete endpoint, carrying one contactId set through a chainable setter;
 * its nested Bean has no fields to read.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class DeleteUserPhoneApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/contact/delete";
    }
    private String contactId;

    public DeleteUserPhoneApi setContactId(String contactId) {
        this.contactId = contactId;
        return this;
    }

    public static class Bean {}
}
