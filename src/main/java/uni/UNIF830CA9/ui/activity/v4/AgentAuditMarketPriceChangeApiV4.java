/*
 * Describes the request that submits an agent's audit decision on a market price change record to
 * the path returned by getApi. It carries the record id, review comment, audit description, detail
 * image list and reject reason. Each setter returns the same instance so calls chain, and the
 * reply is read into Bean.
 */
package uni.UNIF830CA9.ui.activity.v4;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class AgentAuditMarketPriceChangeApiV4 implements IRequestApi {

    public String id;

    public String reviewComment;

    public String auditDesc;

    public List<String> detailImg;

    public String auditRejectReason;

    public AgentAuditMarketPriceChangeApiV4 setId(String id) {
        this.id = id;
        return this;
    }

    public AgentAuditMarketPriceChangeApiV4 setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
        return this;
    }

    public AgentAuditMarketPriceChangeApiV4 setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
        return this;
    }

    public AgentAuditMarketPriceChangeApiV4 setDetailImg(List<String> detailImg) {
        this.detailImg = detailImg;
        return this;
    }

    public AgentAuditMarketPriceChangeApiV4 setAuditRejectReason(String auditRejectReason) {
        this.auditRejectReason = auditRejectReason;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/operate/agent/audit-market-price-change-record";
    }

    /**
     * Reply shape; data is typed as Object, so whatever JSON the server returns there is not bound
     * to a specific class.
     */
    public static class Bean {

        public Object data;
        public int statusCode;
        public String message;
    }
}
