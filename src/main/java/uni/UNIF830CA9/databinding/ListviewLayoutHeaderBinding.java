/*
 * Binds a LinearLayout header holding a shaped RecyclerView and a shaped text view. bind resolves
 * them in a fixed order inside a labelled block. Any failed lookup breaks out to a shared error
 * path instead of nesting conditions.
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
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ListviewLayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvHotList;

  @NonNull
  public final ShapeTextView tvChat;

  private ListviewLayoutHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRecyclerView rvHotList, @NonNull ShapeTextView tvChat) {
    this.rootView = rootView;
    this.rvHotList = rvHotList;
    this.tvChat = tvChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the caller must add getRoot() to a container itself. Passing the
   * parent still matters, because it lets the inflater give the root layout params that match that
   * parent.
   */
  @NonNull
  public static ListviewLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewLayoutHeaderBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names exactly the first missing
    // view.
    int id;
    missingId: {
      id = R.id.rv_hot_list;
      ShapeRecyclerView rvHotList = rootView.findViewById(id);
      if (rvHotList == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      ShapeTextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; findViewById searches the root's whole subtree, so
      // the two views may sit at any depth.
      return new ListviewLayoutHeaderBinding((LinearLayout) rootView, rvHotList, tvChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
