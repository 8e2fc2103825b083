/*
 * Binds the views of the dialog_quote_price3 layout to typed, non-null fields so callers can reach
 * them without repeated lookups. Callers either use inflate, which builds the layout and passes
 * its root to bind, or call bind directly on a view tree that already exists. bind resolves all
 * twenty-three child views by ID and hands them, with the root, to the private constructor, so an
 * instance exists only when every view was found. getRoot returns that root LinearLayout, which is
 * what a dialog or parent should display.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

/**
 * Each public field is final and set once at bind time, so it keeps pointing at the view found
 * then even if the tree is later changed.
 */
public final class DialogQuotePrice3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMinusBigBed;

  @NonNull
  public final ShapeTextView btnPayOrder;

  @NonNull
  public final ImageView btnPlusBigBed;

  /**
   * The four check boxes are only looked up here; their checked state is whatever the layout
   * declares until a caller changes it.
   */
  @NonNull
  public final ShapeCheckBox cbAiNegotiation;

  @NonNull
  public final ShapeCheckBox cbBreakfast;

  @NonNull
  public final ShapeCheckBox cbCustomPrice;

  @NonNull
  public final ShapeCheckBox cbWindow;

  @NonNull
  public final EditText etQuotePrice;

  @NonNull
  public final ShapeImageView ivRoomImage;

  @NonNull
  public final ImageView ivStrTxt1;

  @NonNull
  public final ImageView ivStrTxt2;

  /**
   * These container layouts are bound like any other view, so callers can toggle visibility of
   * whole groups through them.
   */
  @NonNull
  public final ShapeLinearLayout llAiNegotiation;

  @NonNull
  public final LinearLayout llAiNegotiation11;

  @NonNull
  public final ShapeLinearLayout llCustomPrice;

  @NonNull
  public final LinearLayout llExtraOpts;

  @NonNull
  public final LinearLayout llMultiBedPriceInput;

  @NonNull
  public final ShapeTextView tvAiPrice;

  @NonNull
  public final TextView tvCountBigBed;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvMultiBedPricePrompt;

  @NonNull
  public final TextView tvMultiBedPriceUnit;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Private so that bind is the only way in; every argument has already passed a null check there,
   * which is what makes the NonNull fields hold.
   */
  private DialogQuotePrice3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMinusBigBed, @NonNull ShapeTextView btnPayOrder,
      @NonNull ImageView btnPlusBigBed, @NonNull ShapeCheckBox cbAiNegotiation,
      @NonNull ShapeCheckBox cbBreakfast, @NonNull ShapeCheckBox cbCustomPrice,
      @NonNull ShapeCheckBox cbWindow, @NonNull EditText etQuotePrice,
      @NonNull ShapeImageView ivRoomImage, @NonNull ImageView ivStrTxt1,
      @NonNull ImageView ivStrTxt2, @NonNull ShapeLinearLayout llAiNegotiation,
      @NonNull LinearLayout llAiNegotiation11, @NonNull ShapeLinearLayout llCustomPrice,
      @NonNull LinearLayout llExtraOpts, @NonNull LinearLayout llMultiBedPriceInput,
      @NonNull ShapeTextView tvAiPrice, @NonNull TextView tvCountBigBed,
      @NonNull TextView tvHotelName, @NonNull TextView tvMultiBedPricePrompt,
      @NonNull TextView tvMultiBedPriceUnit, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.btnMinusBigBed = btnMinusBigBed;
    this.btnPayOrder = btnPayOrder;
    this.btnPlusBigBed = btnPlusBigBed;
    this.cbAiNegotiation = cbAiNegotiation;
    this.cbBreakfast = cbBreakfast;
    this.cbCustomPrice = cbCustomPrice;
    this.cbWindow = cbWindow;
    this.etQuotePrice = etQuotePrice;
    this.ivRoomImage = ivRoomImage;
    this.ivStrTxt1 = ivStrTxt1;
    this.ivStrTxt2 = ivStrTxt2;
    this.llAiNegotiation = llAiNegotiation;
    this.llAiNegotiation11 = llAiNegotiation11;
    this.llCustomPrice = llCustomPrice;
    this.llExtraOpts = llExtraOpts;
    this.llMultiBedPriceInput = llMultiBedPriceInput;
    this.tvAiPrice = tvAiPrice;
    this.tvCountBigBed = tvCountBigBed;
    this.tvHotelName = tvHotelName;
    this.tvMultiBedPricePrompt = tvMultiBedPricePrompt;
    this.tvMultiBedPriceUnit = tvMultiBedPriceUnit;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuotePrice3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no parent to build layout params
    // against, so the caller sizes the view when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuotePrice3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params of the
    // parent's type while leaving the actual add to the step below.
    View root = inflater.inflate(R.layout.dialog_quote_price3, parent, false);
    if (attachToParent) {
      // Adding after inflating means bind always receives the layout root rather than the parent;
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuotePrice3Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, with id still holding the
    // ID that failed.
    missingId: {
      id = R.id.btn_minus_big_bed;
      // findViewById searches rootView and its descendants; assigning to a typed local throws
      // ClassCastException if the view under that ID has another class.
      ImageView btnMinusBigBed = rootView.findViewById(id);
      if (btnMinusBigBed == null) {
        break missingId;
      }

      id = R.id.btn_pay_order;
      ShapeTextView btnPayOrder = rootView.findViewById(id);
      if (btnPayOrder == null) {
        break missingId;
      }

      id = R.id.btn_plus_big_bed;
      ImageView btnPlusBigBed = rootView.findViewById(id);
      if (btnPlusBigBed == null) {
        break missingId;
      }

      id = R.id.cb_ai_negotiation;
      ShapeCheckBox cbAiNegotiation = rootView.findViewById(id);
      if (cbAiNegotiation == null) {
        break missingId;
      }

      id = R.id.cb_breakfast;
      ShapeCheckBox cbBreakfast = rootView.findViewById(id);
      if (cbBreakfast == null) {
        break missingId;
      }

      id = R.id.cb_custom_price;
      ShapeCheckBox cbCustomPrice = rootView.findViewById(id);
      if (cbCustomPrice == null) {
        break missingId;
      }

      id = R.id.cb_window;
      ShapeCheckBox cbWindow = rootView.findViewById(id);
      if (cbWindow == null) {
        break missingId;
      }

      id = R.id.et_quote_price;
      EditText etQuotePrice = rootView.findViewById(id);
      if (etQuotePrice == null) {
        break missingId;
      }

      id = R.id.iv_room_image;
      ShapeImageView ivRoomImage = rootView.findViewById(id);
      if (ivRoomImage == null) {
        break missingId;
      }

      id = R.id.iv_str_txt1;
      ImageView ivStrTxt1 = rootView.findViewById(id);
      if (ivStrTxt1 == null) {
        break missingId;
      }

      id = R.id.iv_str_txt2;
      ImageView ivStrTxt2 = rootView.findViewById(id);
      if (ivStrTxt2 == null) {
        break missingId;
      }

      id = R.id.ll_ai_negotiation;
      ShapeLinearLayout llAiNegotiation = rootView.findViewById(id);
      if (llAiNegotiation == null) {
        break missingId;
      }

      id = R.id.ll_ai_negotiation11;
      LinearLayout llAiNegotiation11 = rootView.findViewById(id);
      if (llAiNegotiation11 == null) {
        break missingId;
      }

      id = R.id.ll_custom_price;
      ShapeLinearLayout llCustomPrice = rootView.findViewById(id);
      if (llCustomPrice == null) {
        break missingId;
      }

      id = R.id.ll_extra_opts;
      LinearLayout llExtraOpts = rootView.findViewById(id);
      if (llExtraOpts == null) {
        break missingId;
      }

      id = R.id.ll_multi_bed_price_input;
      LinearLayout llMultiBedPriceInput = rootView.findViewById(id);
      if (llMultiBedPriceInput == null) {
        break missingId;
      }

      id = R.id.tv_ai_price;
      ShapeTextView tvAiPrice = rootView.findViewById(id);
      if (tvAiPrice == null) {
        break missingId;
      }

      id = R.id.tv_count_big_bed;
      TextView tvCountBigBed = rootView.findViewById(id);
      if (tvCountBigBed == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = rootView.findViewById(id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_multi_bed_price_prompt;
      TextView tvMultiBedPricePrompt = rootView.findViewById(id);
      if (tvMultiBedPricePrompt == null) {
        break missingId;
      }

      id = R.id.tv_multi_bed_price_unit;
      TextView tvMultiBedPriceUnit = rootView.findViewById(id);
      if (tvMultiBedPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws here
      // after all lookups succeed.
      return new DialogQuotePrice3Binding((LinearLayout) rootView, btnMinusBigBed, btnPayOrder,
          btnPlusBigBed, cbAiNegotiation, cbBreakfast, cbCustomPrice, cbWindow, etQuotePrice,
          ivRoomImage, ivStrTxt1, ivStrTxt2, llAiNegotiation, llAiNegotiation11, llCustomPrice,
          llExtraOpts, llMultiBedPriceInput, tvAiPrice, tvCountBigBed, tvHotelName,
          tvMultiBedPricePrompt, tvMultiBedPriceUnit, tvOriginalPrice, tvRoomName);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry; if
    // btn_minus_big_bed is present but btn_pay_order is not, the message ends in id/btn_pay_order.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller that holds a binding can rely on every
    // field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
