// Stand-in for the com.hjq.base library (small working replacement written for this app).
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.hjq.base.action.ActivityAction;
import com.hjq.base.action.ClickAction;
import com.hjq.base.action.HandlerAction;
import com.hjq.base.action.KeyboardAction;
import com.hjq.base.action.ResourcesAction;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog with a transparent, untitled window whose size, gravity, animation and dim are set
 * in code, and which can hold several show / cancel / dismiss listeners.
 * {@link Builder} builds one from a content view.
 */
public class BaseDialog extends AppCompatDialog
        implements ActivityAction, ResourcesAction, HandlerAction, ClickAction, KeyboardAction {

    /** Animation chosen from the gravity when the dialog is created. */
    public static final int ANIM_DEFAULT = -1;
    /** No window animation. */
    public static final int ANIM_EMPTY = 0;
    /**
     * In this stub ANIM_SCALE and ANIM_IOS are both the platform Animation_Dialog style, so they
     * look alike, whereas the library gives each its own scale or iOS-like style resource.
     */
    public static final int ANIM_SCALE = android.R.style.Animation_Dialog;
    public static final int ANIM_IOS = android.R.style.Animation_Dialog;
    public static final int ANIM_TOAST = android.R.style.Animation_Toast;
    /**
     * ANIM_BOTTOM here is the platform input-method slide rather than the library's own bottom
     * style; create() picks it for any dialog whose vertical gravity is BOTTOM.
     */
    public static final int ANIM_BOTTOM = android.R.style.Animation_InputMethod;

    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    public interface OnCancelListener {
        void onCancel(BaseDialog dialog);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    private final List<OnShowListener> mShowListeners = new ArrayList<>();
    private final List<OnCancelListener> mCancelListeners = new ArrayList<>();
    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        // Theme 0 makes AppCompatDialog fall back to the context's dialogTheme attribute; the
        // library passes its own base dialog theme here instead.
        this(context, 0);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        super.setOnShowListener(d -> {
            for (OnShowListener l : new ArrayList<>(mShowListeners)) {
                l.onShow(this);
            }
        });
        super.setOnCancelListener(d -> {
            for (OnCancelListener l : new ArrayList<>(mCancelListeners)) {
                l.onCancel(this);
            }
        });
        super.setOnDismissListener(d -> {
            removeCallbacks();
            for (OnDismissListener l : new ArrayList<>(mDismissListeners)) {
                l.onDismiss(this);
            }
        });
    }

    // --- window settings (may be called before or after show) ---

    private WindowManager.LayoutParams attributes() {
        Window window = getWindow();
        return window == null ? null : window.getAttributes();
    }

    private void apply(WindowManager.LayoutParams params) {
        Window window = getWindow();
        if (window != null && params != null) {
            window.setAttributes(params);
        }
    }

    public void setWidth(int width) {
        WindowManager.LayoutParams p = attributes();
        if (p != null) {
            p.width = width;
            apply(p);
        }
    }

    public void setHeight(int height) {
        WindowManager.LayoutParams p = attributes();
        if (p != null) {
            p.height = height;
            apply(p);
        }
    }

    public void setGravity(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
    }

    public void setWindowAnimations(int styleId) {
        Window window = getWindow();
        if (window != null && styleId != ANIM_DEFAULT) {
            window.setWindowAnimations(styleId);
        }
    }

    public void setAnimStyle(int styleId) {
        setWindowAnimations(styleId);
    }

    public void setBackgroundDimEnabled(boolean enabled) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        if (enabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    public void setBackgroundDimAmount(float amount) {
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(amount);
        }
    }

    public void setXOffset(int offset) {
        WindowManager.LayoutParams p = attributes();
        if (p != null) {
            p.x = offset;
            apply(p);
        }
    }

    public void setYOffset(int offset) {
        WindowManager.LayoutParams p = attributes();
        if (p != null) {
            p.y = offset;
            apply(p);
        }
    }

    /** The view given to setContentView (the first child of the content frame). */
    public View getContentView() {
        View frame = findViewById(android.R.id.content);
        if (frame instanceof ViewGroup && ((ViewGroup) frame).getChildCount() > 0) {
            return ((ViewGroup) frame).getChildAt(0);
        }
        return null;
    }

    // --- listeners ---

    public void addOnShowListener(OnShowListener listener) {
        if (listener != null) {
            mShowListeners.add(listener);
        }
    }

    public void removeOnShowListener(OnShowListener listener) {
        mShowListeners.remove(listener);
    }

    public void addOnCancelListener(OnCancelListener listener) {
        if (listener != null) {
            mCancelListeners.add(listener);
        }
    }

    public void removeOnCancelListener(OnCancelListener listener) {
        mCancelListeners.remove(listener);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        if (listener != null) {
            mDismissListeners.add(listener);
        }
    }

    public void removeOnDismissListener(OnDismissListener listener) {
        mDismissListeners.remove(listener);
    }

    /** A plain DialogInterface listener is kept next to the added ones instead of replacing them. */
    @Override
    public void setOnShowListener(DialogInterface.OnShowListener listener) {
        if (listener != null) {
            addOnShowListener(d -> listener.onShow(d));
        }
    }

    @Override
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        if (listener != null) {
            addOnCancelListener(d -> listener.onCancel(d));
        }
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (listener != null) {
            addOnDismissListener(d -> listener.onDismiss(d));
        }
    }

    @Override
    public void onClick(View view) {
        // Nothing by default.
    }

    @Override
    public void dismiss() {
        // Dismissing after the window has gone (owning activity destroyed) is a no-op.
        try {
            super.dismiss();
        } catch (IllegalArgumentException ignored) {
            // The window was already detached.
        }
    }

    // ------------------------------------------------------------------------------------------

    /**
     * Builds a {@link BaseDialog} from a content view. Setters return {@code B}, the concrete
     * builder type, so that subclass methods can follow them in a chain. Settings made after the
     * dialog exists are applied to it directly.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>>
            implements ActivityAction, ResourcesAction, ClickAction, KeyboardAction {

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;

        /**
         * As with the one-argument constructor, 0 means the context's default dialog theme in this
         * stub, while the library's builder starts from its own base dialog theme.
         */
        private int mThemeId = 0;
        private int mAnimStyle = ANIM_DEFAULT;
        private int mGravity = Gravity.NO_GRAVITY;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mXOffset;
        private int mYOffset;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private boolean mBackgroundDimEnabled = true;
        private float mBackgroundDimAmount = 0.5f;

        private final List<OnShowListener> mShowListeners = new ArrayList<>();
        private final List<OnCancelListener> mCancelListeners = new ArrayList<>();
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();
        private DialogInterface.OnKeyListener mOnKeyListener;

        public Builder(Activity activity) {
            this((Context) activity);
        }

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("A dialog builder needs a context");
            }
            mContext = context;
        }

        @Override
        public Context getContext() {
            return mContext;
        }

        // --- content ---

        public B setContentView(int layoutId) {
            // Inflated against a throwaway parent so the root keeps its layout params.
            return setContentView(LayoutInflater.from(mContext)
                    .inflate(layoutId, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            if (view == null) {
                throw new IllegalArgumentException("The dialog content view is null");
            }
            mContentView = view;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                if (mWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    mWidth = params.width;
                }
                if (mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    mHeight = params.height;
                }
                if (mGravity == Gravity.NO_GRAVITY && params instanceof FrameLayout.LayoutParams
                        && ((FrameLayout.LayoutParams) params).gravity > 0) {
                    mGravity = ((FrameLayout.LayoutParams) params).gravity;
                }
            }
            if (isCreated()) {
                mDialog.setContentView(view);
            }
            return (B) this;
        }

        public View getContentView() {
            return mContentView;
        }

        @Override
        public <V extends View> V findViewById(int id) {
            if (mContentView == null) {
                throw new IllegalStateException("setContentView must be called before findViewById");
            }
            return mContentView.findViewById(id);
        }

        // --- window ---

        public B setThemeStyle(int themeId) {
            if (isCreated()) {
                throw new IllegalStateException("The theme must be set before the dialog is created");
            }
            mThemeId = themeId;
            return (B) this;
        }

        public B setAnimStyle(int styleId) {
            mAnimStyle = styleId;
            if (isCreated()) {
                mDialog.setWindowAnimations(styleId);
            }
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = Gravity.getAbsoluteGravity(gravity, getResources().getConfiguration().getLayoutDirection());
            if (isCreated()) {
                mDialog.setGravity(mGravity);
            }
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            if (isCreated()) {
                mDialog.setWidth(width);
            } else if (mContentView != null && mContentView.getLayoutParams() != null) {
                mContentView.getLayoutParams().width = width;
            }
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            if (isCreated()) {
                mDialog.setHeight(height);
            } else if (mContentView != null && mContentView.getLayoutParams() != null) {
                mContentView.getLayoutParams().height = height;
            }
            return (B) this;
        }

        public B setXOffset(int offset) {
            mXOffset = offset;
            if (isCreated()) {
                mDialog.setXOffset(offset);
            }
            return (B) this;
        }

        public B setYOffset(int offset) {
            mYOffset = offset;
            if (isCreated()) {
                mDialog.setYOffset(offset);
            }
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (isCreated()) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            if (isCreated() && mCancelable) {
                mDialog.setCanceledOnTouchOutside(cancel);
            }
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            if (isCreated()) {
                mDialog.setBackgroundDimEnabled(enabled);
            }
            return (B) this;
        }

        public B setBackgroundDimAmount(float amount) {
            mBackgroundDimAmount = amount;
            if (isCreated()) {
                mDialog.setBackgroundDimAmount(amount);
            }
            return (B) this;
        }

        // --- listeners ---

        public B addOnShowListener(OnShowListener listener) {
            mShowListeners.add(listener);
            if (isCreated()) {
                mDialog.addOnShowListener(listener);
            }
            return (B) this;
        }

        public B addOnCancelListener(OnCancelListener listener) {
            mCancelListeners.add(listener);
            if (isCreated()) {
                mDialog.addOnCancelListener(listener);
            }
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            mDismissListeners.add(listener);
            if (isCreated()) {
                mDialog.addOnDismissListener(listener);
            }
            return (B) this;
        }

        public B setOnKeyListener(DialogInterface.OnKeyListener listener) {
            mOnKeyListener = listener;
            if (isCreated()) {
                mDialog.setOnKeyListener(listener);
            }
            return (B) this;
        }

        // --- life ---

        /** Makes the dialog. Subclasses may override it (calling super) to finish their set-up. */
        public BaseDialog create() {
            if (mContentView == null) {
                throw new IllegalArgumentException("The dialog needs a content view before it is created");
            }
            if (isShowing()) {
                dismiss();
            }
            if (mGravity == Gravity.NO_GRAVITY) {
                mGravity = Gravity.CENTER;
            }
            if (mAnimStyle == ANIM_DEFAULT) {
                int vertical = mGravity & Gravity.VERTICAL_GRAVITY_MASK;
                mAnimStyle = vertical == Gravity.BOTTOM ? ANIM_BOTTOM : ANIM_SCALE;
            }

            mDialog = createDialog(mContext, mThemeId);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            if (mCancelable) {
                mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            }
            mDialog.setBackgroundDimEnabled(mBackgroundDimEnabled);
            mDialog.setBackgroundDimAmount(mBackgroundDimAmount);
            mDialog.setGravity(mGravity);
            mDialog.setWidth(mWidth);
            mDialog.setHeight(mHeight);
            mDialog.setXOffset(mXOffset);
            mDialog.setYOffset(mYOffset);
            mDialog.setWindowAnimations(mAnimStyle);
            for (OnShowListener l : mShowListeners) {
                mDialog.addOnShowListener(l);
            }
            for (OnCancelListener l : mCancelListeners) {
                mDialog.addOnCancelListener(l);
            }
            for (OnDismissListener l : mDismissListeners) {
                mDialog.addOnDismissListener(l);
            }
            if (mOnKeyListener != null) {
                mDialog.setOnKeyListener(mOnKeyListener);
            }
            return mDialog;
        }

        /** Makes the dialog object; subclasses may return their own BaseDialog subclass. */
        protected BaseDialog createDialog(Context context, int themeId) {
            return new BaseDialog(context, themeId);
        }

        public BaseDialog show() {
            Activity activity = getActivity();
            if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
                return mDialog;
            }
            if (!isCreated()) {
                create();
            }
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
            return mDialog;
        }

        public void dismiss() {
            if (mDialog == null) {
                return;
            }
            Activity activity = getActivity();
            if (activity != null && activity.isDestroyed()) {
                return;
            }
            mDialog.dismiss();
        }

        public boolean isCreated() {
            return mDialog != null;
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        /** The dialog, or null before {@link #create()} / {@link #show()}. */
        public BaseDialog getDialog() {
            return mDialog;
        }

        public boolean post(Runnable runnable) {
            return postDelayed(runnable, 0);
        }

        public boolean postDelayed(Runnable runnable, long delayMillis) {
            if (isCreated()) {
                return mDialog.postDelayed(runnable, delayMillis);
            }
            return mContentView != null && mContentView.postDelayed(runnable, delayMillis);
        }

        @Override
        public void onClick(View view) {
            // Nothing by default.
        }
    }
}
