/*
 * Holds typed references to the eighteen child views of the activity_withdrawal_details layout
 * together with its ShapeLinearLayout root. Either inflate overload builds the tree and passes it
 * to bind. bind resolves each child by id in declaration order and throws a NullPointerException
 * naming the first absent one. Otherwise it hands all nineteen views to the private constructor.
 * The holder keeps no state beyond these final references.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ActivityWithdrawalDetailsBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts the passed view to this type, so the layout must start
   * with a ShapeLinearLayout.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView imgFp;

  @NonNull
  public final ShapeImageView imgType1;

  @NonNull
  public final ShapeLinearLayout llFpImg;

  @NonNull
  public final ShapeLinearLayout llFpView;

  @NonNull
  public final ShapeLinearLayout llTxsb;

  @NonNull
  public final ShapeLinearLayout llType1;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final ShapeTextView tvEndTime;

  /**
   * Typed as ShapeLinearLayout, not a text view, because bind looks it up into a ShapeLinearLayout
   * variable; code using it gets layout methods, not text methods.
   */
  @NonNull
  public final ShapeLinearLayout tvFpTips;

  @NonNull
  public final ShapeTextView tvFpTitle;

  @NonNull
  public final ShapeTextView tvMoney;

  @NonNull
  public final ShapeTextView tvMoneyUser;

  @NonNull
  public final ShapeTextView tvMoneyZfb;

  @NonNull
  public final ShapeTextView tvPrice2;

  @NonNull
  public final ShapeTextView tvSbContet;

  @NonNull
  public final ShapeTextView tvStarTime;

  @NonNull
  public final ShapeTextView tvStatus;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the nineteen arguments is null.
   */
  private ActivityWithdrawalDetailsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeImageView imgFp, @NonNull ShapeImageView imgType1,
      @NonNull ShapeLinearLayout llFpImg, @NonNull ShapeLinearLayout llFpView,
      @NonNull ShapeLinearLayout llTxsb, @NonNull ShapeLinearLayout llType1,
      @NonNull ShapeTextView tv1, @NonNull ShapeTextView tv2, @NonNull ShapeTextView tvEndTime,
      @NonNull ShapeLinearLayout tvFpTips, @NonNull ShapeTextView tvFpTitle,
      @NonNull ShapeTextView tvMoney, @NonNull ShapeTextView tvMoneyUser,
      @NonNull ShapeTextView tvMoneyZfb, @NonNull ShapeTextView tvPrice2,
      @NonNull ShapeTextView tvSbContet, @NonNull ShapeTextView tvStarTime,
      @NonNull ShapeTextView tvStatus) {
    this.rootView = rootView;
    this.imgFp = imgFp;
    this.imgType1 = imgType1;
    this.llFpImg = llFpImg;
    this.llFpView = llFpView;
    this.llTxsb = llTxsb;
    this.llType1 = llType1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEndTime = tvEndTime;
    this.tvFpTips = tvFpTips;
    this.tvFpTitle = tvFpTitle;
    this.tvMoney = tvMoney;
    this.tvMoneyUser = tvMoneyUser;
    this.tvMoneyZfb = tvMoneyZfb;
    this.tvPrice2 = tvPrice2;
    this.tvSbContet = tvSbContet;
    this.tvStarTime = tvStarTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the same view passed to bind, which is also the view inflate attached to the parent
    // when asked to.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent; the manual
    // addView below attaches it instead when requested.
    View root = inflater.inflate(R.layout.activity_withdrawal_details, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Eighteen lookups run in a fixed order and the first null ends the block. For example, if
    // only tv_fp_title is missing, the first ten lookups succeed and id holds R.id.tv_fp_title at
    // the break. The exception then names that entry, and views later in the order are never
    // searched.
    missingId: {
      id = R.id.img_fp;
      ShapeImageView imgFp = rootView.findViewById(id);
      if (imgFp == null) {
        break missingId;
      }

      id = R.id.img_type1;
      ShapeImageView imgType1 = rootView.findViewById(id);
      if (imgType1 == null) {
        break missingId;
      }

      id = R.id.ll_fp_img;
      ShapeLinearLayout llFpImg = rootView.findViewById(id);
      if (llFpImg == null) {
        break missingId;
      }

      id = R.id.ll_fp_view;
      ShapeLinearLayout llFpView = rootView.findViewById(id);
      if (llFpView == null) {
        break missingId;
      }

      id = R.id.ll_txsb;
      ShapeLinearLayout llTxsb = rootView.findViewById(id);
      if (llTxsb == null) {
        break missingId;
      }

      id = R.id.ll_type1;
      ShapeLinearLayout llType1 = rootView.findViewById(id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      ShapeTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      ShapeTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      // Read into a ShapeLinearLayout; findViewById returns the variable's type, so a view of
      // another class under this id throws ClassCastException here.
      id = R.id.tv_fp_tips;
      ShapeLinearLayout tvFpTips = rootView.findViewById(id);
      if (tvFpTips == null) {
        break missingId;
      }

      id = R.id.tv_fp_title;
      ShapeTextView tvFpTitle = rootView.findViewById(id);
      if (tvFpTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      ShapeTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_user;
      ShapeTextView tvMoneyUser = rootView.findViewById(id);
      if (tvMoneyUser == null) {
        break missingId;
      }

      id = R.id.tv_money_zfb;
      ShapeTextView tvMoneyZfb = rootView.findViewById(id);
      if (tvMoneyZfb == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      ShapeTextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_sb_contet;
      ShapeTextView tvSbContet = rootView.findViewById(id);
      if (tvSbContet == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      ShapeTextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when none of the eighteen lookups returned null; the cast of rootView still
      // needs the top element to be a ShapeLinearLayout.
      return new ActivityWithdrawalDetailsBinding((ShapeLinearLayout) rootView, imgFp, imgType1,
          llFpImg, llFpView, llTxsb, llType1, tv1, tv2, tvEndTime, tvFpTips, tvFpTitle, tvMoney,
          tvMoneyUser, tvMoneyZfb, tvPrice2, tvSbContet, tvStarTime, tvStatus);
    }
    // id still holds the failed lookup's value; getResourceName maps it to package:type/entry text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
