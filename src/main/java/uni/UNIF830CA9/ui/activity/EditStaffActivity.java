/*
 * Collects a name, phone number and SMS code for a new staff member and posts them to the add-user
 * API, closing the screen once the server accepts them. Tapping the countdown view checks the
 * phone field and then opens an image-code dialog. The code and key confirmed there go to getCode,
 * which asks the server to text a code to that phone. The share button opens ShareActivity. The
 * views are bound in initView and read later by onClick and getCode, so neither handler can work
 * before initView has run.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.AddUserApi;
import uni.UNIF830CA9.http.api.GetCodeApi;
import uni.UNIF830CA9.http.api.GetImgCodeApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.dialog.ImgCodeDialog;
import uni.UNIF830CA9.widget.CountdownView;

public class EditStaffActivity extends AppActivity {

    private GetImgCodeApi.Bean imgBean;
    private ShapeEditText mEdtName;
    private ShapeButton mBtnShare;
    private ShapeEditText mEdtPhone;
    private ShapeButton mBtnCommint;
    private ShapeEditText mEdtCode;
    private CountdownView mCvLoginCountdown;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_staff;
    }

    @Override
    protected void initView() {
        mEdtName = findViewById(R.id.edt_name);
        mBtnShare = findViewById(R.id.btn_share);
        mEdtPhone = findViewById(R.id.edt_phone);
        mBtnCommint = findViewById(R.id.btn_commint);
        mEdtCode = findViewById(R.id.edt_code);
        mCvLoginCountdown = findViewById(R.id.cv_login_countdown);

        // All three views route into onClick below, which tells them apart by reference
        // comparison.
        setOnClickListener(mBtnCommint, mCvLoginCountdown, mBtnShare);
    }

    @Override
    protected void initData() {

    }


    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == mBtnCommint) {
            // Name and phone are compared without trimming, so a value made only of spaces passes
            // these checks. The SMS code is trimmed both when checked and when sent.
            if (mEdtName.getText().toString().equals("")) {
                toast("请输入昵称");
                return;
            }
            if (mEdtPhone.getText().toString().equals("")) {
                toast("请输入电话号码");
                return;
            }

            if (mEdtCode.getText().toString().trim().equals("")) {
                toast("请输入验证码");
                return;
            }

            // Only a successful response closes the screen. Any other outcome is left to the
            // HttpCallback base class, so the form and its entered values stay in place.
            EasyHttp.post(EditStaffActivity.this)
                    .api(new AddUserApi()
                            .setName(mEdtName.getText().toString())
                            .setSmsCode(mEdtCode.getText().toString().trim())
                            .setPhone(mEdtPhone.getText().toString())
                    )
                    .request(new HttpCallback<HttpData<AddUserApi.Bean>>(this) {
                        @Override
                        public void onSucceed(HttpData<AddUserApi.Bean> data) {
                            finish();
                        }
                    });

        } else if (view == mCvLoginCountdown) {
            // The phone must be present before the dialog opens, because getCode sends whatever
            // the phone field holds.
            if (mEdtPhone.getText().toString().equals("")) {
                toast("请输入电话号码");
                return;
            }
            new ImgCodeDialog.Builder(this.getContext())
                    .setImgCode()
                    .setListener(new ImgCodeDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog, String imgCode, String imgKey) {
                            getCode(imgCode,imgKey);
                        }
                    })
                    .show();
        } else if (view == mBtnShare) {
            startActivity(ShareActivity.class);
        }
    }

    /**
     * Reads the phone field when the dialog is confirmed, not when it was opened. The countdown
     * starts only after the server reports success, so a failed request leaves the countdown view
     * tappable for a retry.
     */
    final void getCode(String imgCode,String imgKey){
        EasyHttp.post(this)
                .api(new GetCodeApi()
                        .setPhone(mEdtPhone.getText().toString())
                        .setImgKey(imgKey)
                        .setImgCode(imgCode)
                        .setSmsType("4")
                )
                .request(new HttpCallback<HttpData<GetCodeApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetCodeApi.Bean> data) {
                        toast("短信验证码已发送至员工手机，请注意查收");
                        mCvLoginCountdown.start();
                    }
                });
    }


}
