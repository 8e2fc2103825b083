/*
 * Binds the item_collect_hotels layout: a LinearLayout root with one ShapeImageView and three
 * ShapeTextViews, each found by ID. inflate creates and optionally attaches the view, then calls
 * bind. bind looks the children up in a fixed order and either returns a binding holding all four
 * or throws NullPointerException for the first one not found. The binding keeps these references
 * for its whole life and does not re-query the tree.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemCollectHotelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView imgHote;

  @NonNull
  public final ShapeTextView tvHoteName;

  @NonNull
  public final ShapeTextView tvLeve;

  @NonNull
  public final ShapeTextView tvPrice;

  private ItemCollectHotelsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView imgHote, @NonNull ShapeTextView tvHoteName,
      @NonNull ShapeTextView tvLeve, @NonNull ShapeTextView tvPrice) {
    this.rootView = rootView;
    this.imgHote = imgHote;
    this.tvHoteName = tvHoteName;
    this.tvLeve = tvLeve;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's XML layout params unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens manually after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_collect_hotels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectHotelsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is reassigned before each lookup, so on break it names the lookup that failed. For
    // example, if img_hote and tv_hote_name are found but tv_leve is not, the break leaves id
    // equal to R.id.tv_leve and the message reports that view; tv_price is never looked up.
    missingId: {
      id = R.id.img_hote;
      ShapeImageView imgHote = rootView.findViewById(id);
      if (imgHote == null) {
        break missingId;
      }

      id = R.id.tv_hote_name;
      ShapeTextView tvHoteName = rootView.findViewById(id);
      if (tvHoteName == null) {
        break missingId;
      }

      id = R.id.tv_leve;
      ShapeTextView tvLeve = rootView.findViewById(id);
      if (tvLeve == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed.
      return new ItemCollectHotelsBinding((LinearLayout) rootView, imgHote, tvHoteName, tvLeve,
          tvPrice);
    }
    // Turns the int ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
