/*
 * Connects the item_my_evaluate layout to nine typed child views: two shape images, a nested
 * ShapeLinearLayout, a SimpleRatingBar, four shape text views and one plain TextView, all under a
 * ShapeLinearLayout root. Both inflate overloads end in bind, which searches the ids one after
 * another. It either returns a binding with every field set or throws naming the first missing id,
 * so there is no partial result.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.SimpleRatingBar;

import uni.UNIF830CA9.R;

public final class ItemMyEvaluateBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView imgDelete;

  @NonNull
  public final ShapeImageView imgHead;

  /**
   * Unlike the other fields this is a layout group rather than a leaf view; bind resolves it by
   * its ll_reply_content id in the same way.
   */
  @NonNull
  public final ShapeLinearLayout llReplyContent;

  @NonNull
  public final SimpleRatingBar rabar;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final ShapeTextView tvName;

  /**
   * Declared as a plain TextView, so binding only requires that the view with id tv_replyContent
   * is a TextView or a subclass of it.
   */
  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final ShapeTextView tvScoe;

  @NonNull
  public final ShapeTextView tvTime;

  private ItemMyEvaluateBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeImageView imgDelete, @NonNull ShapeImageView imgHead,
      @NonNull ShapeLinearLayout llReplyContent, @NonNull SimpleRatingBar rabar,
      @NonNull ShapeTextView tvContent, @NonNull ShapeTextView tvName,
      @NonNull TextView tvReplyContent, @NonNull ShapeTextView tvScoe,
      @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgHead = imgHead;
    this.llReplyContent = llReplyContent;
    this.rabar = rabar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReplyContent = tvReplyContent;
    this.tvScoe = tvScoe;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_delete;
      ShapeImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_head;
      ShapeImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_reply_content;
      ShapeLinearLayout llReplyContent = rootView.findViewById(id);
      if (llReplyContent == null) {
        break missingId;
      }

      // If the view with this id were of another type, the assignment from the generic
      // findViewById would throw ClassCastException instead of taking the missing-id branch.
      id = R.id.rabar;
      SimpleRatingBar rabar = rootView.findViewById(id);
      if (rabar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This id is tv_replyContent in mixed case, unlike the snake_case ids around it; the lookup
      // only succeeds if the layout declares exactly that name.
      id = R.id.tv_replyContent;
      TextView tvReplyContent = rootView.findViewById(id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_scoe;
      ShapeTextView tvScoe = rootView.findViewById(id);
      if (tvScoe == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMyEvaluateBinding((ShapeLinearLayout) rootView, imgDelete, imgHead,
          llReplyContent, rabar, tvContent, tvName, tvReplyContent, tvScoe, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
