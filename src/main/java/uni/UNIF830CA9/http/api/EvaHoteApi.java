/*
 * Request for submitting a comment on an order: four scores, a text and a list of image addresses.
 * The scores are Strings, so no range check happens here, and each setter returns this so the
 * whole form can be built in one chain.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class EvaHoteApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/order/comment/submit";
    }
    /**
     * Identifies the order the comment belongs to; the other fields describe that comment.
     */
    private String orderId;
    /** 地点评分 */
    private String locationScore;
    /** 卫生评分 */
    private String hygieneScore;
    /** 服务评分 */
    private String serviceScore;
    /** 设施评分 */
    private String facilityScore;
    /** 评价文本 */
    private String content;
    /** 评论图片地址 */
    private List<String> commentImg;

    public EvaHoteApi setLocationScore(String locationScore) {
        this.locationScore = locationScore;
        return this;
    }

    public EvaHoteApi setHygieneScore(String hygieneScore) {
        this.hygieneScore = hygieneScore;
        return this;
    }

    public EvaHoteApi setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
        return this;
    }

    public EvaHoteApi setFacilityScore(String facilityScore) {
        this.facilityScore = facilityScore;
        return this;
    }

    /**
     * Stores the list reference as given. A caller that changes the list afterwards changes what
     * this request holds.
     */
    public EvaHoteApi setCommentImg(List<String> commentImg) {
        this.commentImg = commentImg;
        return this;
    }

    public EvaHoteApi setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public EvaHoteApi setContent(String content) {
        this.content = content;
        return this;
    }

    public static class Bean {}
}
