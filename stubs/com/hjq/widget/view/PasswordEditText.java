// Stand-in for com.hjq.widget (small working replacement written for this app): a password EditText whose eye icon shows or hides the text.
package com.hjq.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.appcompat.widget.AppCompatEditText;

/** The text starts hidden; a tap on the end icon (android:drawableEnd, or a drawn eye) toggles it. */
public class PasswordEditText extends AppCompatEditText {
    private boolean passwordVisible;

    public PasswordEditText(Context context) { this(context, null); }
    public PasswordEditText(Context context, AttributeSet attrs) { this(context, attrs, android.R.attr.editTextStyle); }
    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if ((getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        Drawable[] d = getCompoundDrawablesRelative();
        if (d[2] == null) {
            int size = Math.round(20 * getResources().getDisplayMetrics().density);
            Drawable eye = new EyeDrawable();
            eye.setBounds(0, 0, size, size);
            setCompoundDrawablesRelative(d[0], d[1], eye, d[3]);
        }
        applyVisibility();
    }

    public boolean isPasswordVisible() { return passwordVisible; }

    public void setPasswordVisible(boolean visible) {
        passwordVisible = visible;
        applyVisibility();
    }

    public void togglePasswordVisible() { setPasswordVisible(!passwordVisible); }

    private void applyVisibility() {
        int selection = getSelectionEnd();
        setTransformationMethod(passwordVisible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        if (selection >= 0 && getText() != null) setSelection(Math.min(selection, getText().length()));
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null) end.setLevel(passwordVisible ? 1 : 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && isEnabled()) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int iconWidth = end.getBounds().width() + getCompoundDrawablePadding() + (rtl ? getPaddingLeft() : getPaddingRight());
            boolean onIcon = rtl ? event.getX() <= iconWidth : event.getX() >= getWidth() - iconWidth;
            if (onIcon) {
                if (event.getAction() == MotionEvent.ACTION_UP) togglePasswordVisible();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /** An eye outline with a pupil; crossed out at level 0 (hidden). */
    private static final class EyeDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        EyeDrawable() {
            paint.setColor(0xFF999999);
            paint.setStyle(Paint.Style.STROKE);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float w = b.width(), h = b.height();
            paint.setStrokeWidth(Math.max(1, w / 12));
            canvas.drawOval(new RectF(b.left + w * 0.05f, b.top + h * 0.25f, b.right - w * 0.05f, b.bottom - h * 0.25f), paint);
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), w * 0.12f, paint);
            if (getLevel() == 0) canvas.drawLine(b.left + w * 0.15f, b.bottom - h * 0.15f, b.right - w * 0.15f, b.top + h * 0.15f, paint);
        }

        @Override protected boolean onLevelChange(int level) { invalidateSelf(); return true; }
        @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); }
        @Override public void setColorFilter(ColorFilter cf) { paint.setColorFilter(cf); }
        @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
        @Override public int getIntrinsicWidth() { return getBounds().width(); }
        @Override public int getIntrinsicHeight() { return getBounds().height(); }
    }
}
