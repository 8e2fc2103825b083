package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Claims the unclaimed endorser income and returns the amount moved.
 */
public final class GetMoneyApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/endorser/income/receive";
    }

    public static class Bean {

        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
