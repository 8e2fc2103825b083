/*
 * Binds the dialog_add_price_view_v2 layout, two ShapeButtons, a RecyclerView and a ShapeTextView,
 * to typed final fields. Either inflate method inflates the layout and passes the root to bind,
 * and bind also accepts a view inflated elsewhere from this layout. A missing child stops binding
 * at once with a NullPointerException naming the first absent ID.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class DialogAddPriceViewV2Binding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeButton btnClear;

    @NonNull
    public final ShapeButton btnGo;

    @NonNull
    public final RecyclerView rvChoosePost;

    @NonNull
    public final ShapeTextView tvMoney;

    /**
     * Reachable only through bind, so every field it stores is already known to be non-null.
     */
    private DialogAddPriceViewV2Binding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeButton btnClear, @NonNull ShapeButton btnGo,
            @NonNull RecyclerView rvChoosePost, @NonNull ShapeTextView tvMoney) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.btnGo = btnGo;
        this.rvChoosePost = rvChoosePost;
        this.tvMoney = tvMoney;
    }

    @NonNull
    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddPriceViewV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddPriceViewV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching returns the new root rather than parent,
        // which is what bind needs.
        View root = inflater.inflate(R.layout.dialog_add_price_view_v2, parent, false);
        // parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddPriceViewV2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run in this order, and id always holds the ID being searched, so the first
            // null view decides which name the exception reports.
            id = R.id.btn_clear;
            ShapeButton btnClear = rootView.findViewById(id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.btn_go;
            ShapeButton btnGo = rootView.findViewById(id);
            if (btnGo == null) {
                break missingId;
            }

            id = R.id.rv_choose_post;
            RecyclerView rvChoosePost = rootView.findViewById(id);
            if (rvChoosePost == null) {
                break missingId;
            }

            id = R.id.tv_money;
            ShapeTextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; a root that is not a ShapeLinearLayout
            // makes the cast throw.
            return new DialogAddPriceViewV2Binding((ShapeLinearLayout) rootView, btnClear, btnGo,
                    rvChoosePost, tvMoney);
        }
        // Resolves the failing numeric ID to its resource name before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
