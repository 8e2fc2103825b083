/*
 * Gives typed access to the views of the activity_improveinformation layout. A caller either
 * inflates the layout through one of the two inflate methods or passes an already inflated tree to
 * bind. Both paths end in bind, which finds twenty-three required child views by ID and hands
 * them, with the root, to the private constructor. The resulting object holds only references: the
 * views stay part of the tree, and the root is reached through getRoot.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import uni.UNIF830CA9.R;

/**
 * Instances are created only through bind, since the constructor is private. Every public field is
 * final and assigned once, so a binding keeps pointing at the same view objects for its whole
 * life.
 */
public final class ActivityImproveinformationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its type is fixed by the cast in bind, so a layout whose
   * root is not a ShapeRelativeLayout fails there with ClassCastException.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeButton btnPay;

  @NonNull
  public final ShapeImageView imgWx;

  @NonNull
  public final ShapeImageView imgZfb;

  @NonNull
  public final ShapeLinearLayout llEndTime;

  @NonNull
  public final ShapeLinearLayout llStarTime;

  @NonNull
  public final ShapeLinearLayout llWx;

  @NonNull
  public final ShapeLinearLayout llZfb;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvAddressKm;

  @NonNull
  public final ShapeTextView tvEndDay;

  @NonNull
  public final ShapeTextView tvEndMoth;

  @NonNull
  public final ShapeTextView tvEndWeek;

  @NonNull
  public final ShapeTextView tvMePrice;

  /**
   * The only field typed outside the shape and title bar views. bind assigns the result of
   * findViewById to this type, so a view of another class at tv_notice throws ClassCastException
   * rather than being reported as missing.
   */
  @NonNull
  public final HtmlTextView tvNotice;

  @NonNull
  public final ShapeTextView tvPayPrice;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvRoomNumber;

  @NonNull
  public final ShapeTextView tvSharMoth;

  @NonNull
  public final ShapeTextView tvStar;

  @NonNull
  public final ShapeTextView tvStarDay;

  @NonNull
  public final ShapeTextView tvStarWeek;

  @NonNull
  public final ShapeTextView tvTime;

  /**
   * Takes the root first and then the views in the same order bind looks them up. Many parameters
   * share the ShapeTextView type, so two of them swapped in the call from bind would still
   * compile. Adding a view means changing this signature, the assignments and that call together.
   */
  private ActivityImproveinformationBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeButton btnPay, @NonNull ShapeImageView imgWx, @NonNull ShapeImageView imgZfb,
      @NonNull ShapeLinearLayout llEndTime, @NonNull ShapeLinearLayout llStarTime,
      @NonNull ShapeLinearLayout llWx, @NonNull ShapeLinearLayout llZfb,
      @NonNull TitleBar titlebar, @NonNull ShapeTextView tvAddress,
      @NonNull ShapeTextView tvAddressKm, @NonNull ShapeTextView tvEndDay,
      @NonNull ShapeTextView tvEndMoth, @NonNull ShapeTextView tvEndWeek,
      @NonNull ShapeTextView tvMePrice, @NonNull HtmlTextView tvNotice,
      @NonNull ShapeTextView tvPayPrice, @NonNull ShapeTextView tvPrice,
      @NonNull ShapeTextView tvRoomNumber, @NonNull ShapeTextView tvSharMoth,
      @NonNull ShapeTextView tvStar, @NonNull ShapeTextView tvStarDay,
      @NonNull ShapeTextView tvStarWeek, @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.imgWx = imgWx;
    this.imgZfb = imgZfb;
    this.llEndTime = llEndTime;
    this.llStarTime = llStarTime;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvAddressKm = tvAddressKm;
    this.tvEndDay = tvEndDay;
    this.tvEndMoth = tvEndMoth;
    this.tvEndWeek = tvEndWeek;
    this.tvMePrice = tvMePrice;
    this.tvNotice = tvNotice;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvRoomNumber = tvRoomNumber;
    this.tvSharMoth = tvSharMoth;
    this.tvStar = tvStar;
    this.tvStarDay = tvStarDay;
    this.tvStarWeek = tvStarWeek;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the ViewBinding return type from View to ShapeRelativeLayout, so callers get the
   * root's own type without casting.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
   * until it is added to one.
   */
  @NonNull
  public static ActivityImproveinformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is then called on it. A null
   * parent with false behaves like the single-argument overload.
   */
  @NonNull
  public static ActivityImproveinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, so the inflater returns the layout's own root
    // instead of parent, which is what bind needs. Parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_improveinformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, but findViewById searches only the inflated subtree, so the
    // result does not depend on attachment.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ShapeRelativeLayout containing all the required IDs, not just
   * one from inflate. For example, a tree lacking only tv_time passes every earlier check and then
   * throws NullPointerException naming tv_time.
   */
  @NonNull
  public static ActivityImproveinformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and throws.
    int id;
    // The label and the String missingId below live in separate Java namespaces, so the shared
    // name compiles. The block ends normally only through its return.
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the ID that failed,
      // which the code after the block reports.
      id = R.id.btn_pay;
      ShapeButton btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ShapeImageView imgWx = rootView.findViewById(id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.img_zfb;
      ShapeImageView imgZfb = rootView.findViewById(id);
      if (imgZfb == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      ShapeLinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_star_time;
      ShapeLinearLayout llStarTime = rootView.findViewById(id);
      if (llStarTime == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      ShapeLinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      ShapeLinearLayout llZfb = rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      ShapeTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_km;
      ShapeTextView tvAddressKm = rootView.findViewById(id);
      if (tvAddressKm == null) {
        break missingId;
      }

      id = R.id.tv_end_day;
      ShapeTextView tvEndDay = rootView.findViewById(id);
      if (tvEndDay == null) {
        break missingId;
      }

      id = R.id.tv_end_moth;
      ShapeTextView tvEndMoth = rootView.findViewById(id);
      if (tvEndMoth == null) {
        break missingId;
      }

      id = R.id.tv_end_week;
      ShapeTextView tvEndWeek = rootView.findViewById(id);
      if (tvEndWeek == null) {
        break missingId;
      }

      id = R.id.tv_me_price;
      ShapeTextView tvMePrice = rootView.findViewById(id);
      if (tvMePrice == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      HtmlTextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      ShapeTextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      ShapeTextView tvRoomNumber = rootView.findViewById(id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_shar_moth;
      ShapeTextView tvSharMoth = rootView.findViewById(id);
      if (tvSharMoth == null) {
        break missingId;
      }

      id = R.id.tv_star;
      ShapeTextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_star_day;
      ShapeTextView tvStarDay = rootView.findViewById(id);
      if (tvStarDay == null) {
        break missingId;
      }

      id = R.id.tv_star_week;
      ShapeTextView tvStarWeek = rootView.findViewById(id);
      if (tvStarWeek == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view. The arguments must follow the
      // constructor's parameter order.
      return new ActivityImproveinformationBinding((ShapeRelativeLayout) rootView, btnPay, imgWx,
          imgZfb, llEndTime, llStarTime, llWx, llZfb, titlebar, tvAddress, tvAddressKm, tvEndDay,
          tvEndMoth, tvEndWeek, tvMePrice, tvNotice, tvPayPrice, tvPrice, tvRoomNumber, tvSharMoth,
          tvStar, tvStarDay, tvStarWeek, tvTime);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // points at the exact entry. If both img_wx and tv_time are absent, only img_wx is reported,
    // because its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
