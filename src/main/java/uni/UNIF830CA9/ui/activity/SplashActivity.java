/*
 * Launch screen that asks for consent to the service agreement and privacy policy on first run,
 * then sends the user on to HomeActivity. A stored "is_enter" flag decides the path. If the flag
 * is false, a non-cancelable dialog is shown: agreeing sets the flag, initializes UMeng and opens
 * the home screen, while refusing closes every tracked activity. If the flag is true, those last
 * steps run straight away. Tappable spans in the dialog text fetch policy text by config key and
 * open WebTextActivity with it.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppApplication;
import uni.UNIF830CA9.http.api.CofigApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.manager.ActivityManager;
import uni.UNIF830CA9.ui.dialog.MessageTopDialog;

/**
 *    desc   : 启动页
 */
public final class SplashActivity extends AppActivity {

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.splash_activity;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The default of false means a fresh install, or one with cleared preferences, always sees
        // the dialog.
        if (!SPUtils.getInstance().getBoolean("is_enter", false)) {
            showPrivacyDialog();
        } else {
            // UMeng is only initialized after consent, on either path.
            AppApplication.initUMeng();
            startActivity(HomeActivity.class);
            finish();
        }
    }

    private void showPrivacyDialog() {
        String content = getString(R.string.me_privacy_policy);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        // The first 《…》 pair becomes the service link and the last pair becomes the privacy link.
        // The +1 makes the exclusive end include 》. For example, in "读《A》与《B》" this gives ss=1,
        // se=4, ps=5 and pe=8.
        int ss = content.indexOf("《");
        int se = content.indexOf("》") + 1;
        int ps = content.lastIndexOf("《");
        int pe = content.lastIndexOf("》") + 1;
        setUserPolicy(spannableString, ss, se, "policy");
        setUserPolicy(spannableString, ps, pe, "private");
        MessageTopDialog.Builder dialog = new MessageTopDialog.Builder(getActivity());
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        dialog.getMessageView().setMovementMethod(LinkMovementMethod.getInstance());
        // Makes the two buttons the only way out of the dialog.
        dialog.setCancelable(false);
        // A transparent highlight stops a tapped link from showing a colored background.
        dialog.getMessageView().setHighlightColor(getResources().getColor(R.color.transparent));
        dialog
                .setTitle("服务协议和隐私政策")
                .setMessage(spannableString)
                .setConfirm("同意并继续")
                .setCancel("不同意并退出")
                .setTextGravity(Gravity.CENTER_VERTICAL)
                .setTextSize(R.id.tv_ui_confirm, getResources().getDimension(R.dimen.sp_16))
                .setTextSize(R.id.tv_ui_cancel, getResources().getDimension(R.dimen.sp_16))
                .setTextColor(R.id.tv_ui_confirm, ContextCompat.getColor(getContext(), R.color.white))
                .setTextColor(R.id.tv_ui_cancel, ContextCompat.getColor(getContext(), R.color.color_6511E1))
                .setListener(new MessageTopDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // The flag is saved before navigating, so the next launch skips the
                        // dialog.
                        SPUtils.getInstance().put("is_enter", true);
                        AppApplication.initUMeng();
                        startActivity(HomeActivity.class);
                        finish();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // After 300 ms, every activity tracked by ActivityManager is finished,
                        // which closes the app.
                        postDelayed(() -> ActivityManager.getInstance().finishAllActivities(), 300);
                    }
                })
                .show();
    }

    /**设置点击事件*/
    public void setUserPolicy(SpannableStringBuilder str, int s, int e, String type) {
        // Draws the link without an underline. The UnderlineSpan below also skips super, so it
        // only applies the color and adds no underline.
        str.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // "private" maps to the config key "privacy". Any other type maps to "service".
                if (type.equals("private")) {
                    getData("privacy","隐私政策");
                } else {
                    getData("service","服务政策");
                }
            }
        }, s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#5e89ef"));
            }
        }, s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void getData(String key,String title) {
        // The response string is passed under the extra name "cotent", spelled as it stands.
        EasyHttp.post(this)
                .api(new CofigApi()
                        .setItemKey(key))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        Intent intent = new Intent();
                        intent.putExtra("cotent", data.getData());
                        intent.putExtra("title", title);
                        intent.setClass(SplashActivity.this, WebTextActivity.class);
                        startActivity(intent);
                    }
                });
    }

    @NonNull
    @Override
    protected ImmersionBar createStatusBarConfig() {
        // Hides both the status bar and the navigation bar.
        return super.createStatusBarConfig()
                // 隐藏状态栏和导航栏
                .hideBar(BarHide.FLAG_HIDE_BAR);
    }

    @Override
    protected void initActivity() {
        // A non-root splash started by a launcher MAIN intent means the task already exists.
        // Finishing here and returning before super.initActivity() skips the base setup and brings
        // back the running task.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                Intent.ACTION_MAIN.equals(intent.getAction())) {
                finish();
                return;
            }
        }
        super.initActivity();
    }

    /**
     * Back is ignored, so the consent step cannot be left this way.
     */
    @Override
    public void onBackPressed() {}

    @Deprecated
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
