/*
 * Wraps the item_share_list layout in typed references: three ShapeImageView and five
 * ShapeTextView children under a LinearLayout root. inflate builds the tree and always ends in
 * bind. bind resolves every child by ID and builds the holder only if all eight are present.
 * Otherwise it throws, so a returned binding never holds a null view.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

/**
 * Instances can only be created through bind, because the constructor is private. The public view
 * fields are final and fixed at creation.
 */
public final class ItemShareListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ShapeImageView imgHead;
    @NonNull
    public final ShapeImageView imgPhone;
    @NonNull
    public final ShapeImageView imgTag;
    @NonNull
    public final ShapeTextView tvApp;
    @NonNull
    public final ShapeTextView tvGzh;
    @NonNull
    public final ShapeTextView tvName;
    @NonNull
    public final ShapeTextView tvQw;
    @NonNull
    public final ShapeTextView tvTime;

    private ItemShareListBinding(@NonNull LinearLayout rootView,
                                 @NonNull ShapeImageView imgHead, @NonNull ShapeImageView imgPhone,
                                 @NonNull ShapeImageView imgTag, @NonNull ShapeTextView tvApp,
                                 @NonNull ShapeTextView tvGzh, @NonNull ShapeTextView tvName,
                                 @NonNull ShapeTextView tvQw, @NonNull ShapeTextView tvTime) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.imgPhone = imgPhone;
        this.imgTag = imgTag;
        this.tvApp = tvApp;
        this.tvGzh = tvGzh;
        this.tvName = tvName;
        this.tvQw = tvQw;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to create the root's layout params. With the one-argument
        // inflate the parent is null, so layout_* attributes on the root have no parent to resolve
        // against.
        View root = inflater.inflate(R.layout.item_share_list, parent, false);
        // A true attachToParent with a null parent fails at addView. Callers that pass true must
        // supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareListBinding bind(@NonNull View rootView) {
        int id;
        // The eight lookups run in a fixed order, from img_head to tv_time. findViewById searches
        // the root and all its descendants. The first null result breaks out of the block with id
        // still holding that view's ID, and the remaining lookups are skipped.
        missingId: {
            id = R.id.img_head;
            ShapeImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_phone;
            ShapeImageView imgPhone = rootView.findViewById(id);
            if (imgPhone == null) {
                break missingId;
            }

            id = R.id.img_tag;
            ShapeImageView imgTag = rootView.findViewById(id);
            if (imgTag == null) {
                break missingId;
            }

            id = R.id.tv_app;
            ShapeTextView tvApp = rootView.findViewById(id);
            if (tvApp == null) {
                break missingId;
            }

            id = R.id.tv_gzh;
            ShapeTextView tvGzh = rootView.findViewById(id);
            if (tvGzh == null) {
                break missingId;
            }

            id = R.id.tv_name;
            ShapeTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_qw;
            ShapeTextView tvQw = rootView.findViewById(id);
            if (tvQw == null) {
                break missingId;
            }

            id = R.id.tv_time;
            ShapeTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout or a subclass of it. Any
            // other root type throws ClassCastException here, after all children have been found.
            return new ItemShareListBinding((LinearLayout) rootView, imgHead, imgPhone, imgTag,
                    tvApp, tvGzh, tvName, tvQw, tvTime);
        }
        // getResourceName turns the numeric ID into its resource name. The exception message
        // therefore names the layout entry, such as a name ending in tv_qw, rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
