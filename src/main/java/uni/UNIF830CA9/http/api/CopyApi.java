/*
 * getApi returns an empty path, and neither the request nor its Bean declares any fields.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public final class CopyApi implements IRequestApi {

    @Override
    public String getApi() {
        return  "";
    }

    public final static class Bean {



    }
}
