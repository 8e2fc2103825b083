/*
 * Holds typed references to the fifteen child views of the activity_da_ren_user_money layout and
 * to its ShapeRelativeLayout root. Callers obtain an instance from one of the inflate overloads,
 * which inflate the layout and delegate to bind, or call bind on an existing root. bind checks
 * each ID in a fixed sequence. It returns a fully populated, unchangeable object, or throws a
 * NullPointerException naming the first absent view.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ActivityDaRenUserMoneyBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeButton btnCommint;

  /**
   * Despite its prefix this is a ShapeTextView, while edtMoney below is a ShapeEditText; the
   * layout must use exactly these classes at both IDs.
   */
  @NonNull
  public final ShapeTextView edtContent;

  @NonNull
  public final ShapeEditText edtMoney;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeTextView tvBankUser;

  @NonNull
  public final ShapeTextView tvFz;

  @NonNull
  public final ShapeTextView tvInvoiceAddress;

  @NonNull
  public final ShapeTextView tvInvoiceBank;

  @NonNull
  public final ShapeTextView tvInvoiceBankNumber;

  @NonNull
  public final ShapeTextView tvInvoiceName;

  @NonNull
  public final ShapeTextView tvInvoiceNumber;

  @NonNull
  public final ShapeTextView tvNodeMoney;

  @NonNull
  public final ShapeTextView tvSeverMoney;

  @NonNull
  public final ShapeTextView tvTotalMoney;

  /**
   * Bound from R.id.tv_UserNo, whose ID keeps its mixed case; renaming it in the layout breaks the
   * lookup in bind at compile time.
   */
  @NonNull
  public final ShapeTextView tvUserNo;

  /**
   * Private and reached only through bind, which passes nothing null, so the fields can be read
   * without null checks.
   */
  private ActivityDaRenUserMoneyBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull ShapeTextView edtContent,
      @NonNull ShapeEditText edtMoney, @NonNull TitleBar titlebar,
      @NonNull ShapeTextView tvBankUser, @NonNull ShapeTextView tvFz,
      @NonNull ShapeTextView tvInvoiceAddress, @NonNull ShapeTextView tvInvoiceBank,
      @NonNull ShapeTextView tvInvoiceBankNumber, @NonNull ShapeTextView tvInvoiceName,
      @NonNull ShapeTextView tvInvoiceNumber, @NonNull ShapeTextView tvNodeMoney,
      @NonNull ShapeTextView tvSeverMoney, @NonNull ShapeTextView tvTotalMoney,
      @NonNull ShapeTextView tvUserNo) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.edtContent = edtContent;
    this.edtMoney = edtMoney;
    this.titlebar = titlebar;
    this.tvBankUser = tvBankUser;
    this.tvFz = tvFz;
    this.tvInvoiceAddress = tvInvoiceAddress;
    this.tvInvoiceBank = tvInvoiceBank;
    this.tvInvoiceBankNumber = tvInvoiceBankNumber;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvNodeMoney = tvNodeMoney;
    this.tvSeverMoney = tvSeverMoney;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUserNo = tvUserNo;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaRenUserMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add the result to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaRenUserMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if any, only shapes the root's LayoutParams,
    // and the separate addView below does the attaching, so the root returned is the layout's own.
    View root = inflater.inflate(R.layout.activity_da_ren_user_money, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaRenUserMoneyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // break missingId leaves this block and lands on the resource-name lookup below; normal flow
    // never reaches that lookup because the block ends in return.
    missingId: {
      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.edt_content;
      ShapeTextView edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_money;
      ShapeEditText edtMoney = rootView.findViewById(id);
      if (edtMoney == null) {
        break missingId;
      }

      // The same R.id.titlebar value appears in the other bindings; the search is limited to
      // rootView's subtree, so only this layout's bar is found.
      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_bank_user;
      ShapeTextView tvBankUser = rootView.findViewById(id);
      if (tvBankUser == null) {
        break missingId;
      }

      id = R.id.tv_fz;
      ShapeTextView tvFz = rootView.findViewById(id);
      if (tvFz == null) {
        break missingId;
      }

      id = R.id.tv_invoice_address;
      ShapeTextView tvInvoiceAddress = rootView.findViewById(id);
      if (tvInvoiceAddress == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank;
      ShapeTextView tvInvoiceBank = rootView.findViewById(id);
      if (tvInvoiceBank == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank_number;
      ShapeTextView tvInvoiceBankNumber = rootView.findViewById(id);
      if (tvInvoiceBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_invoice_name;
      ShapeTextView tvInvoiceName = rootView.findViewById(id);
      if (tvInvoiceName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_number;
      ShapeTextView tvInvoiceNumber = rootView.findViewById(id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_node_money;
      ShapeTextView tvNodeMoney = rootView.findViewById(id);
      if (tvNodeMoney == null) {
        break missingId;
      }

      id = R.id.tv_sever_money;
      ShapeTextView tvSeverMoney = rootView.findViewById(id);
      if (tvSeverMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      ShapeTextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_UserNo;
      ShapeTextView tvUserNo = rootView.findViewById(id);
      if (tvUserNo == null) {
        break missingId;
      }

      // Every lookup passed; the cast requires the root to be a ShapeRelativeLayout, and a
      // different root class throws ClassCastException here instead.
      return new ActivityDaRenUserMoneyBinding((ShapeRelativeLayout) rootView, btnCommint,
          edtContent, edtMoney, titlebar, tvBankUser, tvFz, tvInvoiceAddress, tvInvoiceBank,
          tvInvoiceBankNumber, tvInvoiceName, tvInvoiceNumber, tvNodeMoney, tvSeverMoney,
          tvTotalMoney, tvUserNo);
    }
    // id still holds the value set just before the failed check, e.g. R.id.tv_fz when only that
    // view is absent, giving its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
