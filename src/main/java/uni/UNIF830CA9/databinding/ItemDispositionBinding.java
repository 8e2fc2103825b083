/*
 * Binds the item_disposition layout: a LinearLayout root containing a ShapeImageView, a
 * ShapeRecyclerView and a ShapeTextView, each found by ID. inflate creates and optionally attaches
 * the view, then calls bind. bind looks up immg_title, rv_txt and tv_title in that order and
 * returns a binding with all three. Otherwise it throws NullPointerException naming the first ID
 * not found.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemDispositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView immgTitle;

  @NonNull
  public final ShapeRecyclerView rvTxt;

  @NonNull
  public final ShapeTextView tvTitle;

  private ItemDispositionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView immgTitle, @NonNull ShapeRecyclerView rvTxt,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.immgTitle = immgTitle;
    this.rvTxt = rvTxt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDispositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_disposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispositionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id tracks the current lookup, so a break reports the failing view. For example, if
    // immg_title is found but rv_txt is not, the error names rv_txt and tv_title is never
    // searched.
    missingId: {
      id = R.id.immg_title;
      ShapeImageView immgTitle = rootView.findViewById(id);
      if (immgTitle == null) {
        break missingId;
      }

      id = R.id.rv_txt;
      ShapeRecyclerView rvTxt = rootView.findViewById(id);
      if (rvTxt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after every child is found, so a wrong root type throws
      // ClassCastException rather than the missing-ID message.
      return new ItemDispositionBinding((LinearLayout) rootView, immgTitle, rvTxt, tvTitle);
    }
    // Converts the recorded ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
