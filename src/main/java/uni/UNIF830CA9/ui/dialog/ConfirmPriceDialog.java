/*
 * Builds a price confirmation dialog on the shared centered dialog, with preset title, cancel and
 * confirm texts. Button clicks are only forwarded to the optional listener. onClick calls neither
 * autoDismiss nor dismiss, so the dialog stays shown unless the listener closes it.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.View;

import com.hjq.base.BaseDialog;

import uni.UNIF830CA9.R;

public class ConfirmPriceDialog {

    public interface OnConfirmListener{
        /**
         * 点击确定时回调
         *
         * @param dialog      对话框对象
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调
         *
         * @param dialog     对话框对象
         */
        default void onCancel(BaseDialog dialog) {}
    }

    public static class Builder
            extends CommonV2Dialog.Builder<Builder> {

        private OnConfirmListener mListener;//点击回调

        public Builder(Context context) {
            super(context);

            setTitle("温馨提示");
            setCancel("取消");
            setConfirm("确认");

            // This has no effect on clicks here, because onClick never calls autoDismiss.
            setAutoDismiss(true);
        }

        /**
         * 设置监听回调
         */
        public Builder setOnConfirmListener(OnConfirmListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            // The two checks are separate ifs, but a view has only one id, so at most one callback
            // fires per click.
            if (id == R.id.tv_ui_confirm) {
                if (mListener != null){
                    mListener.onConfirm(getDialog());
                }
            } if (id ==R.id.tv_ui_cancel) {
                if (mListener != null){
                    mListener.onCancel(getDialog());
                }
            }
        }
    }
}
