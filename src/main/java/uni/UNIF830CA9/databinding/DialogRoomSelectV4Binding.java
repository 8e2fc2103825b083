/*
 * Resolves, once, the views of the dialog_room_select_v4 layout into final fields: the confirm
 * button, the close image, a title container, start and end date texts, a number text, and minus,
 * plus and count views for four room kinds. The inflate overloads inflate the layout and pass its
 * root to bind, which can also take a tree inflated elsewhere. bind checks each of its eighteen
 * ids in a fixed order and only then calls the private constructor, so every field is non-null
 * afterwards. Nothing here sets text, listeners or counts; the code using the binding does that.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class DialogRoomSelectV4Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to ShapeLinearLayout before storing
   * it.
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
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvCountBigBed;

  @NonNull
  public final TextView tvCountMultiBed;

  @NonNull
  public final TextView tvCountSuite;

  @NonNull
  public final TextView tvCountTwinBed;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private, so an instance only comes from bind, after each of the eighteen views has been found.
   */
  private DialogRoomSelectV4Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView btnMinusBigBed,
      @NonNull ImageView btnMinusMultiBed, @NonNull ImageView btnMinusSuite,
      @NonNull ImageView btnMinusTwinBed, @NonNull ImageView btnPlusBigBed,
      @NonNull ImageView btnPlusMultiBed, @NonNull ImageView btnPlusSuite,
      @NonNull ImageView btnPlusTwinBed, @NonNull ShapeImageView imgClose,
      @NonNull LinearLayout layoutTitle, @NonNull TextView tvCountBigBed,
      @NonNull TextView tvCountMultiBed, @NonNull TextView tvCountSuite,
      @NonNull TextView tvCountTwinBed, @NonNull TextView tvEndDate,
      @NonNull ShapeTextView tvNumber, @NonNull TextView tvStartDate) {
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
    this.layoutTitle = layoutTitle;
    this.tvCountBigBed = tvCountBigBed;
    this.tvCountMultiBed = tvCountMultiBed;
    this.tvCountSuite = tvCountSuite;
    this.tvCountTwinBed = tvCountTwinBed;
    this.tvEndDate = tvEndDate;
    this.tvNumber = tvNumber;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomSelectV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from its layout_ attributes until it
    // is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomSelectV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the inflated root, not the
    // parent; the parent argument only serves to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_room_select_v4, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException; the root goes after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing id throws while the root stays attached to the parent.
    return bind(root);
  }

  /**
   * Any view whose descendants carry all eighteen ids can be bound, but the root must itself be a
   * ShapeLinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static DialogRoomSelectV4Binding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so after an early break id names exactly the view that
      // was missing.
      id = R.id.btn_confirm;
      // findViewById checks rootView and its whole subtree and returns the first match, so an id
      // used twice binds to the first one in the tree.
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

      id = R.id.layout_title;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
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

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_number;
      ShapeTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the argument order must match the
      // constructor's parameters, since several share a type and a swap would still compile.
      return new DialogRoomSelectV4Binding((ShapeLinearLayout) rootView, btnConfirm, btnMinusBigBed,
          btnMinusMultiBed, btnMinusSuite, btnMinusTwinBed, btnPlusBigBed, btnPlusMultiBed,
          btnPlusSuite, btnPlusTwinBed, imgClose, layoutTitle, tvCountBigBed, tvCountMultiBed,
          tvCountSuite, tvCountTwinBed, tvEndDate, tvNumber, tvStartDate);
    }
    // Worked case: if tv_end_date is absent, the fifteen lookups before it succeed, the sixteenth
    // breaks with id equal to R.id.tv_end_date, and getResourceName renders it as
    // package:id/tv_end_date.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is unchecked, so it passes through both inflate overloads to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
