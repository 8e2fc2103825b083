/*
 * Binds R.layout.layout_hotel_facilties_tab. Its LinearLayout root serves both as getRoot and as
 * llTabContainer, and it must contain a TextView with ID tv_intro_content. inflate builds the tree
 * and passes it to bind, which throws NullPointerException naming the ID when that TextView is
 * absent.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.UNIF830CA9.R;

public final class LayoutHotelFaciltiesTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final TextView tvIntroContent;

  private LayoutHotelFaciltiesTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTabContainer, @NonNull TextView tvIntroContent) {
    this.rootView = rootView;
    this.llTabContainer = llTabContainer;
    this.tvIntroContent = tvIntroContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelFaciltiesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelFaciltiesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below does the attaching, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_hotel_facilties_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelFaciltiesTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, cast without a lookup. A root of another class fails
      // here with ClassCastException before any ID is checked.
      LinearLayout llTabContainer = (LinearLayout) rootView;

      id = R.id.tv_intro_content;
      TextView tvIntroContent = (TextView) rootView.findViewById(id);
      if (tvIntroContent == null) {
        break missingId;
      }

      return new LayoutHotelFaciltiesTabBinding((LinearLayout) rootView, llTabContainer,
          tvIntroContent);
    }
    // id can only hold R.id.tv_intro_content here, since that is the only lookup in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
