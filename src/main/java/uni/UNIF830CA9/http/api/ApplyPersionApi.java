/*
 * Request for the expert application endpoint. It carries six strings: name, phone, a resource
 * description, an ID number and two paths for the front and back ID images. Each is set through a
 * setter that returns this, so a whole request can be built in one chained expression. The nested
 * Bean declares no fields, so a response parsed into it holds no data.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class ApplyPersionApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/expert/apply";
    }


    private String name;
    public ApplyPersionApi setName(String name) {
        this.name = name;
        return this;
    }

    private String phone;
    public ApplyPersionApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    private String resourceDesc;
    public ApplyPersionApi setResourceDesc(String resourceDesc) {
        this.resourceDesc = resourceDesc;
        return this;
    }

    private String idNo;
    public ApplyPersionApi setIdNo(String idNo) {
        this.idNo = idNo;
        return this;
    }

    private String idFrontPath;
    public ApplyPersionApi setIdFrontPath(String idFrontPath) {
        this.idFrontPath = idFrontPath;
        return this;
    }

    private String idBackPath;
    public ApplyPersionApi setIdBackPath(String idBackPath) {
        this.idBackPath = idBackPath;
        return this;
    }
    public static class Bean{

    }
}
