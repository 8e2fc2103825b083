/*
 * Wraps the item_star layout, whose root is a ShapeRelativeLayout that also serves as rl_item.
 * bind casts the root once and then finds a ShapeTextView and a ShapeImageView beneath it. If
 * either is missing, it throws with that view's resource name. inflate always goes through bind.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemStarBinding implements ViewBinding {
    @NonNull
    private final ShapeRelativeLayout rootView;
    @NonNull
    public final ShapeRelativeLayout rlItem;
    @NonNull
    public final ShapeTextView tvName;
    @NonNull
    public final ShapeImageView typeImg;

    private ItemStarBinding(@NonNull ShapeRelativeLayout rootView,
                            @NonNull ShapeRelativeLayout rlItem, @NonNull ShapeTextView tvName,
                            @NonNull ShapeImageView typeImg) {
        this.rootView = rootView;
        this.rlItem = rlItem;
        this.tvName = tvName;
        this.typeImg = typeImg;
    }

    @Override
    @NonNull
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStarBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, supplies layout params only. Attaching happens below, and only
        // on request.
        View root = inflater.inflate(R.layout.item_star, parent, false);
        // If attachToParent is true, a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStarBinding bind(@NonNull View rootView) {
        // The root layout itself is the rl_item view
        ShapeRelativeLayout rlItem = (ShapeRelativeLayout) rootView;

        int id;
        // The cast above runs before any lookup, so a root that is not a ShapeRelativeLayout
        // throws ClassCastException before either child is searched. Inside the block, a missing
        // tv_name stops the search before type_img.
        missingId: {
            id = R.id.tv_name;
            ShapeTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.type_img;
            ShapeImageView typeImg = rootView.findViewById(id);
            if (typeImg == null) {
                break missingId;
            }

            // The same root object is passed twice, so rlItem and getRoot() always refer to one
            // view.
            return new ItemStarBinding((ShapeRelativeLayout) rootView, rlItem, tvName, typeImg);
        }
        // At this point id holds the first child ID that was not found, and its resource name goes
        // into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
