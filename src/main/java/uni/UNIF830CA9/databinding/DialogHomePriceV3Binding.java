/*
 * Binds the views of the dialog_home_price_v3 layout to typed final fields so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds every required id under that root and builds a DialogHomeRightPriceBinding for the
 * included ll_right_content subtree. It then hands all results to the private constructor. A
 * lookup that returns null ends binding with a NullPointerException that names the missing id, so
 * a built instance never holds a null child view; fields are set once and the object keeps no
 * other state.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class DialogHomePriceV3Binding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts whatever view it receives to
   * ShapeLinearLayout, so the layout's root must be of that type or binding fails with a
   * ClassCastException.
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
  public final ShapeImageView imgClose;

  @NonNull
  public final ShapeImageView imgCloseRight;

  @NonNull
  public final ShapeImageView imgJia;

  @NonNull
  public final ShapeImageView imgJian;

  @NonNull
  public final ImageView imgTabLeft;

  @NonNull
  public final ImageView imgTabRight;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final ShapeLinearLayout llEdt;

  @NonNull
  public final LinearLayout llLeftContent;

  @NonNull
  public final ShapeLinearLayout llRight;

  /**
   * A nested binding over the ll_right_content subtree rather than a plain view. Lookups in this
   * class search the whole tree, that subtree included, and return the first match. The nested
   * binding searches only inside the subtree, so ids present in both layouts, such as btn_go or
   * edt_price, are resolved separately for each binding.
   */
  @NonNull
  public final DialogHomeRightPriceBinding llRightContent;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final RelativeLayout tabLeft;

  @NonNull
  public final RelativeLayout tabRight;

  @NonNull
  public final ShapeTextView tvAi;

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
  public final TextView txtTabLeft;

  @NonNull
  public final TextView txtTabRight;

  @NonNull
  public final DashedVerticalLineView viewLine;

  /**
   * Private, so bind is the only way to get an instance; it only stores its arguments. Many
   * neighbouring parameters share a type, so their order must match the call at the end of bind
   * exactly. Adding a view means changing the field, this signature, the lookup in bind and that
   * call together.
   */
  private DialogHomePriceV3Binding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton btnGo,
      @NonNull ShapeLinearLayout cancelList, @NonNull RegexEditText edtPrice,
      @NonNull ShapeImageView imgClose, @NonNull ShapeImageView imgCloseRight,
      @NonNull ShapeImageView imgJia, @NonNull ShapeImageView imgJian,
      @NonNull ImageView imgTabLeft, @NonNull ImageView imgTabRight,
      @NonNull LinearLayout layoutTab, @NonNull ShapeLinearLayout llEdt,
      @NonNull LinearLayout llLeftContent, @NonNull ShapeLinearLayout llRight,
      @NonNull DialogHomeRightPriceBinding llRightContent, @NonNull RecyclerView rvPrice,
      @NonNull RecyclerView rvRoomList, @NonNull RelativeLayout tabLeft,
      @NonNull RelativeLayout tabRight, @NonNull ShapeTextView tvAi,
      @NonNull ShapeTextView tvNumber, @NonNull ShapeTextView tvTag2,
      @NonNull ShapeTextView tvTag22, @NonNull ShapeTextView tvTag3, @NonNull ShapeTextView tvTag33,
      @NonNull TextView txtTabLeft, @NonNull TextView txtTabRight,
      @NonNull DashedVerticalLineView viewLine) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.cancelList = cancelList;
    this.edtPrice = edtPrice;
    this.imgClose = imgClose;
    this.imgCloseRight = imgCloseRight;
    this.imgJia = imgJia;
    this.imgJian = imgJian;
    this.imgTabLeft = imgTabLeft;
    this.imgTabRight = imgTabRight;
    this.layoutTab = layoutTab;
    this.llEdt = llEdt;
    this.llLeftContent = llLeftContent;
    this.llRight = llRight;
    this.llRightContent = llRightContent;
    this.rvPrice = rvPrice;
    this.rvRoomList = rvRoomList;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.tvAi = tvAi;
    this.tvNumber = tvNumber;
    this.tvTag2 = tvTag2;
    this.tvTag22 = tvTag22;
    this.tvTag3 = tvTag3;
    this.tvTag33 = tvTag33;
    this.txtTabLeft = txtTabLeft;
    this.txtTabRight = txtTabRight;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogHomePriceV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static DialogHomePriceV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent in place of the layout root, so
    // bind always receives the layout's own top view. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.dialog_home_price_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is written into id before its lookup, so when a lookup returns null the break leaves
   * id pointing at exactly that view. For example, if btn_go is found but cancel_list is not,
   * control leaves the block with id equal to R.id.cancel_list and no later lookups run.
   */
  @NonNull
  public static DialogHomePriceV3Binding bind(@NonNull View rootView) {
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

      id = R.id.img_close;
      ShapeImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_close_right;
      ShapeImageView imgCloseRight = rootView.findViewById(id);
      if (imgCloseRight == null) {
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

      id = R.id.img_tab_left;
      ImageView imgTabLeft = rootView.findViewById(id);
      if (imgTabLeft == null) {
        break missingId;
      }

      id = R.id.img_tab_right;
      ImageView imgTabRight = rootView.findViewById(id);
      if (imgTabRight == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      LinearLayout layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.ll_edt;
      ShapeLinearLayout llEdt = rootView.findViewById(id);
      if (llEdt == null) {
        break missingId;
      }

      id = R.id.ll_left_content;
      LinearLayout llLeftContent = rootView.findViewById(id);
      if (llLeftContent == null) {
        break missingId;
      }

      id = R.id.ll_right;
      ShapeLinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // The included view is found and null-checked like any other before it is handed to the
      // nested bind.
      id = R.id.ll_right_content;
      View llRightContent = rootView.findViewById(id);
      if (llRightContent == null) {
        break missingId;
      }
      // DialogHomeRightPriceBinding.bind casts this view to ShapeLinearLayout and checks its own
      // ids. A NullPointerException it throws for an id missing inside the subtree passes out of
      // this method unchanged.
      DialogHomeRightPriceBinding binding_llRightContent = DialogHomeRightPriceBinding.bind(llRightContent);

      id = R.id.rv_price;
      RecyclerView rvPrice = rootView.findViewById(id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.rv_room_list;
      RecyclerView rvRoomList = rootView.findViewById(id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.tab_left;
      RelativeLayout tabLeft = rootView.findViewById(id);
      if (tabLeft == null) {
        break missingId;
      }

      id = R.id.tab_right;
      RelativeLayout tabRight = rootView.findViewById(id);
      if (tabRight == null) {
        break missingId;
      }

      id = R.id.tv_ai;
      ShapeTextView tvAi = rootView.findViewById(id);
      if (tvAi == null) {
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

      id = R.id.txt_tab_left;
      TextView txtTabLeft = rootView.findViewById(id);
      if (txtTabLeft == null) {
        break missingId;
      }

      id = R.id.txt_tab_right;
      TextView txtTabRight = rootView.findViewById(id);
      if (txtTabRight == null) {
        break missingId;
      }

      id = R.id.view_line;
      DashedVerticalLineView viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast throws ClassCastException if the
      // layout root is not a ShapeLinearLayout.
      return new DialogHomePriceV3Binding((ShapeLinearLayout) rootView, btnGo, cancelList, edtPrice,
          imgClose, imgCloseRight, imgJia, imgJian, imgTabLeft, imgTabRight, layoutTab, llEdt,
          llLeftContent, llRight, binding_llRightContent, rvPrice, rvRoomList, tabLeft, tabRight,
          tvAi, tvNumber, tvTag2, tvTag22, tvTag3, tvTag33, txtTabLeft, txtTabRight, viewLine);
    }
    // getResourceName gives the package:type/entry form, so if only view_line were absent the
    // message would end with id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
