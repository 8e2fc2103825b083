/*
 * Sends a request with no parameters to the payee-account path and parses the reply into Bean,
 * whose six string fields can only be read by callers.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * The endorser's payout account and real-name identity.
 */
public final class GetMoneyUserApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/endorser/payee/account/get";
    }

    /**
     * Filled only by parsing the reply, since it has no setters; a key the reply leaves out keeps
     * its field null, so check each value before showing or using it.
     */
    public static class Bean {

        private String phone;
        private String payeeAccountName;
        private String payeeAccountNo;
        private String payeeAccountType;
        private String idName;
        private String idNo;

        public String getPhone() {
            return phone;
        }

        public String getPayeeAccountName() {
            return payeeAccountName;
        }

        public String getPayeeAccountNo() {
            return payeeAccountNo;
        }

        public String getPayeeAccountType() {
            return payeeAccountType;
        }

        public String getIdName() {
            return idName;
        }

        public String getIdNo() {
            return idNo;
        }
    }
}
