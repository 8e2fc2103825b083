/*
 * Binds the dialog_answer layout to typed final fields for its six children, including a
 * ShapeCheckBox and an HtmlTextView. Either inflate method inflates the layout and passes its
 * LinearLayout root to bind, and bind can also wrap a view inflated elsewhere. Children are looked
 * up one at a time, and the first that is missing produces a NullPointerException carrying its
 * resource name, so a returned binding always has every view.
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
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import uni.UNIF830CA9.R;

public final class DialogAnswerBinding implements ViewBinding {
    /**
     * Must be a LinearLayout, because bind casts the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeButton btnGo;

    @NonNull
    public final ShapeCheckBox ckSever;

    @NonNull
    public final ShapeImageView imgCancel;

    @NonNull
    public final RecyclerView rvChoosePost;

    @NonNull
    public final HtmlTextView tvNotice;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so instances are built only by bind once all six views are known to be non-null.
     */
    private DialogAnswerBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnGo,
            @NonNull ShapeCheckBox ckSever, @NonNull ShapeImageView imgCancel,
            @NonNull RecyclerView rvChoosePost, @NonNull HtmlTextView tvNotice,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnGo = btnGo;
        this.ckSever = ckSever;
        this.imgCancel = imgCancel;
        this.rvChoosePost = rvChoosePost;
        this.tvNotice = tvNotice;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent without attaching gives the root proper layout parameters and makes the
        // inflater return the root, not parent.
        View root = inflater.inflate(R.layout.dialog_answer, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAnswerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id tracks the view being sought; for example, if tv_notice were absent, the four
            // earlier lookups pass, id becomes R.id.tv_notice, and the break sends control to the
            // throw with that ID.
            id = R.id.btn_go;
            ShapeButton btnGo = rootView.findViewById(id);
            if (btnGo == null) {
                break missingId;
            }

            id = R.id.ck_sever;
            ShapeCheckBox ckSever = rootView.findViewById(id);
            if (ckSever == null) {
                break missingId;
            }

            id = R.id.img_cancel;
            ShapeImageView imgCancel = rootView.findViewById(id);
            if (imgCancel == null) {
                break missingId;
            }

            id = R.id.rv_choose_post;
            RecyclerView rvChoosePost = rootView.findViewById(id);
            if (rvChoosePost == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            HtmlTextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the cast throws ClassCastException for a
            // root that is not a LinearLayout.
            return new DialogAnswerBinding((LinearLayout) rootView, btnGo, ckSever, imgCancel,
                    rvChoosePost, tvNotice, tvTitle);
        }
        // Converts the failing ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
