/*
 * Wraps the item_evaluate layout, whose root is a ShapeLinearLayout, and exposes its image, rating
 * bar and four text views as final fields. Callers get an instance either from inflate, which
 * builds the tree and then calls bind, or from bind directly on a view inflated elsewhere. Both
 * paths end in the same lookups, so a layout missing any of the six IDs fails at binding rather
 * than later, when a field is used.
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
import com.hjq.widget.view.SimpleRatingBar;

import uni.UNIF830CA9.R;

public final class ItemEvaluateBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeImageView imgTitle;

    @NonNull
    public final SimpleRatingBar ratingBar;

    @NonNull
    public final ShapeTextView tvContent;

    @NonNull
    public final ShapeTextView tvName;

    @NonNull
    public final ShapeTextView tvStar;

    @NonNull
    public final ShapeTextView tvTime;

    private ItemEvaluateBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeImageView imgTitle,
                                @NonNull SimpleRatingBar ratingBar, @NonNull ShapeTextView tvContent,
                                @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvStar,
                                @NonNull ShapeTextView tvTime) {
        this.rootView = rootView;
        this.imgTitle = imgTitle;
        this.ratingBar = ratingBar;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvStar = tvStar;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached, with parent only supplying layout parameters, so
        // the returned View is the item root. Attaching is then done by hand, which requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEvaluateBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // id is reassigned right before each findViewById, so after a break it still holds the ID
        // that came back null. For example, if img_title and ratingBar are found but tv_content is
        // not, the break leaves id at R.id.tv_content and the message names that entry.
        missingId:
        {
            id = R.id.img_title;
            ShapeImageView imgTitle = (ShapeImageView) rootView.findViewById(id);
            if (imgTitle == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            SimpleRatingBar ratingBar = (SimpleRatingBar) rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            ShapeTextView tvContent = (ShapeTextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            ShapeTextView tvName = (ShapeTextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_star;
            ShapeTextView tvStar = (ShapeTextView) rootView.findViewById(id);
            if (tvStar == null) {
                break missingId;
            }

            id = R.id.tv_time;
            ShapeTextView tvTime = (ShapeTextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root cast throws ClassCastException
            // if the layout's root is not a ShapeLinearLayout.
            return new ItemEvaluateBinding((ShapeLinearLayout) rootView, imgTitle, ratingBar, tvContent,
                    tvName, tvStar, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
