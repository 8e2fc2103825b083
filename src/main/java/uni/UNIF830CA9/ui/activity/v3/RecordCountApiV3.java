/*
 * EasyHttp request descriptor whose getApi returns the path of the agent wait-audit record count
 * endpoint.
 */
package uni.UNIF830CA9.ui.activity.v3;

import com.hjq.http.config.IRequestApi;

public class RecordCountApiV3 implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/operate/agent/wait/audit/record/count";
    }


    private String hotelId;

    public RecordCountApiV3() {
    }


    public static class Integer {
    }
}
