/*
 * Binds R.layout.layout_hotel_facilties_header, exposing back and favourite icons, a phone row,
 * seven hotel detail TextViews and a divider. inflate creates the tree and delegates to bind. bind
 * resolves eleven IDs in order and throws on the first absent one, so a returned binding never
 * carries a null field. The instance keeps only final references to views owned by the inflated
 * tree.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.UNIF830CA9.R;

public final class LayoutHotelFaciltiesHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDecorationTime;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvOpenYear;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvStar;

  /**
   * Typed as plain View, so the divider can be any view class in the layout without a cast
   * failing.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private constructor; bind is the only place that creates instances.
   */
  private LayoutHotelFaciltiesHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivFav, @NonNull LinearLayout llPhone,
      @NonNull TextView tvBrand, @NonNull TextView tvDecorationTime, @NonNull TextView tvHotelName,
      @NonNull TextView tvOpenYear, @NonNull TextView tvPhone, @NonNull TextView tvRoomCount,
      @NonNull TextView tvStar, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFav = ivFav;
    this.llPhone = llPhone;
    this.tvBrand = tvBrand;
    this.tvDecorationTime = tvDecorationTime;
    this.tvHotelName = tvHotelName;
    this.tvOpenYear = tvOpenYear;
    this.tvPhone = tvPhone;
    this.tvRoomCount = tvRoomCount;
    this.tvStar = tvStar;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelFaciltiesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelFaciltiesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params. An
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_hotel_facilties_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelFaciltiesHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each findViewById means a break leaves the unresolved ID there. For
    // example, if tv_brand is missing after iv_back, iv_fav and ll_phone were found, the exception
    // names tv_brand.
    missingId: {
      id = R.id.iv_back;
      // A view found with this ID but of another class throws ClassCastException here instead of
      // taking the missing-view path.
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      ImageView ivFav = (ImageView) rootView.findViewById(id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = (LinearLayout) rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = (TextView) rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_decoration_time;
      TextView tvDecorationTime = (TextView) rootView.findViewById(id);
      if (tvDecorationTime == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = (TextView) rootView.findViewById(id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_open_year;
      TextView tvOpenYear = (TextView) rootView.findViewById(id);
      if (tvOpenYear == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_room_count;
      TextView tvRoomCount = (TextView) rootView.findViewById(id);
      if (tvRoomCount == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = (TextView) rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // This lookup has no cast, so only absence can make it fail.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout.
      return new LayoutHotelFaciltiesHeaderBinding((LinearLayout) rootView, ivBack, ivFav, llPhone,
          tvBrand, tvDecorationTime, tvHotelName, tvOpenYear, tvPhone, tvRoomCount, tvStar,
          viewDivider);
    }
    // Converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
