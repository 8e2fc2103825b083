/*
 * A base activity that ties together the layout's title bar, the status bar setup and a loading
 * dialog. initLayout finds the first TitleBar in the content view and makes this activity its
 * listener. When the status bar is enabled, it applies the lazily built ImmersionBar config and
 * fits the title bar under it. As its own request listener, onStart and onEnd call showDialog and
 * hideDialog. These share a counter, so overlapping requests keep a single dialog up until the
 * last one ends, and onDestroy dismisses the dialog and resets the counter.
 */
package uni.UNIF830CA9.app;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.listener.OnHttpListener;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.action.ToastAction;
import uni.UNIF830CA9.http.model.HttpData;

/**
 *    desc   : Activity 业务基类：标题栏、沉浸式状态栏、加载对话框，并且是自己的请求监听
 *    <p>
 *    A request bound to the activity ({@code new HttpCallback<>(this)}) shows the loading dialog
 *    when it starts and hides it when it ends; a failure is toasted. showDialog / hideDialog are
 *    counted, so the dialog stays while any caller still holds it.
 */
public abstract class AppActivity extends BaseActivity
        implements ToastAction, OnTitleBarListener, OnHttpListener<Object> {

    /** 标题栏对象 */
    private TitleBar mTitleBar;
    /** 状态栏沉浸 */
    private ImmersionBar mImmersionBar;

    /** 加载对话框 */
    private BaseDialog mDialog;
    /** 对话框数量 */
    private int mDialogCount;

    /**
     * 当前加载对话框是否在显示中
     */
    public boolean isShowDialog() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * 显示加载对话框（300 毫秒后仍未隐藏才真正显示，避免闪一下）
     */
    public void showDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The count goes up before the delay, so a hideDialog within the 300 ms cancels the show:
        // the delayed task then sees a count of 0 and does nothing.
        mDialogCount++;
        postDelayed(() -> {
            if (mDialogCount <= 0 || isFinishing() || isDestroyed()) {
                return;
            }
            // The dialog is built once and reused for later shows until onDestroy clears it.
            if (mDialog == null) {
                mDialog = createLoadingDialog();
            }
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
        }, 300);
    }

    /**
     * 隐藏加载对话框（每次 showDialog 对应一次，最后一次才真正隐藏）
     */
    public void hideDialog() {
        // The count never goes below 0, so an extra hideDialog cannot cancel a later showDialog.
        // Example: show, show, hide leaves 1 and the dialog stays; a second hide brings it to 0
        // and dismisses it.
        if (mDialogCount > 0) {
            mDialogCount--;
        }
        if (mDialogCount != 0 || mDialog == null || !mDialog.isShowing()) {
            return;
        }
        // Dismissing while the activity is finishing or destroyed is skipped here; onDestroy
        // handles that case.
        if (!isFinishing() && !isDestroyed()) {
            mDialog.dismiss();
        }
    }

    /** A small rounded panel with a spinner and "加载中…". */
    private BaseDialog createLoadingDialog() {
        // Sizes are given in dp and scaled by screen density. At density 3.0, the 20 dp padding
        // becomes 60 px and the spinner becomes 120 px square.
        float density = getResources().getDisplayMetrics().density;
        int padding = Math.round(20 * density);
        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(padding, padding, padding, padding);
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        panel.setBackground(background);
        panel.addView(new ProgressBar(this), new LinearLayout.LayoutParams(
                Math.round(40 * density), Math.round(40 * density)));
        TextView message = new TextView(this);
        message.setText("加载中…");
        message.setTextColor(0xFFFFFFFF);
        message.setPadding(0, Math.round(10 * density), 0, 0);
        panel.addView(message);

        BaseDialog dialog = new BaseDialog(this);
        dialog.setContentView(panel);
        // The user cannot cancel it, so only hideDialog or onDestroy removes it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    protected void initLayout() {
        super.initLayout();

        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this);
        }

        // 初始化沉浸式状态栏
        if (isStatusBarEnabled()) {
            // The config is created on first use and cached in mImmersionBar.
            getStatusBarConfig().init();

            // 设置标题栏沉浸
            if (titleBar != null) {
                ImmersionBar.setTitleBar(this, titleBar);
            }
        }
    }

    /**
     * 是否使用沉浸式状态栏
     */
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 状态栏字体深色模式
     */
    public boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * 获取状态栏沉浸的配置对象
     */
    @NonNull
    public ImmersionBar getStatusBarConfig() {
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    /**
     * 初始化沉浸式状态栏
     */
    @NonNull
    protected ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this)
                // 默认状态栏字体颜色为黑色
                .statusBarDarkFont(isStatusBarDarkFont())
                // 指定导航栏背景颜色
                .navigationBarColor(R.color.white)
                // 状态栏字体和导航栏内容自动变色，必须指定状态栏颜色和导航栏颜色才可以自动变色
                .autoDarkModeEnable(true, 0.2f);
    }

    /**
     * 设置标题栏的标题
     */
    @Override
    public void setTitle(@StringRes int id) {
        // Resolves the string and goes through the CharSequence overload, so both forms also
        // update the title bar.
        setTitle(getString(id));
    }

    /**
     * 设置标题栏的标题
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    /**
     * 布局里的标题栏（第一个 TitleBar）；没有时为 null
     */
    public TitleBar getTitleBar() {
        // A layout without a TitleBar leaves the cache null, so every call searches again.
        if (mTitleBar == null) {
            mTitleBar = obtainTitleBar(getContentView());
        }
        return mTitleBar;
    }

    /** Depth-first search of the layout for a TitleBar. */
    static TitleBar obtainTitleBar(ViewGroup group) {
        if (group == null) {
            return null;
        }
        // Children are checked in order, and a ViewGroup child is searched fully before its later
        // siblings, so the first TitleBar in that pre-order wins.
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof TitleBar) {
                return (TitleBar) view;
            }
            if (view instanceof ViewGroup) {
                TitleBar titleBar = obtainTitleBar((ViewGroup) view);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }

    /**
     * 标题栏左边的 View 被点击了：返回
     */
    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    /**
     * {@link OnHttpListener}
     */

    @Override
    public void onStart(Call call) {
        showDialog();
    }

    @Override
    public void onSucceed(Object result) {
        // Only HttpData results carry a message to toast; any other result type is ignored.
        if (result instanceof HttpData) {
            toast(((HttpData<?>) result).getMessage());
        }
    }

    @Override
    public void onFail(Exception e) {
        toast(e.getMessage());
    }

    @Override
    public void onEnd(Call call) {
        hideDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing and dropping the dialog and resetting the counter means a delayed show task
        // that is still pending finds nothing to do.
        if (isShowDialog()) {
            mDialog.dismiss();
        }
        mDialog = null;
        mDialogCount = 0;
    }
}
