/*
 * Settings screen that binds its rows and buttons once, shows the app version, and sends every
 * click through one onClick dispatcher. Three text rows fetch a config string by key through
 * getData and open it in WebTextActivity under a title. Logout goes through a confirmation dialog
 * that clears stored login state and returns to LoginActivity. Ten taps on the ICP label open a
 * dialog whose non-empty input is stored as a debug version name.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.SettingBar;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.CofigApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.manager.ActivityManager;
import uni.UNIF830CA9.other.AppConfig;
import uni.UNIF830CA9.ui.dialog.InputDialog;
import uni.UNIF830CA9.ui.dialog.MessageDialog;

/**
 * @ClassName SettingActivity
 * @Description 设置页面
 */
public final class SettingActivity extends AppActivity {

    private SettingBar mLanguageView;

    private SettingBar mSbSettingAbout;

    private SettingBar mSbSettingYszc;

    private SettingBar mSbSettingYhxy;

    private ShapeButton mBtnOutLogin;

    private ShapeTextView mTvVersion;

    private ShapeTextView mTvIcpVersion;

    private ShapeButton mBtnFishLogin;

    /**
     * Counts taps on mTvIcpVersion and is not reset in this class, so the input dialog opens on
     * the tenth tap and later taps on the same screen do nothing more.
     */
    private int viersonNumber = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.setting_activity;
    }

    @Override
    protected void initView() {
        mBtnFishLogin = findViewById(R.id.btn_fish_login);
        mLanguageView = findViewById(R.id.sb_setting_language);
        mSbSettingAbout = findViewById(R.id.sb_setting_about);
        mSbSettingYszc = findViewById(R.id.sb_setting_yszc);
        mSbSettingYhxy = findViewById(R.id.sb_setting_yhxy);
        mBtnOutLogin = findViewById(R.id.btn_out_login);
        mTvVersion = findViewById(R.id.tv_version);
        mTvIcpVersion = findViewById(R.id.tv_icp_version);
        // All seven views share this activity as listener, so onClick must tell them apart: the
        // rows and logout button by id, the other two views by reference.
        setOnClickListener(mBtnOutLogin, mTvIcpVersion, mBtnFishLogin, mLanguageView, mSbSettingAbout, mSbSettingYszc, mSbSettingYhxy);
    }

    @Override
    protected void initData() {
        // Prefixes the configured version name, so a name of 2.1.0 is shown as v2.1.0.
        mTvVersion.setText("v" + AppConfig.getVersionName());
    }

    @Override
    @SingleClick
    public void onClick(View view) {

        if (view.getId() == R.id.sb_setting_language) {
            startActivity(UserDataActivity.class);
        } else if (view.getId() == R.id.sb_setting_about) {
            // Each text row passes its config key and the title for the opened page; the page
            // opens only after the request succeeds.
            getData("about", "关于我们");
        } else if (view.getId() == R.id.sb_setting_yszc) {
            getData("privacy", "隐私政策");
        } else if (view.getId() == R.id.sb_setting_yhxy) {
            getData("service", "服务政策");
        } else if (view.getId() == R.id.btn_out_login) {
            new MessageDialog.Builder(getActivity())
                    .setMessage("是否退出登录")
                    // 确定按钮文本
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(new MessageDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // Starts the login screen first, then wipes the stored login info,
                            // sets the showConpons preference to false and asks ActivityManager to
                            // finish all activities, passing LoginActivity.class.
                            startActivity(LoginActivity.class);
                            AppConfig.getInstance().clearLoginInfo();
                            SPUtils.getInstance().put("showConpons", false);
                            ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        } else if (view == mBtnFishLogin) {
            startActivity(OutLoignActivity.class);
        } else if (view == mTvIcpVersion) {
            viersonNumber++;

            // Equality rather than >= means the dialog opens once per screen instance, and taps 11
            // and beyond skip this branch.
            if (viersonNumber == 10) {
                // 输入版本
                new InputDialog.Builder(this)
                        .setTitle("切换版本号")
                        .setHint("请输入版本号")
                        // 确定按钮文本
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new InputDialog.OnListener() {

                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                // Null or empty input is ignored, so the previous debug version
                                // name stays in place.
                                if (!TextUtils.isEmpty(content)) {
                                    AppConfig.setDeBugVersionName(content);
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        })
                        .show();
            }
        }
    }

    /**
     * Posts CofigApi with the given key and, on success, starts WebTextActivity with the returned
     * string under the cotent extra plus the title; if the request fails, no page is opened.
     */
    private void getData(String item, String title) {
        EasyHttp.post(this)
                .api(new CofigApi()
                .setItemKey(item))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        Intent intent = new Intent();
                        intent.putExtra("cotent", data.getData());
                        intent.putExtra("title", title);
                        intent.setClass(SettingActivity.this, WebTextActivity.class);
                        startActivity(intent);
                    }
                });


    }
}
