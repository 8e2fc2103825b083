/*
 * Wraps the item_star_hz layout, whose only view is a ShapeTextView root. bind needs no ID lookup:
 * it casts the root and uses it both as the binding's root and as tvName. getRoot() and tvName are
 * therefore always the same object.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemStarHzBinding implements ViewBinding {
    @NonNull
    private final ShapeTextView rootView;
    @NonNull
    public final ShapeTextView tvName;

    private ItemStarHzBinding(@NonNull ShapeTextView rootView,
                              @NonNull ShapeTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStarHzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStarHzBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent lends its layout params to the root, while attaching is done
        // separately below. If attachToParent is true with a null parent, addView fails.
        View root = inflater.inflate(R.layout.item_star_hz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStarHzBinding bind(@NonNull View rootView) {
        // A cast of null succeeds in Java, so without this check a null root would reach the
        // constructor unchanged. Here it instead fails immediately with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is any view type other than
        // ShapeTextView.
        ShapeTextView tvName = (ShapeTextView) rootView;

        return new ItemStarHzBinding((ShapeTextView) rootView, tvName);
    }
}
