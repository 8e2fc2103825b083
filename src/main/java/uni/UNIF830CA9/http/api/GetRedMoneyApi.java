/*
 * A paged list request: the caller sets the page and page size through chained setters, and each
 * list item of the reply maps to one Bean.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * One page of the red packets earned from fans.
 */
public final class GetRedMoneyApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/endorser/red-packet/list";
    }

    /**
     * Both paging values start null and stay so until their setters run; each setter returns this,
     * so a repeated call keeps only the last value.
     */
    private Integer currPage;
    private Integer pageSize;

    public GetRedMoneyApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public GetRedMoneyApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * One row of the list; amount is kept as a string, so parse it before any sum or comparison.
     */
    public static class Bean {

        private String name;
        private String headImage;
        private String amount;

        public String getName() {
            return name;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getAmount() {
            return amount;
        }
    }
}
