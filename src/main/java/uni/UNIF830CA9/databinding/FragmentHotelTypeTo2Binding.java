/*
 * Wraps the inflated fragment_hotel_type_to_2 layout, whose root is a LinearLayout, and holds
 * typed references to twenty-two views inside it so callers need no lookups of their own. Either
 * inflate overload creates the view tree and passes its root to bind. bind resolves each required
 * id in turn and hands the results to the private constructor, and it can also be called directly
 * on a tree that already exists. If any required view is absent, bind throws and builds no
 * instance, so every public field of a returned binding is non-null and stays tied to that one
 * tree.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;

import uni.UNIF830CA9.R;

public final class FragmentHotelTypeTo2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed LinearLayout because bind casts the view
   * it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView imgBack;

  @NonNull
  public final ShapeImageView imgFront;

  @NonNull
  public final ShapeImageView imgYyzz;

  @NonNull
  public final ShapeLinearLayout llSpView;

  @NonNull
  public final ShapeLinearLayout llTzView;

  @NonNull
  public final ShapeLinearLayout llWsView;

  @NonNull
  public final ShapeLinearLayout llXfView;

  @NonNull
  public final ShapeLinearLayout llZiliao;

  /**
   * The four WrapRecyclerView lists are stored exactly as found; nothing here sets an adapter or
   * layout manager, so the caller must configure each one.
   */
  @NonNull
  public final WrapRecyclerView rvSpjy;

  @NonNull
  public final WrapRecyclerView rvTzzy;

  @NonNull
  public final WrapRecyclerView rvWsxk;

  @NonNull
  public final WrapRecyclerView rvXfz;

  @NonNull
  public final ShapeTextView tvFileName;

  @NonNull
  public final ShapeTextView tvFirmName;

  @NonNull
  public final ShapeTextView tvFirmTime;

  @NonNull
  public final ShapeTextView tvIdcar;

  @NonNull
  public final ShapeTextView tvNoZiliao;

  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final ShapeTextView tvUserEml;

  @NonNull
  public final ShapeTextView tvUserName;

  @NonNull
  public final ShapeTextView tvUserPhone;

  @NonNull
  public final ShapeTextView tvUserTime;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null before storing it.
   */
  private FragmentHotelTypeTo2Binding(@NonNull LinearLayout rootView, @NonNull ShapeImageView imgBack,
      @NonNull ShapeImageView imgFront, @NonNull ShapeImageView imgYyzz,
      @NonNull ShapeLinearLayout llSpView, @NonNull ShapeLinearLayout llTzView,
      @NonNull ShapeLinearLayout llWsView, @NonNull ShapeLinearLayout llXfView,
      @NonNull ShapeLinearLayout llZiliao, @NonNull WrapRecyclerView rvSpjy,
      @NonNull WrapRecyclerView rvTzzy, @NonNull WrapRecyclerView rvWsxk,
      @NonNull WrapRecyclerView rvXfz, @NonNull ShapeTextView tvFileName,
      @NonNull ShapeTextView tvFirmName, @NonNull ShapeTextView tvFirmTime,
      @NonNull ShapeTextView tvIdcar, @NonNull ShapeTextView tvNoZiliao,
      @NonNull ShapeTextView tvNumber, @NonNull ShapeTextView tvUserEml,
      @NonNull ShapeTextView tvUserName, @NonNull ShapeTextView tvUserPhone,
      @NonNull ShapeTextView tvUserTime) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgFront = imgFront;
    this.imgYyzz = imgYyzz;
    this.llSpView = llSpView;
    this.llTzView = llTzView;
    this.llWsView = llWsView;
    this.llXfView = llXfView;
    this.llZiliao = llZiliao;
    this.rvSpjy = rvSpjy;
    this.rvTzzy = rvTzzy;
    this.rvWsxk = rvWsxk;
    this.rvXfz = rvXfz;
    this.tvFileName = tvFileName;
    this.tvFirmName = tvFirmName;
    this.tvFirmTime = tvFirmTime;
    this.tvIdcar = tvIdcar;
    this.tvNoZiliao = tvNoZiliao;
    this.tvNumber = tvNumber;
    this.tvUserEml = tvUserEml;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserTime = tvUserTime;
  }

  /**
   * Returns the layout's own root, the view bind received, never the parent it may have been added
   * to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelTypeTo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it directly
   * and a null parent ends in a NullPointerException.
   */
  @NonNull
  public static FragmentHotelTypeTo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent, which
    // is the view bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_hotel_type_to_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached.
    return bind(root);
  }

  /**
   * Looks up each required id below the given root in a fixed order and builds the binding only
   * when all are found. findViewById checks the root and its descendants, and its generic result
   * is assigned to the declared type, so a view with the right id but an incompatible class raises
   * ClassCastException before the null check.
   */
  @NonNull
  public static FragmentHotelTypeTo2Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.img_back;
      // Example: if img_back is found but img_front is not, the second check exits the block with
      // id equal to R.id.img_front, and the message names that resource; views later in the order
      // are never looked up.
      ShapeImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_front;
      ShapeImageView imgFront = rootView.findViewById(id);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.img_yyzz;
      ShapeImageView imgYyzz = rootView.findViewById(id);
      if (imgYyzz == null) {
        break missingId;
      }

      id = R.id.ll_sp_view;
      ShapeLinearLayout llSpView = rootView.findViewById(id);
      if (llSpView == null) {
        break missingId;
      }

      id = R.id.ll_tz_view;
      ShapeLinearLayout llTzView = rootView.findViewById(id);
      if (llTzView == null) {
        break missingId;
      }

      id = R.id.ll_ws_view;
      ShapeLinearLayout llWsView = rootView.findViewById(id);
      if (llWsView == null) {
        break missingId;
      }

      id = R.id.ll_xf_view;
      ShapeLinearLayout llXfView = rootView.findViewById(id);
      if (llXfView == null) {
        break missingId;
      }

      id = R.id.ll_ziliao;
      ShapeLinearLayout llZiliao = rootView.findViewById(id);
      if (llZiliao == null) {
        break missingId;
      }

      id = R.id.rv_spjy;
      WrapRecyclerView rvSpjy = rootView.findViewById(id);
      if (rvSpjy == null) {
        break missingId;
      }

      id = R.id.rv_tzzy;
      WrapRecyclerView rvTzzy = rootView.findViewById(id);
      if (rvTzzy == null) {
        break missingId;
      }

      id = R.id.rv_wsxk;
      WrapRecyclerView rvWsxk = rootView.findViewById(id);
      if (rvWsxk == null) {
        break missingId;
      }

      id = R.id.rv_xfz;
      WrapRecyclerView rvXfz = rootView.findViewById(id);
      if (rvXfz == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      ShapeTextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_firm_name;
      ShapeTextView tvFirmName = rootView.findViewById(id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tv_firm_time;
      ShapeTextView tvFirmTime = rootView.findViewById(id);
      if (tvFirmTime == null) {
        break missingId;
      }

      id = R.id.tv_idcar;
      ShapeTextView tvIdcar = rootView.findViewById(id);
      if (tvIdcar == null) {
        break missingId;
      }

      id = R.id.tv_no_ziliao;
      ShapeTextView tvNoZiliao = rootView.findViewById(id);
      if (tvNoZiliao == null) {
        break missingId;
      }

      id = R.id.tv_number;
      ShapeTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_eml;
      ShapeTextView tvUserEml = rootView.findViewById(id);
      if (tvUserEml == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      ShapeTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      ShapeTextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_time;
      ShapeTextView tvUserTime = rootView.findViewById(id);
      if (tvUserTime == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new FragmentHotelTypeTo2Binding((LinearLayout) rootView, imgBack, imgFront, imgYyzz,
          llSpView, llTzView, llWsView, llXfView, llZiliao, rvSpjy, rvTzzy, rvWsxk, rvXfz,
          tvFileName, tvFirmName, tvFirmTime, tvIdcar, tvNoZiliao, tvNumber, tvUserEml, tvUserName,
          tvUserPhone, tvUserTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
