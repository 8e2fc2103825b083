/*
 * Binds the dialog_ai_loading layout, a RelativeLayout root holding one AILoadingView, to typed
 * fields. inflate inflates the layout and calls bind, which fails with a NullPointerException
 * naming ai_loading_view if that child is absent.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.AILoadingView;

public final class DialogAiLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AILoadingView aiLoadingView;

    /**
     * Called only from bind, after the single lookup has succeeded.
     */
    private DialogAiLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull AILoadingView aiLoadingView) {
        this.rootView = rootView;
        this.aiLoadingView = aiLoadingView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching returns the root itself, so bind receives the
        // layout's RelativeLayout.
        View root = inflater.inflate(R.layout.dialog_ai_loading, parent, false);
        // parent must be non-null when attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAiLoadingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // With one child there is one exit path: a null result breaks out with id still set to
            // ai_loading_view.
            id = R.id.ai_loading_view;
            AILoadingView aiLoadingView = rootView.findViewById(id);
            if (aiLoadingView == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout.
            return new DialogAiLoadingBinding((RelativeLayout) rootView, aiLoadingView);
        }
        // Resolves ai_loading_view's numeric ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
