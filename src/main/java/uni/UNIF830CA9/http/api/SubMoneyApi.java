/*
 * Submits a withdrawal to /user/endorser/withdraw/submit, naming a withdrawal rule ID taken from a
 * list response and an invoice image path.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class SubMoneyApi implements IRequestApi {
    private String withdrawRuleId;  //提现规则ID(列表接口返回)
    /**
     * Public, unlike withdrawRuleId, so it can also be assigned directly without going through the
     * setter.
     */
    public String invoicePath; //发票图片地址

    public SubMoneyApi setWithdrawRuleId(String withdrawRuleId) {
        this.withdrawRuleId = withdrawRuleId;
        return this;
    }

    public SubMoneyApi setInvoicePath(String invoicePath) {
        this.invoicePath = invoicePath;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/endorser/withdraw/submit";
    }

}
