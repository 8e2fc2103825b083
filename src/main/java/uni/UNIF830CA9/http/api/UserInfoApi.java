package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * The current user's info; callers only check that it succeeds.
 */
public final class UserInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/info/get";
    }

    public static class Bean {

    }
}
