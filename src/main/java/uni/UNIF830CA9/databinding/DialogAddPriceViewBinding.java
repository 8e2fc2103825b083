/*
 * Binds the dialog_add_price_view layout, two RangeSeekBar controls and four ShapeTextView views,
 * to typed final fields. The inflate methods inflate the layout and pass its root to bind, and
 * bind can also be called directly on a view inflated from this layout. Lookups run one after
 * another, and the first absent ID ends the search with a NullPointerException that names it, so
 * no partly bound instance is ever returned.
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
import com.jaygoo.widget.RangeSeekBar;

import uni.UNIF830CA9.R;

public final class DialogAddPriceViewBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final RangeSeekBar sbSingle1;

    @NonNull
    public final RangeSeekBar sbSingle2;

    @NonNull
    public final ShapeTextView tvEndPrce;

    @NonNull
    public final ShapeTextView tvNext;

    @NonNull
    public final ShapeTextView tvRush;

    @NonNull
    public final ShapeTextView tvStarPrce;

    /**
     * Only bind calls this, once all six views have been found non-null.
     */
    private DialogAddPriceViewBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull RangeSeekBar sbSingle1, @NonNull RangeSeekBar sbSingle2,
            @NonNull ShapeTextView tvEndPrce, @NonNull ShapeTextView tvNext,
            @NonNull ShapeTextView tvRush, @NonNull ShapeTextView tvStarPrce) {
        this.rootView = rootView;
        this.sbSingle1 = sbSingle1;
        this.sbSingle2 = sbSingle2;
        this.tvEndPrce = tvEndPrce;
        this.tvNext = tvNext;
        this.tvRush = tvRush;
        this.tvStarPrce = tvStarPrce;
    }

    @NonNull
    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddPriceViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but false keeps the inflater from attaching, so
        // root is the inflated view itself.
        View root = inflater.inflate(R.layout.dialog_add_price_view, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddPriceViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The ID is assigned before each lookup so the throw below can name the exact view.
            // With sb_single2 absent, for example, sb_single1 passes, id becomes R.id.sb_single2,
            // and no later ID is checked.
            id = R.id.sb_single1;
            RangeSeekBar sbSingle_1 = rootView.findViewById(id);
            if (sbSingle_1 == null) {
                break missingId;
            }

            id = R.id.sb_single2;
            RangeSeekBar sbSingle_2 = rootView.findViewById(id);
            if (sbSingle_2 == null) {
                break missingId;
            }

            id = R.id.tv_end_prce;
            ShapeTextView tvEndPrce = rootView.findViewById(id);
            if (tvEndPrce == null) {
                break missingId;
            }

            id = R.id.tv_next;
            ShapeTextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_rush;
            ShapeTextView tvRush = rootView.findViewById(id);
            if (tvRush == null) {
                break missingId;
            }

            id = R.id.tv_star_prce;
            ShapeTextView tvStarPrce = rootView.findViewById(id);
            if (tvStarPrce == null) {
                break missingId;
            }

            // The cast requires the bound view to be a ShapeLinearLayout, and it fails with
            // ClassCastException otherwise.
            return new DialogAddPriceViewBinding((ShapeLinearLayout) rootView, sbSingle_1,
                    sbSingle_2, tvEndPrce, tvNext, tvRush, tvStarPrce);
        }
        // Converts the numeric ID held in id into its readable resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
