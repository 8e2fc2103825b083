// Stand-in for com.hjq.widget (small working replacement written for this app): a TextView that hides itself while it has no text.
package com.hjq.widget.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** Empty text (and no icons) hides the view; text set later shows it again if it was hidden this way. */
public class SmartTextView extends AppCompatTextView {
    private boolean hiddenWhenEmpty;

    public SmartTextView(Context context) { super(context); }
    public SmartTextView(Context context, AttributeSet attrs) { super(context, attrs); }
    public SmartTextView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        boolean empty = TextUtils.isEmpty(text);
        if (empty) {
            for (android.graphics.drawable.Drawable d : getCompoundDrawables()) if (d != null) empty = false;
        }
        if (empty && getVisibility() != GONE) {
            hiddenWhenEmpty = true;
            setVisibility(GONE);
        } else if (!empty && hiddenWhenEmpty) {
            hiddenWhenEmpty = false;
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != GONE) hiddenWhenEmpty = false;
    }
}
