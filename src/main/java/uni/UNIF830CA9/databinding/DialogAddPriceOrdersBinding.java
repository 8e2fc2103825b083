/*
 * Binds the dialog_add_price_orders layout to typed fields so callers reach its twelve child views
 * without repeated lookups. Callers start with either inflate method, which inflates the layout
 * and hands the root to bind, or they call bind on a view already inflated from this layout. bind
 * finds each child by ID and throws a NullPointerException naming the first absent one before any
 * instance exists. Every field is final and set once in the private constructor, so a binding
 * keeps the same views for its whole life.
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
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class DialogAddPriceOrdersBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; its type must match the cast in bind, so the layout's
     * outermost element has to be a ShapeLinearLayout.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeButton btnClose;

    @NonNull
    public final ShapeImageView imgGif;

    @NonNull
    public final ShapeImageView imgHotel;

    @NonNull
    public final ShapeImageView imgHotelType;

    @NonNull
    public final ShapeLinearLayout llGet;

    @NonNull
    public final ShapeRecyclerView rvRoomOrder;

    @NonNull
    public final ShapeTextView tvHotelName;

    @NonNull
    public final ShapeTextView tvLoadTime;

    @NonNull
    public final ShapeTextView tvName;

    @NonNull
    public final ShapeTextView tvSort;

    @NonNull
    public final ShapeTextView tvTips2;

    @NonNull
    public final ShapeTextView tvTotalAddPrice;

    /**
     * Private, so the only way to get an instance is through bind, after every view has been
     * checked as non-null.
     */
    private DialogAddPriceOrdersBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton btnClose,
            @NonNull ShapeImageView imgGif, @NonNull ShapeImageView imgHotel,
            @NonNull ShapeImageView imgHotelType, @NonNull ShapeLinearLayout llGet,
            @NonNull ShapeRecyclerView rvRoomOrder, @NonNull ShapeTextView tvHotelName,
            @NonNull ShapeTextView tvLoadTime, @NonNull ShapeTextView tvName,
            @NonNull ShapeTextView tvSort, @NonNull ShapeTextView tvTips2,
            @NonNull ShapeTextView tvTotalAddPrice) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.imgGif = imgGif;
        this.imgHotel = imgHotel;
        this.imgHotelType = imgHotelType;
        this.llGet = llGet;
        this.rvRoomOrder = rvRoomOrder;
        this.tvHotelName = tvHotelName;
        this.tvLoadTime = tvLoadTime;
        this.tvName = tvName;
        this.tvSort = tvSort;
        this.tvTips2 = tvTips2;
        this.tvTotalAddPrice = tvTotalAddPrice;
    }

    /**
     * Returns the same object that was passed to bind, i.e. the top of the inflated tree that
     * callers put on screen.
     */
    @NonNull
    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout parameters from a container and is left unattached.
     */
    @NonNull
    public static DialogAddPriceOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddPriceOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters for the root, while false makes
        // it return the root itself rather than the parent; attaching, if wanted, happens just
        // below.
        View root = inflater.inflate(R.layout.dialog_add_price_orders, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddPriceOrdersBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before searching. If, say, img_gif were absent, btn_close
        // would be found, id would become R.id.img_gif, the lookup would return null, and the
        // break would jump to the throw with id still holding img_gif.
        missingId: {
            id = R.id.btn_close;
            ShapeButton btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.img_gif;
            ShapeImageView imgGif = rootView.findViewById(id);
            if (imgGif == null) {
                break missingId;
            }

            id = R.id.img_hotel;
            ShapeImageView imgHotel = rootView.findViewById(id);
            if (imgHotel == null) {
                break missingId;
            }

            id = R.id.img_hotel_type;
            ShapeImageView imgHotelType = rootView.findViewById(id);
            if (imgHotelType == null) {
                break missingId;
            }

            id = R.id.ll_get;
            ShapeLinearLayout llGet = rootView.findViewById(id);
            if (llGet == null) {
                break missingId;
            }

            id = R.id.rv_room_order;
            ShapeRecyclerView rvRoomOrder = rootView.findViewById(id);
            if (rvRoomOrder == null) {
                break missingId;
            }

            id = R.id.tv_hotel_name;
            ShapeTextView tvHotelName = rootView.findViewById(id);
            if (tvHotelName == null) {
                break missingId;
            }

            id = R.id.tv_load_time;
            ShapeTextView tvLoadTime = rootView.findViewById(id);
            if (tvLoadTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            ShapeTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            ShapeTextView tvSort = rootView.findViewById(id);
            if (tvSort == null) {
                break missingId;
            }

            id = R.id.tv_tips2;
            ShapeTextView tvTips2 = rootView.findViewById(id);
            if (tvTips2 == null) {
                break missingId;
            }

            id = R.id.tv_total_add_price;
            ShapeTextView tvTotalAddPrice = rootView.findViewById(id);
            if (tvTotalAddPrice == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast throws ClassCastException
            // if bind was given a view that is not a ShapeLinearLayout.
            return new DialogAddPriceOrdersBinding((ShapeLinearLayout) rootView, btnClose, imgGif,
                    imgHotel, imgHotelType, llGet, rvRoomOrder, tvHotelName, tvLoadTime, tvName,
                    tvSort, tvTips2, tvTotalAddPrice);
        }
        // getResourceName turns the numeric ID into its package:type/entry name so the message
        // shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
