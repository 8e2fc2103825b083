/*
 * Binds the item_home_dialog_conpons layout, a LinearLayout root with four ShapeTextViews for
 * money number, money tips, a name and a type. The root is exposed twice, as the private rootView
 * returned by getRoot and as the public llItem, so both refer to the same LinearLayout. inflate
 * builds the tree and calls bind, which casts the root and then resolves the four text views in
 * order.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemHomeDialogConponsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as getRoot(), so any change made through llItem, such as a click listener,
     * applies to the item root.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final ShapeTextView tvMoneyNumber;

    @NonNull
    public final ShapeTextView tvMoneyTips;

    @NonNull
    public final ShapeTextView tvName1;

    @NonNull
    public final ShapeTextView tvType;

    private ItemHomeDialogConponsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
                                         @NonNull ShapeTextView tvMoneyNumber, @NonNull ShapeTextView tvMoneyTips,
                                         @NonNull ShapeTextView tvName1, @NonNull ShapeTextView tvType) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvMoneyNumber = tvMoneyNumber;
        this.tvMoneyTips = tvMoneyTips;
        this.tvName1 = tvName1;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeDialogConponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeDialogConponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_dialog_conpons, parent, false);
        // parent must be non-null if attachToParent is true. Inflating detached keeps the returned
        // view as the item root rather than the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeDialogConponsBinding bind(@NonNull View rootView) {
        // The root view itself serves as llItem; the other children are looked up and the
        // first missing one is reported by its resource name.
        LinearLayout llItem = (LinearLayout) rootView;

        int id;
        // The cast of rootView to LinearLayout runs before this block, so a root of another type
        // fails with ClassCastException before any child is looked up. Within the block, a missing
        // tv_money_tips after a found tv_money_number leaves id at R.id.tv_money_tips for the
        // message.
        missingId:
        {
            id = R.id.tv_money_number;
            ShapeTextView tvMoneyNumber = (ShapeTextView) rootView.findViewById(id);
            if (tvMoneyNumber == null) {
                break missingId;
            }

            id = R.id.tv_money_tips;
            ShapeTextView tvMoneyTips = (ShapeTextView) rootView.findViewById(id);
            if (tvMoneyTips == null) {
                break missingId;
            }

            id = R.id.tv_name1;
            ShapeTextView tvName1 = (ShapeTextView) rootView.findViewById(id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tv_type;
            ShapeTextView tvType = (ShapeTextView) rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            return new ItemHomeDialogConponsBinding((LinearLayout) rootView, llItem, tvMoneyNumber,
                    tvMoneyTips, tvName1, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
