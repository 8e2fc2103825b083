/*
 * Binds the views of the dialog_home_price_v2 layout to seventeen typed fields, mixing
 * shape-library views with plain RecyclerViews, a RegexEditText and the app's
 * DashedVerticalLineView. inflate builds the tree from that layout and passes its root to bind.
 * Callers holding an inflated root may call bind directly instead. bind looks the IDs up in a
 * fixed order, stops at the first one that does not resolve and throws, and otherwise calls the
 * private constructor, which only stores the references. The root that bind received is what
 * getRoot returns.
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

public final class DialogHomePriceV2Binding implements ViewBinding {
  /**
   * Private and final; the same object bind received, narrowed to ShapeLinearLayout by the cast in
   * bind.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Every public field is final and non-null, so callers may use them directly; each is set
   * exactly once from a lookup that bind has verified.
   */
  @NonNull
  public final ShapeButton btnGo;

  @NonNull
  public final ShapeLinearLayout cancelList;

  @NonNull
  public final RegexEditText edtPrice;

  @NonNull
  public final ShapeImageView imgClose;

  @NonNull
  public final ShapeImageView imgJia;

  @NonNull
  public final ShapeImageView imgJian;

  @NonNull
  public final ShapeLinearLayout llEdt;

  @NonNull
  public final ShapeLinearLayout llRight;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvRoomList;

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
  public final DashedVerticalLineView viewLine;

  /**
   * Private, so the null checks in bind are the only way in; the order of parameters matches the
   * order of the arguments in the return of bind.
   */
  private DialogHomePriceV2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnGo, @NonNull ShapeLinearLayout cancelList,
      @NonNull RegexEditText edtPrice, @NonNull ShapeImageView imgClose,
      @NonNull ShapeImageView imgJia, @NonNull ShapeImageView imgJian,
      @NonNull ShapeLinearLayout llEdt, @NonNull ShapeLinearLayout llRight,
      @NonNull RecyclerView rvPrice, @NonNull RecyclerView rvRoomList,
      @NonNull ShapeTextView tvAi, @NonNull ShapeTextView tvNumber, @NonNull ShapeTextView tvTag2,
      @NonNull ShapeTextView tvTag22, @NonNull ShapeTextView tvTag3, @NonNull ShapeTextView tvTag33,
      @NonNull DashedVerticalLineView viewLine) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.cancelList = cancelList;
    this.edtPrice = edtPrice;
    this.imgClose = imgClose;
    this.imgJia = imgJia;
    this.imgJian = imgJian;
    this.llEdt = llEdt;
    this.llRight = llRight;
    this.rvPrice = rvPrice;
    this.rvRoomList = rvRoomList;
    this.tvAi = tvAi;
    this.tvNumber = tvNumber;
    this.tvTag2 = tvTag2;
    this.tvTag22 = tvTag22;
    this.tvTag3 = tvTag3;
    this.tvTag33 = tvTag33;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomePriceV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are dropped and
    // the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePriceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which is what
    // bind needs; the parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_home_price_v2, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomePriceV2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block turns each failed lookup into a jump to the error path; id is updated
    // before every lookup so it names the view that was not found once the block is left.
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
      // findViewById searches the root and all descendants; a view with this ID that is not a
      // RegexEditText makes the assignment throw ClassCastException rather than reaching the null
      // check.
      RegexEditText edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.img_close;
      ShapeImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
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

      id = R.id.ll_right;
      ShapeLinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rv_price;
      // Typed as plain RecyclerView, so any RecyclerView subclass found under this ID satisfies
      // the assignment.
      RecyclerView rvPrice = rootView.findViewById(id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.rv_room_list;
      RecyclerView rvRoomList = rootView.findViewById(id);
      if (rvRoomList == null) {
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

      id = R.id.view_line;
      // view_line is the last of the seventeen lookups, so its absence is reported only after all
      // sixteen earlier views have been found.
      DashedVerticalLineView viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; if the root is not a ShapeLinearLayout,
      // this cast throws ClassCastException.
      return new DialogHomePriceV2Binding((ShapeLinearLayout) rootView, btnGo, cancelList, edtPrice,
          imgClose, imgJia, imgJian, llEdt, llRight, rvPrice, rvRoomList, tvAi, tvNumber, tvTag2,
          tvTag22, tvTag3, tvTag33, viewLine);
    }
    // For example, if btn_go and cancel_list resolve but edt_price does not, id holds
    // R.id.edt_price, and the message ends with that ID's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
