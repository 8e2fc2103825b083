/*
 * Fetches one configuration entry from the config endpoint, selected by the item key passed to the
 * chainable setter.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class CofigApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/config/get";
    }

    private String itemKey;
    public CofigApi setItemKey(String itemKey) {
        this.itemKey = itemKey;
        return this;
    }
}
