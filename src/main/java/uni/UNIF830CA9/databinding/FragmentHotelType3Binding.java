/*
 * Binds the fragment_hotel_type3 layout: a LinearLayout root with a RecyclerView and a ViewPager.
 * Both inflate overloads end in bind, which requires both children before the private constructor
 * runs, so neither field is ever null.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import uni.UNIF830CA9.R;

public final class FragmentHotelType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHotelTab;

  @NonNull
  public final ViewPager vpHotelPager;

  private FragmentHotelType3Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHotelTab, @NonNull ViewPager vpHotelPager) {
    this.rootView = rootView;
    this.rvHotelTab = rvHotelTab;
    this.vpHotelPager = vpHotelPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the parent only supplies layout parameters during inflation. With
    // attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_hotel_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelType3Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, keeping its ID.
    int id;
    // rv_hotel_tab is checked first and vp_hotel_pager second. A layout that has the tab list but
    // lacks the pager fails with the pager's resource name in the message.
    missingId: {
      id = R.id.rv_hotel_tab;
      RecyclerView rvHotelTab = rootView.findViewById(id);
      if (rvHotelTab == null) {
        break missingId;
      }

      id = R.id.vp_hotel_pager;
      ViewPager vpHotelPager = rootView.findViewById(id);
      if (vpHotelPager == null) {
        break missingId;
      }

      // Once both lookups succeed, the only remaining failure is a ClassCastException from a root
      // that is not a LinearLayout.
      return new FragmentHotelType3Binding((LinearLayout) rootView, rvHotelTab, vpHotelPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
