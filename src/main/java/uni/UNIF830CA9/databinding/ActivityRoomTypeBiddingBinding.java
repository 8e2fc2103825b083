/*
 * Gives typed access to the views of the room-type bidding layout, so callers never look up ids
 * themselves. Both inflate overloads build the tree from R.layout.activity_room_type_bidding,
 * attach it to a parent if asked, and then hand the root to bind. bind looks up each required id
 * in a fixed order and passes the views to the private constructor. If a lookup returns null, bind
 * stops at that id and throws a NullPointerException naming the resource. So a binding exists only
 * when every field holds a view, and the object keeps no state beyond those final references.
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
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

/**
 * An instance can be obtained only through bind, called directly or through either inflate
 * overload, because the constructor is private. Each public field is final and is set once from a
 * successful lookup, so a holder of a binding can read any field without a null check. The binding
 * never searches the tree again, so a view later removed or replaced in the layout stays
 * referenced here.
 */
public final class ActivityRoomTypeBiddingBinding implements ViewBinding {
  /**
   * Root of the tree in which every other field was found. It is typed LinearLayout because bind
   * casts its argument to that type just before construction; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four room groups in the field names (big bed, multi bed, suite, twin bed) has the
   * same set of check boxes: three tagged AiHigh, AiLow and AiMid, and one tagged CustomPrice. All
   * of them are ShapeCheckBox, and bind checks each one against that type.
   */
  @NonNull
  public final ShapeCheckBox cbBigBedAiHigh;

  @NonNull
  public final ShapeCheckBox cbBigBedAiLow;

  @NonNull
  public final ShapeCheckBox cbBigBedAiMid;

  @NonNull
  public final ShapeCheckBox cbBigBedCustomPrice;

  /**
   * Not tied to any room group; cbWindow is the only other check box outside the groups.
   */
  @NonNull
  public final ShapeCheckBox cbBreakfast;

  @NonNull
  public final ShapeCheckBox cbMultiBedAiHigh;

  @NonNull
  public final ShapeCheckBox cbMultiBedAiLow;

  @NonNull
  public final ShapeCheckBox cbMultiBedAiMid;

  @NonNull
  public final ShapeCheckBox cbMultiBedCustomPrice;

  @NonNull
  public final ShapeCheckBox cbSuiteAiHigh;

  @NonNull
  public final ShapeCheckBox cbSuiteAiLow;

  @NonNull
  public final ShapeCheckBox cbSuiteAiMid;

  @NonNull
  public final ShapeCheckBox cbSuiteCustomPrice;

  @NonNull
  public final ShapeCheckBox cbTwinBedAiHigh;

  @NonNull
  public final ShapeCheckBox cbTwinBedAiLow;

  @NonNull
  public final ShapeCheckBox cbTwinBedAiMid;

  @NonNull
  public final ShapeCheckBox cbTwinBedCustomPrice;

  /**
   * Standalone like cbBreakfast; bound from cb_window.
   */
  @NonNull
  public final ShapeCheckBox cbWindow;

  /**
   * There is one price input per room group. The binding only hands out the EditText; it neither
   * reads nor checks the text, so the caller handles parsing, including an empty field.
   */
  @NonNull
  public final EditText etPriceBigBed;

  @NonNull
  public final EditText etPriceMultiBed;

  @NonNull
  public final EditText etPriceSuite;

  @NonNull
  public final EditText etPriceTwinBed;

  /**
   * A plain ImageView bound from iv_back; any click handling is attached by the caller.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Each room group has a pair of header images, one tagged Ai and one tagged Custom, matching the
   * group's Ai and CustomPrice layouts.
   */
  @NonNull
  public final ImageView ivBigBedAiHeader;

  @NonNull
  public final ImageView ivBigBedCustomHeader;

  @NonNull
  public final ImageView ivMultiBedAiHeader;

  @NonNull
  public final ImageView ivMultiBedCustomHeader;

  @NonNull
  public final ImageView ivSuiteAiHeader;

  @NonNull
  public final ImageView ivSuiteCustomHeader;

  /**
   * Bound from iv_tuan and not tied to any room group, unlike the header images around it.
   */
  @NonNull
  public final ImageView ivTuan;

  @NonNull
  public final ImageView ivTwinBedAiHeader;

  @NonNull
  public final ImageView ivTwinBedCustomHeader;

  /**
   * The Ai layout of each group is a ShapeLinearLayout, while the rows tagged High, Low and Mid
   * are typed as plain LinearLayout. A layout change that alters one of these types must be
   * matched here, or the cast inside bind fails at runtime.
   */
  @NonNull
  public final ShapeLinearLayout llBigBedAi;

  @NonNull
  public final LinearLayout llBigBedAiHigh;

  /**
   * The List, Container and CustomInner layouts are LinearLayout in all four groups; only the Ai
   * and CustomPrice layouts are ShapeLinearLayout.
   */
  @NonNull
  public final LinearLayout llBigBedAiList;

  @NonNull
  public final LinearLayout llBigBedAiLow;

  @NonNull
  public final LinearLayout llBigBedAiMid;

  @NonNull
  public final LinearLayout llBigBedContainer;

  @NonNull
  public final LinearLayout llBigBedCustomInner;

  /**
   * Paired with the group's CustomPrice check box, custom header image and price EditText.
   */
  @NonNull
  public final ShapeLinearLayout llBigBedCustomPrice;

  /**
   * One of the two layouts here, with llRoomTypeList, that belongs to no room group.
   */
  @NonNull
  public final LinearLayout llExtraOpts;

  @NonNull
  public final ShapeLinearLayout llMultiBedAi;

  @NonNull
  public final LinearLayout llMultiBedAiHigh;

  @NonNull
  public final LinearLayout llMultiBedAiList;

  @NonNull
  public final LinearLayout llMultiBedAiLow;

  @NonNull
  public final LinearLayout llMultiBedAiMid;

  @NonNull
  public final LinearLayout llMultiBedContainer;

  @NonNull
  public final LinearLayout llMultiBedCustomInner;

  @NonNull
  public final ShapeLinearLayout llMultiBedCustomPrice;

  @NonNull
  public final LinearLayout llRoomTypeList;

  @NonNull
  public final ShapeLinearLayout llSuiteAi;

  @NonNull
  public final LinearLayout llSuiteAiHigh;

  @NonNull
  public final LinearLayout llSuiteAiList;

  @NonNull
  public final LinearLayout llSuiteAiLow;

  @NonNull
  public final LinearLayout llSuiteAiMid;

  @NonNull
  public final LinearLayout llSuiteContainer;

  @NonNull
  public final LinearLayout llSuiteCustomInner;

  @NonNull
  public final ShapeLinearLayout llSuiteCustomPrice;

  @NonNull
  public final ShapeLinearLayout llTwinBedAi;

  @NonNull
  public final LinearLayout llTwinBedAiHigh;

  @NonNull
  public final LinearLayout llTwinBedAiList;

  @NonNull
  public final LinearLayout llTwinBedAiLow;

  @NonNull
  public final LinearLayout llTwinBedAiMid;

  @NonNull
  public final LinearLayout llTwinBedContainer;

  @NonNull
  public final LinearLayout llTwinBedCustomInner;

  @NonNull
  public final ShapeLinearLayout llTwinBedCustomPrice;

  /**
   * Each Ai tier (High, Low, Mid) in each group has a Label and a Detail text view, which makes
   * six per group.
   */
  @NonNull
  public final TextView tvBigBedAiHighDetail;

  @NonNull
  public final TextView tvBigBedAiHighLabel;

  @NonNull
  public final TextView tvBigBedAiLowDetail;

  @NonNull
  public final TextView tvBigBedAiLowLabel;

  @NonNull
  public final TextView tvBigBedAiMidDetail;

  @NonNull
  public final TextView tvBigBedAiMidLabel;

  /**
   * The Custom label and unit text views go with the group's CustomPrice views and price input.
   */
  @NonNull
  public final TextView tvBigBedCustomLabel;

  @NonNull
  public final TextView tvBigBedCustomUnit;

  /**
   * HotelList, Name and PriceRange complete the per-group text views; each group has one of each.
   */
  @NonNull
  public final TextView tvBigBedHotelList;

  @NonNull
  public final TextView tvBigBedName;

  @NonNull
  public final TextView tvBigBedPriceRange;

  /**
   * The check-in and check-out dates and times are four separate text views shared by the whole
   * screen, not one set per group.
   */
  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvCheckOutDate;

  @NonNull
  public final TextView tvCheckOutTime;

  /**
   * tvDistance and tvHotelLevel are also screen-wide and not tied to a room group.
   */
  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHotelLevel;

  @NonNull
  public final TextView tvMultiBedAiHighDetail;

  @NonNull
  public final TextView tvMultiBedAiHighLabel;

  @NonNull
  public final TextView tvMultiBedAiLowDetail;

  @NonNull
  public final TextView tvMultiBedAiLowLabel;

  @NonNull
  public final TextView tvMultiBedAiMidDetail;

  @NonNull
  public final TextView tvMultiBedAiMidLabel;

  @NonNull
  public final TextView tvMultiBedCustomLabel;

  @NonNull
  public final TextView tvMultiBedCustomUnit;

  @NonNull
  public final TextView tvMultiBedHotelList;

  @NonNull
  public final TextView tvMultiBedName;

  @NonNull
  public final TextView tvMultiBedPriceRange;

  /**
   * tvNumber and tvPublish are the only text views typed ShapeTextView, so bind rejects a plain
   * TextView under either id.
   */
  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final ShapeTextView tvPublish;

  /**
   * A screen-wide TextView, looked up between tvPublish and the suite text views.
   */
  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvSuiteAiHighDetail;

  @NonNull
  public final TextView tvSuiteAiHighLabel;

  @NonNull
  public final TextView tvSuiteAiLowDetail;

  @NonNull
  public final TextView tvSuiteAiLowLabel;

  @NonNull
  public final TextView tvSuiteAiMidDetail;

  @NonNull
  public final TextView tvSuiteAiMidLabel;

  @NonNull
  public final TextView tvSuiteCustomLabel;

  @NonNull
  public final TextView tvSuiteCustomUnit;

  @NonNull
  public final TextView tvSuiteHotelList;

  @NonNull
  public final TextView tvSuiteName;

  @NonNull
  public final TextView tvSuitePriceRange;

  @NonNull
  public final TextView tvTwinBedAiHighDetail;

  @NonNull
  public final TextView tvTwinBedAiHighLabel;

  @NonNull
  public final TextView tvTwinBedAiLowDetail;

  @NonNull
  public final TextView tvTwinBedAiLowLabel;

  @NonNull
  public final TextView tvTwinBedAiMidDetail;

  @NonNull
  public final TextView tvTwinBedAiMidLabel;

  @NonNull
  public final TextView tvTwinBedCustomLabel;

  @NonNull
  public final TextView tvTwinBedCustomUnit;

  @NonNull
  public final TextView tvTwinBedHotelList;

  @NonNull
  public final TextView tvTwinBedName;

  @NonNull
  public final TextView tvTwinBedPriceRange;

  /**
   * The four dividers are typed only as View, so any kind of view under these ids is accepted;
   * only their presence matters.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  /**
   * Private, so only bind builds an instance. Many parameters share a type: dozens are TextView
   * and many are LinearLayout. The compiler therefore cannot catch two arguments passed in swapped
   * order, and the call in bind must list them in exactly this order, or fields silently point at
   * the wrong views.
   */
  private ActivityRoomTypeBiddingBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeCheckBox cbBigBedAiHigh, @NonNull ShapeCheckBox cbBigBedAiLow,
      @NonNull ShapeCheckBox cbBigBedAiMid, @NonNull ShapeCheckBox cbBigBedCustomPrice,
      @NonNull ShapeCheckBox cbBreakfast, @NonNull ShapeCheckBox cbMultiBedAiHigh,
      @NonNull ShapeCheckBox cbMultiBedAiLow, @NonNull ShapeCheckBox cbMultiBedAiMid,
      @NonNull ShapeCheckBox cbMultiBedCustomPrice, @NonNull ShapeCheckBox cbSuiteAiHigh,
      @NonNull ShapeCheckBox cbSuiteAiLow, @NonNull ShapeCheckBox cbSuiteAiMid,
      @NonNull ShapeCheckBox cbSuiteCustomPrice, @NonNull ShapeCheckBox cbTwinBedAiHigh,
      @NonNull ShapeCheckBox cbTwinBedAiLow, @NonNull ShapeCheckBox cbTwinBedAiMid,
      @NonNull ShapeCheckBox cbTwinBedCustomPrice, @NonNull ShapeCheckBox cbWindow,
      @NonNull EditText etPriceBigBed, @NonNull EditText etPriceMultiBed,
      @NonNull EditText etPriceSuite, @NonNull EditText etPriceTwinBed, @NonNull ImageView ivBack,
      @NonNull ImageView ivBigBedAiHeader, @NonNull ImageView ivBigBedCustomHeader,
      @NonNull ImageView ivMultiBedAiHeader, @NonNull ImageView ivMultiBedCustomHeader,
      @NonNull ImageView ivSuiteAiHeader, @NonNull ImageView ivSuiteCustomHeader,
      @NonNull ImageView ivTuan, @NonNull ImageView ivTwinBedAiHeader,
      @NonNull ImageView ivTwinBedCustomHeader, @NonNull ShapeLinearLayout llBigBedAi,
      @NonNull LinearLayout llBigBedAiHigh, @NonNull LinearLayout llBigBedAiList,
      @NonNull LinearLayout llBigBedAiLow, @NonNull LinearLayout llBigBedAiMid,
      @NonNull LinearLayout llBigBedContainer, @NonNull LinearLayout llBigBedCustomInner,
      @NonNull ShapeLinearLayout llBigBedCustomPrice, @NonNull LinearLayout llExtraOpts,
      @NonNull ShapeLinearLayout llMultiBedAi, @NonNull LinearLayout llMultiBedAiHigh,
      @NonNull LinearLayout llMultiBedAiList, @NonNull LinearLayout llMultiBedAiLow,
      @NonNull LinearLayout llMultiBedAiMid, @NonNull LinearLayout llMultiBedContainer,
      @NonNull LinearLayout llMultiBedCustomInner, @NonNull ShapeLinearLayout llMultiBedCustomPrice,
      @NonNull LinearLayout llRoomTypeList, @NonNull ShapeLinearLayout llSuiteAi,
      @NonNull LinearLayout llSuiteAiHigh, @NonNull LinearLayout llSuiteAiList,
      @NonNull LinearLayout llSuiteAiLow, @NonNull LinearLayout llSuiteAiMid,
      @NonNull LinearLayout llSuiteContainer, @NonNull LinearLayout llSuiteCustomInner,
      @NonNull ShapeLinearLayout llSuiteCustomPrice, @NonNull ShapeLinearLayout llTwinBedAi,
      @NonNull LinearLayout llTwinBedAiHigh, @NonNull LinearLayout llTwinBedAiList,
      @NonNull LinearLayout llTwinBedAiLow, @NonNull LinearLayout llTwinBedAiMid,
      @NonNull LinearLayout llTwinBedContainer, @NonNull LinearLayout llTwinBedCustomInner,
      @NonNull ShapeLinearLayout llTwinBedCustomPrice, @NonNull TextView tvBigBedAiHighDetail,
      @NonNull TextView tvBigBedAiHighLabel, @NonNull TextView tvBigBedAiLowDetail,
      @NonNull TextView tvBigBedAiLowLabel, @NonNull TextView tvBigBedAiMidDetail,
      @NonNull TextView tvBigBedAiMidLabel, @NonNull TextView tvBigBedCustomLabel,
      @NonNull TextView tvBigBedCustomUnit, @NonNull TextView tvBigBedHotelList,
      @NonNull TextView tvBigBedName, @NonNull TextView tvBigBedPriceRange,
      @NonNull TextView tvCheckInDate, @NonNull TextView tvCheckInTime,
      @NonNull TextView tvCheckOutDate, @NonNull TextView tvCheckOutTime,
      @NonNull TextView tvDistance, @NonNull TextView tvHotelLevel,
      @NonNull TextView tvMultiBedAiHighDetail, @NonNull TextView tvMultiBedAiHighLabel,
      @NonNull TextView tvMultiBedAiLowDetail, @NonNull TextView tvMultiBedAiLowLabel,
      @NonNull TextView tvMultiBedAiMidDetail, @NonNull TextView tvMultiBedAiMidLabel,
      @NonNull TextView tvMultiBedCustomLabel, @NonNull TextView tvMultiBedCustomUnit,
      @NonNull TextView tvMultiBedHotelList, @NonNull TextView tvMultiBedName,
      @NonNull TextView tvMultiBedPriceRange, @NonNull ShapeTextView tvNumber,
      @NonNull ShapeTextView tvPublish, @NonNull TextView tvRoomInfo,
      @NonNull TextView tvSuiteAiHighDetail, @NonNull TextView tvSuiteAiHighLabel,
      @NonNull TextView tvSuiteAiLowDetail, @NonNull TextView tvSuiteAiLowLabel,
      @NonNull TextView tvSuiteAiMidDetail, @NonNull TextView tvSuiteAiMidLabel,
      @NonNull TextView tvSuiteCustomLabel, @NonNull TextView tvSuiteCustomUnit,
      @NonNull TextView tvSuiteHotelList, @NonNull TextView tvSuiteName,
      @NonNull TextView tvSuitePriceRange, @NonNull TextView tvTwinBedAiHighDetail,
      @NonNull TextView tvTwinBedAiHighLabel, @NonNull TextView tvTwinBedAiLowDetail,
      @NonNull TextView tvTwinBedAiLowLabel, @NonNull TextView tvTwinBedAiMidDetail,
      @NonNull TextView tvTwinBedAiMidLabel, @NonNull TextView tvTwinBedCustomLabel,
      @NonNull TextView tvTwinBedCustomUnit, @NonNull TextView tvTwinBedHotelList,
      @NonNull TextView tvTwinBedName, @NonNull TextView tvTwinBedPriceRange,
      @NonNull View viewDivider1, @NonNull View viewDivider2, @NonNull View viewDivider3,
      @NonNull View viewDivider4) {
    // These are plain copies with no checks; bind guarantees every argument is non-null before
    // calling.
    this.rootView = rootView;
    this.cbBigBedAiHigh = cbBigBedAiHigh;
    this.cbBigBedAiLow = cbBigBedAiLow;
    this.cbBigBedAiMid = cbBigBedAiMid;
    this.cbBigBedCustomPrice = cbBigBedCustomPrice;
    this.cbBreakfast = cbBreakfast;
    this.cbMultiBedAiHigh = cbMultiBedAiHigh;
    this.cbMultiBedAiLow = cbMultiBedAiLow;
    this.cbMultiBedAiMid = cbMultiBedAiMid;
    this.cbMultiBedCustomPrice = cbMultiBedCustomPrice;
    this.cbSuiteAiHigh = cbSuiteAiHigh;
    this.cbSuiteAiLow = cbSuiteAiLow;
    this.cbSuiteAiMid = cbSuiteAiMid;
    this.cbSuiteCustomPrice = cbSuiteCustomPrice;
    this.cbTwinBedAiHigh = cbTwinBedAiHigh;
    this.cbTwinBedAiLow = cbTwinBedAiLow;
    this.cbTwinBedAiMid = cbTwinBedAiMid;
    this.cbTwinBedCustomPrice = cbTwinBedCustomPrice;
    this.cbWindow = cbWindow;
    this.etPriceBigBed = etPriceBigBed;
    this.etPriceMultiBed = etPriceMultiBed;
    this.etPriceSuite = etPriceSuite;
    this.etPriceTwinBed = etPriceTwinBed;
    this.ivBack = ivBack;
    this.ivBigBedAiHeader = ivBigBedAiHeader;
    this.ivBigBedCustomHeader = ivBigBedCustomHeader;
    this.ivMultiBedAiHeader = ivMultiBedAiHeader;
    this.ivMultiBedCustomHeader = ivMultiBedCustomHeader;
    this.ivSuiteAiHeader = ivSuiteAiHeader;
    this.ivSuiteCustomHeader = ivSuiteCustomHeader;
    this.ivTuan = ivTuan;
    this.ivTwinBedAiHeader = ivTwinBedAiHeader;
    this.ivTwinBedCustomHeader = ivTwinBedCustomHeader;
    this.llBigBedAi = llBigBedAi;
    this.llBigBedAiHigh = llBigBedAiHigh;
    this.llBigBedAiList = llBigBedAiList;
    this.llBigBedAiLow = llBigBedAiLow;
    this.llBigBedAiMid = llBigBedAiMid;
    this.llBigBedContainer = llBigBedContainer;
    this.llBigBedCustomInner = llBigBedCustomInner;
    this.llBigBedCustomPrice = llBigBedCustomPrice;
    this.llExtraOpts = llExtraOpts;
    this.llMultiBedAi = llMultiBedAi;
    this.llMultiBedAiHigh = llMultiBedAiHigh;
    this.llMultiBedAiList = llMultiBedAiList;
    this.llMultiBedAiLow = llMultiBedAiLow;
    this.llMultiBedAiMid = llMultiBedAiMid;
    this.llMultiBedContainer = llMultiBedContainer;
    this.llMultiBedCustomInner = llMultiBedCustomInner;
    this.llMultiBedCustomPrice = llMultiBedCustomPrice;
    this.llRoomTypeList = llRoomTypeList;
    this.llSuiteAi = llSuiteAi;
    this.llSuiteAiHigh = llSuiteAiHigh;
    this.llSuiteAiList = llSuiteAiList;
    this.llSuiteAiLow = llSuiteAiLow;
    this.llSuiteAiMid = llSuiteAiMid;
    this.llSuiteContainer = llSuiteContainer;
    this.llSuiteCustomInner = llSuiteCustomInner;
    this.llSuiteCustomPrice = llSuiteCustomPrice;
    this.llTwinBedAi = llTwinBedAi;
    this.llTwinBedAiHigh = llTwinBedAiHigh;
    this.llTwinBedAiList = llTwinBedAiList;
    this.llTwinBedAiLow = llTwinBedAiLow;
    this.llTwinBedAiMid = llTwinBedAiMid;
    this.llTwinBedContainer = llTwinBedContainer;
    this.llTwinBedCustomInner = llTwinBedCustomInner;
    this.llTwinBedCustomPrice = llTwinBedCustomPrice;
    this.tvBigBedAiHighDetail = tvBigBedAiHighDetail;
    this.tvBigBedAiHighLabel = tvBigBedAiHighLabel;
    this.tvBigBedAiLowDetail = tvBigBedAiLowDetail;
    this.tvBigBedAiLowLabel = tvBigBedAiLowLabel;
    this.tvBigBedAiMidDetail = tvBigBedAiMidDetail;
    this.tvBigBedAiMidLabel = tvBigBedAiMidLabel;
    this.tvBigBedCustomLabel = tvBigBedCustomLabel;
    this.tvBigBedCustomUnit = tvBigBedCustomUnit;
    this.tvBigBedHotelList = tvBigBedHotelList;
    this.tvBigBedName = tvBigBedName;
    this.tvBigBedPriceRange = tvBigBedPriceRange;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvDistance = tvDistance;
    this.tvHotelLevel = tvHotelLevel;
    this.tvMultiBedAiHighDetail = tvMultiBedAiHighDetail;
    this.tvMultiBedAiHighLabel = tvMultiBedAiHighLabel;
    this.tvMultiBedAiLowDetail = tvMultiBedAiLowDetail;
    this.tvMultiBedAiLowLabel = tvMultiBedAiLowLabel;
    this.tvMultiBedAiMidDetail = tvMultiBedAiMidDetail;
    this.tvMultiBedAiMidLabel = tvMultiBedAiMidLabel;
    this.tvMultiBedCustomLabel = tvMultiBedCustomLabel;
    this.tvMultiBedCustomUnit = tvMultiBedCustomUnit;
    this.tvMultiBedHotelList = tvMultiBedHotelList;
    this.tvMultiBedName = tvMultiBedName;
    this.tvMultiBedPriceRange = tvMultiBedPriceRange;
    this.tvNumber = tvNumber;
    this.tvPublish = tvPublish;
    this.tvRoomInfo = tvRoomInfo;
    this.tvSuiteAiHighDetail = tvSuiteAiHighDetail;
    this.tvSuiteAiHighLabel = tvSuiteAiHighLabel;
    this.tvSuiteAiLowDetail = tvSuiteAiLowDetail;
    this.tvSuiteAiLowLabel = tvSuiteAiLowLabel;
    this.tvSuiteAiMidDetail = tvSuiteAiMidDetail;
    this.tvSuiteAiMidLabel = tvSuiteAiMidLabel;
    this.tvSuiteCustomLabel = tvSuiteCustomLabel;
    this.tvSuiteCustomUnit = tvSuiteCustomUnit;
    this.tvSuiteHotelList = tvSuiteHotelList;
    this.tvSuiteName = tvSuiteName;
    this.tvSuitePriceRange = tvSuitePriceRange;
    this.tvTwinBedAiHighDetail = tvTwinBedAiHighDetail;
    this.tvTwinBedAiHighLabel = tvTwinBedAiHighLabel;
    this.tvTwinBedAiLowDetail = tvTwinBedAiLowDetail;
    this.tvTwinBedAiLowLabel = tvTwinBedAiLowLabel;
    this.tvTwinBedAiMidDetail = tvTwinBedAiMidDetail;
    this.tvTwinBedAiMidLabel = tvTwinBedAiMidLabel;
    this.tvTwinBedCustomLabel = tvTwinBedCustomLabel;
    this.tvTwinBedCustomUnit = tvTwinBedCustomUnit;
    this.tvTwinBedHotelList = tvTwinBedHotelList;
    this.tvTwinBedName = tvTwinBedName;
    this.tvTwinBedPriceRange = tvTwinBedPriceRange;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
  }

  /**
   * Implements ViewBinding and narrows the return type to LinearLayout, so callers can use the
   * root as one without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut with no parent and no attachment. With a null parent, LayoutInflater builds no
   * layout params from the root element's layout_width and layout_height, so whoever later adds
   * the view to a container supplies the params.
   */
  @NonNull
  public static ActivityRoomTypeBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater so the root gets layout params suited to that parent type, but
   * attachToRoot is always false. Attaching is done separately below, so the inflater returns the
   * layout's own root rather than the parent, which bind needs in order to cast it to
   * LinearLayout.
   */
  @NonNull
  public static ActivityRoomTypeBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_type_bidding, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView is called
    // on null and a NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if bind then throws for a missing view, the inflated tree
    // stays added to the parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id, and rootView itself must be the
   * LinearLayout root. Lookups run in alphabetical order of the field names and stop at the first
   * miss, so only one missing id is reported even when several are absent. For example, if
   * cb_big_bed_ai_high is found but cb_big_bed_ai_low is not, id still holds
   * R.id.cb_big_bed_ai_low when control leaves the block, and the exception names that resource.
   */
  @NonNull
  public static ActivityRoomTypeBiddingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // The labelled block lets each failed lookup leave with one break. Every local declared inside
    // goes out of scope at the exit, which is why id is declared outside the block: it is the only
    // value the error path can use.
    missingId: {
      id = R.id.cb_big_bed_ai_high;
      // The generic findViewById casts its result to the declared local type. If the id exists but
      // the view has another class, the cast throws ClassCastException here instead of taking the
      // null branch, so a type mismatch surfaces as a different exception than a missing id.
      ShapeCheckBox cbBigBedAiHigh = rootView.findViewById(id);
      if (cbBigBedAiHigh == null) {
        break missingId;
      }

      id = R.id.cb_big_bed_ai_low;
      ShapeCheckBox cbBigBedAiLow = rootView.findViewById(id);
      if (cbBigBedAiLow == null) {
        break missingId;
      }

      id = R.id.cb_big_bed_ai_mid;
      ShapeCheckBox cbBigBedAiMid = rootView.findViewById(id);
      if (cbBigBedAiMid == null) {
        break missingId;
      }

      id = R.id.cb_big_bed_custom_price;
      ShapeCheckBox cbBigBedCustomPrice = rootView.findViewById(id);
      if (cbBigBedCustomPrice == null) {
        break missingId;
      }

      // cb_breakfast is checked between the big-bed and multi-bed check boxes only because of name
      // order. The lookups are independent, so their order affects nothing except which missing id
      // is reported first.
      id = R.id.cb_breakfast;
      ShapeCheckBox cbBreakfast = rootView.findViewById(id);
      if (cbBreakfast == null) {
        break missingId;
      }

      id = R.id.cb_multi_bed_ai_high;
      ShapeCheckBox cbMultiBedAiHigh = rootView.findViewById(id);
      if (cbMultiBedAiHigh == null) {
        break missingId;
      }

      id = R.id.cb_multi_bed_ai_low;
      ShapeCheckBox cbMultiBedAiLow = rootView.findViewById(id);
      if (cbMultiBedAiLow == null) {
        break missingId;
      }

      id = R.id.cb_multi_bed_ai_mid;
      ShapeCheckBox cbMultiBedAiMid = rootView.findViewById(id);
      if (cbMultiBedAiMid == null) {
        break missingId;
      }

      id = R.id.cb_multi_bed_custom_price;
      ShapeCheckBox cbMultiBedCustomPrice = rootView.findViewById(id);
      if (cbMultiBedCustomPrice == null) {
        break missingId;
      }

      id = R.id.cb_suite_ai_high;
      ShapeCheckBox cbSuiteAiHigh = rootView.findViewById(id);
      if (cbSuiteAiHigh == null) {
        break missingId;
      }

      id = R.id.cb_suite_ai_low;
      ShapeCheckBox cbSuiteAiLow = rootView.findViewById(id);
      if (cbSuiteAiLow == null) {
        break missingId;
      }

      id = R.id.cb_suite_ai_mid;
      ShapeCheckBox cbSuiteAiMid = rootView.findViewById(id);
      if (cbSuiteAiMid == null) {
        break missingId;
      }

      id = R.id.cb_suite_custom_price;
      ShapeCheckBox cbSuiteCustomPrice = rootView.findViewById(id);
      if (cbSuiteCustomPrice == null) {
        break missingId;
      }

      id = R.id.cb_twin_bed_ai_high;
      ShapeCheckBox cbTwinBedAiHigh = rootView.findViewById(id);
      if (cbTwinBedAiHigh == null) {
        break missingId;
      }

      id = R.id.cb_twin_bed_ai_low;
      ShapeCheckBox cbTwinBedAiLow = rootView.findViewById(id);
      if (cbTwinBedAiLow == null) {
        break missingId;
      }

      id = R.id.cb_twin_bed_ai_mid;
      ShapeCheckBox cbTwinBedAiMid = rootView.findViewById(id);
      if (cbTwinBedAiMid == null) {
        break missingId;
      }

      id = R.id.cb_twin_bed_custom_price;
      ShapeCheckBox cbTwinBedCustomPrice = rootView.findViewById(id);
      if (cbTwinBedCustomPrice == null) {
        break missingId;
      }

      id = R.id.cb_window;
      ShapeCheckBox cbWindow = rootView.findViewById(id);
      if (cbWindow == null) {
        break missingId;
      }

      // Each price field is cast to EditText, so a subclass of EditText under this id still binds,
      // while a plain TextView would fail the cast.
      id = R.id.et_price_big_bed;
      EditText etPriceBigBed = rootView.findViewById(id);
      if (etPriceBigBed == null) {
        break missingId;
      }

      id = R.id.et_price_multi_bed;
      EditText etPriceMultiBed = rootView.findViewById(id);
      if (etPriceMultiBed == null) {
        break missingId;
      }

      id = R.id.et_price_suite;
      EditText etPriceSuite = rootView.findViewById(id);
      if (etPriceSuite == null) {
        break missingId;
      }

      id = R.id.et_price_twin_bed;
      EditText etPriceTwinBed = rootView.findViewById(id);
      if (etPriceTwinBed == null) {
        break missingId;
      }

      // The image lookups start here and accept any ImageView under each id.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_big_bed_ai_header;
      ImageView ivBigBedAiHeader = rootView.findViewById(id);
      if (ivBigBedAiHeader == null) {
        break missingId;
      }

      id = R.id.iv_big_bed_custom_header;
      ImageView ivBigBedCustomHeader = rootView.findViewById(id);
      if (ivBigBedCustomHeader == null) {
        break missingId;
      }

      id = R.id.iv_multi_bed_ai_header;
      ImageView ivMultiBedAiHeader = rootView.findViewById(id);
      if (ivMultiBedAiHeader == null) {
        break missingId;
      }

      id = R.id.iv_multi_bed_custom_header;
      ImageView ivMultiBedCustomHeader = rootView.findViewById(id);
      if (ivMultiBedCustomHeader == null) {
        break missingId;
      }

      id = R.id.iv_suite_ai_header;
      ImageView ivSuiteAiHeader = rootView.findViewById(id);
      if (ivSuiteAiHeader == null) {
        break missingId;
      }

      id = R.id.iv_suite_custom_header;
      ImageView ivSuiteCustomHeader = rootView.findViewById(id);
      if (ivSuiteCustomHeader == null) {
        break missingId;
      }

      // iv_tuan is checked between the suite and twin-bed header images purely because of name
      // order.
      id = R.id.iv_tuan;
      ImageView ivTuan = rootView.findViewById(id);
      if (ivTuan == null) {
        break missingId;
      }

      id = R.id.iv_twin_bed_ai_header;
      ImageView ivTwinBedAiHeader = rootView.findViewById(id);
      if (ivTwinBedAiHeader == null) {
        break missingId;
      }

      id = R.id.iv_twin_bed_custom_header;
      ImageView ivTwinBedCustomHeader = rootView.findViewById(id);
      if (ivTwinBedCustomHeader == null) {
        break missingId;
      }

      // ll_big_bed_ai must hold a ShapeLinearLayout; a view of another class under this id fails
      // the cast rather than reaching the null check.
      id = R.id.ll_big_bed_ai;
      ShapeLinearLayout llBigBedAi = rootView.findViewById(id);
      if (llBigBedAi == null) {
        break missingId;
      }

      id = R.id.ll_big_bed_ai_high;
      LinearLayout llBigBedAiHigh = rootView.findViewById(id);
      if (llBigBedAiHigh == null) {
        break missingId;
      }

      id = R.id.ll_big_bed_ai_list;
      LinearLayout llBigBedAiList = rootView.findViewById(id);
      if (llBigBedAiList == null) {
        break missingId;
      }

      id = R.id.ll_big_bed_ai_low;
      LinearLayout llBigBedAiLow = rootView.findViewById(id);
      if (llBigBedAiLow == null) {
        break missingId;
      }

      id = R.id.ll_big_bed_ai_mid;
      LinearLayout llBigBedAiMid = rootView.findViewById(id);
      if (llBigBedAiMid == null) {
        break missingId;
      }

      id = R.id.ll_big_bed_container;
      LinearLayout llBigBedContainer = rootView.findViewById(id);
      if (llBigBedContainer == null) {
        break missingId;
      }

      id = R.id.ll_big_bed_custom_inner;
      LinearLayout llBigBedCustomInner = rootView.findViewById(id);
      if (llBigBedCustomInner == null) {
        break missingId;
      }

      id = R.id.ll_big_bed_custom_price;
      ShapeLinearLayout llBigBedCustomPrice = rootView.findViewById(id);
      if (llBigBedCustomPrice == null) {
        break missingId;
      }

      // ll_extra_opts is checked between the big-bed and multi-bed layouts only because of name
      // order.
      id = R.id.ll_extra_opts;
      LinearLayout llExtraOpts = rootView.findViewById(id);
      if (llExtraOpts == null) {
        break missingId;
      }

      id = R.id.ll_multi_bed_ai;
      ShapeLinearLayout llMultiBedAi = rootView.findViewById(id);
      if (llMultiBedAi == null) {
        break missingId;
      }

      id = R.id.ll_multi_bed_ai_high;
      LinearLayout llMultiBedAiHigh = rootView.findViewById(id);
      if (llMultiBedAiHigh == null) {
        break missingId;
      }

      id = R.id.ll_multi_bed_ai_list;
      LinearLayout llMultiBedAiList = rootView.findViewById(id);
      if (llMultiBedAiList == null) {
        break missingId;
      }

      id = R.id.ll_multi_bed_ai_low;
      LinearLayout llMultiBedAiLow = rootView.findViewById(id);
      if (llMultiBedAiLow == null) {
        break missingId;
      }

      id = R.id.ll_multi_bed_ai_mid;
      LinearLayout llMultiBedAiMid = rootView.findViewById(id);
      if (llMultiBedAiMid == null) {
        break missingId;
      }

      id = R.id.ll_multi_bed_container;
      LinearLayout llMultiBedContainer = rootView.findViewById(id);
      if (llMultiBedContainer == null) {
        break missingId;
      }

      id = R.id.ll_multi_bed_custom_inner;
      LinearLayout llMultiBedCustomInner = rootView.findViewById(id);
      if (llMultiBedCustomInner == null) {
        break missingId;
      }

      id = R.id.ll_multi_bed_custom_price;
      ShapeLinearLayout llMultiBedCustomPrice = rootView.findViewById(id);
      if (llMultiBedCustomPrice == null) {
        break missingId;
      }

      // ll_room_type_list falls between the multi-bed and suite layouts in name order.
      id = R.id.ll_room_type_list;
      LinearLayout llRoomTypeList = rootView.findViewById(id);
      if (llRoomTypeList == null) {
        break missingId;
      }

      id = R.id.ll_suite_ai;
      ShapeLinearLayout llSuiteAi = rootView.findViewById(id);
      if (llSuiteAi == null) {
        break missingId;
      }

      id = R.id.ll_suite_ai_high;
      LinearLayout llSuiteAiHigh = rootView.findViewById(id);
      if (llSuiteAiHigh == null) {
        break missingId;
      }

      id = R.id.ll_suite_ai_list;
      LinearLayout llSuiteAiList = rootView.findViewById(id);
      if (llSuiteAiList == null) {
        break missingId;
      }

      id = R.id.ll_suite_ai_low;
      LinearLayout llSuiteAiLow = rootView.findViewById(id);
      if (llSuiteAiLow == null) {
        break missingId;
      }

      id = R.id.ll_suite_ai_mid;
      LinearLayout llSuiteAiMid = rootView.findViewById(id);
      if (llSuiteAiMid == null) {
        break missingId;
      }

      id = R.id.ll_suite_container;
      LinearLayout llSuiteContainer = rootView.findViewById(id);
      if (llSuiteContainer == null) {
        break missingId;
      }

      id = R.id.ll_suite_custom_inner;
      LinearLayout llSuiteCustomInner = rootView.findViewById(id);
      if (llSuiteCustomInner == null) {
        break missingId;
      }

      id = R.id.ll_suite_custom_price;
      ShapeLinearLayout llSuiteCustomPrice = rootView.findViewById(id);
      if (llSuiteCustomPrice == null) {
        break missingId;
      }

      id = R.id.ll_twin_bed_ai;
      ShapeLinearLayout llTwinBedAi = rootView.findViewById(id);
      if (llTwinBedAi == null) {
        break missingId;
      }

      id = R.id.ll_twin_bed_ai_high;
      LinearLayout llTwinBedAiHigh = rootView.findViewById(id);
      if (llTwinBedAiHigh == null) {
        break missingId;
      }

      id = R.id.ll_twin_bed_ai_list;
      LinearLayout llTwinBedAiList = rootView.findViewById(id);
      if (llTwinBedAiList == null) {
        break missingId;
      }

      id = R.id.ll_twin_bed_ai_low;
      LinearLayout llTwinBedAiLow = rootView.findViewById(id);
      if (llTwinBedAiLow == null) {
        break missingId;
      }

      id = R.id.ll_twin_bed_ai_mid;
      LinearLayout llTwinBedAiMid = rootView.findViewById(id);
      if (llTwinBedAiMid == null) {
        break missingId;
      }

      id = R.id.ll_twin_bed_container;
      LinearLayout llTwinBedContainer = rootView.findViewById(id);
      if (llTwinBedContainer == null) {
        break missingId;
      }

      id = R.id.ll_twin_bed_custom_inner;
      LinearLayout llTwinBedCustomInner = rootView.findViewById(id);
      if (llTwinBedCustomInner == null) {
        break missingId;
      }

      id = R.id.ll_twin_bed_custom_price;
      ShapeLinearLayout llTwinBedCustomPrice = rootView.findViewById(id);
      if (llTwinBedCustomPrice == null) {
        break missingId;
      }

      // The TextView lookups start here and accept any TextView subclass under each id.
      id = R.id.tv_big_bed_ai_high_detail;
      TextView tvBigBedAiHighDetail = rootView.findViewById(id);
      if (tvBigBedAiHighDetail == null) {
        break missingId;
      }

      id = R.id.tv_big_bed_ai_high_label;
      TextView tvBigBedAiHighLabel = rootView.findViewById(id);
      if (tvBigBedAiHighLabel == null) {
        break missingId;
      }

      id = R.id.tv_big_bed_ai_low_detail;
      TextView tvBigBedAiLowDetail = rootView.findViewById(id);
      if (tvBigBedAiLowDetail == null) {
        break missingId;
      }

      id = R.id.tv_big_bed_ai_low_label;
      TextView tvBigBedAiLowLabel = rootView.findViewById(id);
      if (tvBigBedAiLowLabel == null) {
        break missingId;
      }

      id = R.id.tv_big_bed_ai_mid_detail;
      TextView tvBigBedAiMidDetail = rootView.findViewById(id);
      if (tvBigBedAiMidDetail == null) {
        break missingId;
      }

      id = R.id.tv_big_bed_ai_mid_label;
      TextView tvBigBedAiMidLabel = rootView.findViewById(id);
      if (tvBigBedAiMidLabel == null) {
        break missingId;
      }

      id = R.id.tv_big_bed_custom_label;
      TextView tvBigBedCustomLabel = rootView.findViewById(id);
      if (tvBigBedCustomLabel == null) {
        break missingId;
      }

      id = R.id.tv_big_bed_custom_unit;
      TextView tvBigBedCustomUnit = rootView.findViewById(id);
      if (tvBigBedCustomUnit == null) {
        break missingId;
      }

      id = R.id.tv_big_bed_hotel_list;
      TextView tvBigBedHotelList = rootView.findViewById(id);
      if (tvBigBedHotelList == null) {
        break missingId;
      }

      id = R.id.tv_big_bed_name;
      TextView tvBigBedName = rootView.findViewById(id);
      if (tvBigBedName == null) {
        break missingId;
      }

      id = R.id.tv_big_bed_price_range;
      TextView tvBigBedPriceRange = rootView.findViewById(id);
      if (tvBigBedPriceRange == null) {
        break missingId;
      }

      // These four screen-wide text views are checked together between the big-bed and multi-bed
      // text views.
      id = R.id.tv_check_in_date;
      TextView tvCheckInDate = rootView.findViewById(id);
      if (tvCheckInDate == null) {
        break missingId;
      }

      id = R.id.tv_check_in_time;
      TextView tvCheckInTime = rootView.findViewById(id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.tv_check_out_date;
      TextView tvCheckOutDate = rootView.findViewById(id);
      if (tvCheckOutDate == null) {
        break missingId;
      }

      id = R.id.tv_check_out_time;
      TextView tvCheckOutTime = rootView.findViewById(id);
      if (tvCheckOutTime == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_hotel_level;
      TextView tvHotelLevel = rootView.findViewById(id);
      if (tvHotelLevel == null) {
        break missingId;
      }

      id = R.id.tv_multi_bed_ai_high_detail;
      TextView tvMultiBedAiHighDetail = rootView.findViewById(id);
      if (tvMultiBedAiHighDetail == null) {
        break missingId;
      }

      id = R.id.tv_multi_bed_ai_high_label;
      TextView tvMultiBedAiHighLabel = rootView.findViewById(id);
      if (tvMultiBedAiHighLabel == null) {
        break missingId;
      }

      id = R.id.tv_multi_bed_ai_low_detail;
      TextView tvMultiBedAiLowDetail = rootView.findViewById(id);
      if (tvMultiBedAiLowDetail == null) {
        break missingId;
      }

      id = R.id.tv_multi_bed_ai_low_label;
      TextView tvMultiBedAiLowLabel = rootView.findViewById(id);
      if (tvMultiBedAiLowLabel == null) {
        break missingId;
      }

      id = R.id.tv_multi_bed_ai_mid_detail;
      TextView tvMultiBedAiMidDetail = rootView.findViewById(id);
      if (tvMultiBedAiMidDetail == null) {
        break missingId;
      }

      id = R.id.tv_multi_bed_ai_mid_label;
      TextView tvMultiBedAiMidLabel = rootView.findViewById(id);
      if (tvMultiBedAiMidLabel == null) {
        break missingId;
      }

      id = R.id.tv_multi_bed_custom_label;
      TextView tvMultiBedCustomLabel = rootView.findViewById(id);
      if (tvMultiBedCustomLabel == null) {
        break missingId;
      }

      id = R.id.tv_multi_bed_custom_unit;
      TextView tvMultiBedCustomUnit = rootView.findViewById(id);
      if (tvMultiBedCustomUnit == null) {
        break missingId;
      }

      id = R.id.tv_multi_bed_hotel_list;
      TextView tvMultiBedHotelList = rootView.findViewById(id);
      if (tvMultiBedHotelList == null) {
        break missingId;
      }

      id = R.id.tv_multi_bed_name;
      TextView tvMultiBedName = rootView.findViewById(id);
      if (tvMultiBedName == null) {
        break missingId;
      }

      id = R.id.tv_multi_bed_price_range;
      TextView tvMultiBedPriceRange = rootView.findViewById(id);
      if (tvMultiBedPriceRange == null) {
        break missingId;
      }

      // tv_number and tv_publish must each hold a ShapeTextView; a plain TextView under either id
      // fails the cast here.
      id = R.id.tv_number;
      ShapeTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      ShapeTextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_room_info;
      TextView tvRoomInfo = rootView.findViewById(id);
      if (tvRoomInfo == null) {
        break missingId;
      }

      id = R.id.tv_suite_ai_high_detail;
      TextView tvSuiteAiHighDetail = rootView.findViewById(id);
      if (tvSuiteAiHighDetail == null) {
        break missingId;
      }

      id = R.id.tv_suite_ai_high_label;
      TextView tvSuiteAiHighLabel = rootView.findViewById(id);
      if (tvSuiteAiHighLabel == null) {
        break missingId;
      }

      id = R.id.tv_suite_ai_low_detail;
      TextView tvSuiteAiLowDetail = rootView.findViewById(id);
      if (tvSuiteAiLowDetail == null) {
        break missingId;
      }

      id = R.id.tv_suite_ai_low_label;
      TextView tvSuiteAiLowLabel = rootView.findViewById(id);
      if (tvSuiteAiLowLabel == null) {
        break missingId;
      }

      id = R.id.tv_suite_ai_mid_detail;
      TextView tvSuiteAiMidDetail = rootView.findViewById(id);
      if (tvSuiteAiMidDetail == null) {
        break missingId;
      }

      id = R.id.tv_suite_ai_mid_label;
      TextView tvSuiteAiMidLabel = rootView.findViewById(id);
      if (tvSuiteAiMidLabel == null) {
        break missingId;
      }

      id = R.id.tv_suite_custom_label;
      TextView tvSuiteCustomLabel = rootView.findViewById(id);
      if (tvSuiteCustomLabel == null) {
        break missingId;
      }

      id = R.id.tv_suite_custom_unit;
      TextView tvSuiteCustomUnit = rootView.findViewById(id);
      if (tvSuiteCustomUnit == null) {
        break missingId;
      }

      id = R.id.tv_suite_hotel_list;
      TextView tvSuiteHotelList = rootView.findViewById(id);
      if (tvSuiteHotelList == null) {
        break missingId;
      }

      id = R.id.tv_suite_name;
      TextView tvSuiteName = rootView.findViewById(id);
      if (tvSuiteName == null) {
        break missingId;
      }

      id = R.id.tv_suite_price_range;
      TextView tvSuitePriceRange = rootView.findViewById(id);
      if (tvSuitePriceRange == null) {
        break missingId;
      }

      id = R.id.tv_twin_bed_ai_high_detail;
      TextView tvTwinBedAiHighDetail = rootView.findViewById(id);
      if (tvTwinBedAiHighDetail == null) {
        break missingId;
      }

      id = R.id.tv_twin_bed_ai_high_label;
      TextView tvTwinBedAiHighLabel = rootView.findViewById(id);
      if (tvTwinBedAiHighLabel == null) {
        break missingId;
      }

      id = R.id.tv_twin_bed_ai_low_detail;
      TextView tvTwinBedAiLowDetail = rootView.findViewById(id);
      if (tvTwinBedAiLowDetail == null) {
        break missingId;
      }

      id = R.id.tv_twin_bed_ai_low_label;
      TextView tvTwinBedAiLowLabel = rootView.findViewById(id);
      if (tvTwinBedAiLowLabel == null) {
        break missingId;
      }

      id = R.id.tv_twin_bed_ai_mid_detail;
      TextView tvTwinBedAiMidDetail = rootView.findViewById(id);
      if (tvTwinBedAiMidDetail == null) {
        break missingId;
      }

      id = R.id.tv_twin_bed_ai_mid_label;
      TextView tvTwinBedAiMidLabel = rootView.findViewById(id);
      if (tvTwinBedAiMidLabel == null) {
        break missingId;
      }

      id = R.id.tv_twin_bed_custom_label;
      TextView tvTwinBedCustomLabel = rootView.findViewById(id);
      if (tvTwinBedCustomLabel == null) {
        break missingId;
      }

      id = R.id.tv_twin_bed_custom_unit;
      TextView tvTwinBedCustomUnit = rootView.findViewById(id);
      if (tvTwinBedCustomUnit == null) {
        break missingId;
      }

      id = R.id.tv_twin_bed_hotel_list;
      TextView tvTwinBedHotelList = rootView.findViewById(id);
      if (tvTwinBedHotelList == null) {
        break missingId;
      }

      id = R.id.tv_twin_bed_name;
      TextView tvTwinBedName = rootView.findViewById(id);
      if (tvTwinBedName == null) {
        break missingId;
      }

      id = R.id.tv_twin_bed_price_range;
      TextView tvTwinBedPriceRange = rootView.findViewById(id);
      if (tvTwinBedPriceRange == null) {
        break missingId;
      }

      // Dividers are looked up as plain View, so this cast cannot fail; only a missing view sends
      // control to the error path.
      id = R.id.view_divider_1;
      View viewDivider1 = rootView.findViewById(id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider_3;
      View viewDivider3 = rootView.findViewById(id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every lookup found a view of the
      // expected type.
      id = R.id.view_divider_4;
      View viewDivider4 = rootView.findViewById(id);
      if (viewDivider4 == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root of another class passes
      // all the checks above and then throws ClassCastException here. The arguments follow the
      // constructor's parameter order one for one.
      return new ActivityRoomTypeBiddingBinding((LinearLayout) rootView, cbBigBedAiHigh,
          cbBigBedAiLow, cbBigBedAiMid, cbBigBedCustomPrice, cbBreakfast, cbMultiBedAiHigh,
          cbMultiBedAiLow, cbMultiBedAiMid, cbMultiBedCustomPrice, cbSuiteAiHigh, cbSuiteAiLow,
          cbSuiteAiMid, cbSuiteCustomPrice, cbTwinBedAiHigh, cbTwinBedAiLow, cbTwinBedAiMid,
          cbTwinBedCustomPrice, cbWindow, etPriceBigBed, etPriceMultiBed, etPriceSuite,
          etPriceTwinBed, ivBack, ivBigBedAiHeader, ivBigBedCustomHeader, ivMultiBedAiHeader,
          ivMultiBedCustomHeader, ivSuiteAiHeader, ivSuiteCustomHeader, ivTuan, ivTwinBedAiHeader,
          ivTwinBedCustomHeader, llBigBedAi, llBigBedAiHigh, llBigBedAiList, llBigBedAiLow,
          llBigBedAiMid, llBigBedContainer, llBigBedCustomInner, llBigBedCustomPrice, llExtraOpts,
          llMultiBedAi, llMultiBedAiHigh, llMultiBedAiList, llMultiBedAiLow, llMultiBedAiMid,
          llMultiBedContainer, llMultiBedCustomInner, llMultiBedCustomPrice, llRoomTypeList,
          llSuiteAi, llSuiteAiHigh, llSuiteAiList, llSuiteAiLow, llSuiteAiMid, llSuiteContainer,
          llSuiteCustomInner, llSuiteCustomPrice, llTwinBedAi, llTwinBedAiHigh, llTwinBedAiList,
          llTwinBedAiLow, llTwinBedAiMid, llTwinBedContainer, llTwinBedCustomInner,
          llTwinBedCustomPrice, tvBigBedAiHighDetail, tvBigBedAiHighLabel, tvBigBedAiLowDetail,
          tvBigBedAiLowLabel, tvBigBedAiMidDetail, tvBigBedAiMidLabel, tvBigBedCustomLabel,
          tvBigBedCustomUnit, tvBigBedHotelList, tvBigBedName, tvBigBedPriceRange, tvCheckInDate,
          tvCheckInTime, tvCheckOutDate, tvCheckOutTime, tvDistance, tvHotelLevel,
          tvMultiBedAiHighDetail, tvMultiBedAiHighLabel, tvMultiBedAiLowDetail, tvMultiBedAiLowLabel,
          tvMultiBedAiMidDetail, tvMultiBedAiMidLabel, tvMultiBedCustomLabel, tvMultiBedCustomUnit,
          tvMultiBedHotelList, tvMultiBedName, tvMultiBedPriceRange, tvNumber, tvPublish,
          tvRoomInfo, tvSuiteAiHighDetail, tvSuiteAiHighLabel, tvSuiteAiLowDetail,
          tvSuiteAiLowLabel, tvSuiteAiMidDetail, tvSuiteAiMidLabel, tvSuiteCustomLabel,
          tvSuiteCustomUnit, tvSuiteHotelList, tvSuiteName, tvSuitePriceRange, tvTwinBedAiHighDetail,
          tvTwinBedAiHighLabel, tvTwinBedAiLowDetail, tvTwinBedAiLowLabel, tvTwinBedAiMidDetail,
          tvTwinBedAiMidLabel, tvTwinBedCustomLabel, tvTwinBedCustomUnit, tvTwinBedHotelList,
          tvTwinBedName, tvTwinBedPriceRange, viewDivider1, viewDivider2, viewDivider3,
          viewDivider4);
    }
    // Reached only through a break, with id holding the first id that failed. getResourceName
    // turns it into the package:type/entry form, so the message names the layout id instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches the caller of bind, or of inflate when
    // bind was reached through it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
