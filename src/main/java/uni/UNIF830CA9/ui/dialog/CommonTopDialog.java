package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import uni.UNIF830CA9.R;

/**
 * Same frame as CommonDialog (layout ui_dialog2, with shaped buttons), but shown in the upper
 * part of the screen instead of the centre; used by the agreement prompt at start-up. Subclasses
 * set their content with setCustomView and handle tv_ui_cancel / tv_ui_confirm in onClick.
 */
public final class CommonTopDialog {

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> extends CommonDialog.Builder<B> {

        public Builder(Context context) {
            super(context, R.layout.ui_dialog2);
            setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            setYOffset((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80,
                    getResources().getDisplayMetrics()));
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
    }
}
