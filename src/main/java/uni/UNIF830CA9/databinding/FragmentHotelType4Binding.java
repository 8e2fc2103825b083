/*
 * Binds the fragment_hotel_type4 layout: a LinearLayout root with one VerticalRangeSeekBar. The
 * inflate overloads inflate and call bind, which finds the seek bar or throws.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaygoo.widget.VerticalRangeSeekBar;

import uni.UNIF830CA9.R;

public final class FragmentHotelType4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalRangeSeekBar sbVertical6;

  private FragmentHotelType4Binding(@NonNull LinearLayout rootView,
      @NonNull VerticalRangeSeekBar sbVertical6) {
    this.rootView = rootView;
    this.sbVertical6 = sbVertical6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hotel_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelType4Binding bind(@NonNull View rootView) {
    // With a single required view, the lookup skips the labelled block and id variable and reports
    // sb_vertical_6 directly. If the seek bar is absent, its resource name goes into the
    // NullPointerException message.
    VerticalRangeSeekBar sbVertical6 = rootView.findViewById(R.id.sb_vertical_6);
    if (sbVertical6 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.sb_vertical_6)));
    }

    // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
    return new FragmentHotelType4Binding((LinearLayout) rootView, sbVertical6);
  }
}
