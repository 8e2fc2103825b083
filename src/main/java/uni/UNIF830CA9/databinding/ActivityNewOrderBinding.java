/*
 * Holds direct, typed references to every view in the activity_new_order layout so callers can
 * skip their own findViewById calls. The inflate overloads build the view tree and hand its root
 * to bind. bind looks up each required child by ID and creates the instance only if every lookup
 * succeeds; otherwise it throws, naming the first ID it could not find. Once built, the instance
 * never changes, and getRoot returns the same root view that bind received.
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
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ActivityNewOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its declared type matches the cast in bind, so
   * the layout's outermost element must be a ShapeRelativeLayout.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Every public field below is final and, once bind has returned, non-null, because bind refuses
   * to construct an instance while any lookup is still null.
   */
  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final ShapeButton btnFish;

  @NonNull
  public final ShapeImageView imgStar;

  @NonNull
  public final ShapeImageView imgStarRightBtom;

  @NonNull
  public final ShapeLinearLayout llBtonView;

  @NonNull
  public final ShapeLinearLayout llEndTime;

  @NonNull
  public final ShapeLinearLayout llKm;

  @NonNull
  public final ShapeLinearLayout llNoDataTips;

  @NonNull
  public final ShapeLinearLayout llStar;

  @NonNull
  public final ShapeLinearLayout llStarTime;

  @NonNull
  public final ShapeRelativeLayout rlNoData;

  @NonNull
  public final ShapeRecyclerView rvRoom;

  @NonNull
  public final ShapeRecyclerView rvSeachList;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvDayNumber;

  @NonNull
  public final ShapeTextView tvDistance;

  @NonNull
  public final ShapeTextView tvEndDay;

  @NonNull
  public final ShapeTextView tvEndMoth;

  @NonNull
  public final ShapeTextView tvEndtimeWeek;

  @NonNull
  public final ShapeTextView tvKm;

  @NonNull
  public final ShapeTextView tvNumberBton;

  @NonNull
  public final ShapeTextView tvPreferential;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final ShapeTextView tvSelectHote;

  @NonNull
  public final ShapeTextView tvStar;

  @NonNull
  public final ShapeTextView tvStarDay;

  @NonNull
  public final ShapeTextView tvStarMoth;

  @NonNull
  public final ShapeTextView tvStarNumber;

  @NonNull
  public final ShapeTextView tvStartimeWeek;

  @NonNull
  public final ShapeTextView tvTotalPrice;

  /**
   * Private so that bind is the only way to get an instance; that is what guarantees all arguments
   * were found. Each argument is stored unchanged in the field of the same name.
   */
  private ActivityNewOrderBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ShapeButton btnCommint,
      @NonNull ShapeButton btnFish, @NonNull ShapeImageView imgStar,
      @NonNull ShapeImageView imgStarRightBtom, @NonNull ShapeLinearLayout llBtonView,
      @NonNull ShapeLinearLayout llEndTime, @NonNull ShapeLinearLayout llKm,
      @NonNull ShapeLinearLayout llNoDataTips, @NonNull ShapeLinearLayout llStar,
      @NonNull ShapeLinearLayout llStarTime, @NonNull ShapeRelativeLayout rlNoData,
      @NonNull ShapeRecyclerView rvRoom, @NonNull ShapeRecyclerView rvSeachList,
      @NonNull TitleBar titlebar, @NonNull ShapeTextView tvAddress,
      @NonNull ShapeTextView tvDayNumber, @NonNull ShapeTextView tvDistance,
      @NonNull ShapeTextView tvEndDay, @NonNull ShapeTextView tvEndMoth,
      @NonNull ShapeTextView tvEndtimeWeek, @NonNull ShapeTextView tvKm,
      @NonNull ShapeTextView tvNumberBton, @NonNull ShapeTextView tvPreferential,
      @NonNull ShapeTextView tvSave, @NonNull ShapeTextView tvSelectHote,
      @NonNull ShapeTextView tvStar, @NonNull ShapeTextView tvStarDay,
      @NonNull ShapeTextView tvStarMoth, @NonNull ShapeTextView tvStarNumber,
      @NonNull ShapeTextView tvStartimeWeek, @NonNull ShapeTextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.btnFish = btnFish;
    this.imgStar = imgStar;
    this.imgStarRightBtom = imgStarRightBtom;
    this.llBtonView = llBtonView;
    this.llEndTime = llEndTime;
    this.llKm = llKm;
    this.llNoDataTips = llNoDataTips;
    this.llStar = llStar;
    this.llStarTime = llStarTime;
    this.rlNoData = rlNoData;
    this.rvRoom = rvRoom;
    this.rvSeachList = rvSeachList;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvDayNumber = tvDayNumber;
    this.tvDistance = tvDistance;
    this.tvEndDay = tvEndDay;
    this.tvEndMoth = tvEndMoth;
    this.tvEndtimeWeek = tvEndtimeWeek;
    this.tvKm = tvKm;
    this.tvNumberBton = tvNumberBton;
    this.tvPreferential = tvPreferential;
    this.tvSave = tvSave;
    this.tvSelectHote = tvSelectHote;
    this.tvStar = tvStar;
    this.tvStarDay = tvStarDay;
    this.tvStarMoth = tvStarMoth;
    this.tvStarNumber = tvStarNumber;
    this.tvStartimeWeek = tvStartimeWeek;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; with a null parent, LayoutInflater cannot derive
    // layout params for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the call returns the
    // layout's own root rather than the parent. The parent is used only to supply layout params.
    // Attaching is then done by hand on the next lines, so the returned root is always the layout
    // root.
    View root = inflater.inflate(R.layout.activity_new_order, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; with a null parent this
      // line dereferences null before any binding happens.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the ID of the view that was not
    // found, and the error path can name it.
    int id;
    // A labeled block: any failed lookup breaks out past the return statement straight to the
    // exception code below, avoiding thirty nested ifs.
    missingId: {
      // Lookups follow field order and stop at the first miss. If both btn_commint and tv_km were
      // absent, only btn_commint would be reported.
      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.btn_fish;
      ShapeButton btnFish = rootView.findViewById(id);
      if (btnFish == null) {
        break missingId;
      }

      id = R.id.img_star;
      ShapeImageView imgStar = rootView.findViewById(id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.img_star_right_btom;
      ShapeImageView imgStarRightBtom = rootView.findViewById(id);
      if (imgStarRightBtom == null) {
        break missingId;
      }

      id = R.id.ll_bton_view;
      ShapeLinearLayout llBtonView = rootView.findViewById(id);
      if (llBtonView == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      ShapeLinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_km;
      ShapeLinearLayout llKm = rootView.findViewById(id);
      if (llKm == null) {
        break missingId;
      }

      id = R.id.ll_no_data_tips;
      ShapeLinearLayout llNoDataTips = rootView.findViewById(id);
      if (llNoDataTips == null) {
        break missingId;
      }

      id = R.id.ll_star;
      ShapeLinearLayout llStar = rootView.findViewById(id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.ll_star_time;
      ShapeLinearLayout llStarTime = rootView.findViewById(id);
      if (llStarTime == null) {
        break missingId;
      }

      // This lookup must resolve to a ShapeRelativeLayout; the assignment's type drives the
      // generic return type of findViewById, so a view of another class here causes a
      // ClassCastException, not the missing-ID error.
      id = R.id.rl_no_data;
      ShapeRelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rv_room;
      ShapeRecyclerView rvRoom = rootView.findViewById(id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.rv_seach_list;
      ShapeRecyclerView rvSeachList = rootView.findViewById(id);
      if (rvSeachList == null) {
        break missingId;
      }

      // The only reference not from the shape library; the layout must declare a TitleBar under
      // this ID.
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

      id = R.id.tv_day_number;
      ShapeTextView tvDayNumber = rootView.findViewById(id);
      if (tvDayNumber == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      ShapeTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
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

      id = R.id.tv_endtime_week;
      ShapeTextView tvEndtimeWeek = rootView.findViewById(id);
      if (tvEndtimeWeek == null) {
        break missingId;
      }

      id = R.id.tv_km;
      ShapeTextView tvKm = rootView.findViewById(id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tv_number_bton;
      ShapeTextView tvNumberBton = rootView.findViewById(id);
      if (tvNumberBton == null) {
        break missingId;
      }

      id = R.id.tv_preferential;
      ShapeTextView tvPreferential = rootView.findViewById(id);
      if (tvPreferential == null) {
        break missingId;
      }

      id = R.id.tv_save;
      ShapeTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_hote;
      ShapeTextView tvSelectHote = rootView.findViewById(id);
      if (tvSelectHote == null) {
        break missingId;
      }

      id = R.id.tv_star;
      ShapeTextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_starDay;
      ShapeTextView tvStarDay = rootView.findViewById(id);
      if (tvStarDay == null) {
        break missingId;
      }

      id = R.id.tv_starMoth;
      ShapeTextView tvStarMoth = rootView.findViewById(id);
      if (tvStarMoth == null) {
        break missingId;
      }

      id = R.id.tv_star_number;
      ShapeTextView tvStarNumber = rootView.findViewById(id);
      if (tvStarNumber == null) {
        break missingId;
      }

      id = R.id.tv_startime_week;
      ShapeTextView tvStartimeWeek = rootView.findViewById(id);
      if (tvStartimeWeek == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-one child views resolved.
      id = R.id.tv_total_price;
      ShapeTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child lookup succeeds. So a root that is not a
      // ShapeRelativeLayout still fails, but with a ClassCastException rather than the
      // missing-view message.
      return new ActivityNewOrderBinding((ShapeRelativeLayout) rootView, btnCommint, btnFish,
          imgStar, imgStarRightBtom, llBtonView, llEndTime, llKm, llNoDataTips, llStar, llStarTime,
          rlNoData, rvRoom, rvSeachList, titlebar, tvAddress, tvDayNumber, tvDistance, tvEndDay,
          tvEndMoth, tvEndtimeWeek, tvKm, tvNumberBton, tvPreferential, tvSave, tvSelectHote,
          tvStar, tvStarDay, tvStarMoth, tvStarNumber, tvStartimeWeek, tvTotalPrice);
    }
    // Converts the numeric ID back to its full resource name in package:type/entry form, so the
    // message identifies the view by name instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this class, such as a variant resource that omits one
    // of the required views. For example, if tv_total_price were missing, the message would end
    // with that ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
