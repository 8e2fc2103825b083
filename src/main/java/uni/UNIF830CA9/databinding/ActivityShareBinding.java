/*
 * Gives typed access to the seven required views of R.layout.activity_share, including a ViewPager
 * and a RecyclerView, under a ShapeLinearLayout root. inflate builds the tree and passes its root
 * to bind, which checks each id in order. bind either throws a NullPointerException for the first
 * missing id or returns a binding holding all seven views.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ActivityShareBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeButton btnShare;

    @NonNull
    public final ShapeImageView imgBg;

    @NonNull
    public final ShapeImageView imgCode;

    @NonNull
    public final ShapeLinearLayout llCode;

    @NonNull
    public final RecyclerView rvShareTab;

    @NonNull
    public final ShapeTextView tvShareName;

    /**
     * An androidx ViewPager, not ViewPager2; the view with R.id.vp_share_pager must be this class
     * or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ViewPager vpSharePager;

    /**
     * Only bind calls this, with each reference already checked non-null.
     */
    private ActivityShareBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton btnShare,
            @NonNull ShapeImageView imgBg, @NonNull ShapeImageView imgCode,
            @NonNull ShapeLinearLayout llCode, @NonNull RecyclerView rvShareTab,
            @NonNull ShapeTextView tvShareName, @NonNull ViewPager vpSharePager) {
        this.rootView = rootView;
        this.btnShare = btnShare;
        this.imgBg = imgBg;
        this.imgCode = imgCode;
        this.llCode = llCode;
        this.rvShareTab = rvShareTab;
        this.tvShareName = tvShareName;
        this.vpSharePager = vpSharePager;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the layout root and not parent is returned; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is not found.
        int id;
        missingId: {
            // btn_share is checked first; if both it and img_code were absent, only btn_share
            // would be named, because the block is left at the first failure.
            id = R.id.btn_share;
            ShapeButton btnShare = rootView.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ShapeImageView imgBg = rootView.findViewById(id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.img_code;
            ShapeImageView imgCode = rootView.findViewById(id);
            if (imgCode == null) {
                break missingId;
            }

            id = R.id.ll_code;
            ShapeLinearLayout llCode = rootView.findViewById(id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.rv_share_tab;
            RecyclerView rvShareTab = rootView.findViewById(id);
            if (rvShareTab == null) {
                break missingId;
            }

            id = R.id.tv_share_name;
            ShapeTextView tvShareName = rootView.findViewById(id);
            if (tvShareName == null) {
                break missingId;
            }

            id = R.id.vp_share_pager;
            ViewPager vpSharePager = rootView.findViewById(id);
            if (vpSharePager == null) {
                break missingId;
            }

            // The cast runs only after all seven lookups pass; a root of another class throws
            // ClassCastException here.
            return new ActivityShareBinding((ShapeLinearLayout) rootView, btnShare, imgBg, imgCode,
                    llCode, rvShareTab, tvShareName, vpSharePager);
        }
        // Only reached through a break, with id still holding the id of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
