/*
 * Submits a withdrawal application to /user/withdraw/apply/submit, with the requested amount as a
 * string; the nested Bean has no fields.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class putOneyApi implements IRequestApi {

    private String  amount ;//用户申请提现的实际金额

    public putOneyApi setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/withdraw/apply/submit";
    }  	public static class Bean{

    }
}
