/*
 * Binds the dialog_calendarview_bt layout, two ShapeButtons, a CalendarView and a ShapeImageView,
 * to typed final fields under a ShapeLinearLayout root. The inflate methods inflate the layout and
 * hand the root to bind, and bind may also wrap a view already inflated from this layout. Lookups
 * run in order, and the first missing child aborts binding with a NullPointerException naming its
 * ID.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.calendarview.CalendarView;

public final class DialogCalendarviewBtBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeButton btnClear;

    @NonNull
    public final ShapeButton btnGo;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final ShapeImageView imgCancel;

    /**
     * Private, so every instance comes from bind with all four views checked for null.
     */
    private DialogCalendarviewBtBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeButton btnClear, @NonNull ShapeButton btnGo,
            @NonNull CalendarView calendarView, @NonNull ShapeImageView imgCancel) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.btnGo = btnGo;
        this.calendarView = calendarView;
        this.imgCancel = imgCancel;
    }

    @NonNull
    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCalendarviewBtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCalendarviewBtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching returns the root itself and still gives it
        // layout parameters from parent.
        View root = inflater.inflate(R.layout.dialog_calendarview_bt, parent, false);
        // parent must be non-null for this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCalendarviewBtBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is set before each search so the throw names the right view. If calendarView were
            // absent, both buttons would be found, id would become R.id.calendarView, and
            // img_cancel would never be checked.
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

            id = R.id.calendarView;
            CalendarView calendarView = rootView.findViewById(id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.img_cancel;
            ShapeImageView imgCancel = rootView.findViewById(id);
            if (imgCancel == null) {
                break missingId;
            }

            // Reached only after every lookup succeeds; a root that is not a ShapeLinearLayout
            // makes the cast throw.
            return new DialogCalendarviewBtBinding((ShapeLinearLayout) rootView, btnClear, btnGo,
                    calendarView, imgCancel);
        }
        // Looks up the resource name of the ID that failed so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
