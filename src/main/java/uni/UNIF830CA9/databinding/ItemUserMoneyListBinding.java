/*
 * Wraps the item_user_money_list layout: four ShapeTextView children under a LinearLayout root.
 * inflate creates the view tree and always returns through bind. bind finds the children in the
 * order tv_deac, tv_money, tv_time, tv_title and stops at the first one missing, which it reports
 * by resource name. A returned binding therefore has all four fields set.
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

public final class ItemUserMoneyListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ShapeTextView tvDeac;
    @NonNull
    public final ShapeTextView tvMoney;
    @NonNull
    public final ShapeTextView tvTime;
    @NonNull
    public final ShapeTextView tvTitle;

    private ItemUserMoneyListBinding(@NonNull LinearLayout rootView,
                                     @NonNull ShapeTextView tvDeac, @NonNull ShapeTextView tvMoney,
                                     @NonNull ShapeTextView tvTime, @NonNull ShapeTextView tvTitle) {
        this.rootView = rootView;
        this.tvDeac = tvDeac;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserMoneyListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to produce layout params for the root. The one-argument inflate
        // passes null, so no parent-based params are created.
        View root = inflater.inflate(R.layout.item_user_money_list, parent, false);
        // Callers that pass true must also pass a non-null parent, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserMoneyListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every lookup one shared failure exit. For example, if tv_time is
        // missing, tv_deac and tv_money are found, the break skips tv_title and the constructor,
        // and the message names tv_time.
        missingId: {
            id = R.id.tv_deac;
            ShapeTextView tvDeac = rootView.findViewById(id);
            if (tvDeac == null) {
                break missingId;
            }

            id = R.id.tv_money;
            ShapeTextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_time;
            ShapeTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            ShapeTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all four lookups succeed. The cast then requires a LinearLayout
            // root.
            return new ItemUserMoneyListBinding((LinearLayout) rootView, tvDeac, tvMoney, tvTime,
                    tvTitle);
        }
        // Converts the stored integer ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
