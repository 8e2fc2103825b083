/*
 * Binds the item_select_room_v5 layout, exposing its ShapeLinearLayout root and eleven required
 * children as non-null fields. inflate creates the tree from the layout and passes it to bind,
 * which can also be used on its own with an existing tree. bind looks the children up one by one,
 * leaves its labelled block on the first miss and throws a NullPointerException naming that id.
 * The constructor runs only after all eleven children are found.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemSelectRoomV5Binding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeImageView imgDelete;

    @NonNull
    public final ShapeImageView imgJia;

    @NonNull
    public final ShapeImageView imgJian;

    @NonNull
    public final ShapeLinearLayout llDelete;

    @NonNull
    public final ShapeLinearLayout llItem;

    @NonNull
    public final ShapeTextView tvAi;

    @NonNull
    public final ShapeTextView tvBid;

    @NonNull
    public final ShapeTextView tvPersion;

    @NonNull
    public final ShapeTextView tvRoomSelectName;

    @NonNull
    public final ShapeTextView tvRoomSelectNumber;

    @NonNull
    public final ShapeTextView tvSelectPriceTv;

    /**
     * Private, so an instance exists only after bind has checked every view. Arguments must stay
     * in the same order as the call in bind: many share ShapeTextView, so a swap would still
     * compile.
     */
    private ItemSelectRoomV5Binding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeImageView imgDelete,
            @NonNull ShapeImageView imgJia, @NonNull ShapeImageView imgJian, @NonNull ShapeLinearLayout llDelete,
            @NonNull ShapeLinearLayout llItem, @NonNull ShapeTextView tvAi, @NonNull ShapeTextView tvBid,
            @NonNull ShapeTextView tvPersion, @NonNull ShapeTextView tvRoomSelectName,
            @NonNull ShapeTextView tvRoomSelectNumber, @NonNull ShapeTextView tvSelectPriceTv) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.imgJia = imgJia;
        this.imgJian = imgJian;
        this.llDelete = llDelete;
        this.llItem = llItem;
        this.tvAi = tvAi;
        this.tvBid = tvBid;
        this.tvPersion = tvPersion;
        this.tvRoomSelectName = tvRoomSelectName;
        this.tvRoomSelectNumber = tvRoomSelectNumber;
        this.tvSelectPriceTv = tvSelectPriceTv;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached root with no parent to resolve its layout params against.
     */
    @NonNull
    public static ItemSelectRoomV5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ItemSelectRoomV5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the only add is the explicit one below, and it happens before
        // bind. A missing child then throws with the view already in parent.
        View root = inflater.inflate(R.layout.item_select_room_v5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectRoomV5Binding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The first failing lookup in this sequence decides the reported id. For example, if
        // ll_delete and tv_ai are both missing, the message names ll_delete.
        missingId: {
            id = R.id.img_delete;
            // The assignment casts the found view to ShapeImageView, so a view of another class at
            // this id ends in ClassCastException, not the missing-view message.
            ShapeImageView imgDelete = rootView.findViewById(id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.img_jia;
            ShapeImageView imgJia = rootView.findViewById(id);
            if (imgJia == null) {
                break missingId;
            }

            id = R.id.img_jian;
            ShapeImageView imgJian = rootView.findViewById(id);
            if (imgJian == null) {
                break missingId;
            }

            id = R.id.ll_delete;
            ShapeLinearLayout llDelete = rootView.findViewById(id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.ll_item;
            ShapeLinearLayout llItem = rootView.findViewById(id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.tv_ai;
            ShapeTextView tvAi = rootView.findViewById(id);
            if (tvAi == null) {
                break missingId;
            }

            id = R.id.tv_bid;
            ShapeTextView tvBid = rootView.findViewById(id);
            if (tvBid == null) {
                break missingId;
            }

            id = R.id.tv_persion;
            ShapeTextView tvPersion = rootView.findViewById(id);
            if (tvPersion == null) {
                break missingId;
            }

            id = R.id.tv_room_select_name;
            ShapeTextView tvRoomSelectName = rootView.findViewById(id);
            if (tvRoomSelectName == null) {
                break missingId;
            }

            id = R.id.tv_room_select_number;
            ShapeTextView tvRoomSelectNumber = rootView.findViewById(id);
            if (tvRoomSelectNumber == null) {
                break missingId;
            }

            id = R.id.tv_select_price_tv;
            ShapeTextView tvSelectPriceTv = rootView.findViewById(id);
            if (tvSelectPriceTv == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a ShapeLinearLayout fails here even
            // though all children were found.
            return new ItemSelectRoomV5Binding((ShapeLinearLayout) rootView, imgDelete, imgJia, imgJian,
                    llDelete, llItem, tvAi, tvBid, tvPersion, tvRoomSelectName, tvRoomSelectNumber,
                    tvSelectPriceTv);
        }
        // Maps the failing id back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
