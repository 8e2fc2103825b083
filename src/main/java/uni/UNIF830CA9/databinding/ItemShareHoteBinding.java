/*
 * Wraps the item_share_hote layout in typed view references. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds three ShapeTextView children by ID and stores them,
 * with the ShapeLinearLayout root, in final fields. Code that already holds an inflated root can
 * call bind directly.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemShareHoteBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;
    @NonNull
    public final ShapeTextView tvName;
    @NonNull
    public final ShapeTextView tvStatus;
    @NonNull
    public final ShapeTextView tvTime;

    private ItemShareHoteBinding(@NonNull ShapeLinearLayout rootView,
                                 @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvStatus,
                                 @NonNull ShapeTextView tvTime) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShareHoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareHoteBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here still lets a non-null parent provide layout params for the root.
        // Attaching is done separately in the next step, so the view is added at most once.
        View root = inflater.inflate(R.layout.item_share_hote, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareHoteBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching. A break from this labeled block
        // therefore leaves id holding the first missing view. For example, if tv_status is absent,
        // the tv_time lookup never runs and the exception names tv_status.
        missingId: {
            id = R.id.tv_name;
            ShapeTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            ShapeTextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            ShapeTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemShareHoteBinding((ShapeLinearLayout) rootView, tvName, tvStatus, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
