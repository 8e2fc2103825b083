/*
 * Binds the item_home_order2 layout, a LinearLayout root with three ShapeTextViews for room name,
 * room number and room price. inflate produces the tree and passes it to bind, which finds the
 * three children in order. bind returns a binding only when all three are present; otherwise it
 * throws a NullPointerException that names the first absent ID.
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

public final class ItemHomeOrder2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView tvRoomName;

    @NonNull
    public final ShapeTextView tvRoomNum;

    @NonNull
    public final ShapeTextView tvRoomPrice;

    private ItemHomeOrder2Binding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tvRoomName,
                                  @NonNull ShapeTextView tvRoomNum, @NonNull ShapeTextView tvRoomPrice) {
        this.rootView = rootView;
        this.tvRoomName = tvRoomName;
        this.tvRoomNum = tvRoomNum;
        this.tvRoomPrice = tvRoomPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeOrder2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_order2, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent. The item is inflated detached so
            // that inflate returns the item root, and it is then added by hand.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeOrder2Binding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookup order is tv_room_name, tv_room_num, tv_room_price. For instance, if only
        // tv_room_price is missing, the first two checks pass and id ends as R.id.tv_room_price.
        missingId:
        {
            id = R.id.tv_room_name;
            ShapeTextView tvRoomName = (ShapeTextView) rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_room_num;
            ShapeTextView tvRoomNum = (ShapeTextView) rootView.findViewById(id);
            if (tvRoomNum == null) {
                break missingId;
            }

            id = R.id.tv_room_price;
            ShapeTextView tvRoomPrice = (ShapeTextView) rootView.findViewById(id);
            if (tvRoomPrice == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemHomeOrder2Binding((LinearLayout) rootView, tvRoomName, tvRoomNum,
                    tvRoomPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
