/*
 * Binds the phone field, code field, countdown view and commit button of the
 * password_forget_activity layout. inflate delegates to bind, which nests one null test per id and
 * returns a binding only when all four are found. Any miss falls through to a single throw that
 * names the id held in i. The root must be a LinearLayout, since bind casts it.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.RegexEditText;

import uni.UNIF830CA9.R;

public final class PasswordForgetActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnPasswordForgetCommit;

    /**
     * Typed as CountdownView, so the view with this id must be that class or a subclass for the
     * cast in bind to succeed.
     */
    @NonNull
    public final CountdownView cvPasswordForgetCountdown;

    @NonNull
    public final AppCompatEditText etPasswordForgetCode;

    /**
     * Typed as RegexEditText; the explicit cast in bind throws ClassCastException if the layout
     * declares a different class for this id.
     */
    @NonNull
    public final RegexEditText etPasswordForgetPhone;

    private PasswordForgetActivityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnPasswordForgetCommit, @NonNull CountdownView cvPasswordForgetCountdown, @NonNull AppCompatEditText etPasswordForgetCode, @NonNull RegexEditText etPasswordForgetPhone) {
        this.rootView = rootView;
        this.btnPasswordForgetCommit = btnPasswordForgetCommit;
        this.cvPasswordForgetCountdown = cvPasswordForgetCountdown;
        this.etPasswordForgetCode = etPasswordForgetCode;
        this.etPasswordForgetPhone = etPasswordForgetPhone;
    }

    @NonNull
    public static PasswordForgetActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PasswordForgetActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater receives the parent only for layout params; attaching is done separately
        // when z is true, and the inflated root, not the parent, goes to bind.
        View view = layoutInflater.inflate(R.layout.password_forget_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PasswordForgetActivityBinding bind(@NonNull View view) {
        // Each step sets i before its lookup, so if several ids are missing the exception names
        // the first one in this order, starting with the commit button.
        int i = R.id.btn_password_forget_commit;
        AppCompatButton btnCommit = (AppCompatButton) view.findViewById(R.id.btn_password_forget_commit);
        if (btnCommit != null) {
            i = R.id.cv_password_forget_countdown;
            CountdownView cvCountdown = (CountdownView) view.findViewById(R.id.cv_password_forget_countdown);
            if (cvCountdown != null) {
                i = R.id.et_password_forget_code;
                AppCompatEditText etCode = (AppCompatEditText) view.findViewById(R.id.et_password_forget_code);
                if (etCode != null) {
                    i = R.id.et_password_forget_phone;
                    RegexEditText etPhone = (RegexEditText) view.findViewById(R.id.et_password_forget_phone);
                    if (etPhone != null) {
                        // Returned only after all four lookups are non-null; the root must be a
                        // LinearLayout for the cast.
                        return new PasswordForgetActivityBinding((LinearLayout) view, btnCommit, cvCountdown, etCode, etPhone);
                    }
                }
            }
        }
        // The single exit for every failed test, naming the last id stored in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
