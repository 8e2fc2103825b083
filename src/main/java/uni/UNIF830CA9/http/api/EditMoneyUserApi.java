/*
 * Request for modifying the withdrawal account, carrying payee identity data and bank account
 * details. Each setter stores one value and returns this, so all five values can be set in one
 * chain in any order.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class EditMoneyUserApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/withdraw/account/modify";
    }
    private String payeeIdNo;

    private String payeeIdPath;

    private String bankAccountName;

    private String bankAccountNo;

    public EditMoneyUserApi setPayeeIdNo(String payeeIdNo) {
        this.payeeIdNo = payeeIdNo;
        return this;
    }

    public EditMoneyUserApi setPayeeIdPath(String payeeIdPath) {
        this.payeeIdPath = payeeIdPath;
        return this;
    }

    public EditMoneyUserApi setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
        return this;
    }

    public EditMoneyUserApi setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
        return this;
    }

    public EditMoneyUserApi setBankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    /**
     * This field is declared below its setter. Java lets a field be used anywhere in its class, so
     * the order has no effect.
     */
    private String bankName;

    public static class Bean {}
}
