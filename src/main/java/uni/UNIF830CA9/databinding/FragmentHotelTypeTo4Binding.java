/*
 * Binds the fragment_hotel_type_to_4 layout, whose root is a LinearLayout, exposing twenty-nine
 * views from it as final public fields: shaped layouts and texts, a vertical range seek bar and
 * one plain View. Inflation goes through inflate, which hands the fresh root to bind, and bind can
 * also wrap a tree inflated elsewhere. bind fetches the ids in a fixed sequence and only calls the
 * private constructor once all are present; otherwise it throws naming the first absent id. A
 * returned binding therefore never holds a null field, and its references stay valid only for the
 * tree it was built from.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jaygoo.widget.VerticalRangeSeekBar;

import uni.UNIF830CA9.R;

public final class FragmentHotelTypeTo4Binding implements ViewBinding {
  /**
   * The layout root; getRoot returns it, and bind fixes its type by casting the incoming view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llCsView;

  @NonNull
  public final ShapeLinearLayout llFqView;

  @NonNull
  public final ShapeLinearLayout llFsView;

  @NonNull
  public final ShapeLinearLayout llJcView;

  @NonNull
  public final ShapeLinearLayout llMsView;

  @NonNull
  public final ShapeLinearLayout llTjrName;

  @NonNull
  public final ShapeLinearLayout llTjrPhone;

  @NonNull
  public final ShapeLinearLayout llZsView;

  /**
   * The seek bar is stored as found, with no range, values or listener set here; all of that is
   * left to the caller.
   */
  @NonNull
  public final VerticalRangeSeekBar seebar;

  @NonNull
  public final ShapeTextView tvCsTime;

  @NonNull
  public final ShapeTextView tvCsTs;

  @NonNull
  public final ShapeTextView tvEnterpriseName;

  @NonNull
  public final ShapeTextView tvFqTime;

  @NonNull
  public final ShapeTextView tvFsTime;

  @NonNull
  public final ShapeTextView tvFsTs;

  @NonNull
  public final ShapeTextView tvFxType;

  @NonNull
  public final ShapeTextView tvJcTime;

  @NonNull
  public final ShapeTextView tvJcTs;

  @NonNull
  public final ShapeTextView tvJcType;

  @NonNull
  public final ShapeTextView tvMianType;

  @NonNull
  public final ShapeTextView tvMsTime;

  @NonNull
  public final ShapeTextView tvMsTs;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvPhone;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvUserType;

  @NonNull
  public final ShapeTextView tvZsTime;

  @NonNull
  public final ShapeTextView tvZsTs;

  /**
   * Declared as plain View, so any view class carrying the view_line id satisfies the lookup and
   * no type mismatch can fail there.
   */
  @NonNull
  public final View viewLine;

  /**
   * Reachable only from bind, which has confirmed that each of the twenty-nine views exists before
   * passing it in.
   */
  private FragmentHotelTypeTo4Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout llCsView, @NonNull ShapeLinearLayout llFqView,
      @NonNull ShapeLinearLayout llFsView, @NonNull ShapeLinearLayout llJcView,
      @NonNull ShapeLinearLayout llMsView, @NonNull ShapeLinearLayout llTjrName,
      @NonNull ShapeLinearLayout llTjrPhone, @NonNull ShapeLinearLayout llZsView,
      @NonNull VerticalRangeSeekBar seebar, @NonNull ShapeTextView tvCsTime,
      @NonNull ShapeTextView tvCsTs, @NonNull ShapeTextView tvEnterpriseName,
      @NonNull ShapeTextView tvFqTime, @NonNull ShapeTextView tvFsTime,
      @NonNull ShapeTextView tvFsTs, @NonNull ShapeTextView tvFxType,
      @NonNull ShapeTextView tvJcTime, @NonNull ShapeTextView tvJcTs,
      @NonNull ShapeTextView tvJcType, @NonNull ShapeTextView tvMianType,
      @NonNull ShapeTextView tvMsTime, @NonNull ShapeTextView tvMsTs,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvPhone,
      @NonNull ShapeTextView tvPrice, @NonNull ShapeTextView tvUserType,
      @NonNull ShapeTextView tvZsTime, @NonNull ShapeTextView tvZsTs, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llCsView = llCsView;
    this.llFqView = llFqView;
    this.llFsView = llFsView;
    this.llJcView = llJcView;
    this.llMsView = llMsView;
    this.llTjrName = llTjrName;
    this.llTjrPhone = llTjrPhone;
    this.llZsView = llZsView;
    this.seebar = seebar;
    this.tvCsTime = tvCsTime;
    this.tvCsTs = tvCsTs;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvFqTime = tvFqTime;
    this.tvFsTime = tvFsTime;
    this.tvFsTs = tvFsTs;
    this.tvFxType = tvFxType;
    this.tvJcTime = tvJcTime;
    this.tvJcTs = tvJcTs;
    this.tvJcType = tvJcType;
    this.tvMianType = tvMianType;
    this.tvMsTime = tvMsTime;
    this.tvMsTs = tvMsTs;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvUserType = tvUserType;
    this.tvZsTime = tvZsTime;
    this.tvZsTs = tvZsTs;
    this.viewLine = viewLine;
  }

  /**
   * Gives back the view bind was given, the root of this layout rather than any container it was
   * added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no layout params from a container; attaching
   * it is up to the caller.
   */
  @NonNull
  public static FragmentHotelTypeTo4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent fails with a NullPointerException at
   * addView, so a non-null parent is required in that case.
   */
  @NonNull
  public static FragmentHotelTypeTo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root instead of the parent, which bind
    // depends on; the parent, if given, still provides layout params.
    View root = inflater.inflate(R.layout.fragment_hotel_type_to_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw after addView has run, leaving the root attached to parent.
    return bind(root);
  }

  /**
   * Resolves the required ids one after another beneath rootView and returns a binding only if
   * none are missing. Each findViewById result is assigned to its declared type, so a view with a
   * matching id but an incompatible class causes a ClassCastException, not the missing-view error.
   */
  @NonNull
  public static FragmentHotelTypeTo4Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      // Lookups run in the order written, and the first null result stops the search: if every ll_
      // view and seebar are found but tv_cs_time is absent, id holds R.id.tv_cs_time and later ids
      // go unchecked.
      id = R.id.ll_cs_view;
      ShapeLinearLayout llCsView = rootView.findViewById(id);
      if (llCsView == null) {
        break missingId;
      }

      id = R.id.ll_fq_view;
      ShapeLinearLayout llFqView = rootView.findViewById(id);
      if (llFqView == null) {
        break missingId;
      }

      id = R.id.ll_fs_view;
      ShapeLinearLayout llFsView = rootView.findViewById(id);
      if (llFsView == null) {
        break missingId;
      }

      id = R.id.ll_jc_view;
      ShapeLinearLayout llJcView = rootView.findViewById(id);
      if (llJcView == null) {
        break missingId;
      }

      id = R.id.ll_ms_view;
      ShapeLinearLayout llMsView = rootView.findViewById(id);
      if (llMsView == null) {
        break missingId;
      }

      id = R.id.ll_tjr_name;
      ShapeLinearLayout llTjrName = rootView.findViewById(id);
      if (llTjrName == null) {
        break missingId;
      }

      id = R.id.ll_tjr_phone;
      ShapeLinearLayout llTjrPhone = rootView.findViewById(id);
      if (llTjrPhone == null) {
        break missingId;
      }

      id = R.id.ll_zs_view;
      ShapeLinearLayout llZsView = rootView.findViewById(id);
      if (llZsView == null) {
        break missingId;
      }

      // The seek bar's id is checked like any other, and a view of a different class under seebar
      // fails the assignment before the null test.
      id = R.id.seebar;
      VerticalRangeSeekBar seebar = rootView.findViewById(id);
      if (seebar == null) {
        break missingId;
      }

      id = R.id.tv_cs_time;
      ShapeTextView tvCsTime = rootView.findViewById(id);
      if (tvCsTime == null) {
        break missingId;
      }

      id = R.id.tv_cs_ts;
      ShapeTextView tvCsTs = rootView.findViewById(id);
      if (tvCsTs == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_name;
      ShapeTextView tvEnterpriseName = rootView.findViewById(id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_fq_time;
      ShapeTextView tvFqTime = rootView.findViewById(id);
      if (tvFqTime == null) {
        break missingId;
      }

      id = R.id.tv_fs_time;
      ShapeTextView tvFsTime = rootView.findViewById(id);
      if (tvFsTime == null) {
        break missingId;
      }

      id = R.id.tv_fs_ts;
      ShapeTextView tvFsTs = rootView.findViewById(id);
      if (tvFsTs == null) {
        break missingId;
      }

      id = R.id.tv_fx_type;
      ShapeTextView tvFxType = rootView.findViewById(id);
      if (tvFxType == null) {
        break missingId;
      }

      id = R.id.tv_jc_time;
      ShapeTextView tvJcTime = rootView.findViewById(id);
      if (tvJcTime == null) {
        break missingId;
      }

      id = R.id.tv_jc_ts;
      ShapeTextView tvJcTs = rootView.findViewById(id);
      if (tvJcTs == null) {
        break missingId;
      }

      id = R.id.tv_jc_type;
      ShapeTextView tvJcType = rootView.findViewById(id);
      if (tvJcType == null) {
        break missingId;
      }

      id = R.id.tv_mian_type;
      ShapeTextView tvMianType = rootView.findViewById(id);
      if (tvMianType == null) {
        break missingId;
      }

      id = R.id.tv_ms_time;
      ShapeTextView tvMsTime = rootView.findViewById(id);
      if (tvMsTime == null) {
        break missingId;
      }

      id = R.id.tv_ms_ts;
      ShapeTextView tvMsTs = rootView.findViewById(id);
      if (tvMsTs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ShapeTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      ShapeTextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tv_zs_time;
      ShapeTextView tvZsTime = rootView.findViewById(id);
      if (tvZsTime == null) {
        break missingId;
      }

      id = R.id.tv_zs_ts;
      ShapeTextView tvZsTs = rootView.findViewById(id);
      if (tvZsTs == null) {
        break missingId;
      }

      // This final lookup is only a presence check, since any View type is accepted for view_line.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; if it is not, this cast throws ClassCastException
      // even with every child present.
      return new FragmentHotelTypeTo4Binding((LinearLayout) rootView, llCsView, llFqView, llFsView,
          llJcView, llMsView, llTjrName, llTjrPhone, llZsView, seebar, tvCsTime, tvCsTs,
          tvEnterpriseName, tvFqTime, tvFsTime, tvFsTs, tvFxType, tvJcTime, tvJcTs, tvJcType,
          tvMianType, tvMsTime, tvMsTs, tvName, tvPhone, tvPrice, tvUserType, tvZsTime, tvZsTs,
          viewLine);
    }
    // Converts the numeric id left in id to its full resource name so the exception text
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, not returning null, means no partly filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
