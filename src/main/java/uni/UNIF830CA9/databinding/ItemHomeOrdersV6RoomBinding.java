/*
 * Binds the item_home_orders_v6_room layout, a LinearLayout root with one ShapeTextView for room
 * info. inflate creates the tree and passes it to bind, which requires the tv_room_info child and
 * wraps it together with the root.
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

public final class ItemHomeOrdersV6RoomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView tvRoomInfo;

    private ItemHomeOrdersV6RoomBinding(@NonNull LinearLayout rootView,
                                        @NonNull ShapeTextView tvRoomInfo) {
        this.rootView = rootView;
        this.tvRoomInfo = tvRoomInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeOrdersV6RoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeOrdersV6RoomBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_orders_v6_room, parent, false);
        // A null parent with attachToParent set fails on addView. Inflating detached means the
        // returned view is the item root, with parent supplying only layout parameters.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeOrdersV6RoomBinding bind(@NonNull View rootView) {
        // Look up the required child; if it is missing, it is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.tv_room_info;
            ShapeTextView tvRoomInfo = (ShapeTextView) rootView.findViewById(id);
            if (tvRoomInfo == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout,
            // even when tv_room_info was found.
            return new ItemHomeOrdersV6RoomBinding((LinearLayout) rootView, tvRoomInfo);
        }
        // tv_room_info is the only ID looked up, so any failed bind reports that ID in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
