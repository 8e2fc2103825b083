/*
 * Binds six views of the multiple_hotel_activity_v7 layout, all with ids that also appear in the
 * larger hotel binding. inflate inflates the layout and delegates to bind. bind checks the ids
 * through nested null tests and reaches the constructor only when every one is found; otherwise
 * control falls out of the nesting to a single throw. The root must be a LinearLayout.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class MultipleHotelActivityV7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvHotelList;

    @NonNull
    public final EditText tvPrice;

    @NonNull
    public final TextView tvPriceRange;

    @NonNull
    public final ShapeTextView tvPublish;

    @NonNull
    public final TextView tvRoomType;

    /**
     * Called only from bind, with views already checked for null, so the constructor itself does
     * no checking.
     */
    private MultipleHotelActivityV7Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rvHotelList, @NonNull EditText tvPrice, @NonNull TextView tvPriceRange, @NonNull ShapeTextView tvPublish, @NonNull TextView tvRoomType) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvHotelList = rvHotelList;
        this.tvPrice = tvPrice;
        this.tvPriceRange = tvPriceRange;
        this.tvPublish = tvPublish;
        this.tvRoomType = tvRoomType;
    }

    @NonNull
    public static MultipleHotelActivityV7Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MultipleHotelActivityV7Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is passed as false so the returned view is the inflated root; attaching to
        // viewGroup, when z is true, happens on the next lines.
        View view = layoutInflater.inflate(R.layout.multiple_hotel_activity_v7, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MultipleHotelActivityV7Binding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, so when a test fails the throw below
        // names exactly that view; this order decides which id is reported when several are
        // missing.
        int i = R.id.iv_back;
        ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
        if (ivBack != null) {
            i = R.id.rv_hotel_list;
            RecyclerView rvHotelList = (RecyclerView) view.findViewById(R.id.rv_hotel_list);
            if (rvHotelList != null) {
                i = R.id.tv_price;
                EditText tvPrice = (EditText) view.findViewById(R.id.tv_price);
                if (tvPrice != null) {
                    i = R.id.tv_price_range;
                    TextView tvPriceRange = (TextView) view.findViewById(R.id.tv_price_range);
                    if (tvPriceRange != null) {
                        i = R.id.tv_publish;
                        ShapeTextView tvPublish = (ShapeTextView) view.findViewById(R.id.tv_publish);
                        if (tvPublish != null) {
                            i = R.id.tv_room_type;
                            TextView tvRoomType = (TextView) view.findViewById(R.id.tv_room_type);
                            if (tvRoomType != null) {
                                // This is the only path that returns a binding, reached only when
                                // all six lookups succeeded; the cast requires a LinearLayout
                                // root.
                                return new MultipleHotelActivityV7Binding((LinearLayout) view, ivBack, rvHotelList, tvPrice, tvPriceRange, tvPublish, tvRoomType);
                            }
                        }
                    }
                }
            }
        }
        // Shared failure path for every nested null test; concat builds the message from the
        // resource name of whatever id i held when the test failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
