/*
 * Requests one page of notices by page number and size. Each row carries an id, a numeric source
 * type, the time and the text.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * One page of the user's notices.
 */
public final class MessAgeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/notice/msg/list";
    }

    private Integer currPage;
    private Integer pageSize;

    public MessAgeApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public MessAgeApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public static class Bean {

        /**
         * Sent back by ReadMessageApi to mark the notice read.
         */
        private String msgId;
        /**
         * 1 system, 2 order, 3 hotel audit.
         */
        private Integer msgSourceType;
        /**
         * Time and content are plain text shown as received; neither is parsed here. The source
         * type above is Integer, so a switch on it must rule out null first, or it throws
         * NullPointerException.
         */
        private String msgTime;
        private String msgContent;

        public String getMsgId() {
            return msgId;
        }

        public Integer getMsgSourceType() {
            return msgSourceType;
        }

        public String getMsgTime() {
            return msgTime;
        }

        public String getMsgContent() {
            return msgContent;
        }
    }
}
