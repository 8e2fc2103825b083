/*
 * Request that creates a real-person auth record. It carries a name, an ID number and a metaInfo
 * string, each set through a setter that returns this. The Bean declares no fields.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class CreateFaceApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/real/person/auth/create";
    }

    private String name;
    public CreateFaceApi setName(String name) {
        this.name = name;
        return this;
    }

    private String idNo;
    public CreateFaceApi setIdNo(String idNo) {
        this.idNo = idNo;
        return this;
    }

    /**
     * metaInfo is stored as an opaque string; this class neither builds nor checks its contents.
     */
    private String metaInfo;
    public CreateFaceApi setMetaInfo(String metaInfo) {
        this.metaInfo = metaInfo;
        return this;
    }

    public static class Bean{

    }
}
