/*
 * Wraps a user row with a LinearLayout root, delete and edit image buttons, name and phone labels,
 * and a status image. inflate produces the row and hands its root to bind, which looks up the five
 * children in order. bind stops at the first one missing with a NullPointerException naming it;
 * otherwise it returns the holder.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemAddUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView imgDelete;

  @NonNull
  public final ShapeImageView imgEdit;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvPhone;

  /**
   * The view under R.id.tv_status is typed as a ShapeImageView; a view of another type there makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ShapeImageView tvStatus;

  private ItemAddUserBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView imgDelete,
      @NonNull ShapeImageView imgEdit, @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvPhone,
      @NonNull ShapeImageView tvStatus) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row itself, which bind needs; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_add_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run delete, edit, name, phone, status; if img_delete, img_edit and tv_name are found
    // but tv_phone is not, the message names tv_phone and tv_status is never looked up.
    missingId: {
      id = R.id.img_delete;
      ShapeImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ShapeImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ShapeTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeImageView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; the cast throws otherwise.
      return new ItemAddUserBinding((LinearLayout) rootView, imgDelete, imgEdit, tvName, tvPhone,
          tvStatus);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
