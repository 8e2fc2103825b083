// Stand-in for com.hjq.bar (small working replacement written for this app): a title bar with a left (back), a centred title and a right view.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Three TextViews in a FrameLayout: left (a back arrow by default), title (centred, kept clear of
 * the sides) and right, plus a thin bottom line. android:title or android:text gives the title;
 * app:leftTitle and app:rightTitle the side words.
 * Clicks go to the {@link OnTitleBarListener}.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {
    private final TextView leftView, titleView, rightView;
    private final View lineView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) { this(context, null); }
    public TitleBar(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float dp = getResources().getDisplayMetrics().density;
        int pad = Math.round(15 * dp);
        setMinimumHeight(Math.round(48 * dp));

        leftView = newChild(context, Gravity.START | Gravity.CENTER_VERTICAL, 14, 0xFF222222, pad);
        titleView = newChild(context, Gravity.CENTER, 17, 0xFF222222, 0);
        rightView = newChild(context, Gravity.END | Gravity.CENTER_VERTICAL, 14, 0xFF666666, pad);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.getPaint().setFakeBoldText(true);
        leftView.setCompoundDrawablePadding(Math.round(5 * dp));
        rightView.setCompoundDrawablePadding(Math.round(5 * dp));

        lineView = new View(context);
        lineView.setBackgroundColor(0xFFECECEC);
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, Math.round(dp)), Gravity.BOTTOM));

        Drawable back = new BackArrowDrawable(Math.round(22 * dp), 0xFF222222);
        back.setBounds(0, 0, back.getIntrinsicWidth(), back.getIntrinsicHeight());
        leftView.setCompoundDrawablesRelative(back, null, null, null);

        // Of the layout attributes, this stub reads only the title text and the leftTitle and
        // rightTitle words; the library's TitleBar also reads others, such as the side icons,
        // which this stub ignores.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text, android.R.attr.title});
            CharSequence text = a.getText(0), title = a.getText(1);
            a.recycle();
            if (title != null) titleView.setText(title);
            else if (text != null) titleView.setText(text);
            // app:leftTitle / app:rightTitle (declared in the app's attrs.xml) give the side words.
            leftView.setText(appText(context, attrs, "leftTitle"));
            rightView.setText(appText(context, attrs, "rightTitle"));
        }
    }

    private static CharSequence appText(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) return null;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {id});
        CharSequence text = a.getText(0);
        a.recycle();
        return text;
    }

    private TextView newChild(Context context, int gravity, int sp, int color, int pad) {
        TextView view = new TextView(context);
        view.setGravity(gravity);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setPadding(pad, 0, pad, 0);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keep the title clear of the side views, symmetrically so it stays centred.
        int side = Math.max(visibleWidth(leftView), visibleWidth(rightView));
        LayoutParams lp = (LayoutParams) titleView.getLayoutParams();
        if (lp.leftMargin != side || lp.rightMargin != side) {
            lp.leftMargin = side;
            lp.rightMargin = side;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private static int visibleWidth(View v) { return v.getVisibility() == GONE ? 0 : v.getMeasuredWidth(); }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        if (v == leftView) listener.onLeftClick(v);
        else if (v == titleView) listener.onTitleClick(v);
        else if (v == rightView) listener.onRightClick(v);
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener l) { listener = l; return this; }
    public OnTitleBarListener getOnTitleBarListener() { return listener; }

    public TitleBar setTitle(int id) { return setTitle(getResources().getString(id)); }
    public TitleBar setTitle(CharSequence text) { titleView.setText(text); return this; }
    public CharSequence getTitle() { return titleView.getText(); }
    public TitleBar setTitleColor(int color) { titleView.setTextColor(color); return this; }

    public TitleBar setLeftTitle(int id) { return setLeftTitle(getResources().getString(id)); }
    public TitleBar setLeftTitle(CharSequence text) { leftView.setText(text); return this; }
    public CharSequence getLeftTitle() { return leftView.getText(); }
    public TitleBar setLeftTitleColor(int color) { leftView.setTextColor(color); return this; }

    public TitleBar setRightTitle(int id) { return setRightTitle(getResources().getString(id)); }
    public TitleBar setRightTitle(CharSequence text) { rightView.setText(text); return this; }
    public CharSequence getRightTitle() { return rightView.getText(); }
    public TitleBar setRightTitleColor(int color) { rightView.setTextColor(color); return this; }

    public TitleBar setLeftIcon(int id) { return setLeftIcon(id == 0 ? null : getContext().getDrawable(id)); }
    public TitleBar setLeftIcon(Drawable d) { setIcon(leftView, d, true); return this; }
    public Drawable getLeftIcon() { return leftView.getCompoundDrawablesRelative()[0]; }

    public TitleBar setRightIcon(int id) { return setRightIcon(id == 0 ? null : getContext().getDrawable(id)); }
    public TitleBar setRightIcon(Drawable d) { setIcon(rightView, d, false); return this; }
    public Drawable getRightIcon() { return rightView.getCompoundDrawablesRelative()[2]; }

    private static void setIcon(TextView view, Drawable d, boolean start) {
        if (d != null) d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        view.setCompoundDrawablesRelative(start ? d : null, null, start ? null : d, null);
    }

    public TitleBar setLineVisible(boolean visible) { lineView.setVisibility(visible ? VISIBLE : INVISIBLE); return this; }
    public TitleBar setLineColor(int color) { lineView.setBackgroundColor(color); return this; }

    public TextView getLeftView() { return leftView; }
    public TextView getTitleView() { return titleView; }
    public TextView getRightView() { return rightView; }
    public View getLineView() { return lineView; }

    /** A "<" chevron drawn with lines. */
    private static final class BackArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        BackArrowDrawable(int size, int color) {
            this.size = size;
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(Math.max(1, size / 11f));
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float w = b.width(), h = b.height();
            float tipX = b.left + w * 0.3f, midY = b.top + h / 2, endX = b.left + w * 0.65f;
            canvas.drawLine(endX, b.top + h * 0.15f, tipX, midY, paint);
            canvas.drawLine(tipX, midY, endX, b.bottom - h * 0.15f, paint);
        }

        @Override public int getIntrinsicWidth() { return size; }
        @Override public int getIntrinsicHeight() { return size; }
        @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); }
        @Override public void setColorFilter(ColorFilter cf) { paint.setColorFilter(cf); }
        @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
    }
}
