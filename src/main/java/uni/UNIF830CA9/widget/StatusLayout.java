package uni.UNIF830CA9.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 *    desc   : 状态布局（加载中、空数据、加载失败），盖在内容上面
 *    <p>
 *    The status panel (spinner or icon, a hint, and a tap-to-retry when a retry listener is set)
 *    is added lazily on top of the children; showComplete hides it again.
 */
public final class StatusLayout extends FrameLayout {

    /** 主布局 */
    private LinearLayout mMainLayout;
    private ProgressBar mProgressView;
    private ImageView mImageView;
    private TextView mTextView;
    /** 重试监听 */
    @Nullable
    private OnRetryListener mListener;

    public StatusLayout(Context context) {
        this(context, null);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 显示加载中 */
    public void showLoading() {
        show();
        mProgressView.setVisibility(VISIBLE);
        mImageView.setVisibility(GONE);
        mTextView.setText("加载中…");
        setOnRetryListener(null);
    }

    /** 显示空数据提示 */
    public void showEmpty() {
        show();
        mProgressView.setVisibility(GONE);
        mTextView.setText("暂无数据");
        setOnRetryListener(null);
    }

    /** 显示加载失败，点击重试 */
    public void showError(@Nullable OnRetryListener listener) {
        show();
        mProgressView.setVisibility(GONE);
        mTextView.setText("加载失败，点击重试");
        setOnRetryListener(listener);
    }

    /** 隐藏状态，显示内容 */
    public void showComplete() {
        hide();
    }

    /** 显示状态布局 */
    public void show() {
        if (mMainLayout == null) {
            initLayout();
        }
        if (isShow()) {
            return;
        }
        mMainLayout.bringToFront();
        mMainLayout.setVisibility(VISIBLE);
    }

    /** 隐藏状态布局 */
    public void hide() {
        if (mMainLayout == null || !isShow()) {
            return;
        }
        mMainLayout.setVisibility(INVISIBLE);
    }

    /** 是否显示了 */
    public boolean isShow() {
        return mMainLayout != null && mMainLayout.getVisibility() == VISIBLE;
    }

    /** 设置提示图标（清空进度条） */
    public void setIcon(@DrawableRes int id) {
        setIcon(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    public void setIcon(@Nullable Drawable drawable) {
        if (mMainLayout == null) {
            initLayout();
        }
        mImageView.setImageDrawable(drawable);
        mImageView.setVisibility(drawable == null ? GONE : VISIBLE);
        mProgressView.setVisibility(GONE);
    }

    /** 设置提示文本 */
    public void setHint(@StringRes int id) {
        setHint(getResources().getString(id));
    }

    public void setHint(@Nullable CharSequence text) {
        if (mMainLayout == null) {
            initLayout();
        }
        mTextView.setText(text);
        mTextView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    /** 设置重试监听器（点击状态布局时回调） */
    public void setOnRetryListener(@Nullable OnRetryListener listener) {
        mListener = listener;
        if (mMainLayout == null) {
            return;
        }
        mMainLayout.setOnClickListener(listener == null ? null : v -> {
            if (mListener != null) {
                mListener.onRetry(this);
            }
        });
        mMainLayout.setClickable(true);
    }

    private void initLayout() {
        float density = getResources().getDisplayMetrics().density;
        mMainLayout = new LinearLayout(getContext());
        mMainLayout.setOrientation(LinearLayout.VERTICAL);
        mMainLayout.setGravity(Gravity.CENTER);
        mMainLayout.setBackgroundColor(0xFFFFFFFF);
        // The panel swallows touches so the content below cannot be used while it shows.
        mMainLayout.setClickable(true);
        int padding = Math.round(24 * density);
        mMainLayout.setPadding(padding, padding, padding, padding);

        mProgressView = new ProgressBar(getContext());
        mMainLayout.addView(mProgressView, new LinearLayout.LayoutParams(
                Math.round(40 * density), Math.round(40 * density)));
        mImageView = new ImageView(getContext());
        mImageView.setVisibility(GONE);
        mMainLayout.addView(mImageView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mTextView = new TextView(getContext());
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTextView.setTextColor(0xFF999999);
        mTextView.setPadding(0, Math.round(12 * density), 0, 0);
        mMainLayout.addView(mTextView);

        mMainLayout.setVisibility(INVISIBLE);
        addView(mMainLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnRetryListener(mListener);
    }

    /**
     * 重试监听器
     */
    public interface OnRetryListener {

        /**
         * 点击了重试
         */
        void onRetry(StatusLayout layout);
    }
}
