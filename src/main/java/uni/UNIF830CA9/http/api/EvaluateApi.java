/*
 * The caller sets hotelId, currPage and pageSize through chained setters and sends the request.
 * Each Bean is one review with its reviewer, score, time, text, pictures and any reply.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * One page of a hotel's reviews.
 */
public final class EvaluateApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/hotel/comment/list";
    }

    private String hotelId;
    private Integer currPage;
    /**
     * Sets how many reviews one call returns. With pageSize 10, each call returns at most ten
     * reviews, and raising currPage moves to the next ten.
     */
    private Integer pageSize;

    public EvaluateApi setHotelId(String hotelId) {
        this.hotelId = hotelId;
        return this;
    }

    public EvaluateApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public EvaluateApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public static class Bean {

        private String name;
        private String headImage;
        /**
         * A boxed Float that is null when missing, so unboxing it without a check throws
         * NullPointerException.
         */
        private Float score;
        private String createTime;
        private String content;
        /**
         * Null when the response has no pictures field; check for null as well as empty before
         * showing it.
         */
        private List<String> commentImg;
        /**
         * Null when the response has no reply.
         */
        private String replyContent;

        public String getName() {
            return name;
        }

        public String getHeadImage() {
            return headImage;
        }

        public Float getScore() {
            return score;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public List<String> getCommentImg() {
            return commentImg;
        }

        public String getReplyContent() {
            return replyContent;
        }
    }
}
