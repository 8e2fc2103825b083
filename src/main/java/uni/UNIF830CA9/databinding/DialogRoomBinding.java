/*
 * Binds the views of the dialog_room layout to typed, non-null fields: two buttons, a cancel
 * image, a RecyclerView and a title. inflate builds the layout and forwards its root to bind,
 * which finds each of the five child views by ID before calling the private constructor. getRoot
 * returns the root LinearLayout for display.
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
import com.hjq.shape.view.ShapeImageView;

import uni.UNIF830CA9.R;

public final class DialogRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnClear;

  @NonNull
  public final ShapeButton btnGo;

  @NonNull
  public final ShapeImageView imgCancel;

  @NonNull
  public final RecyclerView rvChoosePost;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that bind, which rejects any missing view, is the only way to create a binding.
   */
  private DialogRoomBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnClear,
      @NonNull ShapeButton btnGo, @NonNull ShapeImageView imgCancel,
      @NonNull RecyclerView rvChoosePost, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnGo = btnGo;
    this.imgCancel = imgCancel;
    this.rvChoosePost = rvChoosePost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes produce no layout params; the caller sets
    // them on add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the step below so that bind receives the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_room, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup exits this block with id still set to the failing ID, skipping the return.
    missingId: {
      id = R.id.btn_clear;
      // A view of another class under this ID makes this typed assignment throw
      // ClassCastException.
      ShapeButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_go;
      ShapeButton btnGo = rootView.findViewById(id);
      if (btnGo == null) {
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new DialogRoomBinding((LinearLayout) rootView, btnClear, btnGo, imgCancel, rvChoosePost,
          tvTitle);
    }
    // If several views are missing, only the first one in lookup order, starting with btn_clear,
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
