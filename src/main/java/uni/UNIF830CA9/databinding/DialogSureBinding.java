/*
 * Gives typed access to the views of the dialog_sure layout: a ShapeLinearLayout root, the
 * btnSureConfirm button and two ShapeTextViews, tvSureTitle and tvSureMessage. The inflate
 * overloads inflate that layout and pass its root to bind. bind resolves the three children by id
 * and either returns a fully populated binding or throws, so callers never see a partly bound
 * instance.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class DialogSureBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnSureConfirm;

  @NonNull
  public final ShapeTextView tvSureMessage;

  @NonNull
  public final ShapeTextView tvSureTitle;

  private DialogSureBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnSureConfirm, @NonNull ShapeTextView tvSureMessage,
      @NonNull ShapeTextView tvSureTitle) {
    this.rootView = rootView;
    this.btnSureConfirm = btnSureConfirm;
    this.tvSureMessage = tvSureMessage;
    this.tvSureTitle = tvSureTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here even when requested, because attaching during inflate would
    // make LayoutInflater return the parent. addView below attaches it instead, so bind still
    // receives the layout root.
    View root = inflater.inflate(R.layout.dialog_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button, message, title; if more than one view is missing, the message names the
    // first in this order.
    missingId: {
      id = R.id.btn_sure_confirm;
      ShapeButton btnSureConfirm = rootView.findViewById(id);
      if (btnSureConfirm == null) {
        break missingId;
      }

      id = R.id.tv_sure_message;
      ShapeTextView tvSureMessage = rootView.findViewById(id);
      if (tvSureMessage == null) {
        break missingId;
      }

      id = R.id.tv_sure_title;
      ShapeTextView tvSureTitle = rootView.findViewById(id);
      if (tvSureTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout.
      return new DialogSureBinding((ShapeLinearLayout) rootView, btnSureConfirm, tvSureMessage,
          tvSureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
