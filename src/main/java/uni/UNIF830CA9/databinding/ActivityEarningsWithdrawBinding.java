/*
 * Binds the activity_earnings_withdraw layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up fifteen child views by id and passes them,
 * with the root, to the private constructor. Lookup stops at the first id that finds nothing and
 * throws, so any instance that exists holds a non-null reference in every field. The root must be
 * a ShapeLinearLayout or the cast in bind fails, and no field changes after construction.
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
import com.hjq.widget.layout.WrapRecyclerView;

import uni.UNIF830CA9.R;

public final class ActivityEarningsWithdrawBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view object bind received, assigned
   * directly rather than copied.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The public child views are final and are set once by the constructor. bind checks each one for
   * null first, so the NonNull annotations hold for any object built here.
   */
  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final ShapeLinearLayout llAccount;

  @NonNull
  public final ShapeLinearLayout llMoney;

  @NonNull
  public final ShapeLinearLayout llMoneyTips;

  @NonNull
  public final ShapeLinearLayout llNoPayUser;

  @NonNull
  public final ShapeLinearLayout llYesPayUser;

  @NonNull
  public final WrapRecyclerView rvInvoice;

  @NonNull
  public final ShapeTextView tvJsTips;

  @NonNull
  public final ShapeTextView tvMoneyTips;

  @NonNull
  public final ShapeTextView tvMoneyUser;

  @NonNull
  public final ShapeTextView tvMoneyUserName;

  @NonNull
  public final ShapeTextView tvMoneyUserZfb;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvPrice2;

  @NonNull
  public final ShapeTextView tvPrice3;

  /**
   * Private, so the only way to get an instance is bind, which guarantees non-null arguments. The
   * parameter order must match the call in bind: many parameters share a type, and a swap would
   * compile without error and put views in the wrong fields.
   */
  private ActivityEarningsWithdrawBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull ShapeLinearLayout llAccount,
      @NonNull ShapeLinearLayout llMoney, @NonNull ShapeLinearLayout llMoneyTips,
      @NonNull ShapeLinearLayout llNoPayUser, @NonNull ShapeLinearLayout llYesPayUser,
      @NonNull WrapRecyclerView rvInvoice, @NonNull ShapeTextView tvJsTips,
      @NonNull ShapeTextView tvMoneyTips, @NonNull ShapeTextView tvMoneyUser,
      @NonNull ShapeTextView tvMoneyUserName, @NonNull ShapeTextView tvMoneyUserZfb,
      @NonNull ShapeTextView tvPrice, @NonNull ShapeTextView tvPrice2,
      @NonNull ShapeTextView tvPrice3) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.llAccount = llAccount;
    this.llMoney = llMoney;
    this.llMoneyTips = llMoneyTips;
    this.llNoPayUser = llNoPayUser;
    this.llYesPayUser = llYesPayUser;
    this.rvInvoice = rvInvoice;
    this.tvJsTips = tvJsTips;
    this.tvMoneyTips = tvMoneyTips;
    this.tvMoneyUser = tvMoneyUser;
    this.tvMoneyUserName = tvMoneyUserName;
    this.tvMoneyUserZfb = tvMoneyUserZfb;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningsWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the root's layout params are not built against
    // any container and the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from the parent's type. It still returns the layout's own root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.activity_earnings_withdraw, parent, false);
    // Attaching is done by hand after inflating. A true flag with a null parent fails here with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any addView, so when an id is missing the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in field order, and if several views are missing only the first in this order
      // is reported. For example, with btn_commint present and both ll_account and ll_money
      // absent, the message names ll_account.
      id = R.id.btn_commint;
      // findViewById searches rootView and its descendants. The result is cast to ShapeButton on
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // breaking out of the block.
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.ll_account;
      ShapeLinearLayout llAccount = rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_money;
      ShapeLinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_money_tips;
      ShapeLinearLayout llMoneyTips = rootView.findViewById(id);
      if (llMoneyTips == null) {
        break missingId;
      }

      id = R.id.ll_no_pay_user;
      ShapeLinearLayout llNoPayUser = rootView.findViewById(id);
      if (llNoPayUser == null) {
        break missingId;
      }

      id = R.id.ll_yes_pay_user;
      ShapeLinearLayout llYesPayUser = rootView.findViewById(id);
      if (llYesPayUser == null) {
        break missingId;
      }

      // rvInvoice is required like the other views, and this class gives it no adapter or other
      // setup.
      id = R.id.rv_invoice;
      WrapRecyclerView rvInvoice = rootView.findViewById(id);
      if (rvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_js_tips;
      ShapeTextView tvJsTips = rootView.findViewById(id);
      if (tvJsTips == null) {
        break missingId;
      }

      id = R.id.tv_money_tips;
      ShapeTextView tvMoneyTips = rootView.findViewById(id);
      if (tvMoneyTips == null) {
        break missingId;
      }

      id = R.id.tv_money_user;
      ShapeTextView tvMoneyUser = rootView.findViewById(id);
      if (tvMoneyUser == null) {
        break missingId;
      }

      id = R.id.tv_money_user_name;
      ShapeTextView tvMoneyUserName = rootView.findViewById(id);
      if (tvMoneyUserName == null) {
        break missingId;
      }

      id = R.id.tv_money_user_zfb;
      ShapeTextView tvMoneyUserZfb = rootView.findViewById(id);
      if (tvMoneyUserZfb == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      ShapeTextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      ShapeTextView tvPrice3 = rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the layout's top
      // element to be a ShapeLinearLayout.
      return new ActivityEarningsWithdrawBinding((ShapeLinearLayout) rootView, btnCommint,
          llAccount, llMoney, llMoneyTips, llNoPayUser, llYesPayUser, rvInvoice, tvJsTips,
          tvMoneyTips, tvMoneyUser, tvMoneyUserName, tvMoneyUserZfb, tvPrice, tvPrice2, tvPrice3);
    }
    // id still holds the failing lookup's id, so getResourceName turns it into the readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers can never
    // get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
