/*
 * Binds the views of the dialog_room2 layout, which adds two total text views to the dialog_room
 * set, to typed, non-null fields. inflate builds the layout from its resource and forwards the
 * root to bind; bind finds all seven child views by ID and only then calls the private
 * constructor. getRoot returns the root LinearLayout that the dialog should display.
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
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class DialogRoom2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnClear;

  @NonNull
  public final ShapeButton btnGo;

  @NonNull
  public final ShapeImageView imgCancel;

  /**
   * The RecyclerView is only found here; its adapter and layout manager must be set by the caller
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvChoosePost;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ShapeTextView tvTotalPrce;

  @NonNull
  public final ShapeTextView tvTotalRoom;

  /**
   * Only bind calls this, after checking every view, so all fields are non-null.
   */
  private DialogRoom2Binding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnClear,
      @NonNull ShapeButton btnGo, @NonNull ShapeImageView imgCancel,
      @NonNull RecyclerView rvChoosePost, @NonNull AppCompatTextView tvTitle,
      @NonNull ShapeTextView tvTotalPrce, @NonNull ShapeTextView tvTotalRoom) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnGo = btnGo;
    this.imgCancel = imgCancel;
    this.rvChoosePost = rvChoosePost;
    this.tvTitle = tvTitle;
    this.tvTotalPrce = tvTotalPrce;
    this.tvTotalRoom = tvTotalRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params from its layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_room2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoom2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id holding the missing view's ID, so the throw below can
    // name it.
    missingId: {
      id = R.id.btn_clear;
      // A view of a different class under this ID would raise ClassCastException on this
      // assignment.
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

      id = R.id.tv_total_prce;
      ShapeTextView tvTotalPrce = rootView.findViewById(id);
      if (tvTotalPrce == null) {
        break missingId;
      }

      id = R.id.tv_total_room;
      ShapeTextView tvTotalRoom = rootView.findViewById(id);
      if (tvTotalRoom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogRoom2Binding((LinearLayout) rootView, btnClear, btnGo, imgCancel, rvChoosePost,
          tvTitle, tvTotalPrce, tvTotalRoom);
    }
    // getResourceName yields a package:id/entry string; a missing tv_total_room, checked last,
    // would be reported as id/tv_total_room.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
