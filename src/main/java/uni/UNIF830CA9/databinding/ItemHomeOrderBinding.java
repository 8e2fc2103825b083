/*
 * Binds the item_home_order layout, whose root is a ShapeConstraintLayout holding two
 * ShapeImageViews, a ShapeRecyclerView and six ShapeTextViews. inflate builds the tree and
 * delegates to bind, and bind can also be used on its own with a view inflated elsewhere. bind
 * resolves the nine children one by one in a fixed order and constructs the binding only after
 * every lookup has returned a view. A layout missing any of them therefore fails at bind time,
 * with the missing ID named in the message.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemHomeOrderBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeImageView imgGif;

    @NonNull
    public final ShapeImageView ivTuan;

    /**
     * Exposed as a plain ShapeRecyclerView; this class sets neither its adapter nor its layout
     * manager.
     */
    @NonNull
    public final ShapeRecyclerView rvRoom;

    @NonNull
    public final ShapeTextView tvAddPrice;

    @NonNull
    public final ShapeTextView tvEndTime;

    @NonNull
    public final ShapeTextView tvHomeOrderItemNum;

    @NonNull
    public final ShapeTextView tvNumber;

    @NonNull
    public final ShapeTextView tvStarTime;

    @NonNull
    public final ShapeTextView tvTime;

    /**
     * Only bind calls this private constructor, after checking every argument for null, so each
     * public field is set to a found view.
     */
    private ItemHomeOrderBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeImageView imgGif,
                                 @NonNull ShapeImageView ivTuan, @NonNull ShapeRecyclerView rvRoom,
                                 @NonNull ShapeTextView tvAddPrice, @NonNull ShapeTextView tvEndTime,
                                 @NonNull ShapeTextView tvHomeOrderItemNum, @NonNull ShapeTextView tvNumber,
                                 @NonNull ShapeTextView tvStarTime, @NonNull ShapeTextView tvTime) {
        this.rootView = rootView;
        this.imgGif = imgGif;
        this.ivTuan = ivTuan;
        this.rvRoom = rvRoom;
        this.tvAddPrice = tvAddPrice;
        this.tvEndTime = tvEndTime;
        this.tvHomeOrderItemNum = tvHomeOrderItemNum;
        this.tvNumber = tvNumber;
        this.tvStarTime = tvStarTime;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout parameters. A true attachToParent adds the item
        // afterwards and so needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeOrderBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // id is overwritten before each of the nine findViewById calls, so after a break it names
        // the lookup that failed. If the first six children exist but tv_number does not, id is
        // R.id.tv_number and the views already found are dropped when the exception is thrown.
        missingId:
        {
            id = R.id.img_gif;
            ShapeImageView imgGif = (ShapeImageView) rootView.findViewById(id);
            if (imgGif == null) {
                break missingId;
            }

            id = R.id.iv_tuan;
            ShapeImageView ivTuan = (ShapeImageView) rootView.findViewById(id);
            if (ivTuan == null) {
                break missingId;
            }

            id = R.id.rv_room;
            ShapeRecyclerView rvRoom = (ShapeRecyclerView) rootView.findViewById(id);
            if (rvRoom == null) {
                break missingId;
            }

            id = R.id.tv_add_price;
            ShapeTextView tvAddPrice = (ShapeTextView) rootView.findViewById(id);
            if (tvAddPrice == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            ShapeTextView tvEndTime = (ShapeTextView) rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_home_order_item_num;
            ShapeTextView tvHomeOrderItemNum = (ShapeTextView) rootView.findViewById(id);
            if (tvHomeOrderItemNum == null) {
                break missingId;
            }

            id = R.id.tv_number;
            ShapeTextView tvNumber = (ShapeTextView) rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_star_time;
            ShapeTextView tvStarTime = (ShapeTextView) rootView.findViewById(id);
            if (tvStarTime == null) {
                break missingId;
            }

            id = R.id.tv_time;
            ShapeTextView tvTime = (ShapeTextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // the root is not a ShapeConstraintLayout.
            return new ItemHomeOrderBinding((ShapeConstraintLayout) rootView, imgGif, ivTuan, rvRoom,
                    tvAddPrice, tvEndTime, tvHomeOrderItemNum, tvNumber, tvStarTime, tvTime);
        }
        // getResourceName yields the failing ID in package:type/entry form, which is appended to
        // the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
