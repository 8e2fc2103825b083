/*
 * Gives typed access to the views of the dialog_room_select_v3 layout: a confirm button, a close
 * image, and a minus image, plus image and count text for each of four room kinds. Either inflate
 * overload inflates the layout and passes the new root to bind, and bind can also be called on a
 * tree inflated elsewhere. bind finds every id once and hands the results to the private
 * constructor, so all fields are final and non-null for the binding's life. The class only holds
 * references; listeners, counting and text updates belong to the caller.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;

import uni.UNIF830CA9.R;

public final class DialogRoomSelectV3Binding implements ViewBinding {
  /**
   * Private and reached through getRoot, the one method ViewBinding requires; bind narrows it to
   * ShapeLinearLayout with a cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView btnMinusBigBed;

  @NonNull
  public final ImageView btnMinusMultiBed;

  @NonNull
  public final ImageView btnMinusSuite;

  @NonNull
  public final ImageView btnMinusTwinBed;

  @NonNull
  public final ImageView btnPlusBigBed;

  @NonNull
  public final ImageView btnPlusMultiBed;

  @NonNull
  public final ImageView btnPlusSuite;

  @NonNull
  public final ImageView btnPlusTwinBed;

  @NonNull
  public final ShapeImageView imgClose;

  @NonNull
  public final TextView tvCountBigBed;

  @NonNull
  public final TextView tvCountMultiBed;

  @NonNull
  public final TextView tvCountSuite;

  @NonNull
  public final TextView tvCountTwinBed;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check.
   */
  private DialogRoomSelectV3Binding(@NonNull ShapeLinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView btnMinusBigBed, @NonNull ImageView btnMinusMultiBed,
      @NonNull ImageView btnMinusSuite, @NonNull ImageView btnMinusTwinBed,
      @NonNull ImageView btnPlusBigBed, @NonNull ImageView btnPlusMultiBed,
      @NonNull ImageView btnPlusSuite, @NonNull ImageView btnPlusTwinBed,
      @NonNull ShapeImageView imgClose, @NonNull TextView tvCountBigBed,
      @NonNull TextView tvCountMultiBed, @NonNull TextView tvCountSuite,
      @NonNull TextView tvCountTwinBed) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnMinusBigBed = btnMinusBigBed;
    this.btnMinusMultiBed = btnMinusMultiBed;
    this.btnMinusSuite = btnMinusSuite;
    this.btnMinusTwinBed = btnMinusTwinBed;
    this.btnPlusBigBed = btnPlusBigBed;
    this.btnPlusMultiBed = btnPlusMultiBed;
    this.btnPlusSuite = btnPlusSuite;
    this.btnPlusTwinBed = btnPlusTwinBed;
    this.imgClose = imgClose;
    this.tvCountBigBed = tvCountBigBed;
    this.tvCountMultiBed = tvCountMultiBed;
    this.tvCountSuite = tvCountSuite;
    this.tvCountTwinBed = tvCountTwinBed;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomSelectV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params from the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomSelectV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, which bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_room_select_v3, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException; the
    // root is added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if an id is missing the root is already in the parent
    // when bind throws.
    return bind(root);
  }

  /**
   * The root must be a ShapeLinearLayout: the cast at the end throws ClassCastException, but only
   * after all lookups have passed.
   */
  @NonNull
  public static DialogRoomSelectV3Binding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on an early break, it still holds the id that
      // was not found.
      id = R.id.btn_confirm;
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // repeated id binds to whichever view comes first in the tree.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_minus_big_bed;
      ImageView btnMinusBigBed = rootView.findViewById(id);
      if (btnMinusBigBed == null) {
        break missingId;
      }

      id = R.id.btn_minus_multi_bed;
      ImageView btnMinusMultiBed = rootView.findViewById(id);
      if (btnMinusMultiBed == null) {
        break missingId;
      }

      id = R.id.btn_minus_suite;
      ImageView btnMinusSuite = rootView.findViewById(id);
      if (btnMinusSuite == null) {
        break missingId;
      }

      id = R.id.btn_minus_twin_bed;
      ImageView btnMinusTwinBed = rootView.findViewById(id);
      if (btnMinusTwinBed == null) {
        break missingId;
      }

      id = R.id.btn_plus_big_bed;
      ImageView btnPlusBigBed = rootView.findViewById(id);
      if (btnPlusBigBed == null) {
        break missingId;
      }

      id = R.id.btn_plus_multi_bed;
      ImageView btnPlusMultiBed = rootView.findViewById(id);
      if (btnPlusMultiBed == null) {
        break missingId;
      }

      id = R.id.btn_plus_suite;
      ImageView btnPlusSuite = rootView.findViewById(id);
      if (btnPlusSuite == null) {
        break missingId;
      }

      id = R.id.btn_plus_twin_bed;
      ImageView btnPlusTwinBed = rootView.findViewById(id);
      if (btnPlusTwinBed == null) {
        break missingId;
      }

      id = R.id.img_close;
      ShapeImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_count_big_bed;
      TextView tvCountBigBed = rootView.findViewById(id);
      if (tvCountBigBed == null) {
        break missingId;
      }

      id = R.id.tv_count_multi_bed;
      TextView tvCountMultiBed = rootView.findViewById(id);
      if (tvCountMultiBed == null) {
        break missingId;
      }

      id = R.id.tv_count_suite;
      TextView tvCountSuite = rootView.findViewById(id);
      if (tvCountSuite == null) {
        break missingId;
      }

      id = R.id.tv_count_twin_bed;
      TextView tvCountTwinBed = rootView.findViewById(id);
      if (tvCountTwinBed == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; many arguments share a type, so
      // a swap here would still compile but bind the wrong views.
      return new DialogRoomSelectV3Binding((ShapeLinearLayout) rootView, btnConfirm,
          btnMinusBigBed, btnMinusMultiBed, btnMinusSuite, btnMinusTwinBed, btnPlusBigBed,
          btnPlusMultiBed, btnPlusSuite, btnPlusTwinBed, imgClose, tvCountBigBed, tvCountMultiBed,
          tvCountSuite, tvCountTwinBed);
    }
    // Worked case: if btn_minus_suite is absent, btn_confirm, btn_minus_big_bed and
    // btn_minus_multi_bed are found, the fourth lookup breaks out with id equal to
    // R.id.btn_minus_suite, and getResourceName gives it in package:id/btn_minus_suite form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate nor bind declares it, and the failure
    // reaches the caller as a crash unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
