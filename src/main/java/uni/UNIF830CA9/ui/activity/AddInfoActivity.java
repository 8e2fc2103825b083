/*
 * Collects a name, phone and id, checks only that the name and phone are not empty, and posts them
 * as a new entry flagged as default. On success it shows a toast and closes itself.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.AddInfoApi;
import uni.UNIF830CA9.http.model.HttpData;

public class AddInfoActivity extends AppActivity {

    /**
     * Looked up once in initView; onClick reads their text at the moment the form is submitted.
     */
    private ShapeEditText mEdtName, mEdtPhone, mEdtId;
    private ShapeButton mBtnCommint;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_info;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mEdtName = findViewById(R.id.edt_name);
        mEdtPhone = findViewById(R.id.edt_phone);
        mEdtId = findViewById(R.id.edt_id);
        mBtnCommint = findViewById(R.id.btn_commint);
        setOnClickListener(mBtnCommint);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == mBtnCommint) {
            // The name is checked before the phone, so only the first empty field is reported;
            // whitespace-only input is not equal to "" and passes.
            if (mEdtName.getText().toString().equals("")) {
                toast("请输入姓名");
                return;
            } else {
                if (mEdtPhone.getText().toString().equals("")) {
                    toast("请输入电话号码");
                    return;
                } else {
                    // The id text is sent without any check and may be empty, and the default flag
                    // is always the string "true".
                    EasyHttp.post(this).api(new AddInfoApi()
                                    .setName(mEdtName.getText().toString())
                                    .setPhone(mEdtPhone.getText().toString())
                                    .setId(mEdtId.getText().toString())
                                    .setIsDefault("true"))
                            .request(new HttpCallback<HttpData<AddInfoApi.Bean>>(this) {
                                @Override
                                public void onSucceed(HttpData<AddInfoApi.Bean> data) {
                                    toast("新增成功");
                                    // finish runs only in onSucceed, so the entered text stays on
                                    // screen unless the request succeeds.
                                    finish();
                                }
                            });
                }
            }
        }
    }

}
