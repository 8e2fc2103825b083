/*
 * Wraps the tips layout, whose root is a RelativeLayout, and holds direct references to its icon,
 * inner shaped container and text view so callers skip repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind resolves each child by id and fails fast with a
 * NullPointerException naming the first id it could not find.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

import uni.UNIF830CA9.R;

/**
 * 灵辰提示布局绑定类
 */
public final class LayoutLingchenTipsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivMoonIcon;

    @NonNull
    public final ShapeLinearLayout llTipsContainer;

    /**
     * Same object as rootView: bind fills it by casting the root itself rather than by a lookup,
     * so it has no id check of its own.
     */
    @NonNull
    public final RelativeLayout rlTipsContainer;

    @NonNull
    public final TextView tvTipsText;

    private LayoutLingchenTipsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMoonIcon,
            @NonNull ShapeLinearLayout llTipsContainer, @NonNull RelativeLayout rlTipsContainer,
            @NonNull TextView tvTipsText) {
        this.rootView = rootView;
        this.ivMoonIcon = ivMoonIcon;
        this.llTipsContainer = llTipsContainer;
        this.rlTipsContainer = rlTipsContainer;
        this.tvTipsText = tvTipsText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLingchenTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLingchenTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is left to the next step. A true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.layout_lingchen_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLingchenTipsBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a nested check fails it still holds the
        // missing view's id for the error message after the ifs. For example, if both earlier
        // lookups succeed and the text view is absent, the message names tv_tips_text.
        int id = R.id.iv_moon_icon;
        ImageView ivMoonIcon = rootView.findViewById(id);
        if (ivMoonIcon != null) {
            id = R.id.ll_tips_container;
            ShapeLinearLayout llTipsContainer = rootView.findViewById(id);
            if (llTipsContainer != null) {
                RelativeLayout rlTipsContainer = (RelativeLayout) rootView;
                id = R.id.tv_tips_text;
                TextView tvTipsText = rootView.findViewById(id);
                if (tvTipsText != null) {
                    return new LayoutLingchenTipsBinding((RelativeLayout) rootView, ivMoonIcon,
                            llTipsContainer, rlTipsContainer, tvTipsText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
