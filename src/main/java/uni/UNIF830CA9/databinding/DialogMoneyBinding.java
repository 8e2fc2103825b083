/*
 * Binds the dialog_money layout, rooted at a plain LinearLayout, to two ShapeButtons, a
 * ShapeImageView, an AndroidX RecyclerView and an AppCompatTextView. The inflate overloads inflate
 * the layout and delegate to bind, which resolves the five ids in order. A missing id ends bind
 * with an exception naming it, so a returned binding has no null field.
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

public final class DialogMoneyBinding implements ViewBinding {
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

  /**
   * Typed as AppCompatTextView, so the tv_title view in this layout must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogMoneyBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnClear,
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
  public static DialogMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back for bind. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks here with id left on it; for example, without rv_choose_post three
    // lookups pass, the fourth breaks, and the message names rv_choose_post.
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

      // All five views were found at this point, but the cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogMoneyBinding((LinearLayout) rootView, btnClear, btnGo, imgCancel,
          rvChoosePost, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
