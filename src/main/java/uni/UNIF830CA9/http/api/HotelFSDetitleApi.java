/*
 * Requests the record at /user/operate/agent/hotel/review/detail by recordId, which a chaining
 * setter stores. Its nested Bean declares no fields.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class HotelFSDetitleApi implements IRequestApi {

    private String recordId;




    @Override
    public String getApi() {
        return "/user/operate/agent/hotel/review/detail";
    }


    public HotelFSDetitleApi setRecordId(String recordId) {
        this.recordId = recordId;
        return this;
    }


    public  static class  Bean{


    }
}
