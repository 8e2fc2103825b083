/*
 * Gives typed access to the seven required views of R.layout.activity_rejection_reason, whose root
 * is a plain RelativeLayout. Inflation feeds bind, which looks up each id in order. It stops at
 * the first missing one and throws, or else builds the binding through the private constructor.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ActivityRejectionReasonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etReason;

    @NonNull
    public final LinearLayout llRejectReasonContainer;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ShapeTextView tvCancel;

    /**
     * Declared as a plain TextView while tvCancel and tvSubmit are ShapeTextView; the view with
     * R.id.tv_char_count must be a TextView or subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final TextView tvCharCount;

    @NonNull
    public final ShapeTextView tvSubmit;

    /**
     * Only bind calls this, with every argument already checked for null.
     */
    private ActivityRejectionReasonBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etReason, @NonNull LinearLayout llRejectReasonContainer,
            @NonNull RecyclerView rvImages, @NonNull TitleBar titleBar,
            @NonNull ShapeTextView tvCancel, @NonNull TextView tvCharCount,
            @NonNull ShapeTextView tvSubmit) {
        this.rootView = rootView;
        this.etReason = etReason;
        this.llRejectReasonContainer = llRejectReasonContainer;
        this.rvImages = rvImages;
        this.titleBar = titleBar;
        this.tvCancel = tvCancel;
        this.tvCharCount = tvCharCount;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRejectionReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRejectionReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root; parent, when given, only
        // supplies LayoutParams until addView below.
        View root = inflater.inflate(R.layout.activity_rejection_reason, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRejectionReasonBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is not found.
        int id;
        missingId: {
            // Lookups run in the order of the fields, and the first null result fixes the reported
            // id; a layout lacking only tv_submit fails after the other six lookups succeed.
            id = R.id.et_reason;
            EditText etReason = rootView.findViewById(id);
            if (etReason == null) {
                break missingId;
            }

            id = R.id.ll_reject_reason_container;
            LinearLayout llRejectReasonContainer = rootView.findViewById(id);
            if (llRejectReasonContainer == null) {
                break missingId;
            }

            id = R.id.rv_images;
            RecyclerView rvImages = rootView.findViewById(id);
            if (rvImages == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            ShapeTextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_char_count;
            TextView tvCharCount = rootView.findViewById(id);
            if (tvCharCount == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            ShapeTextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Casts the root only after all seven lookups succeed; a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new ActivityRejectionReasonBinding((RelativeLayout) rootView, etReason,
                    llRejectReasonContainer, rvImages, titleBar, tvCancel, tvCharCount, tvSubmit);
        }
        // Only reached by a break; the message uses the full resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
