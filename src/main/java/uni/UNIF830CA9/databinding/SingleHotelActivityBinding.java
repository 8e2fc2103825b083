/*
 * Binds the views of the single_hotel_activity layout so callers reach them as typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind looks up all thirty child views by id, in field order, and stops at
 * the first one it cannot find. Only when every lookup succeeds does bind call the private
 * constructor, so an instance never holds a null view. The root is kept privately and returned by
 * getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

/**
 * All fields are final and set once in the private constructor, so the static inflate and bind
 * factories are the only ways to get an instance.
 */
public final class SingleHotelActivityBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout; bind casts the view it is given to this type, so the
   * layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is non-null once bind returns, because bind throws
   * before construction if any id cannot be found.
   */
  @NonNull
  public final ShapeCheckBox cbAiHigh;

  @NonNull
  public final ShapeCheckBox cbAiLow;

  @NonNull
  public final ShapeCheckBox cbAiMid;

  @NonNull
  public final ShapeCheckBox cbBreakfast;

  @NonNull
  public final ShapeCheckBox cbCustomPrice;

  @NonNull
  public final ShapeCheckBox cbWindow;

  @NonNull
  public final ImageView ivAiHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomHeader;

  @NonNull
  public final LinearLayout llAiHigh;

  @NonNull
  public final LinearLayout llAiListContainer;

  @NonNull
  public final LinearLayout llAiLow;

  @NonNull
  public final LinearLayout llAiMid;

  @NonNull
  public final ShapeLinearLayout llAiNegotiation;

  @NonNull
  public final LinearLayout llCustomInner;

  @NonNull
  public final ShapeLinearLayout llCustomPrice;

  @NonNull
  public final LinearLayout llExtraOpts;

  @NonNull
  public final RecyclerView rvHotelList;

  @NonNull
  public final TextView tvAiHighDetail;

  @NonNull
  public final TextView tvAiHighLabel;

  @NonNull
  public final TextView tvAiLowDetail;

  @NonNull
  public final TextView tvAiLowLabel;

  @NonNull
  public final TextView tvAiMidDetail;

  @NonNull
  public final TextView tvAiMidLabel;

  @NonNull
  public final TextView tvCustomLabel;

  @NonNull
  public final TextView tvCustomUnit;

  /**
   * Typed as EditText, the one editable view in this binding. bind assigns the view found under
   * R.id.tv_price to this type, so a view of another class with that id fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final EditText tvPrice;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final ShapeTextView tvPublish;

  @NonNull
  public final TextView tvRoomType;

  /**
   * Private so no instance can be made with unchecked views; bind is its single caller and passes
   * arguments in the same order as the fields.
   */
  private SingleHotelActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeCheckBox cbAiHigh, @NonNull ShapeCheckBox cbAiLow,
      @NonNull ShapeCheckBox cbAiMid, @NonNull ShapeCheckBox cbBreakfast,
      @NonNull ShapeCheckBox cbCustomPrice, @NonNull ShapeCheckBox cbWindow,
      @NonNull ImageView ivAiHeader, @NonNull ImageView ivBack, @NonNull ImageView ivCustomHeader,
      @NonNull LinearLayout llAiHigh, @NonNull LinearLayout llAiListContainer,
      @NonNull LinearLayout llAiLow, @NonNull LinearLayout llAiMid,
      @NonNull ShapeLinearLayout llAiNegotiation, @NonNull LinearLayout llCustomInner,
      @NonNull ShapeLinearLayout llCustomPrice, @NonNull LinearLayout llExtraOpts,
      @NonNull RecyclerView rvHotelList, @NonNull TextView tvAiHighDetail,
      @NonNull TextView tvAiHighLabel, @NonNull TextView tvAiLowDetail,
      @NonNull TextView tvAiLowLabel, @NonNull TextView tvAiMidDetail,
      @NonNull TextView tvAiMidLabel, @NonNull TextView tvCustomLabel,
      @NonNull TextView tvCustomUnit, @NonNull EditText tvPrice, @NonNull TextView tvPriceRange,
      @NonNull ShapeTextView tvPublish, @NonNull TextView tvRoomType) {
    this.rootView = rootView;
    this.cbAiHigh = cbAiHigh;
    this.cbAiLow = cbAiLow;
    this.cbAiMid = cbAiMid;
    this.cbBreakfast = cbBreakfast;
    this.cbCustomPrice = cbCustomPrice;
    this.cbWindow = cbWindow;
    this.ivAiHeader = ivAiHeader;
    this.ivBack = ivBack;
    this.ivCustomHeader = ivCustomHeader;
    this.llAiHigh = llAiHigh;
    this.llAiListContainer = llAiListContainer;
    this.llAiLow = llAiLow;
    this.llAiMid = llAiMid;
    this.llAiNegotiation = llAiNegotiation;
    this.llCustomInner = llCustomInner;
    this.llCustomPrice = llCustomPrice;
    this.llExtraOpts = llExtraOpts;
    this.rvHotelList = rvHotelList;
    this.tvAiHighDetail = tvAiHighDetail;
    this.tvAiHighLabel = tvAiHighLabel;
    this.tvAiLowDetail = tvAiLowDetail;
    this.tvAiLowLabel = tvAiLowLabel;
    this.tvAiMidDetail = tvAiMidDetail;
    this.tvAiMidLabel = tvAiMidLabel;
    this.tvCustomLabel = tvCustomLabel;
    this.tvCustomUnit = tvCustomUnit;
    this.tvPrice = tvPrice;
    this.tvPriceRange = tvPriceRange;
    this.tvPublish = tvPublish;
    this.tvRoomType = tvRoomType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root's layout params from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static SingleHotelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
   * non-null, because it is dereferenced directly.
   */
  @NonNull
  public static SingleHotelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than parent; parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.single_hotel_activity, parent, false);
    if (attachToParent) {
      // Attaching by hand afterwards keeps root as the value passed to bind, whose cast to
      // LinearLayout depends on receiving the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from single_hotel_activity. Each findViewById searches
   * rootView and its descendants; the first id that returns null ends the search and is reported,
   * so with several missing views only the earliest in field order is named.
   */
  @NonNull
  public static SingleHotelActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The block's normal exit is the return at its end; the code after it runs only through a
    // break, with id still holding the failing lookup.
    missingId: {
      // Example: if cb_ai_high, cb_ai_low and cb_ai_mid are found but cb_breakfast is not, the
      // break happens with id set to R.id.cb_breakfast and none of the later ids are looked up.
      id = R.id.cb_ai_high;
      ShapeCheckBox cbAiHigh = rootView.findViewById(id);
      if (cbAiHigh == null) {
        break missingId;
      }

      id = R.id.cb_ai_low;
      ShapeCheckBox cbAiLow = rootView.findViewById(id);
      if (cbAiLow == null) {
        break missingId;
      }

      id = R.id.cb_ai_mid;
      ShapeCheckBox cbAiMid = rootView.findViewById(id);
      if (cbAiMid == null) {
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

      id = R.id.iv_ai_header;
      ImageView ivAiHeader = rootView.findViewById(id);
      if (ivAiHeader == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_custom_header;
      ImageView ivCustomHeader = rootView.findViewById(id);
      if (ivCustomHeader == null) {
        break missingId;
      }

      id = R.id.ll_ai_high;
      LinearLayout llAiHigh = rootView.findViewById(id);
      if (llAiHigh == null) {
        break missingId;
      }

      id = R.id.ll_ai_list_container;
      LinearLayout llAiListContainer = rootView.findViewById(id);
      if (llAiListContainer == null) {
        break missingId;
      }

      id = R.id.ll_ai_low;
      LinearLayout llAiLow = rootView.findViewById(id);
      if (llAiLow == null) {
        break missingId;
      }

      id = R.id.ll_ai_mid;
      LinearLayout llAiMid = rootView.findViewById(id);
      if (llAiMid == null) {
        break missingId;
      }

      id = R.id.ll_ai_negotiation;
      ShapeLinearLayout llAiNegotiation = rootView.findViewById(id);
      if (llAiNegotiation == null) {
        break missingId;
      }

      id = R.id.ll_custom_inner;
      LinearLayout llCustomInner = rootView.findViewById(id);
      if (llCustomInner == null) {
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

      id = R.id.rv_hotel_list;
      RecyclerView rvHotelList = rootView.findViewById(id);
      if (rvHotelList == null) {
        break missingId;
      }

      id = R.id.tv_ai_high_detail;
      TextView tvAiHighDetail = rootView.findViewById(id);
      if (tvAiHighDetail == null) {
        break missingId;
      }

      id = R.id.tv_ai_high_label;
      TextView tvAiHighLabel = rootView.findViewById(id);
      if (tvAiHighLabel == null) {
        break missingId;
      }

      id = R.id.tv_ai_low_detail;
      TextView tvAiLowDetail = rootView.findViewById(id);
      if (tvAiLowDetail == null) {
        break missingId;
      }

      id = R.id.tv_ai_low_label;
      TextView tvAiLowLabel = rootView.findViewById(id);
      if (tvAiLowLabel == null) {
        break missingId;
      }

      id = R.id.tv_ai_mid_detail;
      TextView tvAiMidDetail = rootView.findViewById(id);
      if (tvAiMidDetail == null) {
        break missingId;
      }

      id = R.id.tv_ai_mid_label;
      TextView tvAiMidLabel = rootView.findViewById(id);
      if (tvAiMidLabel == null) {
        break missingId;
      }

      id = R.id.tv_custom_label;
      TextView tvCustomLabel = rootView.findViewById(id);
      if (tvCustomLabel == null) {
        break missingId;
      }

      id = R.id.tv_custom_unit;
      TextView tvCustomUnit = rootView.findViewById(id);
      if (tvCustomUnit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      EditText tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      TextView tvPriceRange = rootView.findViewById(id);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      ShapeTextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null; the cast assumes the layout's root
      // is a LinearLayout and throws ClassCastException otherwise.
      return new SingleHotelActivityBinding((LinearLayout) rootView, cbAiHigh, cbAiLow, cbAiMid,
          cbBreakfast, cbCustomPrice, cbWindow, ivAiHeader, ivBack, ivCustomHeader, llAiHigh,
          llAiListContainer, llAiLow, llAiMid, llAiNegotiation, llCustomInner, llCustomPrice,
          llExtraOpts, rvHotelList, tvAiHighDetail, tvAiHighLabel, tvAiLowDetail, tvAiLowLabel,
          tvAiMidDetail, tvAiMidLabel, tvCustomLabel, tvCustomUnit, tvPrice, tvPriceRange, tvPublish,
          tvRoomType);
    }
    // getResourceName turns the numeric id into the package:id/name form, so the message ends in
    // something like :id/cb_breakfast; it throws Resources.NotFoundException if the id is unknown
    // to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers see the failure at bind
    // time rather than later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
