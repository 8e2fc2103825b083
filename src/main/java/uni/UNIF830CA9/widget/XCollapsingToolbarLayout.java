/*
 * Reports whether the toolbar's content scrim is shown. setScrimsShown passes each request to the
 * parent with animation forced on, then compares it with the last recorded state. Only on a change
 * does it record the new state and tell the single optional listener. isScrimsShown reads back
 * that recorded state.
 */
package uni.UNIF830CA9.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 *    desc   : 支持监听渐变的 CollapsingToolbarLayout（内容遮罩显示 / 隐藏时回调）
 */
public final class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    /** 渐变监听 */
    @Nullable
    private OnScrimsListener mListener;
    /** 当前渐变状态 */
    private boolean mScrimsShown;

    public XCollapsingToolbarLayout(@NonNull Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XCollapsingToolbarLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        // 必须要有动画才能回调
        super.setScrimsShown(shown, true);
        // 判断渐变状态是否改变了
        if (mScrimsShown == shown) {
            // The recorded state starts false, so a first request to hide counts as no change and
            // never reaches the listener.
            return;
        }
        // 如果是就记录并且回调监听器
        mScrimsShown = shown;
        // With no listener set, the change is still recorded but not reported.
        if (mListener != null) {
            mListener.onScrimsStateChange(this, mScrimsShown);
        }
    }

    /**
     * 获取当前的渐变状态
     */
    public boolean isScrimsShown() {
        return mScrimsShown;
    }

    /**
     * 设置CollapsingToolbarLayout渐变监听
     */
    public void setOnScrimsListener(@Nullable OnScrimsListener listener) {
        mListener = listener;
    }

    /**
     * CollapsingToolbarLayout渐变监听器
     */
    public interface OnScrimsListener {

        /**
         * 渐变状态变化
         *
         * @param shown         渐变开关
         */
        void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown);
    }
}
