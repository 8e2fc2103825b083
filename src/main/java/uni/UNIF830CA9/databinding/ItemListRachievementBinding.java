/*
 * Wraps the item_list_rachievement layout, rooted in a ShapeLinearLayout, and exposes its head
 * image and three text views as public final fields. inflate builds the view tree, optionally adds
 * it to a parent, and then calls bind, which looks up each child and throws as soon as one is
 * absent.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemListRachievementBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView imgHead;

  @NonNull
  public final ShapeTextView tvHoteName;

  @NonNull
  public final ShapeTextView tvReferrer;

  @NonNull
  public final ShapeTextView tvTime;

  private ItemListRachievementBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeImageView imgHead, @NonNull ShapeTextView tvHoteName,
      @NonNull ShapeTextView tvReferrer, @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvHoteName = tvHoteName;
    this.tvReferrer = tvReferrer;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRachievementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped; use the three-argument overload when the item goes into a
    // container whose params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRachievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_rachievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRachievementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_head;
      ShapeImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_hote_name;
      ShapeTextView tvHoteName = rootView.findViewById(id);
      if (tvHoteName == null) {
        break missingId;
      }

      id = R.id.tv_referrer;
      ShapeTextView tvReferrer = rootView.findViewById(id);
      if (tvReferrer == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ShapeLinearLayout; a root of another type
      // raises ClassCastException here, after all four children were already found.
      return new ItemListRachievementBinding((ShapeLinearLayout) rootView, imgHead, tvHoteName,
          tvReferrer, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
