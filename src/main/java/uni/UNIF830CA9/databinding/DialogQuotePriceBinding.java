/*
 * Binds the views of the dialog_quote_price layout, a smaller set than the quote-price3 variant,
 * to typed, non-null fields. inflate builds the layout and forwards its root to bind; bind finds
 * all nine child views by ID and only then calls the private constructor, so a binding never
 * exists with a missing view. getRoot hands back the root LinearLayout for display.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class DialogQuotePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnPayOrder;

  @NonNull
  public final EditText etQuotePrice;

  @NonNull
  public final ShapeImageView ivRoomImage;

  @NonNull
  public final LinearLayout llMultiBedPriceInput;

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
   * Reachable only from bind, so each field is non-null by the time an instance exists.
   */
  private DialogQuotePriceBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnPayOrder, @NonNull EditText etQuotePrice,
      @NonNull ShapeImageView ivRoomImage, @NonNull LinearLayout llMultiBedPriceInput,
      @NonNull TextView tvHotelName, @NonNull TextView tvMultiBedPricePrompt,
      @NonNull TextView tvMultiBedPriceUnit, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.btnPayOrder = btnPayOrder;
    this.etQuotePrice = etQuotePrice;
    this.ivRoomImage = ivRoomImage;
    this.llMultiBedPriceInput = llMultiBedPriceInput;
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
  public static DialogQuotePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes are not turned into layout params; the caller
    // supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuotePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params; attaching happens
    // separately so bind sees the layout root.
    View root = inflater.inflate(R.layout.dialog_quote_price, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it receives the view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuotePriceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks here with id left at the failing ID, skipping the return and reaching
    // the throw.
    missingId: {
      id = R.id.btn_pay_order;
      // The typed assignment throws ClassCastException if the view found under this ID has a
      // different class.
      ShapeTextView btnPayOrder = rootView.findViewById(id);
      if (btnPayOrder == null) {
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

      id = R.id.ll_multi_bed_price_input;
      LinearLayout llMultiBedPriceInput = rootView.findViewById(id);
      if (llMultiBedPriceInput == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogQuotePriceBinding((LinearLayout) rootView, btnPayOrder, etQuotePrice,
          ivRoomImage, llMultiBedPriceInput, tvHotelName, tvMultiBedPricePrompt,
          tvMultiBedPriceUnit, tvOriginalPrice, tvRoomName);
    }
    // For example, if only et_quote_price is absent, the first lookup passes, the second breaks,
    // and the message names id/et_quote_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
