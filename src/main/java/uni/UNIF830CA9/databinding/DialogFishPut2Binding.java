/*
 * Binds the dialog_fish_put2 layout. inflate builds the view tree and passes its root to bind.
 * bind looks up nineteen required children by id and stores them with the root in final fields of
 * a new holder: two ShapeButtons, four ShapeCheckBoxes, ten ShapeTextViews and three
 * WrapRecyclerViews. Views are reachable only through these fields after a successful bind. A
 * single absent id makes bind throw, so a holder always carries all nineteen views.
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
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;

import uni.UNIF830CA9.R;

public final class DialogFishPut2Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnCommint;

  /**
   * The four check boxes are independent views here; nothing in this class ties each yes/no pair
   * together.
   */
  @NonNull
  public final ShapeCheckBox ckKmNo;

  @NonNull
  public final ShapeCheckBox ckKmYes;

  @NonNull
  public final ShapeCheckBox ckNumberNo;

  @NonNull
  public final ShapeCheckBox ckNumberYes;

  /**
   * These edt-prefixed fields are typed ShapeTextView, so only what that type offers is reachable
   * through them.
   */
  @NonNull
  public final ShapeTextView edtAuditDesc;

  @NonNull
  public final ShapeTextView edtMtPrice;

  @NonNull
  public final ShapeTextView edtMtStrikePrice;

  @NonNull
  public final ShapeTextView edtXcPrice;

  @NonNull
  public final ShapeTextView edtXcStrikePrice;

  @NonNull
  public final WrapRecyclerView rvExterior;

  @NonNull
  public final WrapRecyclerView rvGroup;

  @NonNull
  public final WrapRecyclerView rvHall;

  @NonNull
  public final ShapeTextView tvHoteAddress;

  @NonNull
  public final ShapeTextView tvMtPoints;

  @NonNull
  public final ShapeTextView tvOtaStar;

  @NonNull
  public final ShapeTextView tvRoomNumber;

  @NonNull
  public final ShapeTextView tvXcPoints;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and each field is
   * set once from a completed lookup.
   */
  private DialogFishPut2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCancel, @NonNull ShapeButton btnCommint,
      @NonNull ShapeCheckBox ckKmNo, @NonNull ShapeCheckBox ckKmYes,
      @NonNull ShapeCheckBox ckNumberNo, @NonNull ShapeCheckBox ckNumberYes,
      @NonNull ShapeTextView edtAuditDesc, @NonNull ShapeTextView edtMtPrice,
      @NonNull ShapeTextView edtMtStrikePrice, @NonNull ShapeTextView edtXcPrice,
      @NonNull ShapeTextView edtXcStrikePrice, @NonNull WrapRecyclerView rvExterior,
      @NonNull WrapRecyclerView rvGroup, @NonNull WrapRecyclerView rvHall,
      @NonNull ShapeTextView tvHoteAddress, @NonNull ShapeTextView tvMtPoints,
      @NonNull ShapeTextView tvOtaStar, @NonNull ShapeTextView tvRoomNumber,
      @NonNull ShapeTextView tvXcPoints) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommint = btnCommint;
    this.ckKmNo = ckKmNo;
    this.ckKmYes = ckKmYes;
    this.ckNumberNo = ckNumberNo;
    this.ckNumberYes = ckNumberYes;
    this.edtAuditDesc = edtAuditDesc;
    this.edtMtPrice = edtMtPrice;
    this.edtMtStrikePrice = edtMtStrikePrice;
    this.edtXcPrice = edtXcPrice;
    this.edtXcStrikePrice = edtXcStrikePrice;
    this.rvExterior = rvExterior;
    this.rvGroup = rvGroup;
    this.rvHall = rvHall;
    this.tvHoteAddress = tvHoteAddress;
    this.tvMtPoints = tvMtPoints;
    this.tvOtaStar = tvOtaStar;
    this.tvRoomNumber = tvRoomNumber;
    this.tvXcPoints = tvXcPoints;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the root typed as ShapeLinearLayout, narrowing ViewBinding's View return type so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogFishPut2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFishPut2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves the root's layout params for that
    // parent, and returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_fish_put2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFishPut2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The nineteen lookups run in this fixed order and stop at the first absent id. For example,
    // if both ck_number_yes and rv_hall are missing, the sixth lookup fails, rv_hall is never
    // searched, and the message names ck_number_yes.
    missingId: {
      id = R.id.btn_cancel;
      ShapeButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.ck_km_no;
      ShapeCheckBox ckKmNo = rootView.findViewById(id);
      if (ckKmNo == null) {
        break missingId;
      }

      id = R.id.ck_km_yes;
      ShapeCheckBox ckKmYes = rootView.findViewById(id);
      if (ckKmYes == null) {
        break missingId;
      }

      id = R.id.ck_number_no;
      ShapeCheckBox ckNumberNo = rootView.findViewById(id);
      if (ckNumberNo == null) {
        break missingId;
      }

      id = R.id.ck_number_yes;
      ShapeCheckBox ckNumberYes = rootView.findViewById(id);
      if (ckNumberYes == null) {
        break missingId;
      }

      id = R.id.edt_audit_desc;
      ShapeTextView edtAuditDesc = rootView.findViewById(id);
      if (edtAuditDesc == null) {
        break missingId;
      }

      id = R.id.edt_mt_price;
      ShapeTextView edtMtPrice = rootView.findViewById(id);
      if (edtMtPrice == null) {
        break missingId;
      }

      id = R.id.edt_mt_strike_price;
      ShapeTextView edtMtStrikePrice = rootView.findViewById(id);
      if (edtMtStrikePrice == null) {
        break missingId;
      }

      id = R.id.edt_xc_price;
      ShapeTextView edtXcPrice = rootView.findViewById(id);
      if (edtXcPrice == null) {
        break missingId;
      }

      id = R.id.edt_xc_strike_price;
      ShapeTextView edtXcStrikePrice = rootView.findViewById(id);
      if (edtXcStrikePrice == null) {
        break missingId;
      }

      // findViewById is generic, so its result is cast to the declared type at assignment. A view
      // with this id but another class raises ClassCastException here rather than producing null.
      id = R.id.rv_exterior;
      WrapRecyclerView rvExterior = rootView.findViewById(id);
      if (rvExterior == null) {
        break missingId;
      }

      id = R.id.rv_group;
      WrapRecyclerView rvGroup = rootView.findViewById(id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.rv_hall;
      WrapRecyclerView rvHall = rootView.findViewById(id);
      if (rvHall == null) {
        break missingId;
      }

      id = R.id.tv_hote_address;
      ShapeTextView tvHoteAddress = rootView.findViewById(id);
      if (tvHoteAddress == null) {
        break missingId;
      }

      id = R.id.tv_mt_points;
      ShapeTextView tvMtPoints = rootView.findViewById(id);
      if (tvMtPoints == null) {
        break missingId;
      }

      id = R.id.tv_ota_star;
      ShapeTextView tvOtaStar = rootView.findViewById(id);
      if (tvOtaStar == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      ShapeTextView tvRoomNumber = rootView.findViewById(id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_xc_points;
      ShapeTextView tvXcPoints = rootView.findViewById(id);
      if (tvXcPoints == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ShapeLinearLayout. The
      // argument order must match the constructor's parameter order.
      return new DialogFishPut2Binding((ShapeLinearLayout) rootView, btnCancel, btnCommint, ckKmNo,
          ckKmYes, ckNumberNo, ckNumberYes, edtAuditDesc, edtMtPrice, edtMtStrikePrice, edtXcPrice,
          edtXcStrikePrice, rvExterior, rvGroup, rvHall, tvHoteAddress, tvMtPoints, tvOtaStar,
          tvRoomNumber, tvXcPoints);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
