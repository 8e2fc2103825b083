/*
 * Binds the views of the dialog_home_right_price layout, whether it is inflated on its own or
 * reached through DialogHomePriceV3Binding as the included ll_right_content view. inflate produces
 * the root and passes it to bind. bind resolves each required id under that root in a fixed order,
 * uses the root itself as the left content container, and passes all results to the private
 * constructor. The first null lookup ends binding with a NullPointerException carrying the missing
 * id's resource name. Instances hold only final references.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.DashedVerticalLineView;

public final class DialogHomeRightPriceBinding implements ViewBinding {
  /**
   * Must be a ShapeLinearLayout. bind casts the incoming view twice, once for this field and once
   * for llLeftContent.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnGo;

  @NonNull
  public final ShapeLinearLayout cancelList;

  @NonNull
  public final RegexEditText edtPrice;

  @NonNull
  public final ShapeImageView imgJia;

  @NonNull
  public final ShapeImageView imgJian;

  @NonNull
  public final ShapeLinearLayout llEdt;

  /**
   * Holds the same object as rootView and getRoot. It is not looked up by id, so it can never be
   * the cause of a missing-view error.
   */
  @NonNull
  public final ShapeLinearLayout llLeftContent;

  @NonNull
  public final ShapeLinearLayout llRight;

  @NonNull
  public final RecyclerView rvDistance;

  @NonNull
  public final RecyclerView rvPriceRight;

  @NonNull
  public final RecyclerView rvRoomListRight;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final ShapeTextView tvAi;

  @NonNull
  public final ShapeTextView tvHint;

  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final ShapeTextView tvTag2;

  @NonNull
  public final ShapeTextView tvTag22;

  @NonNull
  public final ShapeTextView tvTag3;

  @NonNull
  public final ShapeTextView tvTag33;

  @NonNull
  public final ShapeTextView tvTag4;

  @NonNull
  public final ShapeTextView tvTag44;

  @NonNull
  public final ShapeTextView tvTag5;

  @NonNull
  public final ShapeTextView tvTag55;

  @NonNull
  public final DashedVerticalLineView viewLine;

  /**
   * Private; instances come only from bind. Several adjacent parameters share a type, such as the
   * four RecyclerViews and the ShapeTextView tags, so a swapped argument would compile and
   * silently mislabel views.
   */
  private DialogHomeRightPriceBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnGo, @NonNull ShapeLinearLayout cancelList,
      @NonNull RegexEditText edtPrice, @NonNull ShapeImageView imgJia,
      @NonNull ShapeImageView imgJian, @NonNull ShapeLinearLayout llEdt,
      @NonNull ShapeLinearLayout llLeftContent, @NonNull ShapeLinearLayout llRight,
      @NonNull RecyclerView rvDistance, @NonNull RecyclerView rvPriceRight,
      @NonNull RecyclerView rvRoomListRight, @NonNull RecyclerView rvStar,
      @NonNull ShapeTextView tvAi, @NonNull ShapeTextView tvHint, @NonNull ShapeTextView tvNumber,
      @NonNull ShapeTextView tvTag2, @NonNull ShapeTextView tvTag22,
      @NonNull ShapeTextView tvTag3, @NonNull ShapeTextView tvTag33, @NonNull ShapeTextView tvTag4,
      @NonNull ShapeTextView tvTag44, @NonNull ShapeTextView tvTag5, @NonNull ShapeTextView tvTag55,
      @NonNull DashedVerticalLineView viewLine) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.cancelList = cancelList;
    this.edtPrice = edtPrice;
    this.imgJia = imgJia;
    this.imgJian = imgJian;
    this.llEdt = llEdt;
    this.llLeftContent = llLeftContent;
    this.llRight = llRight;
    this.rvDistance = rvDistance;
    this.rvPriceRight = rvPriceRight;
    this.rvRoomListRight = rvRoomListRight;
    this.rvStar = rvStar;
    this.tvAi = tvAi;
    this.tvHint = tvHint;
    this.tvNumber = tvNumber;
    this.tvTag2 = tvTag2;
    this.tvTag22 = tvTag22;
    this.tvTag3 = tvTag3;
    this.tvTag33 = tvTag33;
    this.tvTag4 = tvTag4;
    this.tvTag44 = tvTag44;
    this.tvTag5 = tvTag5;
    this.tvTag55 = tvTag55;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without parent layout params.
   */
  @NonNull
  public static DialogHomeRightPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeRightPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects. Attaching
    // happens afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_home_right_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Called directly on a standalone layout, or by DialogHomePriceV3Binding on its included view.
   * In the second case every lookup is limited to that subtree.
   */
  @NonNull
  public static DialogHomeRightPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_go;
      ShapeButton btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.cancel_list;
      ShapeLinearLayout cancelList = rootView.findViewById(id);
      if (cancelList == null) {
        break missingId;
      }

      id = R.id.edt_price;
      RegexEditText edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.img_jia;
      ShapeImageView imgJia = rootView.findViewById(id);
      if (imgJia == null) {
        break missingId;
      }

      id = R.id.img_jian;
      ShapeImageView imgJian = rootView.findViewById(id);
      if (imgJian == null) {
        break missingId;
      }

      id = R.id.ll_edt;
      ShapeLinearLayout llEdt = rootView.findViewById(id);
      if (llEdt == null) {
        break missingId;
      }

      // The root view itself is the left content container.
      ShapeLinearLayout llLeftContent = (ShapeLinearLayout) rootView;

      id = R.id.ll_right;
      ShapeLinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rv_distance;
      RecyclerView rvDistance = rootView.findViewById(id);
      if (rvDistance == null) {
        break missingId;
      }

      id = R.id.rv_price_right;
      RecyclerView rvPriceRight = rootView.findViewById(id);
      if (rvPriceRight == null) {
        break missingId;
      }

      id = R.id.rv_room_list_right;
      RecyclerView rvRoomListRight = rootView.findViewById(id);
      if (rvRoomListRight == null) {
        break missingId;
      }

      id = R.id.rv_star;
      RecyclerView rvStar = rootView.findViewById(id);
      if (rvStar == null) {
        break missingId;
      }

      id = R.id.tv_ai;
      ShapeTextView tvAi = rootView.findViewById(id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      ShapeTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_number;
      ShapeTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      ShapeTextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag22;
      ShapeTextView tvTag22 = rootView.findViewById(id);
      if (tvTag22 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      ShapeTextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag33;
      ShapeTextView tvTag33 = rootView.findViewById(id);
      if (tvTag33 == null) {
        break missingId;
      }

      id = R.id.tv_tag4;
      ShapeTextView tvTag4 = rootView.findViewById(id);
      if (tvTag4 == null) {
        break missingId;
      }

      id = R.id.tv_tag44;
      ShapeTextView tvTag44 = rootView.findViewById(id);
      if (tvTag44 == null) {
        break missingId;
      }

      id = R.id.tv_tag5;
      ShapeTextView tvTag5 = rootView.findViewById(id);
      if (tvTag5 == null) {
        break missingId;
      }

      id = R.id.tv_tag55;
      ShapeTextView tvTag55 = rootView.findViewById(id);
      if (tvTag55 == null) {
        break missingId;
      }

      id = R.id.view_line;
      DashedVerticalLineView viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only when every lookup has succeeded. rootView is passed both as the root and as
      // llLeftContent.
      return new DialogHomeRightPriceBinding((ShapeLinearLayout) rootView, btnGo, cancelList,
          edtPrice, imgJia, imgJian, llEdt, llLeftContent, llRight, rvDistance, rvPriceRight,
          rvRoomListRight, rvStar, tvAi, tvHint, tvNumber, tvTag2, tvTag22, tvTag3, tvTag33, tvTag4,
          tvTag44, tvTag5, tvTag55, viewLine);
    }
    // If every view but rv_star were present, id would still hold R.id.rv_star and the message
    // would end with id/rv_star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
