/*
 * Request for the comment delete endpoint; setRecordId stores the record to remove and returns
 * this for chaining.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class DeteleEvaApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/comment/delete";
    }
    private String recordId;

    public DeteleEvaApi setRecordId(String recordId) {
        this.recordId = recordId;
        return this;
    }
}
