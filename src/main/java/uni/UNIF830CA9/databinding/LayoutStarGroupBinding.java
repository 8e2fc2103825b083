/*
 * Binds a LinearLayout-rooted layout holding a single star-count TextView: inflate builds the tree
 * and bind looks up that one child, throwing if it is absent.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.UNIF830CA9.R;

/**
 * 星星组布局绑定类
 */
public final class LayoutStarGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvStarNum;

    private LayoutStarGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStarNum) {
        this.rootView = rootView;
        this.tvStarNum = tvStarNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStarGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStarGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches by itself; the parent only supplies layout params. The explicit
        // addView below runs only when attachToParent is true, and then it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_star_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStarGroupBinding bind(@NonNull View rootView) {
        TextView tvStarNum = rootView.findViewById(R.id.tv_star_num);
        if (tvStarNum == null) {
            // getResourceName turns the numeric id into its package:type/name form so the
            // exception message identifies the view.
            String missingId = rootView.getResources().getResourceName(R.id.tv_star_num);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout's root to be a LinearLayout; binding any other root view
        // throws ClassCastException.
        return new LayoutStarGroupBinding((LinearLayout) rootView, tvStarNum);
    }
}
