/*
 * Base fragment that forwards loading-dialog calls to its attached activity and also acts as a
 * default HTTP listener. A request started with this fragment as listener shows the dialog in
 * onStart and hides it in onEnd. It toasts the server message of an HttpData result, or the
 * exception message on failure.
 */
package uni.UNIF830CA9.app;

import com.hjq.base.BaseFragment;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import okhttp3.Call;

import uni.UNIF830CA9.action.ToastAction;
import uni.UNIF830CA9.http.api.GetCodeApi;
import uni.UNIF830CA9.http.api.LoginApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.other.AppConfig;

public abstract class AppFragment<A extends AppActivity> extends BaseFragment<A>
        implements ToastAction, OnHttpListener<Object> {

    /**
     * Returns false while no activity is attached; showDialog and hideDialog likewise do nothing
     * in that case.
     */
    public boolean isShowDialog() {
        A activity = getAttachActivity();
        if (activity == null) {
            return false;
        }
        return activity.isShowDialog();
    }

    public void showDialog() {
        A activity = getAttachActivity();
        if (activity == null) {
            return;
        }
        activity.showDialog();
    }

    public void hideDialog() {
        A activity = getAttachActivity();
        if (activity == null) {
            return;
        }
        activity.hideDialog();
    }

    @Override
    public void onStart(Call call) {
        showDialog();
    }

    @Override
    public void onSucceed(Object result) {
        // A null or non-HttpData result fails this check and is dropped without a toast.
        if (!(result instanceof HttpData)) {
            return;
        }
        toast(((HttpData<?>) result).getMsg());
    }


    @Override
    public void onFail(Exception e) {
        toast(e.getMessage());
    }

    @Override
    public void onEnd(Call call) {
        hideDialog();
    }


    public void refreshToken() {
        // The refresh token is stored in the shared EasyConfig before the LoginApi post, so it is
        // already set when that request is built.
        EasyConfig.getInstance().addParam("x-access-token", AppConfig.getInstance().getrefreshToken());
        ((PostRequest) EasyHttp.post(AppFragment.this)
                .api(new LoginApi())).request(new HttpCallback<HttpData<GetCodeApi.Bean>>(AppFragment.this) {

            @Override
            public void onSucceed(HttpData<GetCodeApi.Bean> data) {
            }
        });
    }

}
