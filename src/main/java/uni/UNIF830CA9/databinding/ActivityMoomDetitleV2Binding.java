/*
 * Wraps the activity_moom_detitle_v2 layout so that its required children are reached through
 * typed fields instead of repeated lookups. Either inflate overload inflates the XML and passes
 * the root to bind, or bind can be called on a tree that is already inflated. bind looks up each
 * required id in a fixed order and wraps the five included sections in their own binding classes.
 * It builds the object only when every lookup succeeds, and otherwise throws naming the first id
 * that was not found.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

import uni.UNIF830CA9.R;

/**
 * 民宿详情
 */
public final class ActivityMoomDetitleV2Binding implements ViewBinding {
  /**
   * Returned by getRoot, and set from the view passed to bind after a cast, so a root that is not
   * a ConstraintLayout fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw view: bind hands the view found under comment_layout
   * to LayoutHotelCommentBinding.bind, so its children are reached as this object's own fields.
   */
  @NonNull
  public final LayoutHotelCommentBinding commentLayout;

  @NonNull
  public final LayoutHotelDetitleContentBinding contentLayout;

  @NonNull
  public final LayoutHotelFacilitiesBinding facilitiesLayout;

  @NonNull
  public final LayoutHotelDetitleHeaderBinding headerLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LayoutHotelNoticeBinding noticeLayout;

  @NonNull
  public final RecyclerView recyclerViewHotelV2;

  @NonNull
  public final LayoutHotelTimeBinding timeLayout;

  @NonNull
  public final TitleBar titlebar;

  private ActivityMoomDetitleV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHotelCommentBinding commentLayout,
      @NonNull LayoutHotelDetitleContentBinding contentLayout,
      @NonNull LayoutHotelFacilitiesBinding facilitiesLayout,
      @NonNull LayoutHotelDetitleHeaderBinding headerLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull LayoutHotelNoticeBinding noticeLayout,
      @NonNull RecyclerView recyclerViewHotelV2, @NonNull LayoutHotelTimeBinding timeLayout,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.contentLayout = contentLayout;
    this.facilitiesLayout = facilitiesLayout;
    this.headerLayout = headerLayout;
    this.nestedScrollView = nestedScrollView;
    this.noticeLayout = noticeLayout;
    this.recyclerViewHotelV2 = recyclerViewHotelV2;
    this.timeLayout = timeLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoomDetitleV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the caller must add getRoot to a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoomDetitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent build layout params from the
    // XML root attributes, while the actual attach is done below.
    View root = inflater.inflate(R.layout.activity_moom_detitle_v2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoomDetitleV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view not found and skips the constructor.
    missingId: {
      id = R.id.comment_layout;
      View commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }
      // The nested bind checks its own children at once, so a child missing inside comment_layout
      // throws from there before content_layout or any later id is examined.
      LayoutHotelCommentBinding binding_commentLayout = LayoutHotelCommentBinding.bind(commentLayout);

      id = R.id.content_layout;
      View contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      LayoutHotelDetitleContentBinding binding_contentLayout = LayoutHotelDetitleContentBinding.bind(contentLayout);

      id = R.id.facilities_layout;
      View facilitiesLayout = rootView.findViewById(id);
      if (facilitiesLayout == null) {
        break missingId;
      }
      LayoutHotelFacilitiesBinding binding_facilitiesLayout = LayoutHotelFacilitiesBinding.bind(facilitiesLayout);

      id = R.id.header_layout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      LayoutHotelDetitleHeaderBinding binding_headerLayout = LayoutHotelDetitleHeaderBinding.bind(headerLayout);

      id = R.id.nestedScrollView;
      // A view of another type under this id throws ClassCastException instead of reaching the
      // missing-id message.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      View noticeLayout = rootView.findViewById(id);
      if (noticeLayout == null) {
        break missingId;
      }
      LayoutHotelNoticeBinding binding_noticeLayout = LayoutHotelNoticeBinding.bind(noticeLayout);

      id = R.id.recycler_view_hotel_v2;
      RecyclerView recyclerViewHotelV2 = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewHotelV2 == null) {
        break missingId;
      }

      id = R.id.time_layout;
      View timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }
      LayoutHotelTimeBinding binding_timeLayout = LayoutHotelTimeBinding.bind(timeLayout);

      id = R.id.titlebar;
      TitleBar titlebar = (TitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityMoomDetitleV2Binding((ConstraintLayout) rootView, binding_commentLayout,
          binding_contentLayout, binding_facilitiesLayout, binding_headerLayout, nestedScrollView,
          binding_noticeLayout, recyclerViewHotelV2, binding_timeLayout, titlebar);
    }
    // Reached only by a break; getResourceName gives the package:type/entry form, so a missing
    // titlebar yields a message ending in id/titlebar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
