package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.base.BaseDialog;

import uni.UNIF830CA9.R;

/**
 * Frame shared by the centred confirm / cancel dialogs (layout ui_dialog): a title, the content
 * of the subclass and a cancel and a confirm button. Subclasses set their content with
 * setCustomView and handle the two buttons (tv_ui_cancel, tv_ui_confirm) in onClick.
 */
public final class CommonDialog {

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        private boolean mAutoDismiss = true;

        private final ViewGroup mContainerLayout;
        private final TextView mTitleView;
        private final TextView mCancelView;
        private final TextView mConfirmView;

        public Builder(Context context) {
            this(context, R.layout.ui_dialog);
        }

        /** The same frame from another layout with the same ids (CommonTopDialog). */
        protected Builder(Context context, int layoutId) {
            super(context);
            setContentView(layoutId);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);

            mContainerLayout = findViewById(R.id.ll_ui_container);
            mTitleView = findViewById(R.id.tv_ui_title);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            mConfirmView = findViewById(R.id.tv_ui_confirm);
            setOnClickListener(mCancelView, mConfirmView);
            // No title row until a title is set.
            setTitle((CharSequence) null);
        }

        /**
         * The content goes right under the title (index 1 of the container), above the line and
         * the buttons.
         */
        public B setCustomView(int id) {
            return setCustomView(LayoutInflater.from(getContext()).inflate(id, mContainerLayout, false));
        }

        public B setCustomView(View view) {
            mContainerLayout.addView(view, 1);
            return (B) this;
        }

        public B setTitle(int id) {
            return setTitle(getString(id));
        }

        /** An empty title hides the title row. */
        public B setTitle(CharSequence text) {
            mTitleView.setText(text);
            mTitleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        public B setCancel(int id) {
            return setCancel(getString(id));
        }

        /** A null or empty text hides the cancel button, leaving confirm alone. */
        public B setCancel(CharSequence text) {
            mCancelView.setText(text);
            mCancelView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        public B setConfirm(int id) {
            return setConfirm(getString(id));
        }

        public B setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return (B) this;
        }

        /** Whether a button tap closes the dialog (true unless changed). */
        public B setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return (B) this;
        }

        /** Closes the dialog if auto-dismiss is on; subclasses call it from their button taps. */
        public void autoDismiss() {
            if (mAutoDismiss) {
                dismiss();
            }
        }
    }
}
