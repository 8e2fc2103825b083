/*
 * The only request field is withdrawRuleId, set through its chained setter before sending. The
 * server answers with three amounts, all carried as strings in Bean.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Checks one withdrawal option against the balance and returns its amounts.
 */
public final class ApplyMoneyApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/endorser/withdraw/apply";
    }

    /**
     * Stays null if setWithdrawRuleId is never called before the request is sent.
     */
    private String withdrawRuleId;

    public ApplyMoneyApi setWithdrawRuleId(String withdrawRuleId) {
        this.withdrawRuleId = withdrawRuleId;
        return this;
    }

    public static class Bean {

        /**
         * The amounts are strings, so any arithmetic or comparison on them needs parsing first.
         */
        private String withdrawAmount;
        private String receiptAmount;
        private String invoiceAmount;

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public String getReceiptAmount() {
            return receiptAmount;
        }

        public String getInvoiceAmount() {
            return invoiceAmount;
        }
    }
}
