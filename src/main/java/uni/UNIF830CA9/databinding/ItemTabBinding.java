/*
 * Wraps the item_tab layout with plain framework views: an ImageView and a TextView under a
 * LinearLayout root, with no Shape types. inflate builds the tree and hands the root to bind. bind
 * finds both children by ID, returns a holder only when both exist, and otherwise throws with the
 * missing one's resource name.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.UNIF830CA9.R;

public final class ItemTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivIndicator;
    @NonNull
    public final TextView tvTab;

    private ItemTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIndicator,
                           @NonNull TextView tvTab) {
        this.rootView = rootView;
        this.ivIndicator = ivIndicator;
        this.tvTab = tvTab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params for the root. The inflater never attaches the
        // view, which leaves that decision to the next step.
        View root = inflater.inflate(R.layout.item_tab, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabBinding bind(@NonNull View rootView) {
        int id;
        // iv_indicator is searched before tv_tab. If both are missing, only iv_indicator is
        // reported, because the break leaves id at its value.
        missingId: {
            id = R.id.iv_indicator;
            ImageView ivIndicator = rootView.findViewById(id);
            if (ivIndicator == null) {
                break missingId;
            }

            id = R.id.tv_tab;
            TextView tvTab = rootView.findViewById(id);
            if (tvTab == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout's root is a LinearLayout or a
            // subclass of it.
            return new ItemTabBinding((LinearLayout) rootView, ivIndicator, tvTab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
