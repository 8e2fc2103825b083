/*
 * Binds the item_has_photo layout, a FrameLayout root with a single AppCompatImageView exposed as
 * ivPhoto. Both inflate overloads funnel into bind, which is also the entry point for a view
 * inflated elsewhere.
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

public final class ItemHasPhotoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivPhoto;

    private ItemHasPhotoBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivPhoto) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHasPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHasPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_has_photo, parent, false);
        // parent must be non-null when attachToParent is true. It is passed to inflate only for
        // layout parameters, so the inflated item root is what gets returned and bound.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHasPhotoBinding bind(@NonNull View rootView) {
        // Look up the required child; if it is missing, it is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.iv_photo;
            // findViewById also checks the root view itself, so this succeeds if either the root
            // or any descendant carries iv_photo.
            AppCompatImageView ivPhoto = (AppCompatImageView) rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            return new ItemHasPhotoBinding((FrameLayout) rootView, ivPhoto);
        }
        // iv_photo is the only ID tried, so a failed bind always reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
