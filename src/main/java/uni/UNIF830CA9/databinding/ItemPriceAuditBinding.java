/*
 * Gives typed access to the item_price_audit layout: a ShapeLinearLayout root holding two buttons,
 * six LinearLayout groups, a RecyclerView and eight ShapeTextView labels. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the seventeen children by id in a
 * fixed order. It returns a binding only when every one was found, and otherwise throws a
 * NullPointerException naming the first id that was missing.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

/**
 * Every field is final and set in the private constructor, so one instance keeps pointing at the
 * views it was built from, even if those views are later detached or reused.
 */
public final class ItemPriceAuditBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnApprove;

  @NonNull
  public final ShapeButton btnReject;

  @NonNull
  public final LinearLayout llAuditTime;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final LinearLayout llRejectReason;

  @NonNull
  public final LinearLayout llRejectReason2;

  @NonNull
  public final LinearLayout llUploadImages;

  /**
   * Declared as a plain androidx RecyclerView, so the view with id rv_upload_images must be a
   * RecyclerView or a subclass of it.
   */
  @NonNull
  public final RecyclerView rvUploadImages;

  @NonNull
  public final ShapeTextView tvAuditTime;

  @NonNull
  public final ShapeTextView tvCreateTime;

  @NonNull
  public final ShapeTextView tvDesc;

  @NonNull
  public final ShapeTextView tvHotelName;

  @NonNull
  public final ShapeTextView tvRejectReason;

  @NonNull
  public final ShapeTextView tvRejectReason2;

  @NonNull
  public final ShapeTextView tvRoomType;

  @NonNull
  public final ShapeTextView tvTime;

  private ItemPriceAuditBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnApprove, @NonNull ShapeButton btnReject,
      @NonNull LinearLayout llAuditTime, @NonNull LinearLayout llCreateTime,
      @NonNull LinearLayout llPriceInfo, @NonNull LinearLayout llRejectReason,
      @NonNull LinearLayout llRejectReason2, @NonNull LinearLayout llUploadImages,
      @NonNull RecyclerView rvUploadImages, @NonNull ShapeTextView tvAuditTime,
      @NonNull ShapeTextView tvCreateTime, @NonNull ShapeTextView tvDesc,
      @NonNull ShapeTextView tvHotelName, @NonNull ShapeTextView tvRejectReason,
      @NonNull ShapeTextView tvRejectReason2, @NonNull ShapeTextView tvRoomType,
      @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.llAuditTime = llAuditTime;
    this.llCreateTime = llCreateTime;
    this.llPriceInfo = llPriceInfo;
    this.llRejectReason = llRejectReason;
    this.llRejectReason2 = llRejectReason2;
    this.llUploadImages = llUploadImages;
    this.rvUploadImages = rvUploadImages;
    this.tvAuditTime = tvAuditTime;
    this.tvCreateTime = tvCreateTime;
    this.tvDesc = tvDesc;
    this.tvHotelName = tvHotelName;
    this.tvRejectReason = tvRejectReason;
    this.tvRejectReason2 = tvRejectReason2;
    this.tvRoomType = tvRoomType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and without being
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always the layout
    // root that bind expects. When attaching is requested, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_price_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceAuditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the lookup that came
    // back null.
    missingId: {
      id = R.id.btn_approve;
      ShapeButton btnApprove = rootView.findViewById(id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      ShapeButton btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.ll_audit_time;
      LinearLayout llAuditTime = rootView.findViewById(id);
      if (llAuditTime == null) {
        break missingId;
      }

      id = R.id.ll_create_time;
      LinearLayout llCreateTime = rootView.findViewById(id);
      if (llCreateTime == null) {
        break missingId;
      }

      id = R.id.ll_price_info;
      LinearLayout llPriceInfo = rootView.findViewById(id);
      if (llPriceInfo == null) {
        break missingId;
      }

      id = R.id.ll_reject_reason;
      LinearLayout llRejectReason = rootView.findViewById(id);
      if (llRejectReason == null) {
        break missingId;
      }

      // ll_reject_reason2 is looked up separately from ll_reject_reason, and both must exist. A
      // layout with only the first would fail here, with a message of the form
      // package:id/ll_reject_reason2.
      id = R.id.ll_reject_reason2;
      LinearLayout llRejectReason2 = rootView.findViewById(id);
      if (llRejectReason2 == null) {
        break missingId;
      }

      id = R.id.ll_upload_images;
      LinearLayout llUploadImages = rootView.findViewById(id);
      if (llUploadImages == null) {
        break missingId;
      }

      id = R.id.rv_upload_images;
      // The assignment casts the found view to RecyclerView, so a wrong view type under this id
      // throws ClassCastException rather than breaking out of the block.
      RecyclerView rvUploadImages = rootView.findViewById(id);
      if (rvUploadImages == null) {
        break missingId;
      }

      id = R.id.tv_audit_time;
      ShapeTextView tvAuditTime = rootView.findViewById(id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      ShapeTextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ShapeTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      ShapeTextView tvHotelName = rootView.findViewById(id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_reject_reason;
      ShapeTextView tvRejectReason = rootView.findViewById(id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_reject_reason2;
      ShapeTextView tvRejectReason2 = rootView.findViewById(id);
      if (tvRejectReason2 == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      ShapeTextView tvRoomType = rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root must still be a
      // ShapeLinearLayout, or the cast throws ClassCastException.
      return new ItemPriceAuditBinding((ShapeLinearLayout) rootView, btnApprove, btnReject,
          llAuditTime, llCreateTime, llPriceInfo, llRejectReason, llRejectReason2, llUploadImages,
          rvUploadImages, tvAuditTime, tvCreateTime, tvDesc, tvHotelName, tvRejectReason,
          tvRejectReason2, tvRoomType, tvTime);
    }
    // getResourceName maps the failing id back to its name, so the exception names the view that
    // is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
