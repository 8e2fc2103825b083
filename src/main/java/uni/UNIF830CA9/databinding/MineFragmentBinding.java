/*
 * Holds typed references to the views of the mine_fragment layout so callers can reach them
 * without their own lookups. Both inflate methods build the view tree from R.layout.mine_fragment
 * and hand its root to bind. bind finds each of nineteen required views by id and throws at the
 * first one that is absent; otherwise it passes them all to the private constructor. The result
 * exposes the root through getRoot as a ShapeRelativeLayout, plus one public final field per view,
 * all belonging to that one inflated tree.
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
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

/**
 * Every field is final and assigned once in the constructor, so a binding always points at one
 * inflated tree; calling inflate or bind again yields a new binding rather than updating this one.
 */
public final class MineFragmentBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose return type is narrowed from View to
   * ShapeRelativeLayout so callers get layout methods without a cast.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeImageView imgEdt;

  @NonNull
  public final ShapeImageView imgHead;

  @NonNull
  public final ShapeImageView imgMsg;

  @NonNull
  public final ShapeImageView imgRightJt;

  @NonNull
  public final ShapeLinearLayout llLlView;

  @NonNull
  public final ShapeLinearLayout llMoney;

  @NonNull
  public final ShapeLinearLayout llUserTitle;

  @NonNull
  public final ShapeRecyclerView rvList1;

  @NonNull
  public final ShapeRecyclerView rvList2;

  @NonNull
  public final ShapeRecyclerView rvList3;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeTextView tvHistoryMoney;

  @NonNull
  public final ShapeTextView tvHistoryWithdrawal;

  @NonNull
  public final ShapeTextView tvName;

  /**
   * Typed as ShapeImageView, the same as the img fields, so only image and view calls are
   * available on it without a cast.
   */
  @NonNull
  public final ShapeImageView tvUserImg;

  @NonNull
  public final ShapeTextView tvUserType;

  @NonNull
  public final ShapeTextView tvUserTypeText;

  @NonNull
  public final ShapeTextView tvYesterdayMoney;

  /**
   * Typed as plain View, so bind accepts any widget class carrying view_line, and callers get only
   * View methods.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments are positional and several share a type, so their order must match the call at the
   * end of bind; swapping two ShapeTextView arguments would still compile but put the wrong view
   * in a field. No null checks happen here because bind has already rejected each absent view.
   */
  private MineFragmentBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ShapeImageView imgEdt,
      @NonNull ShapeImageView imgHead, @NonNull ShapeImageView imgMsg,
      @NonNull ShapeImageView imgRightJt, @NonNull ShapeLinearLayout llLlView,
      @NonNull ShapeLinearLayout llMoney, @NonNull ShapeLinearLayout llUserTitle,
      @NonNull ShapeRecyclerView rvList1, @NonNull ShapeRecyclerView rvList2,
      @NonNull ShapeRecyclerView rvList3, @NonNull TitleBar titlebar,
      @NonNull ShapeTextView tvHistoryMoney, @NonNull ShapeTextView tvHistoryWithdrawal,
      @NonNull ShapeTextView tvName, @NonNull ShapeImageView tvUserImg,
      @NonNull ShapeTextView tvUserType, @NonNull ShapeTextView tvUserTypeText,
      @NonNull ShapeTextView tvYesterdayMoney, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgEdt = imgEdt;
    this.imgHead = imgHead;
    this.imgMsg = imgMsg;
    this.imgRightJt = imgRightJt;
    this.llLlView = llLlView;
    this.llMoney = llMoney;
    this.llUserTitle = llUserTitle;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.titlebar = titlebar;
    this.tvHistoryMoney = tvHistoryMoney;
    this.tvHistoryWithdrawal = tvHistoryWithdrawal;
    this.tvName = tvName;
    this.tvUserImg = tvUserImg;
    this.tvUserType = tvUserType;
    this.tvUserTypeText = tvUserTypeText;
    this.tvYesterdayMoney = tvYesterdayMoney;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the root gets no layout params from a container, and the
   * caller must add it to a view tree itself.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent while still returning the layout root rather than parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of mine_fragment: findViewById searches it and its descendants, and
   * the cast in the final return throws ClassCastException if it is not a ShapeRelativeLayout,
   * even after every lookup succeeds.
   */
  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Lookups run in field-name order, which only decides which id gets reported when several
      // are absent.
      id = R.id.img_edt;
      ShapeImageView imgEdt = rootView.findViewById(id);
      if (imgEdt == null) {
        break missingId;
      }

      id = R.id.img_head;
      ShapeImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_msg;
      ShapeImageView imgMsg = rootView.findViewById(id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.img_right_jt;
      ShapeImageView imgRightJt = rootView.findViewById(id);
      if (imgRightJt == null) {
        break missingId;
      }

      id = R.id.ll_ll_view;
      ShapeLinearLayout llLlView = rootView.findViewById(id);
      if (llLlView == null) {
        break missingId;
      }

      id = R.id.ll_money;
      ShapeLinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_user_title;
      ShapeLinearLayout llUserTitle = rootView.findViewById(id);
      if (llUserTitle == null) {
        break missingId;
      }

      id = R.id.rv_list_1;
      ShapeRecyclerView rvList1 = rootView.findViewById(id);
      if (rvList1 == null) {
        break missingId;
      }

      id = R.id.rv_list_2;
      ShapeRecyclerView rvList2 = rootView.findViewById(id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.rv_list_3;
      ShapeRecyclerView rvList3 = rootView.findViewById(id);
      if (rvList3 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_history_money;
      ShapeTextView tvHistoryMoney = rootView.findViewById(id);
      if (tvHistoryMoney == null) {
        break missingId;
      }

      id = R.id.tv_history_withdrawal;
      ShapeTextView tvHistoryWithdrawal = rootView.findViewById(id);
      if (tvHistoryWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_img;
      ShapeImageView tvUserImg = rootView.findViewById(id);
      if (tvUserImg == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      ShapeTextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tv_user_type_text;
      ShapeTextView tvUserTypeText = rootView.findViewById(id);
      if (tvUserTypeText == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_money;
      ShapeTextView tvYesterdayMoney = rootView.findViewById(id);
      if (tvYesterdayMoney == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null.
      return new MineFragmentBinding((ShapeRelativeLayout) rootView, imgEdt, imgHead, imgMsg,
          imgRightJt, llLlView, llMoney, llUserTitle, rvList1, rvList2, rvList3, titlebar,
          tvHistoryMoney, tvHistoryWithdrawal, tvName, tvUserImg, tvUserType, tvUserTypeText,
          tvYesterdayMoney, viewLine);
    }
    // If img_head is absent, id still holds R.id.img_head, and getResourceName returns its full
    // name in the form package:id/img_head. The message is "Missing required view with ID: "
    // followed by that name, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
