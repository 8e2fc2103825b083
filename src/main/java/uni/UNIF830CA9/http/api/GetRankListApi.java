/*
 * Request for the endorser income rank list, with one Integer queryType set through a chainable
 * setter; no response model is declared here.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class GetRankListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/endorser/income/rank/list";
    }
    private Integer queryType;

    public GetRankListApi setQueryType(Integer queryType) {
        this.queryType = queryType;
        return this;
    }
}
