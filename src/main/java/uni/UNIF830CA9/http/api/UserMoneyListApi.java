/*
 * A request with no fields, whose getApi returns an empty path.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class UserMoneyListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "";
    }
}
