/*
 * Gives typed access to the children of the item_select_room_v4 layout, whose root is a
 * ShapeLinearLayout. Both inflate overloads build the tree and pass it to bind, and bind can also
 * be called on an existing tree. bind resolves twenty-two child ids in a fixed order and throws on
 * the first one that is absent, naming it in the message. The root is also exposed a second time
 * through layoutRoomItemRoot, so that field and getRoot refer to one object. Some fields are typed
 * as plain LinearLayout, TextView or View, which loosens what their lookups accept.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemSelectRoomV4Binding implements ViewBinding {
    /**
     * Private root, reachable through getRoot and also through layoutRoomItemRoot, which bind
     * fills with this same view.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeImageView imgDelete;

    @NonNull
    public final ShapeImageView imgJia;

    @NonNull
    public final ShapeImageView imgJian;

    /**
     * Not a child lookup: bind sets it to the root view itself, so a change made through it also
     * shows through getRoot().
     */
    @NonNull
    public final ShapeLinearLayout layoutRoomItemRoot;

    @NonNull
    public final ShapeLinearLayout llDelete;

    /**
     * Typed as plain LinearLayout, so bind accepts a LinearLayout or any subclass at
     * ll_expand_group. The field type and the local in bind must agree, since the assignment in
     * bind performs the cast.
     */
    @NonNull
    public final LinearLayout llExpandGroup;

    @NonNull
    public final ShapeLinearLayout llItem;

    @NonNull
    public final ShapeLinearLayout llPriceBottom;

    @NonNull
    public final ShapeLinearLayout llSelectBrand;

    @NonNull
    public final ShapeLinearLayout llSelectDistance;

    @NonNull
    public final ShapeLinearLayout llSelectPrice;

    @NonNull
    public final ShapeLinearLayout llSelectStar;

    @NonNull
    public final LinearLayout llStar;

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
    public final ShapeTextView tvSelectBrand;

    @NonNull
    public final ShapeTextView tvSelectDistance;

    @NonNull
    public final ShapeTextView tvSelectPriceTv;

    @NonNull
    public final TextView tvStarUnlimited;

    /**
     * Typed as View, so the view_price_divider lookup succeeds for a view of any class and fails
     * only when the id is absent.
     */
    @NonNull
    public final View viewPriceDivider;

    /**
     * Parameter order must match the argument order at the single call in bind. Many neighbours
     * share a type, so a swap would still compile and silently bind the wrong view.
     */
    private ItemSelectRoomV4Binding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeImageView imgDelete,
            @NonNull ShapeImageView imgJia, @NonNull ShapeImageView imgJian,
            @NonNull ShapeLinearLayout layoutRoomItemRoot, @NonNull ShapeLinearLayout llDelete,
            @NonNull LinearLayout llExpandGroup, @NonNull ShapeLinearLayout llItem,
            @NonNull ShapeLinearLayout llPriceBottom, @NonNull ShapeLinearLayout llSelectBrand,
            @NonNull ShapeLinearLayout llSelectDistance, @NonNull ShapeLinearLayout llSelectPrice,
            @NonNull ShapeLinearLayout llSelectStar, @NonNull LinearLayout llStar, @NonNull ShapeTextView tvAi,
            @NonNull ShapeTextView tvBid, @NonNull ShapeTextView tvPersion,
            @NonNull ShapeTextView tvRoomSelectName, @NonNull ShapeTextView tvRoomSelectNumber,
            @NonNull ShapeTextView tvSelectBrand, @NonNull ShapeTextView tvSelectDistance,
            @NonNull ShapeTextView tvSelectPriceTv, @NonNull TextView tvStarUnlimited,
            @NonNull View viewPriceDivider) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.imgJia = imgJia;
        this.imgJian = imgJian;
        this.layoutRoomItemRoot = layoutRoomItemRoot;
        this.llDelete = llDelete;
        this.llExpandGroup = llExpandGroup;
        this.llItem = llItem;
        this.llPriceBottom = llPriceBottom;
        this.llSelectBrand = llSelectBrand;
        this.llSelectDistance = llSelectDistance;
        this.llSelectPrice = llSelectPrice;
        this.llSelectStar = llSelectStar;
        this.llStar = llStar;
        this.tvAi = tvAi;
        this.tvBid = tvBid;
        this.tvPersion = tvPersion;
        this.tvRoomSelectName = tvRoomSelectName;
        this.tvRoomSelectNumber = tvRoomSelectNumber;
        this.tvSelectBrand = tvSelectBrand;
        this.tvSelectDistance = tvSelectDistance;
        this.tvSelectPriceTv = tvSelectPriceTv;
        this.tvStarUnlimited = tvStarUnlimited;
        this.viewPriceDivider = viewPriceDivider;
    }

    /**
     * Returns the root typed as ShapeLinearLayout, which is the same instance as
     * layoutRoomItemRoot.
     */
    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attach, so the root comes back detached and its layout params are not
     * resolved against any container.
     */
    @NonNull
    public static ItemSelectRoomV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    @NonNull
    public static ItemSelectRoomV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the view is added only once, by the explicit
        // addView. parent still supplies layout params when it is non-null, and adding happens
        // before bind can throw.
        View root = inflater.inflate(R.layout.item_select_room_v4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ShapeLinearLayout root that holds all twenty-two ids below. The binding is built
     * only when every lookup succeeds.
     */
    @NonNull
    public static ItemSelectRoomV4Binding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A break leaves id at the first failing lookup and falls through to the throw after the
        // block. Lookups run in this order, so with both ll_item and tv_bid absent the message
        // names ll_item.
        missingId: {
            id = R.id.img_delete;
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

            // The root is cast here, partway through. A root of another class therefore throws
            // ClassCastException at this point, before the later lookups run and before any later
            // missing view could be reported.
            ShapeLinearLayout layoutRoomItemRoot = (ShapeLinearLayout) rootView;

            id = R.id.ll_delete;
            ShapeLinearLayout llDelete = rootView.findViewById(id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.ll_expand_group;
            // Assigning to LinearLayout casts the found view, so a view at this id that is not a
            // LinearLayout throws ClassCastException rather than the missing-view error.
            LinearLayout llExpandGroup = rootView.findViewById(id);
            if (llExpandGroup == null) {
                break missingId;
            }

            id = R.id.ll_item;
            ShapeLinearLayout llItem = rootView.findViewById(id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.ll_price_bottom;
            ShapeLinearLayout llPriceBottom = rootView.findViewById(id);
            if (llPriceBottom == null) {
                break missingId;
            }

            id = R.id.ll_select_brand;
            ShapeLinearLayout llSelectBrand = rootView.findViewById(id);
            if (llSelectBrand == null) {
                break missingId;
            }

            id = R.id.ll_select_distance;
            ShapeLinearLayout llSelectDistance = rootView.findViewById(id);
            if (llSelectDistance == null) {
                break missingId;
            }

            id = R.id.ll_select_price;
            ShapeLinearLayout llSelectPrice = rootView.findViewById(id);
            if (llSelectPrice == null) {
                break missingId;
            }

            id = R.id.ll_select_star;
            ShapeLinearLayout llSelectStar = rootView.findViewById(id);
            if (llSelectStar == null) {
                break missingId;
            }

            id = R.id.ll_star;
            LinearLayout llStar = rootView.findViewById(id);
            if (llStar == null) {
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

            id = R.id.tv_select_brand;
            ShapeTextView tvSelectBrand = rootView.findViewById(id);
            if (tvSelectBrand == null) {
                break missingId;
            }

            id = R.id.tv_select_distance;
            ShapeTextView tvSelectDistance = rootView.findViewById(id);
            if (tvSelectDistance == null) {
                break missingId;
            }

            id = R.id.tv_select_price_tv;
            ShapeTextView tvSelectPriceTv = rootView.findViewById(id);
            if (tvSelectPriceTv == null) {
                break missingId;
            }

            id = R.id.tv_star_unlimited;
            TextView tvStarUnlimited = rootView.findViewById(id);
            if (tvStarUnlimited == null) {
                break missingId;
            }

            id = R.id.view_price_divider;
            // Kept as View, so no cast can fail here; only a null result breaks out.
            View viewPriceDivider = rootView.findViewById(id);
            if (viewPriceDivider == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument. This cannot fail, since the same
            // object already passed the cast into layoutRoomItemRoot.
            return new ItemSelectRoomV4Binding((ShapeLinearLayout) rootView, imgDelete, imgJia, imgJian,
                    layoutRoomItemRoot, llDelete, llExpandGroup, llItem, llPriceBottom, llSelectBrand,
                    llSelectDistance, llSelectPrice, llSelectStar, llStar, tvAi, tvBid, tvPersion,
                    tvRoomSelectName, tvRoomSelectNumber, tvSelectBrand, tvSelectDistance,
                    tvSelectPriceTv, tvStarUnlimited, viewPriceDivider);
        }
        // Resolves the failing numeric id to its resource name, so the message shows a readable id
        // rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException whose message is the fixed prefix followed by
        // that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
