/*
 * Gives typed access to the single required Banner view in R.layout.activity_room_detitle, whose
 * root is a ShapeRelativeLayout. inflate hands the new tree to bind, which either finds
 * R.id.banner and builds the binding or throws a NullPointerException naming that id.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.youth.banner.Banner;

import uni.UNIF830CA9.R;

public final class ActivityRoomDetitleBinding implements ViewBinding {
    @NonNull
    private final ShapeRelativeLayout rootView;

    @NonNull
    public final Banner banner;

    private ActivityRoomDetitleBinding(@NonNull ShapeRelativeLayout rootView,
            @NonNull Banner banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override
    @NonNull
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoomDetitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomDetitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view to parent afterwards, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_room_detitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoomDetitleBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is not found.
        int id;
        missingId: {
            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            // With only one lookup, a missing banner is the only failure reported by name; a root
            // that is not a ShapeRelativeLayout fails this cast with ClassCastException.
            return new ActivityRoomDetitleBinding((ShapeRelativeLayout) rootView, banner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
