/*
 * Requests one page of the user's reviews by page number and size. Each row holds the record id,
 * the reviewed name and its cover, a score, the time, the review text and any reply.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * One page of the user's own reviews.
 */
public final class MyEvaListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/comment/my/list";
    }

    private Integer currPage;
    private Integer pageSize;

    public MyEvaListApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public MyEvaListApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public static class Bean {

        private String recordId;
        private String name;
        private String coverPath;
        /**
         * This is a Float, so a missing score is null. For display, String.format("%.1f", 4.5f)
         * gives "4.5".
         */
        private Float score;
        private String createTime;
        private String content;
        /**
         * May be null, so check it before showing a reply block; the review content above has the
         * same rule.
         */
        private String replyContent;

        public String getRecordId() {
            return recordId;
        }

        public String getName() {
            return name;
        }

        public String getCoverPath() {
            return coverPath;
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

        public String getReplyContent() {
            return replyContent;
        }
    }
}
