/*
 * Binds the fragment_comment layout, whose root view is itself the only bound view, a
 * CommonRoomRefreshView. Both inflate overloads end in bind, and no child lookup takes place.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

public final class FragmentCommentBinding implements ViewBinding {
  @NonNull
  private final CommonRoomRefreshView rootView;

  @NonNull
  public final CommonRoomRefreshView refreshView;

  private FragmentCommentBinding(@NonNull CommonRoomRefreshView rootView,
      @NonNull CommonRoomRefreshView refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public CommonRoomRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // There is no child to search for, so the only check is for a null root. It is reported with
    // the plain message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object serves as both the root and refreshView, so the two fields always refer to
    // one view. A root of any other type fails here with ClassCastException.
    CommonRoomRefreshView refreshView = (CommonRoomRefreshView) rootView;

    return new FragmentCommentBinding((CommonRoomRefreshView) rootView, refreshView);
  }
}
