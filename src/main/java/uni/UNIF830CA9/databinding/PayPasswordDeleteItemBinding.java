/*
 * Wraps the pay_password_delete_item layout, whose root FrameLayout is the only view it exposes.
 * Since no child ids are looked up, bind can fail only on a null root or on one that is not a
 * FrameLayout.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import uni.UNIF830CA9.R;

public final class PayPasswordDeleteItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Stores only the root, because no child views are bound.
     */
    private PayPasswordDeleteItemBinding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @NonNull
    public static PayPasswordDeleteItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PayPasswordDeleteItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.pay_password_delete_item, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PayPasswordDeleteItemBinding bind(@NonNull View view) {
        // With no children to check, the only guard is on the root; a null argument throws
        // NullPointerException with the message rootView.
        Objects.requireNonNull(view, "rootView");
        // Throws ClassCastException if the inflated root is not a FrameLayout.
        return new PayPasswordDeleteItemBinding((FrameLayout) view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
