/*
 * Wraps the item_star_v2 layout, with the same shape as item_star: a ShapeRelativeLayout root that
 * doubles as rlItem, with a ShapeTextView and a ShapeImageView below it. inflate always ends in
 * bind. bind casts the root, then looks up both children in order and returns a holder or throws.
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

public final class ItemStarV2Binding implements ViewBinding {
    @NonNull
    private final ShapeRelativeLayout rootView;
    @NonNull
    public final ShapeRelativeLayout rlItem;
    @NonNull
    public final ShapeTextView tvName;
    @NonNull
    public final ShapeImageView typeImg;

    private ItemStarV2Binding(@NonNull ShapeRelativeLayout rootView,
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
    public static ItemStarV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStarV2Binding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the layout's own root as the returned view. A non-null parent
        // is used here only for layout params.
        View root = inflater.inflate(R.layout.item_star_v2, parent, false);
        // Only reached for attachToParent true, which therefore requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStarV2Binding bind(@NonNull View rootView) {
        // The root layout itself is the rl_item view
        ShapeRelativeLayout rlItem = (ShapeRelativeLayout) rootView;

        int id;
        // The root is cast before this block, so a non-ShapeRelativeLayout root fails before any
        // lookup. Within the block, tv_name is searched first. If tv_name is absent, type_img is
        // never searched and id keeps tv_name's ID for the error.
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

            // rootView and rlItem are the same reference, so changes made through either field
            // affect the one root view.
            return new ItemStarV2Binding((ShapeRelativeLayout) rootView, rlItem, tvName, typeImg);
        }
        // id is the ID whose lookup returned null, and its resource name is used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
