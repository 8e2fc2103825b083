/*
 * Gives typed access to the views of the dialog_star layout: a ShapeLinearLayout root, the
 * btnClear and btnGo buttons and the rvChoosePost list. Both inflate overloads inflate that layout
 * and hand its root to bind, which can also take a root that is already inflated. bind looks up
 * each child by id and throws before any instance exists if one is absent.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

import uni.UNIF830CA9.R;

public final class DialogStarBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnClear;

  @NonNull
  public final ShapeButton btnGo;

  @NonNull
  public final RecyclerView rvChoosePost;

  private DialogStarBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton btnClear,
      @NonNull ShapeButton btnGo, @NonNull RecyclerView rvChoosePost) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnGo = btnGo;
    this.rvChoosePost = rvChoosePost;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps bind working on the
    // layout root, since LayoutInflater returns the parent when asked to attach. The parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just looked up, so a break leaves the first missing one for the
    // message below.
    missingId: {
      id = R.id.btn_clear;
      ShapeButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_go;
      ShapeButton btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.rv_choose_post;
      RecyclerView rvChoosePost = rootView.findViewById(id);
      if (rvChoosePost == null) {
        break missingId;
      }

      return new DialogStarBinding((ShapeLinearLayout) rootView, btnClear, btnGo, rvChoosePost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
