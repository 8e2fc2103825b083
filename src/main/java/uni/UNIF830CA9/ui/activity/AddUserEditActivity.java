/*
 * Adds a contact or edits an existing one, depending on the "type" extra. Edit mode loads the
 * contact named by the "id" extra and fills the fields and the switch. In both modes the button
 * validates the form, posts it through EditUserApi and closes the screen on success. isDefault is
 * the state shared by the loaded data, the switch listener and the submitted request.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.widget.view.Switch2Button;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.EditUserApi;
import uni.UNIF830CA9.http.api.UserPhoneDetitleApi;
import uni.UNIF830CA9.http.model.HttpData;

public class AddUserEditActivity extends AppActivity implements Switch2Button.OnCheckedChangeListener {

    private ShapeEditText mEdtName, mTvPhone;
    private Switch2Button mSbSelect;
    private ShapeButton mBtnAdd;

    /**
     * Stays "0" in add mode; only edit mode replaces it with the "id" extra, so requests built for
     * a new contact carry "0".
     */
    private String id = "0";
    private String type = "1";
    /**
     * Holds 1 or 0; written by the detail load and by the switch, and read when submitting.
     */
    private Integer isDefault = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_user_edit;
    }

    @Override
    protected void initView() {
        mEdtName = findViewById(R.id.edt_name);
        mTvPhone = findViewById(R.id.tv_phone);
        mSbSelect = (Switch2Button) findViewById(R.id.sb_select);
        mBtnAdd = findViewById(R.id.btn_add);
        mSbSelect.setOnCheckedChangeListener(this);
        setOnClickListener(mBtnAdd);
        // Only the exact string "2" selects edit mode; any other value, null included, leaves add
        // mode.
        type = getString("type");
    }

    @Override
    protected void initData() {
        if ("2".equals(type)) {
            id = getString("id");
            // The detail request is asynchronous, so the title changes at once and the fields fill
            // in later.
            getDetitle();
            setTitle("编辑联系人");
        }
    }

    private void getDetitle() {
        EasyHttp.post(this)
                .api(new UserPhoneDetitleApi()
                        .setContactId(id))
                .request(new HttpCallback<HttpData<UserPhoneDetitleApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserPhoneDetitleApi.Bean> data) {
                        mEdtName.setText(data.getData().getName());
                        mTvPhone.setText(data.getData().getPhone());
                        // Stored directly, so the submitted flag matches the loaded contact even
                        // if the user never touches the switch.
                        isDefault = data.getData().getIsDefault();
                        // Any value other than 1 shows the switch off.
                        if (data.getData().getIsDefault() == 1) {
                            mSbSelect.setChecked(true);
                        } else {
                            mSbSelect.setChecked(false);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnAdd) {
            // Both modes apply the same checks: the name must not be blank after trimming, and the
            // phone must be exactly 11 characters after trimming. The phone is sent trimmed, the
            // name as typed. The modes differ only in the toast and the id ("0" or the contact's).
            if ("2".equals(type)) {
                // Example: a name of three spaces trims to length 0 and is rejected.
                if (mEdtName.getText().toString().trim().length() == 0) {
                    toast("请输入昵称");
                } else {
                    // Example: "138 0000 000" is 12 characters and trim keeps it at 12, so it
                    // fails; spaces inside the number are not removed.
                    if (mTvPhone.getText().toString().trim().length() != 11) {
                        toast("请输入正确电话号码");
                    } else {
                        // isDefault is concatenated into the text "1" or "0".
                        EasyHttp.post(this)
                                .api(new EditUserApi()
                                        .setId(id)
                                        .setName(mEdtName.getText().toString())
                                        .setPhone(mTvPhone.getText().toString().trim())
                                        .setIsDefault("" + isDefault))
                                .request(new HttpCallback<HttpData<Void>>(this) {
                                    @Override
                                    public void onSucceed(HttpData<Void> data) {
                                        // The screen closes only after the request succeeds.
                                        finish();
                                    }
                                });
                    }
                }
            } else {
                if (mEdtName.getText().toString().trim().length() == 0) {
                    toast("请输入昵称");
                } else {
                    if (mTvPhone.getText().toString().trim().length() != 11) {
                        toast("请输入电话号码");
                    } else {

                        // Same request as in edit mode, but id is still "0" here.
                        EasyHttp.post(this)
                                .api(new EditUserApi()
                                        .setId(id)
                                        .setName(mEdtName.getText().toString())
                                        .setPhone(mTvPhone.getText().toString().trim())
                                        .setIsDefault("" + isDefault))
                                .request(new HttpCallback<HttpData<Void>>(this) {
                                    @Override
                                    public void onSucceed(HttpData<Void> data) {
                                        finish();
                                    }
                                });
                    }
                }
            }
        }
    }

    @Override
    public void onCheckedChanged(Switch2Button view, boolean isChecked) {
        // Maps the switch to the numeric flag: checked gives 1, unchecked 0.
        if (isChecked) {
            isDefault = 1;
        } else {
            isDefault = 0;
        }
    }
}
