/*
 * Wraps the item_staff layout in typed references: three ShapeImageView and four ShapeTextView
 * children under a ShapeLinearLayout root. inflate creates the tree from the layout and passes the
 * root to bind. bind checks every child in order and either returns a fully populated holder or
 * throws, naming the first ID it could not find.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

/**
 * getRoot returns the ShapeLinearLayout root itself, so callers get its specific type without
 * casting.
 */
public final class ItemStaffBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;
    @NonNull
    public final ShapeImageView imgDelete;
    @NonNull
    public final ShapeImageView imgEdit;
    @NonNull
    public final ShapeImageView imgJt;
    @NonNull
    public final ShapeTextView tvName;
    @NonNull
    public final ShapeTextView tvPhone;
    @NonNull
    public final ShapeTextView tvPlayPhone;
    @NonNull
    public final ShapeTextView tvZw;

    private ItemStaffBinding(@NonNull ShapeLinearLayout rootView,
                             @NonNull ShapeImageView imgDelete, @NonNull ShapeImageView imgEdit,
                             @NonNull ShapeImageView imgJt, @NonNull ShapeTextView tvName,
                             @NonNull ShapeTextView tvPhone, @NonNull ShapeTextView tvPlayPhone,
                             @NonNull ShapeTextView tvZw) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.imgEdit = imgEdit;
        this.imgJt = imgJt;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPlayPhone = tvPlayPhone;
        this.tvZw = tvZw;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand after inflation rather than passed to the inflater.
        // This way the returned root is always the inflated layout's own root, not the parent.
        View root = inflater.inflate(R.layout.item_staff, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since parent.addView is
        // called without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStaffBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit for every failed lookup. Breaking out skips the
        // constructor and falls through to the error path, where id still holds the ID that was
        // being searched. For example, if only tv_play_phone is missing, the five lookups before
        // it succeed and the message names tv_play_phone.
        missingId: {
            id = R.id.img_delete;
            ShapeImageView imgDelete = rootView.findViewById(id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.img_edit;
            ShapeImageView imgEdit = rootView.findViewById(id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.img_jt;
            ShapeImageView imgJt = rootView.findViewById(id);
            if (imgJt == null) {
                break missingId;
            }

            id = R.id.tv_name;
            ShapeTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            ShapeTextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_play_phone;
            ShapeTextView tvPlayPhone = rootView.findViewById(id);
            if (tvPlayPhone == null) {
                break missingId;
            }

            id = R.id.tv_zw;
            ShapeTextView tvZw = rootView.findViewById(id);
            if (tvZw == null) {
                break missingId;
            }

            // This is reached only when all seven lookups returned non-null views. The cast then
            // requires the root to be a ShapeLinearLayout.
            return new ItemStaffBinding((ShapeLinearLayout) rootView, imgDelete, imgEdit, imgJt,
                    tvName, tvPhone, tvPlayPhone, tvZw);
        }
        // The resource name replaces the raw integer ID, so the message identifies the view by its
        // name in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
