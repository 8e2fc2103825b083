/*
 * Binds the two password fields and the commit button of password_reset_activity. bind checks the
 * three ids in nested tests and reaches the constructor only if all of them exist; otherwise it
 * throws with the name of the first missing id. inflate just inflates the layout and delegates to
 * bind.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.PasswordEditText;

import uni.UNIF830CA9.R;

public final class PasswordResetActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnPasswordResetCommit;

    @NonNull
    public final PasswordEditText etPasswordResetPassword1;

    /**
     * Both password fields share one type, so the constructor and bind tell them apart by position
     * only; swapping the arguments would still compile.
     */
    @NonNull
    public final PasswordEditText etPasswordResetPassword2;

    private PasswordResetActivityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnPasswordResetCommit, @NonNull PasswordEditText etPasswordResetPassword1, @NonNull PasswordEditText etPasswordResetPassword2) {
        this.rootView = rootView;
        this.btnPasswordResetCommit = btnPasswordResetCommit;
        this.etPasswordResetPassword1 = etPasswordResetPassword1;
        this.etPasswordResetPassword2 = etPasswordResetPassword2;
    }

    @NonNull
    public static PasswordResetActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PasswordResetActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the inflated root is what bind receives; when z is true the
        // root is added to viewGroup first.
        View view = layoutInflater.inflate(R.layout.password_reset_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PasswordResetActivityBinding bind(@NonNull View view) {
        // Lookup order is button, first password and then second password, which decides which id
        // is reported if more than one is missing.
        int i = R.id.btn_password_reset_commit;
        AppCompatButton btnCommit = (AppCompatButton) view.findViewById(R.id.btn_password_reset_commit);
        if (btnCommit != null) {
            i = R.id.et_password_reset_password1;
            PasswordEditText etPassword1 = (PasswordEditText) view.findViewById(R.id.et_password_reset_password1);
            if (etPassword1 != null) {
                i = R.id.et_password_reset_password2;
                PasswordEditText etPassword2 = (PasswordEditText) view.findViewById(R.id.et_password_reset_password2);
                if (etPassword2 != null) {
                    // Reached only when all three lookups succeed; the cast requires the root to
                    // be a LinearLayout.
                    return new PasswordResetActivityBinding((LinearLayout) view, btnCommit, etPassword1, etPassword2);
                }
            }
        }
        // Every failed null test ends here, and the message names the resource stored in i at that
        // moment.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
