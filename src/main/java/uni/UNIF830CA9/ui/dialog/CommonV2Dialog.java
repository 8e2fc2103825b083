/*
 * Provides a generic centered dialog builder for subclasses to extend. It loads a fixed frame with
 * title, cancel and confirm views, lets callers insert their own layout into the container, and
 * sets texts fluently. The self-typed parameter B makes every setter return the subclass builder,
 * so chains keep access to subclass methods. The base registers clicks on the two buttons but
 * handles none itself; subclasses override onClick and call autoDismiss, which closes the dialog
 * only while the auto-dismiss flag is true.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;

import uni.UNIF830CA9.R;

/**
 * 描述: 居中通用dialog
 */
public final class CommonV2Dialog {

    /**
     * B is the concrete subclass type, and setters cast this to B unchecked; the cast holds as
     * long as each subclass passes itself, as in Builder<Builder>.
     */
    public static class Builder<B extends Builder<?>>
            extends BaseDialog.Builder<B> {

        /** 整个dialog根布局 */
        private final ViewGroup mContainerLayout;
        /** 标题 */
        private final TextView mTitleView;
        /** 取消按钮 */
        private final TextView mCancelView;
        /** 确定按钮 */
        private final TextView mConfirmView;

        /** 是否自动关闭 */
        private boolean mAutoDismiss = true;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.ui_dialog_v4);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);

            mContainerLayout = findViewById(R.id.ll_ui_container);
            mTitleView = findViewById(R.id.tv_ui_title);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            mConfirmView = findViewById(R.id.tv_ui_confirm);
            // Both button clicks are routed to onClick, which subclasses override.
            setOnClickListener(mCancelView, mConfirmView);
        }

        /**
         * 设置自定义布局
         *
         * @param layoutId      布局id
         */
        public B setCustomView(@LayoutRes int layoutId) {
            // Inflating with the container as parent but without attaching gives the view that
            // container's layout params; setCustomView(View) then adds it.
            return setCustomView(LayoutInflater.from(getContext()).inflate(layoutId, mContainerLayout, false));
        }

        /**
         * 设置自定义View
         *
         * @param view          view 对象
         */
        public B setCustomView(View view) {
            // Index 1 places the view after the container's first child, so the container must
            // already have at least one child, or addView throws IndexOutOfBoundsException.
            mContainerLayout.addView(view, 1);
            return (B) this;
        }

        /**
         * 设置标题
         *
         * @param id        字符串id
         */
        public B setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        /**
         * 设置标题
         *
         * @param text      文本
         */
        public B setTitle(CharSequence text) {
            mTitleView.setText(text);
            return (B) this;
        }

        /**
         * 设置取消
         *
         * @param id        字符串id
         */
        public B setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        /**
         * 设置取消
         *
         * @param text      文本
         */
        public B setCancel(CharSequence text) {
            mCancelView.setText(text);
            return (B) this;
        }

        /**
         * 设置确定
         *
         * @param id        字符串id
         */
        public B setConfirm(@StringRes int id) {
            return setConfirm(getString(id));
        }

        /**
         * 设置确定
         *
         * @param text      文本
         */
        public B setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return (B) this;
        }

        /** autoDismiss 是否允许dialog消失 */
        public B setAutoDismiss(boolean autoDismiss) {
            mAutoDismiss = autoDismiss;
            return (B) this;
        }

        /**
         * Subclasses call this from their click handlers; with the flag false the dialog stays
         * open and closing it is left to the caller.
         */
        public void autoDismiss() {
            if (mAutoDismiss) {
                dismiss();
            }
        }
    }
}
