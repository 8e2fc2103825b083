/*
 * Wraps the hotel header layout. inflate builds the view tree from
 * R.layout.layout_hotel_detitle_header and hands it to bind, or a caller can pass an already
 * inflated tree to bind directly. bind looks up the volume icon, indicator row, media switch group
 * and banner pager by ID and fails at once if any of them is absent, so every public field of a
 * returned instance is non-null. The object holds no other state, and callers reach the views
 * through the fields and getRoot.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import uni.UNIF830CA9.R;

public final class LayoutHotelDetitleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RadioGroup rgMediaSwitch;

  @NonNull
  public final ViewPager2 vpBanner;

  private LayoutHotelDetitleHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVolume, @NonNull LinearLayout llIndicator,
      @NonNull RadioGroup rgMediaSwitch, @NonNull ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.ivVolume = ivVolume;
    this.llIndicator = llIndicator;
    this.rgMediaSwitch = rgMediaSwitch;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelDetitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelDetitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent lets the parent supply layout
    // params. The attach step happens separately below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_hotel_detitle_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelDetitleHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the throw while id still holds the ID that
    // was not found.
    missingId: {
      id = R.id.iv_volume;
      ImageView ivVolume = (ImageView) rootView.findViewById(id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = (LinearLayout) rootView.findViewById(id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.rg_media_switch;
      RadioGroup rgMediaSwitch = (RadioGroup) rootView.findViewById(id);
      if (rgMediaSwitch == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      ViewPager2 vpBanner = (ViewPager2) rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout, or it throws
      // ClassCastException.
      return new LayoutHotelDetitleHeaderBinding((LinearLayout) rootView, ivVolume, llIndicator,
          rgMediaSwitch, vpBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
