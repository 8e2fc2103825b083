/*
 * Binds the item_examine layout, a ShapeLinearLayout root with four ShapeTextViews for name,
 * status, time and type. inflate builds the view tree and delegates to bind, which resolves each
 * child by ID in a fixed order. It either returns a binding with every field set to a found view
 * or throws, so no instance exists with a null field.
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

public final class ItemExamineBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeTextView tvName;

    @NonNull
    public final ShapeTextView tvStatus;

    @NonNull
    public final ShapeTextView tvTime;

    @NonNull
    public final ShapeTextView tvType;

    private ItemExamineBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeTextView tvName,
                               @NonNull ShapeTextView tvStatus, @NonNull ShapeTextView tvTime,
                               @NonNull ShapeTextView tvType) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExamineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_examine, parent, false);
        // Setting attachToParent with a null parent leads to a NullPointerException on addView.
        // Inflating detached keeps the returned view as the item root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamineBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // The lookups run tv_name, tv_status, tv_time, tv_type. If tv_name and tv_status resolve
        // but tv_time does not, id still equals R.id.tv_time when the block is left, so that name
        // goes into the exception.
        missingId:
        {
            id = R.id.tv_name;
            ShapeTextView tvName = (ShapeTextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            ShapeTextView tvStatus = (ShapeTextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            ShapeTextView tvTime = (ShapeTextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            ShapeTextView tvType = (ShapeTextView) rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            return new ItemExamineBinding((ShapeLinearLayout) rootView, tvName, tvStatus, tvTime, tvType);
        }
        // getResourceName returns the ID in its full package:type/entry form, which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
