/*
 * Wraps an answer item whose LinearLayout root holds a nested RecyclerView and a content label.
 * inflate builds the item and bind looks up the list and then the label, throwing with the first
 * missing ID. When both exist it returns the holder.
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

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A list nested inside this item; whoever uses the holder sets its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvAnswerPost;

  @NonNull
  public final ShapeTextView tvContent;

  private ItemAnswerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAnswerPost,
      @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.rvAnswerPost = rvAnswerPost;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the item root; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The list is looked up before the label, so when both are missing the message names
    // rv_answer_post.
    missingId: {
      id = R.id.rv_answer_post;
      RecyclerView rvAnswerPost = rootView.findViewById(id);
      if (rvAnswerPost == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemAnswerBinding((LinearLayout) rootView, rvAnswerPost, tvContent);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
