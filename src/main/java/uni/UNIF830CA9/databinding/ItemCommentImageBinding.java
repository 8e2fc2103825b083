/*
 * Binds the item_comment_image layout: a FrameLayout root holding one RoundImageView,
 * ivCommentImage, a view type from this project. inflate creates and optionally attaches the view,
 * then calls bind. bind finds the image by ID and returns the binding, or throws
 * NullPointerException naming the missing resource.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.ui.activity.v2.RoundImageView;

public final class ItemCommentImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivCommentImage;

  private ItemCommentImageBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView ivCommentImage) {
    this.rootView = rootView;
    this.ivCommentImage = ivCommentImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView does so when asked, and it throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_comment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentImageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The single lookup sets id before its break, so the error path always reports
    // R.id.iv_comment_image.
    missingId: {
      id = R.id.iv_comment_image;
      RoundImageView ivCommentImage = rootView.findViewById(id);
      if (ivCommentImage == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookup, so a wrong root type gives ClassCastException
      // rather than the missing-ID message.
      return new ItemCommentImageBinding((FrameLayout) rootView, ivCommentImage);
    }
    // Converts the numeric ID into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
