package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.base.BaseDialog;

import uni.UNIF830CA9.R;

/**
 * Same frame as CommonDialog (layout ui_dialog2, with shaped buttons), but shown in the upper
 * part of the screen instead of the centre; used by the agreement prompt at start-up. Subclasses
 * set their content with setCustomView and handle tv_ui_cancel / tv_ui_confirm in onClick.
 */
public final class CommonTopDialog {

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        private boolean mAutoDismiss = true;

        private final ViewGroup mContainerLayout;
        private final TextView mTitleView;
        private final TextView mCancelView;
        private final TextView mConfirmView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.ui_dialog2);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            setYOffset((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80,
                    getResources().getDisplayMetrics()));

            mContainerLayout = findViewById(R.id.ll_ui_container);
            mTitleView = findViewById(R.id.tv_ui_title);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            mConfirmView = findViewById(R.id.tv_ui_confirm);
            setOnClickListener(mCancelView, mConfirmView);
            // No title row until a title is set.
            setTitle((CharSequence) null);
        }

        /** The content goes right under the title (index 1 of the container). */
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

        public B setTitle(CharSequence text) {
            mTitleView.setText(text);
            mTitleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        public B setCancel(int id) {
            return setCancel(getString(id));
        }

        /** A null or empty text hides the cancel button. */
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

        /** Text size in pixels (e.g. a getDimension value) of the TextView with the given id. */
        public B setTextSize(int viewId, float size) {
            TextView view = findViewById(viewId);
            if (view != null) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
            return (B) this;
        }

        /** Text colour (a colour value, not a resource id) of the TextView with the given id. */
        public B setTextColor(int viewId, int color) {
            TextView view = findViewById(viewId);
            if (view != null) {
                view.setTextColor(color);
            }
            return (B) this;
        }

        public B setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return (B) this;
        }

        public void autoDismiss() {
            if (mAutoDismiss) {
                dismiss();
            }
        }
    }
}
