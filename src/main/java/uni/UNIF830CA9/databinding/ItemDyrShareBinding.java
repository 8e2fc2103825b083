/*
 * Holds a single ShapeImageView inflated from the item_dyr_share layout, and that root view is
 * also the only bound view, so getRoot and imgHead return the same object. The inflate overloads
 * build the view tree and hand it to bind, which wraps it.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;

import uni.UNIF830CA9.R;

public final class ItemDyrShareBinding implements ViewBinding {
    @NonNull
    private final ShapeImageView rootView;

    @NonNull
    public final ShapeImageView imgHead;

    private ItemDyrShareBinding(@NonNull ShapeImageView rootView, @NonNull ShapeImageView imgHead) {
        this.rootView = rootView;
        this.imgHead = imgHead;
    }

    @Override
    @NonNull
    public ShapeImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDyrShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDyrShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dyr_share, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent. The layout is inflated detached first
            // so that inflate returns the item root rather than the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDyrShareBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup happens here, and the cast throws ClassCastException if the root is not
        // a ShapeImageView.
        ShapeImageView imgHead = (ShapeImageView) rootView;

        return new ItemDyrShareBinding((ShapeImageView) rootView, imgHead);
    }
}
