/*
 * Confirms account cancellation with an SMS code. On start it fetches the user's info and shows
 * the bound phone number in a prompt. Tapping the countdown opens an image-code dialog, whose
 * confirmed code and key are sent to request an SMS, and only a successful send starts the
 * countdown. Tapping the button with a non-empty code posts the cancellation request; on success
 * the saved login is cleared and the app returns to the login screen with the other activities
 * closed.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.CountdownView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.GetCodeUserApi;
import uni.UNIF830CA9.http.api.GetUserInfoDataApi;
import uni.UNIF830CA9.http.api.OutLoginApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.manager.ActivityManager;
import uni.UNIF830CA9.other.AppConfig;
import uni.UNIF830CA9.ui.dialog.ImgCodeDialog;

public class OutLoginDataActivity extends AppActivity {
  private ShapeTextView mTvPhone;
  private ShapeEditText mEdtCode;
  private CountdownView mCvOutLoginCountdown;
  private ShapeButton   mBtnOutLogin;
  /**
   * Holds the user info from getUserData; it is set only on success, so it stays null if that
   * request fails.
   */
  private GetUserInfoDataApi.Bean bean;
  
  @Override
  protected int getLayoutId() {
    return R.layout.activity_out_login_data;
  }
  
  @Override
  protected void initView() {
    mTvPhone=findViewById(R.id.tv_phone);
    mEdtCode=findViewById(R.id.edt_code);
    mCvOutLoginCountdown=findViewById(R.id.cv_out_login_countdown);
    mBtnOutLogin=findViewById(R.id.btn_out_login);
    setOnClickListener(mBtnOutLogin,mCvOutLoginCountdown);
  }
  
  @Override
  protected void initData() {
    getUserData();
  }
  
  @Override
  public void onClick(View view) {
    if (view==mBtnOutLogin){
      // The text is trimmed before the check, so a code of only spaces counts as empty and no
      // request is sent.
      if (mEdtCode.getText().toString().trim().equals("")){
        toast("请输入验证码");
        return;
      }
      EasyHttp.post(this)
            .api(new OutLoginApi().setSmsCode(mEdtCode.getText().toString().trim()))
            .request(new HttpCallback<HttpData<OutLoginApi.Bean>>(this) {
              @Override
              public void onSucceed(HttpData<OutLoginApi.Bean> result) {
                // 清除登录信息并跳转到登录页
                AppConfig.getInstance().clearLoginInfo();
                startActivity(LoginActivity.class);
                // 跳转之后需要销毁之前的所有 Activity
                ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
                finish();
              }
            });
    }else if (view==mCvOutLoginCountdown){
      new ImgCodeDialog.Builder(getContext()).setImgCode().setListener(new ImgCodeDialog.OnListener() {
        @Override
        public void onConfirm(BaseDialog dialog,String imgCode,String imgKey) {
          // The image code and its key from the dialog go straight to getCode, which sends the SMS
          // request.
          getCode(imgCode,imgKey);
        }
      })
      .show();
    }
  }
  
  // 发送短信验证码
  private void getCode(String code,String key) {
    EasyHttp.post(this)
          .api(new GetCodeUserApi().setImgCode(code).setImgKey(key).setSmsType("3")
          )
          .request(new HttpCallback<HttpData<GetCodeUserApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<GetCodeUserApi.Bean> result) {
              toast(R.string.common_code_send_hint);
              // The countdown starts only after the server accepts the send, so a failed request
              // leaves it unstarted.
              mCvOutLoginCountdown.start();
            }
          });
  }
  private void getUserData() {
    EasyHttp.post(this)
          .api(new GetUserInfoDataApi())
          .request(new HttpCallback<HttpData<GetUserInfoDataApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<GetUserInfoDataApi.Bean> result) {
              bean = result.getData();
              // Puts the phone number from the loaded bean into a fixed prompt, with +86 in front
              // of it.
              mTvPhone.setText("点击发送验证码，发送至绑定手机+86 "+bean.getPhone()
                + "，请输入验证码验证身");
            }
          });
  }
}
