/*
 * Binds the dialog_dyr_money layout. inflate creates the views and passes the root to bind. bind
 * looks up two image views and one text view by id and keeps them, with the root, in final fields.
 * Any absent id makes bind throw before a holder exists.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class DialogDyrMoneyBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeImageView imgDelete;

  @NonNull
  public final ShapeImageView imgHb;

  @NonNull
  public final ShapeTextView tvDesc;

  private DialogDyrMoneyBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeImageView imgDelete, @NonNull ShapeImageView imgHb,
      @NonNull ShapeTextView tvDesc) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgHb = imgHb;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDyrMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDyrMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but attachToParent false, the inflater applies the parent's layout params
    // and returns the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_dyr_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDyrMoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups go img_delete, img_hb, tv_desc and stop at the first miss. If img_hb is absent,
    // tv_desc is never searched and the error names img_hb.
    missingId: {
      id = R.id.img_delete;
      ShapeImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_hb;
      ShapeImageView imgHb = rootView.findViewById(id);
      if (imgHb == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ShapeTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeRelativeLayout.
      return new DialogDyrMoneyBinding((ShapeRelativeLayout) rootView, imgDelete, imgHb, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
