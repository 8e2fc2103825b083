/*
 * Sends a change of the contact on one order to a fixed path, with both ids set through chained
 * setters that return this.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class NewUserApi implements IRequestApi {
    private String contactId;
    private String orderId;
    public NewUserApi setOrderId(String orderId){
        this.orderId=orderId;
        return this;
    }
    public NewUserApi setContactId(String contactId){
        this.contactId=contactId;
        return this;
    }
    @Override
    public String getApi() {
        return "/user/order/contact/modify";
    }

    /**
     * Empty, so no reply values are held.
     */
    public static class Bean{

    }
}
