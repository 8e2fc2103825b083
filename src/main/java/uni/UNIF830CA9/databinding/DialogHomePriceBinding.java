/*
 * Binds the dialog_home_price layout: a ShapeLinearLayout root and nine child views. These include
 * a RegexEditText, two ShapeImageViews, two plain RecyclerViews and a nested ShapeLinearLayout.
 * inflate creates the tree and calls bind, which looks each view up by ID in declaration order.
 * bind stops at the first one missing with a NullPointerException naming it, and otherwise passes
 * all nine to the private constructor. Callers then reach the views through the public final
 * fields and the root through getRoot.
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

public final class DialogHomePriceBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnGo;

  /**
   * A ShapeLinearLayout nested inside the root. It is a separate view from rootView even though
   * both have the same class.
   */
  @NonNull
  public final ShapeLinearLayout cancelList;

  /**
   * Typed as RegexEditText, so callers can use that class's methods without casting.
   */
  @NonNull
  public final RegexEditText edtPrice;

  @NonNull
  public final ShapeImageView imgJia;

  @NonNull
  public final ShapeImageView imgJian;

  /**
   * rvPrice and rvRoomList are plain androidx RecyclerViews. No adapter or layout manager is set
   * here, and a RecyclerView shows no items until a layout manager is attached.
   */
  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final ShapeTextView tvAi;

  @NonNull
  public final ShapeTextView tvNumber;

  /**
   * Private; only bind calls it, and only after all nine lookups succeeded.
   */
  private DialogHomePriceBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton btnGo,
      @NonNull ShapeLinearLayout cancelList, @NonNull RegexEditText edtPrice,
      @NonNull ShapeImageView imgJia, @NonNull ShapeImageView imgJian,
      @NonNull RecyclerView rvPrice, @NonNull RecyclerView rvRoomList, @NonNull ShapeTextView tvAi,
      @NonNull ShapeTextView tvNumber) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.cancelList = cancelList;
    this.edtPrice = edtPrice;
    this.imgJia = imgJia;
    this.imgJian = imgJian;
    this.rvPrice = rvPrice;
    this.rvRoomList = rvRoomList;
    this.tvAi = tvAi;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is always the new root; the root is attached
    // below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants and returns the first view whose ID
   * matches.
   */
  @NonNull
  public static DialogHomePriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_go;
      ShapeButton btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      // Matching is by ID alone. findViewById's generic result is cast to the declared type, so a
      // view with this ID but a different class throws ClassCastException rather than breaking
      // out.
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

      // Reached only when every lookup returned non-null. The root cast throws ClassCastException
      // unless the root is a ShapeLinearLayout.
      return new DialogHomePriceBinding((ShapeLinearLayout) rootView, btnGo, cancelList, edtPrice,
          imgJia, imgJian, rvPrice, rvRoomList, tvAi, tvNumber);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into a readable
    // package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
