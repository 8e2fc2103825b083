/*
 * Names the logout path for the EasyHttp library; the request object carries no fields.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 退出登录
 * user/logout
 */
public final class LogoutApi implements IRequestApi {
    @Override
    public String getApi() {
        return "user/logout";
    }
}
