/*
 * Wraps the item_hotel_comment layout, a LinearLayout root with nine required children: an avatar
 * ImageView, five TextViews, a RecyclerView for images, a ShapeLinearLayout around the reply text
 * and a plain View divider. inflate creates the tree and hands it to bind, which finds each child
 * by id and builds the binding only when all nine exist. The fields are public and final and are
 * set once in the private constructor, so a binding stays tied to the views of the tree it was
 * bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

import uni.UNIF830CA9.R;

public final class ItemHotelCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ShapeLinearLayout llReplyContent;

  @NonNull
  public final RecyclerView rvCommentImages;

  @NonNull
  public final TextView tvCheckinTime;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUsername;

  private ItemHotelCommentBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivAvatar, @NonNull ShapeLinearLayout llReplyContent,
      @NonNull RecyclerView rvCommentImages, @NonNull TextView tvCheckinTime,
      @NonNull TextView tvCommentContent, @NonNull TextView tvReplyContent,
      @NonNull TextView tvScore, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.llReplyContent = llReplyContent;
    this.rvCommentImages = rvCommentImages;
    this.tvCheckinTime = tvCheckinTime;
    this.tvCommentContent = tvCommentContent;
    this.tvReplyContent = tvReplyContent;
    this.tvScore = tvScore;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching hands bind the layout's root instead of parent, while parent
    // still shapes the layout params; attaching afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_hotel_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCommentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup searches rootView and its descendants; the first id not found in the order below
    // is the one reported, e.g. tv_score when the six views before it exist, and no later lookups
    // are made.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_replyContent;
      ShapeLinearLayout llReplyContent = rootView.findViewById(id);
      if (llReplyContent == null) {
        break missingId;
      }

      id = R.id.rv_comment_images;
      RecyclerView rvCommentImages = rootView.findViewById(id);
      if (rvCommentImages == null) {
        break missingId;
      }

      id = R.id.tv_checkin_time;
      TextView tvCheckinTime = rootView.findViewById(id);
      if (tvCheckinTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_replyContent;
      TextView tvReplyContent = rootView.findViewById(id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all nine lookups
      // have succeeded.
      return new ItemHotelCommentBinding((LinearLayout) rootView, divider, ivAvatar, llReplyContent,
          rvCommentImages, tvCheckinTime, tvCommentContent, tvReplyContent, tvScore, tvUsername);
    }
    // The resource name rather than the raw integer id goes into the message, so the failing view
    // can be matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
