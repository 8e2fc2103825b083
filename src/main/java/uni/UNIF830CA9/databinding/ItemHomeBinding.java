/*
 * Binds the item_home layout, whose root is a CardView holding a thumbnail ShapeImageView and
 * three ShapeTextViews for category text, money and title. inflate creates the tree and calls
 * bind. bind looks up the four children in order and builds the binding only once all are present;
 * otherwise it throws before any instance exists.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemHomeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ShapeImageView imgThumb;

    @NonNull
    public final ShapeTextView tvCateText;

    @NonNull
    public final ShapeTextView tvMoney;

    @NonNull
    public final ShapeTextView tvTitle;

    private ItemHomeBinding(@NonNull CardView rootView, @NonNull ShapeImageView imgThumb,
                            @NonNull ShapeTextView tvCateText, @NonNull ShapeTextView tvMoney,
                            @NonNull ShapeTextView tvTitle) {
        this.rootView = rootView;
        this.imgThumb = imgThumb;
        this.tvCateText = tvCateText;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home, parent, false);
        // A true attachToParent dereferences parent, so parent must not be null then. The tree is
        // inflated detached first so that the View handed to bind is the CardView root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookup order is img_thumb, tv_cate_text, tv_money, tv_title, and the first null stops
        // the sequence. So with both img_thumb and tv_cate_text absent, only img_thumb is
        // reported.
        missingId:
        {
            id = R.id.img_thumb;
            ShapeImageView imgThumb = (ShapeImageView) rootView.findViewById(id);
            if (imgThumb == null) {
                break missingId;
            }

            id = R.id.tv_cate_text;
            ShapeTextView tvCateText = (ShapeTextView) rootView.findViewById(id);
            if (tvCateText == null) {
                break missingId;
            }

            id = R.id.tv_money;
            ShapeTextView tvMoney = (ShapeTextView) rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_title;
            ShapeTextView tvTitle = (ShapeTextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a CardView.
            return new ItemHomeBinding((CardView) rootView, imgThumb, tvCateText, tvMoney,
                    tvTitle);
        }
        // id keeps the value set before the failing lookup, and getResourceName turns it into the
        // package:type/entry string used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
