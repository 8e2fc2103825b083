/*
 * Sends a single msgId to "/user/notice/msg/read", stored as given with null allowed; the nested
 * Bean has no fields.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class ReadMessageApi  implements IRequestApi {


    private String msgId;

    public ReadMessageApi setMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/notice/msg/read";
    }

    public static class Bean {

    }
}
