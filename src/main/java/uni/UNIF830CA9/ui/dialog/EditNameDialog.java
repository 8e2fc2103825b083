/*
 * Builds a nickname input dialog on top of the shared confirm/cancel dialog, putting a layout with
 * one text field in its body. Clicks are told apart by view id. Confirm trims the field and passes
 * a non-empty result to onConfirm. Cancel calls onCancel, which listeners may leave as its empty
 * default.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeEditText;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;

public final class EditNameDialog {

    public static final class Builder
            extends CommonDialog.Builder<Builder> {

        private ShapeEditText mEdtName;
        private OnListener mListener;
        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.dialog_edit_name);
            mEdtName = findViewById(R.id.edt_name);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
        @SingleClick
        @Override
        public void onClick(View v) {
            final int viewId = v.getId();
            if (viewId == R.id.tv_ui_confirm) {
                autoDismiss();
                // Without a listener, both buttons stop here and the input is never checked.
                if (mListener == null) {
                    return;
                }

                // The text is trimmed first, so input made only of spaces counts as empty, shows a
                // toast asking for a nickname and never reaches the listener. For example, "  Tom
                // " is passed on as "Tom".
                if (mEdtName.getText().toString().trim().equals("")) {
                    ToastUtils.showLong("请输入昵称");
                    return;
                }
                mListener.onConfirm(getDialog(),mEdtName.getText().toString().trim());
            } else if (viewId == R.id.tv_ui_cancel) {
                autoDismiss();
                if (mListener == null)
                    return;
                mListener.onCancel(getDialog());

            }
        }
    }

    public interface OnListener {

        /**
         * 点击确定按钮时回调
         * @param dialog        对话框对象
         * @param content       输入框文本
         */
        void onConfirm(BaseDialog dialog,String content);

        /**
         * 点击取消按钮时回调
         * @param dialog        对话框对象
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
