/*
 * Binds the dialog_address_select layout to typed final fields for its seven children: two
 * ShapeButtons, a RecyclerView, three ShapeTextViews and an AppCompatTextView. Unlike several
 * sibling bindings, its root is a plain LinearLayout. Callers either use inflate, which inflates
 * and then calls bind, or call bind on an already inflated view. bind checks each child in turn
 * and throws a NullPointerException naming the first one it cannot find.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class DialogAddressSelectBinding implements ViewBinding {
    /**
     * Its type matches the cast in bind, so the layout's outermost element must be a LinearLayout
     * or a subclass of it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeButton btnClear;

    @NonNull
    public final ShapeButton btnGo;

    @NonNull
    public final RecyclerView rvAddress;

    @NonNull
    public final ShapeTextView tvQu;

    @NonNull
    public final ShapeTextView tvShen;

    @NonNull
    public final ShapeTextView tvShi;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private; bind is the only caller and passes views already checked for null.
     */
    private DialogAddressSelectBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeButton btnClear, @NonNull ShapeButton btnGo,
            @NonNull RecyclerView rvAddress, @NonNull ShapeTextView tvQu,
            @NonNull ShapeTextView tvShen, @NonNull ShapeTextView tvShi,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.btnGo = btnGo;
        this.rvAddress = rvAddress;
        this.tvQu = tvQu;
        this.tvShen = tvShen;
        this.tvShi = tvShi;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters here; false makes the inflater return the
        // inflated root instead of parent.
        View root = inflater.inflate(R.layout.dialog_address_select, parent, false);
        // A true flag with a null parent fails on addView, so parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddressSelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is reassigned before every lookup. If tv_shi were absent, the first five lookups
            // pass, id becomes R.id.tv_shi, the null check breaks out, and the error names tv_shi.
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

            id = R.id.rv_address;
            RecyclerView rvAddress = rootView.findViewById(id);
            if (rvAddress == null) {
                break missingId;
            }

            id = R.id.tv_qu;
            ShapeTextView tvQu = rootView.findViewById(id);
            if (tvQu == null) {
                break missingId;
            }

            id = R.id.tv_shen;
            ShapeTextView tvShen = rootView.findViewById(id);
            if (tvShen == null) {
                break missingId;
            }

            id = R.id.tv_shi;
            ShapeTextView tvShi = rootView.findViewById(id);
            if (tvShi == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All seven views were found; the cast throws ClassCastException if the bound view is
            // not a LinearLayout.
            return new DialogAddressSelectBinding((LinearLayout) rootView, btnClear, btnGo,
                    rvAddress, tvQu, tvShen, tvShi, tvTitle);
        }
        // Looks up the readable resource name for the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
