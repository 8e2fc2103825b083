/*
 * Request descriptor for the endorser income intercept endpoint; getApi supplies its path.
 */
package uni.UNIF830CA9.ui.activity.v4;

import com.hjq.http.config.IRequestApi;

public class UserIncomeApiV4 implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/endorser/income/intercept";
    }

    private String hotelId;


    public static class Object {

    }
}
