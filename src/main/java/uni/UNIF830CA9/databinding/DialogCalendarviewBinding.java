/*
 * Binds the dialog_calendarview layout, a LinearLayout root with one CalendarList child, to typed
 * fields. inflate inflates the layout and calls bind, which throws a NullPointerException naming
 * cv_single_calendar_view if that child cannot be found.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.caledarview.CalendarList;

public final class DialogCalendarviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CalendarList cvSingleCalendarView;

    /**
     * Only bind calls this, after the single lookup has returned a view.
     */
    private DialogCalendarviewBinding(@NonNull LinearLayout rootView,
            @NonNull CalendarList cvSingleCalendarView) {
        this.rootView = rootView;
        this.cvSingleCalendarView = cvSingleCalendarView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCalendarviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCalendarviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent contributes layout parameters only; false makes the call return the inflated
        // root.
        View root = inflater.inflate(R.layout.dialog_calendarview, parent, false);
        // Calling with attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCalendarviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The only lookup; a null result breaks out with id still holding this ID.
            id = R.id.cv_single_calendar_view;
            CalendarList cvSingleCalendarView = rootView.findViewById(id);
            if (cvSingleCalendarView == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new DialogCalendarviewBinding((LinearLayout) rootView, cvSingleCalendarView);
        }
        // Resolves the ID to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
