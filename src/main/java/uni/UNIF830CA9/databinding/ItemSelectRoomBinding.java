/*
 * Wraps the item_select_room layout so callers reach its children through typed, non-null fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind, and
 * bind can also be called on a tree the caller already has. bind resolves sixteen child ids in a
 * fixed order, stops at the first one not found and throws with that id's resource name. The
 * private constructor runs only after every lookup has succeeded, and the result holds view
 * references and no other state.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemSelectRoomBinding implements ViewBinding {
    /**
     * The private root is exposed only through getRoot, and every child field was found inside
     * this same tree.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeImageView imgDelete;

    @NonNull
    public final ShapeImageView imgJia;

    @NonNull
    public final ShapeImageView imgJian;

    @NonNull
    public final ShapeImageView imgJt;

    @NonNull
    public final ShapeLinearLayout llHotelView;

    @NonNull
    public final ShapeLinearLayout llSelectHotelView;

    @NonNull
    public final ShapeLinearLayout llSelectPriceQj;

    @NonNull
    public final ShapeLinearLayout llSelectRoom;

    @NonNull
    public final ShapeRecyclerView rvEdtList;

    @NonNull
    public final ShapeTextView tvPersion;

    @NonNull
    public final ShapeTextView tvRoomName;

    @NonNull
    public final ShapeTextView tvRoomNumber;

    @NonNull
    public final ShapeTextView tvRoomPrice;

    @NonNull
    public final ShapeTextView tvRoomSelectName;

    @NonNull
    public final ShapeTextView tvRoomSelectNumber;

    @NonNull
    public final ShapeTextView tvSelectPriceTv;

    private ItemSelectRoomBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeImageView imgDelete,
            @NonNull ShapeImageView imgJia, @NonNull ShapeImageView imgJian, @NonNull ShapeImageView imgJt,
            @NonNull ShapeLinearLayout llHotelView, @NonNull ShapeLinearLayout llSelectHotelView,
            @NonNull ShapeLinearLayout llSelectPriceQj, @NonNull ShapeLinearLayout llSelectRoom,
            @NonNull ShapeRecyclerView rvEdtList, @NonNull ShapeTextView tvPersion,
            @NonNull ShapeTextView tvRoomName, @NonNull ShapeTextView tvRoomNumber,
            @NonNull ShapeTextView tvRoomPrice, @NonNull ShapeTextView tvRoomSelectName,
            @NonNull ShapeTextView tvRoomSelectNumber, @NonNull ShapeTextView tvSelectPriceTv) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.imgJia = imgJia;
        this.imgJian = imgJian;
        this.imgJt = imgJt;
        this.llHotelView = llHotelView;
        this.llSelectHotelView = llSelectHotelView;
        this.llSelectPriceQj = llSelectPriceQj;
        this.llSelectRoom = llSelectRoom;
        this.rvEdtList = rvEdtList;
        this.tvPersion = tvPersion;
        this.tvRoomName = tvRoomName;
        this.tvRoomNumber = tvRoomNumber;
        this.tvRoomPrice = tvRoomPrice;
        this.tvRoomSelectName = tvRoomSelectName;
        this.tvRoomSelectNumber = tvRoomSelectNumber;
        this.tvSelectPriceTv = tvSelectPriceTv;
    }

    /**
     * Narrows ViewBinding's View return type to ShapeLinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent and no attach, the root comes back detached and its layout params are not
     * resolved against any container.
     */
    @NonNull
    public static ItemSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it.
     */
    @NonNull
    public static ItemSelectRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater never adds the view itself; a
        // non-null parent still supplies the root's layout params, and attaching is left to the
        // explicit addView below.
        View root = inflater.inflate(R.layout.item_select_room, parent, false);
        // The view is added before bind runs, so a missing child throws after root is already
        // inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs an already inflated tree whose root is a ShapeLinearLayout; all sixteen ids below must
     * resolve, or nothing is bound.
     */
    @NonNull
    public static ItemSelectRoomBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A break leaves the block with id still holding the failing lookup's id and skips the
        // constructor. Only the first miss in this order is reported: if img_jia and tv_room_name
        // are both absent, the message names img_jia.
        missingId: {
            id = R.id.img_delete;
            // The assignment casts the found view, so a view of another class at this id throws
            // ClassCastException instead of the missing-view error.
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

            id = R.id.img_jt;
            ShapeImageView imgJt = rootView.findViewById(id);
            if (imgJt == null) {
                break missingId;
            }

            id = R.id.ll_hotel_view;
            ShapeLinearLayout llHotelView = rootView.findViewById(id);
            if (llHotelView == null) {
                break missingId;
            }

            id = R.id.ll_select_hotel_view;
            ShapeLinearLayout llSelectHotelView = rootView.findViewById(id);
            if (llSelectHotelView == null) {
                break missingId;
            }

            id = R.id.ll_select_price_qj;
            ShapeLinearLayout llSelectPriceQj = rootView.findViewById(id);
            if (llSelectPriceQj == null) {
                break missingId;
            }

            id = R.id.ll_select_room;
            ShapeLinearLayout llSelectRoom = rootView.findViewById(id);
            if (llSelectRoom == null) {
                break missingId;
            }

            id = R.id.rv_edt_list;
            ShapeRecyclerView rvEdtList = rootView.findViewById(id);
            if (rvEdtList == null) {
                break missingId;
            }

            id = R.id.tv_persion;
            ShapeTextView tvPersion = rootView.findViewById(id);
            if (tvPersion == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            ShapeTextView tvRoomName = rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_room_number;
            ShapeTextView tvRoomNumber = rootView.findViewById(id);
            if (tvRoomNumber == null) {
                break missingId;
            }

            id = R.id.tv_room_price;
            ShapeTextView tvRoomPrice = rootView.findViewById(id);
            if (tvRoomPrice == null) {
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

            // The root is cast only after all children are found, so a root of another class fails
            // here.
            return new ItemSelectRoomBinding((ShapeLinearLayout) rootView, imgDelete, imgJia, imgJian,
                    imgJt, llHotelView, llSelectHotelView, llSelectPriceQj, llSelectRoom,
                    rvEdtList, tvPersion, tvRoomName, tvRoomNumber, tvRoomPrice, tvRoomSelectName,
                    tvRoomSelectNumber, tvSelectPriceTv);
        }
        // Converts the numeric id left by the failed lookup into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
