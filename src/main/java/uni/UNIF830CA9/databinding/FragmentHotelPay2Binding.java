/*
 * Binds the fragment_hotel_pay2 layout: a LinearLayout root with a single WrapRecyclerView child.
 * Both inflate overloads delegate to bind, which builds the object only if that child is found.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.WrapRecyclerView;

import uni.UNIF830CA9.R;

public final class FragmentHotelPay2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapRecyclerView rvXxdk;

  private FragmentHotelPay2Binding(@NonNull LinearLayout rootView,
      @NonNull WrapRecyclerView rvXxdk) {
    this.rootView = rootView;
    this.rvXxdk = rvXxdk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelPay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. With attachToParent true, a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_hotel_pay2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelPay2Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, keeping its ID.
    int id;
    // With one lookup, the labelled block either returns or reports rv_xxdk as missing. The
    // pattern matches the multi-view bindings, so more views can be added in order.
    missingId: {
      id = R.id.rv_xxdk;
      WrapRecyclerView rvXxdk = rootView.findViewById(id);
      if (rvXxdk == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new FragmentHotelPay2Binding((LinearLayout) rootView, rvXxdk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
