/*
 * Holds typed references to the views of the dialog_fish_put layout so callers do not have to look
 * each one up by ID. Callers either inflate a new view tree through one of the two inflate
 * methods, both of which end in bind, or call bind directly on a root that already exists. bind
 * finds nineteen child views by ID. If any is absent it throws an exception naming the first one
 * missing; otherwise it hands them all to the private constructor. The instance then exposes each
 * view as a final field and exposes the root through getRoot.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;

import uni.UNIF830CA9.R;

public final class DialogFishPutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ShapeLinearLayout because bind
   * casts the root view to that class before constructing.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. bind never constructs the object
   * while any lookup returned null, so these fields stay non-null for the object's whole life.
   */
  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final ShapeCheckBox ckKmNo;

  @NonNull
  public final ShapeCheckBox ckKmYes;

  @NonNull
  public final ShapeCheckBox ckNumberNo;

  @NonNull
  public final ShapeCheckBox ckNumberYes;

  @NonNull
  public final ShapeEditText edtAuditDesc;

  @NonNull
  public final ShapeEditText edtMtPrice;

  @NonNull
  public final ShapeEditText edtMtStrikePrice;

  @NonNull
  public final ShapeEditText edtXcPrice;

  @NonNull
  public final ShapeEditText edtXcStrikePrice;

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
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null. The constructor itself only stores the references.
   */
  private DialogFishPutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCancel, @NonNull ShapeButton btnCommint,
      @NonNull ShapeCheckBox ckKmNo, @NonNull ShapeCheckBox ckKmYes,
      @NonNull ShapeCheckBox ckNumberNo, @NonNull ShapeCheckBox ckNumberYes,
      @NonNull ShapeEditText edtAuditDesc, @NonNull ShapeEditText edtMtPrice,
      @NonNull ShapeEditText edtMtStrikePrice, @NonNull ShapeEditText edtXcPrice,
      @NonNull ShapeEditText edtXcStrikePrice, @NonNull WrapRecyclerView rvExterior,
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

  /**
   * Returns the same root view that was passed to bind, typed as ShapeLinearLayout. This is the
   * view to place in a dialog or container.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element,
   * because there is no parent to generate layout params from.
   */
  @NonNull
  public static DialogFishPutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFishPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. That way parent only supplies layout
    // params and the call returns the new root instead of parent; the root is added by hand just
    // below.
    View root = inflater.inflate(R.layout.dialog_fish_put, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so an inflated tree missing any required ID fails exactly as
    // a direct bind call would.
    return bind(root);
  }

  /**
   * Accepts any view tree, including one inflated elsewhere. findViewById searches rootView and
   * its descendants, and if an ID is duplicated it returns the first match it finds.
   */
  @NonNull
  public static DialogFishPutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that failed.
      // The lookups run in this fixed order: if both btn_cancel and tv_xc_points are absent, only
      // btn_cancel is reported.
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
      ShapeEditText edtAuditDesc = rootView.findViewById(id);
      if (edtAuditDesc == null) {
        break missingId;
      }

      id = R.id.edt_mt_price;
      ShapeEditText edtMtPrice = rootView.findViewById(id);
      if (edtMtPrice == null) {
        break missingId;
      }

      id = R.id.edt_mt_strike_price;
      ShapeEditText edtMtStrikePrice = rootView.findViewById(id);
      if (edtMtStrikePrice == null) {
        break missingId;
      }

      id = R.id.edt_xc_price;
      ShapeEditText edtXcPrice = rootView.findViewById(id);
      if (edtXcPrice == null) {
        break missingId;
      }

      id = R.id.edt_xc_strike_price;
      ShapeEditText edtXcStrikePrice = rootView.findViewById(id);
      if (edtXcStrikePrice == null) {
        break missingId;
      }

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

      // Throws ClassCastException if rootView is not a ShapeLinearLayout, for example if bind is
      // given a child view rather than the layout's root.
      return new DialogFishPutBinding((ShapeLinearLayout) rootView, btnCancel, btnCommint, ckKmNo,
          ckKmYes, ckNumberNo, ckNumberYes, edtAuditDesc, edtMtPrice, edtMtStrikePrice, edtXcPrice,
          edtXcStrikePrice, rvExterior, rvGroup, rvHall, tvHoteAddress, tvMtPoints, tvOtaStar,
          tvRoomNumber, tvXcPoints);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable
    // package:id/entry name, so a missing commit button produces a name ending in id/btn_commint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
