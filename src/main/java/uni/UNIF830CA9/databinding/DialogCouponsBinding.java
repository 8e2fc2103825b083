/*
 * Binds the dialog_coupons layout. inflate turns the layout into views and passes the root to
 * bind. bind looks up five required children by id and stores them, with the root, in final fields
 * of a new holder. Callers reach the views through these fields only after inflate or bind
 * returns, so every field is non-null for the holder's whole life.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;

import uni.UNIF830CA9.R;

public final class DialogCouponsBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeImageView imgBton;

  @NonNull
  public final ShapeImageView imgClose;

  @NonNull
  public final ShapeImageView imgTop;

  @NonNull
  public final ShapeLinearLayout llCx;

  @NonNull
  public final ShapeRecyclerView rvYhj;

  private DialogCouponsBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeImageView imgBton, @NonNull ShapeImageView imgClose,
      @NonNull ShapeImageView imgTop, @NonNull ShapeLinearLayout llCx,
      @NonNull ShapeRecyclerView rvYhj) {
    this.rootView = rootView;
    this.imgBton = imgBton;
    this.imgClose = imgClose;
    this.imgTop = imgTop;
    this.llCx = llCx;
    this.rvYhj = rvYhj;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves the root's layout params for that
    // parent, and returns the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_coupons, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The five lookups run in this fixed order and stop at the first absent id. For example, if
    // img_close is missing, id still holds R.id.img_close when the block is left, img_top and
    // later ids are never searched, and the message names img_close.
    missingId: {
      id = R.id.img_bton;
      ShapeImageView imgBton = rootView.findViewById(id);
      if (imgBton == null) {
        break missingId;
      }

      id = R.id.img_close;
      ShapeImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_top;
      ShapeImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ll_cx;
      ShapeLinearLayout llCx = rootView.findViewById(id);
      if (llCx == null) {
        break missingId;
      }

      id = R.id.rv_yhj;
      ShapeRecyclerView rvYhj = rootView.findViewById(id);
      if (rvYhj == null) {
        break missingId;
      }

      return new DialogCouponsBinding((ShapeRelativeLayout) rootView, imgBton, imgClose, imgTop,
          llCx, rvYhj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
