/*
 * Wraps the item_write_off layout: a single ShapeRecyclerView under a ShapeLinearLayout root.
 * inflate builds the tree and passes the root to bind. bind finds rv_number by ID and returns a
 * holder, or throws naming rv_number if it is absent. The list view is only located here, not
 * configured.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;

import uni.UNIF830CA9.R;

public final class ItemWriteOffBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;
    @NonNull
    public final ShapeRecyclerView rvNumber;

    private ItemWriteOffBinding(@NonNull ShapeLinearLayout rootView,
                                @NonNull ShapeRecyclerView rvNumber) {
        this.rootView = rootView;
        this.rvNumber = rvNumber;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWriteOffBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent provides layout params only. The view is attached separately, and only
        // when requested.
        View root = inflater.inflate(R.layout.item_write_off, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWriteOffBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, the only ID that can reach the error path is rv_number.
        missingId: {
            id = R.id.rv_number;
            ShapeRecyclerView rvNumber = rootView.findViewById(id);
            if (rvNumber == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ShapeLinearLayout and throws
            // ClassCastException otherwise.
            return new ItemWriteOffBinding((ShapeLinearLayout) rootView, rvNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
