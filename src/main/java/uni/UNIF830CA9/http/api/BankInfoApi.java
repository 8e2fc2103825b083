package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * The platform's invoicing details. The response has the same fields as GetConfigApi.Bean, so Bean
 * reuses that class.
 */
public final class BankInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/endorser/invoice/info";
    }

    /**
     * enterpriseName, enterpriseIdCode, enterpriseAddress, bankName, bankAccountNo, invoiceType and
     * invoiceSubject, all text.
     */
    public static class Bean extends GetConfigApi.Bean {

    }
}
