/*
 * Binds the facilities layout's root ConstraintLayout to final fields: a NestedScrollView, a
 * TabLayout, a TitleBar and four included sub-layouts, each held as its own binding object. bind
 * finds each id in order. For an included layout it hands the found View to that layout's bind, so
 * one call wires the whole nested tree. A missing id at this level throws a NullPointerException
 * naming it, while a failure inside a nested bind propagates from that call instead. inflate
 * builds the tree and passes its root to bind.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

import uni.UNIF830CA9.R;

public final class ActivityHotelFaciltiesV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built by LayoutHotelFacilitiesV2Binding.bind for the view found at
   * facilties_layout, not the view itself.
   */
  @NonNull
  public final LayoutHotelFacilitiesV2Binding faciltiesLayout;

  @NonNull
  public final LayoutHotelFaciltiesHeaderBinding headerLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LayoutHotelFaciltiesNoticeBinding noticeLayout;

  @NonNull
  public final LayoutHotelFaciltiesTabBinding tabLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Only bind calls this, passing child bindings it has already built from views found under
   * rootView.
   */
  private ActivityHotelFaciltiesV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHotelFacilitiesV2Binding faciltiesLayout,
      @NonNull LayoutHotelFaciltiesHeaderBinding headerLayout,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull LayoutHotelFaciltiesNoticeBinding noticeLayout,
      @NonNull LayoutHotelFaciltiesTabBinding tabLayout, @NonNull TabLayout tabs,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.faciltiesLayout = faciltiesLayout;
    this.headerLayout = headerLayout;
    this.nestedScrollView = nestedScrollView;
    this.noticeLayout = noticeLayout;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelFaciltiesV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelFaciltiesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attachment is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hotel_facilties_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelFaciltiesV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.facilties_layout;
      // Found as a plain View and checked only for null here. The nested bind call then looks up
      // the included layout's own views and may throw for them.
      View faciltiesLayout = rootView.findViewById(id);
      if (faciltiesLayout == null) {
        break missingId;
      }
      // Runs before header_layout is checked, so an error in this included layout surfaces even
      // when later ids at this level are also missing.
      LayoutHotelFacilitiesV2Binding binding_faciltiesLayout = LayoutHotelFacilitiesV2Binding.bind(faciltiesLayout);

      id = R.id.header_layout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      LayoutHotelFaciltiesHeaderBinding binding_headerLayout = LayoutHotelFaciltiesHeaderBinding.bind(headerLayout);

      // For views that are not included layouts, the lookup result is used directly, with no
      // nested bind.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      View noticeLayout = rootView.findViewById(id);
      if (noticeLayout == null) {
        break missingId;
      }
      LayoutHotelFaciltiesNoticeBinding binding_noticeLayout = LayoutHotelFaciltiesNoticeBinding.bind(noticeLayout);

      id = R.id.tab_layout;
      View tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }
      LayoutHotelFaciltiesTabBinding binding_tabLayout = LayoutHotelFaciltiesTabBinding.bind(tabLayout);

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityHotelFaciltiesV2Binding((ConstraintLayout) rootView, binding_faciltiesLayout,
          binding_headerLayout, nestedScrollView, binding_noticeLayout, binding_tabLayout, tabs,
          titlebar);
    }
    // id names the last lookup tried at this level; if the TabLayout is absent, for example, the
    // name ends in id/tabs. Errors raised inside nested bind calls never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
