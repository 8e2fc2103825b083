/*
 * Binds the item_has_no_photo layout: a FrameLayout root holding one AppCompatImageView, ivPhoto.
 * inflate creates the tree and passes it to bind, which checks that the child exists and wraps
 * both views.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import uni.UNIF830CA9.R;

public final class ItemHasNoPhotoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivPhoto;

    private ItemHasNoPhotoBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivPhoto) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHasNoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHasNoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_has_no_photo, parent, false);
        // Inflation is detached so the returned view is the item root; a true attachToParent then
        // needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHasNoPhotoBinding bind(@NonNull View rootView) {
        // Look up the required child; if it is missing, it is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.iv_photo;
            AppCompatImageView ivPhoto = (AppCompatImageView) rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            // Only reached when iv_photo was found; casting the root throws ClassCastException if
            // the layout's root is not a FrameLayout.
            return new ItemHasNoPhotoBinding((FrameLayout) rootView, ivPhoto);
        }
        // After the break, id still holds R.id.iv_photo, the only ID tried, so the message always
        // names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
