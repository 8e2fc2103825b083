/*
 * Gives typed access to the views of the layout R.layout.activity_refunded, a ShapeRelativeLayout
 * holding 22 required child views. Either inflate method builds the view tree and hands its root
 * to bind. bind looks up every child by its R.id in a fixed order and passes the results to the
 * private constructor. If any id is absent, bind stops at the first one and throws a
 * NullPointerException naming it, so an instance exists only when all 22 views were found. The
 * fields are final, so a binding always points at the one tree it was built from.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ActivityRefundedBinding implements ViewBinding {
    @NonNull
    private final ShapeRelativeLayout rootView;

    @NonNull
    public final ShapeImageView imgHoteHead;

    @NonNull
    public final ShapeLinearLayout llEndTime;

    @NonNull
    public final ShapeLinearLayout llHoteView;

    @NonNull
    public final ShapeLinearLayout llStarTime;

    /**
     * Held as ShapeRecyclerView, so if the view with R.id.rv_bed is some other View class, the
     * assignment in bind throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final ShapeRecyclerView rvBed;

    @NonNull
    public final TitleBar titlebar;

    @NonNull
    public final ShapeTextView tvContent;

    @NonNull
    public final ShapeTextView tvEndDay;

    @NonNull
    public final ShapeTextView tvEndMoth;

    @NonNull
    public final ShapeTextView tvEndWeek;

    @NonNull
    public final ShapeTextView tvHoteAddress;

    @NonNull
    public final ShapeTextView tvHoteName;

    @NonNull
    public final ShapeTextView tvHotePhone;

    @NonNull
    public final ShapeTextView tvName;

    @NonNull
    public final ShapeTextView tvNumber;

    @NonNull
    public final ShapeTextView tvOrderNumber;

    @NonNull
    public final ShapeTextView tvOrderPrice;

    @NonNull
    public final ShapeTextView tvPhone;

    @NonNull
    public final ShapeTextView tvStarDay;

    @NonNull
    public final ShapeTextView tvStarMoth;

    @NonNull
    public final ShapeTextView tvStarWeek;

    @NonNull
    public final ShapeTextView tvStatus;

    /**
     * Only bind calls this, after checking every argument for null, so the constructor just stores
     * the references with no checks of its own.
     */
    private ActivityRefundedBinding(@NonNull ShapeRelativeLayout rootView,
            @NonNull ShapeImageView imgHoteHead, @NonNull ShapeLinearLayout llEndTime,
            @NonNull ShapeLinearLayout llHoteView, @NonNull ShapeLinearLayout llStarTime,
            @NonNull ShapeRecyclerView rvBed, @NonNull TitleBar titlebar,
            @NonNull ShapeTextView tvContent, @NonNull ShapeTextView tvEndDay,
            @NonNull ShapeTextView tvEndMoth, @NonNull ShapeTextView tvEndWeek,
            @NonNull ShapeTextView tvHoteAddress, @NonNull ShapeTextView tvHoteName,
            @NonNull ShapeTextView tvHotePhone, @NonNull ShapeTextView tvName,
            @NonNull ShapeTextView tvNumber, @NonNull ShapeTextView tvOrderNumber,
            @NonNull ShapeTextView tvOrderPrice, @NonNull ShapeTextView tvPhone,
            @NonNull ShapeTextView tvStarDay, @NonNull ShapeTextView tvStarMoth,
            @NonNull ShapeTextView tvStarWeek, @NonNull ShapeTextView tvStatus) {
        this.rootView = rootView;
        this.imgHoteHead = imgHoteHead;
        this.llEndTime = llEndTime;
        this.llHoteView = llHoteView;
        this.llStarTime = llStarTime;
        this.rvBed = rvBed;
        this.titlebar = titlebar;
        this.tvContent = tvContent;
        this.tvEndDay = tvEndDay;
        this.tvEndMoth = tvEndMoth;
        this.tvEndWeek = tvEndWeek;
        this.tvHoteAddress = tvHoteAddress;
        this.tvHoteName = tvHoteName;
        this.tvHotePhone = tvHotePhone;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderPrice = tvOrderPrice;
        this.tvPhone = tvPhone;
        this.tvStarDay = tvStarDay;
        this.tvStarMoth = tvStarMoth;
        this.tvStarWeek = tvStarWeek;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ShapeRelativeLayout getRoot() {
        // Returns the same root instance on every call, the view that was passed to bind.
        return rootView;
    }

    @NonNull
    public static ActivityRefundedBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent there is nothing to build LayoutParams from, so the root's layout_
        // attributes are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRefundedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the inflater returns the
        // layout's own root rather than parent, while parent still supplies the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.activity_refunded, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation, so parent must be non-null whenever
            // attachToParent is true, or this call throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after the view has been added, so if an id is missing the exception is thrown
        // while the view stays in parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree contains the required ids; each lookup uses findViewById,
     * which searches the root and all its descendants.
     */
    @NonNull
    public static ActivityRefundedBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is not found.
        int id;
        missingId: {
            // id is set before each lookup. For example, if every view up to tv_content is found
            // and tv_content is not, the exception names tv_content and the later ids are never
            // checked.
            id = R.id.img_hote_head;
            ShapeImageView imgHoteHead = rootView.findViewById(id);
            if (imgHoteHead == null) {
                break missingId;
            }

            id = R.id.ll_end_time;
            ShapeLinearLayout llEndTime = rootView.findViewById(id);
            if (llEndTime == null) {
                break missingId;
            }

            id = R.id.ll_hote_view;
            ShapeLinearLayout llHoteView = rootView.findViewById(id);
            if (llHoteView == null) {
                break missingId;
            }

            id = R.id.ll_star_time;
            ShapeLinearLayout llStarTime = rootView.findViewById(id);
            if (llStarTime == null) {
                break missingId;
            }

            id = R.id.rv_bed;
            ShapeRecyclerView rvBed = rootView.findViewById(id);
            if (rvBed == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            ShapeTextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_end_day;
            ShapeTextView tvEndDay = rootView.findViewById(id);
            if (tvEndDay == null) {
                break missingId;
            }

            id = R.id.tv_end_moth;
            ShapeTextView tvEndMoth = rootView.findViewById(id);
            if (tvEndMoth == null) {
                break missingId;
            }

            id = R.id.tv_end_week;
            ShapeTextView tvEndWeek = rootView.findViewById(id);
            if (tvEndWeek == null) {
                break missingId;
            }

            id = R.id.tv_hote_address;
            ShapeTextView tvHoteAddress = rootView.findViewById(id);
            if (tvHoteAddress == null) {
                break missingId;
            }

            id = R.id.tv_hote_name;
            ShapeTextView tvHoteName = rootView.findViewById(id);
            if (tvHoteName == null) {
                break missingId;
            }

            id = R.id.tv_hote_phone;
            ShapeTextView tvHotePhone = rootView.findViewById(id);
            if (tvHotePhone == null) {
                break missingId;
            }

            id = R.id.tv_name;
            ShapeTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            ShapeTextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            ShapeTextView tvOrderNumber = rootView.findViewById(id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_price;
            ShapeTextView tvOrderPrice = rootView.findViewById(id);
            if (tvOrderPrice == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            ShapeTextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_star_day;
            ShapeTextView tvStarDay = rootView.findViewById(id);
            if (tvStarDay == null) {
                break missingId;
            }

            id = R.id.tv_star_moth;
            ShapeTextView tvStarMoth = rootView.findViewById(id);
            if (tvStarMoth == null) {
                break missingId;
            }

            id = R.id.tv_star_week;
            ShapeTextView tvStarWeek = rootView.findViewById(id);
            if (tvStarWeek == null) {
                break missingId;
            }

            // This is the last of the 22 checks; reaching the return below proves every field is
            // non-null, which the @NonNull on each field relies on.
            id = R.id.tv_status;
            ShapeTextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass, so a root of the wrong class throws
            // ClassCastException here rather than the missing-view error.
            return new ActivityRefundedBinding((ShapeRelativeLayout) rootView, imgHoteHead,
                    llEndTime, llHoteView, llStarTime, rvBed, titlebar, tvContent, tvEndDay,
                    tvEndMoth, tvEndWeek, tvHoteAddress, tvHoteName, tvHotePhone, tvName, tvNumber,
                    tvOrderNumber, tvOrderPrice, tvPhone, tvStarDay, tvStarMoth, tvStarWeek,
                    tvStatus);
        }
        // Reached only through a break; getResourceName turns the int id into its full
        // package:type/entry name so the message shows a name, not a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
