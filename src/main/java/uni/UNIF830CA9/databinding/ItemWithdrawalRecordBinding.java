/*
 * Wraps the item_withdrawal_record layout: five ShapeTextView children under a LinearLayout root.
 * inflate turns the layout into a view tree and passes its root to bind. bind resolves tv_content,
 * tv_name, tv_price, tv_time and tv_type in that order. It either returns a holder with all five
 * set or throws, naming the first one absent.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and
 * non-null once built.
 */
public final class ItemWithdrawalRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ShapeTextView tvContent;
    @NonNull
    public final ShapeTextView tvName;
    @NonNull
    public final ShapeTextView tvPrice;
    @NonNull
    public final ShapeTextView tvTime;
    @NonNull
    public final ShapeTextView tvType;

    private ItemWithdrawalRecordBinding(@NonNull LinearLayout rootView,
                                        @NonNull ShapeTextView tvContent, @NonNull ShapeTextView tvName,
                                        @NonNull ShapeTextView tvPrice, @NonNull ShapeTextView tvTime,
                                        @NonNull ShapeTextView tvType) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied below rather than here, so the returned root is the layout's
        // own root view. A non-null parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_withdrawal_record, parent, false);
        // With attachToParent true and a null parent, addView fails. Those arguments must be used
        // together.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawalRecordBinding bind(@NonNull View rootView) {
        int id;
        // findViewById searches the root and its descendants. A null result at any step breaks out
        // with id still holding that step's ID. For example, a layout missing both tv_price and
        // tv_type reports only tv_price, since tv_type is never searched.
        missingId: {
            id = R.id.tv_content;
            ShapeTextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            ShapeTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            ShapeTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            ShapeTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            ShapeTextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // All five lookups succeeded by this point. The cast requires the layout's root to be
            // a LinearLayout.
            return new ItemWithdrawalRecordBinding((LinearLayout) rootView, tvContent, tvName,
                    tvPrice, tvTime, tvType);
        }
        // The message carries the resource name of the failed ID, not its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
