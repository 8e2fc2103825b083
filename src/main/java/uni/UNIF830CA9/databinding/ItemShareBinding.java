/*
 * Binds the item_share layout: a ShapeLinearLayout root with one ShapeImageView child and two
 * ShapeTextView children. inflate builds the tree and hands it to bind. bind finds the three
 * children in order and throws a NullPointerException naming the first one missing. The private
 * constructor is called only when all three exist.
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

public final class ItemShareBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeImageView imgHeade;

    @NonNull
    public final ShapeTextView tvName;

    @NonNull
    public final ShapeTextView tvTime;

    private ItemShareBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeImageView imgHeade,
            @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvTime) {
        this.rootView = rootView;
        this.imgHeade = imgHeade;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Attaching is done here by addView, not
     * by the inflater, and it happens before bind runs.
     */
    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A break carries the id of the first absent child out of the block. If img_heade and
        // tv_time are both missing, only img_heade is reported.
        missingId: {
            id = R.id.img_heade;
            ShapeImageView imgHeade = rootView.findViewById(id);
            if (imgHeade == null) {
                break missingId;
            }

            id = R.id.tv_name;
            ShapeTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            ShapeTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast only here, after all three children are found, so a root of another
            // class ends in ClassCastException.
            return new ItemShareBinding((ShapeLinearLayout) rootView, imgHeade, tvName, tvTime);
        }
        // The resource name replaces the raw integer id in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
