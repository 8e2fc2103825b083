/*
 * Carries a name, an ID number and a certifyId to /user/real/person/auth/verify. Each value is set
 * through a setter that returns this, so the calls chain. The nested Bean declares no fields.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class InquireFaceApi implements IRequestApi {


        private   String  name;
        private   String  idNo;
        private   String  certifyId;

    public InquireFaceApi setName(String name) {
        this.name = name;
        return this;
    }

    public InquireFaceApi setIdNo(String idNo) {
        this.idNo = idNo;
        return this;
    }

    public InquireFaceApi setCertifyId(String certifyId) {
        this.certifyId = certifyId;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/real/person/auth/verify";
    }



    public  static class  Bean{

    }
}
