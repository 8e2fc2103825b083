/*
 * Holds the two views of the dialog_room_v3 layout, a room list and a title, which bind finds
 * once. The inflate overloads inflate the layout, optionally add it to a parent, and then call
 * bind, which throws on the first id it cannot find.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uni.UNIF830CA9.R;

public final class DialogRoomV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter is set on this list here; it shows nothing until the caller provides one.
   */
  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogRoomV3Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRoomList,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvRoomList = rvRoomList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is returned; the parent only supplies layout
    // params, and with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.dialog_room_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomV3Binding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.rv_room_list;
      RecyclerView rvRoomList = rootView.findViewById(id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both views
      // were found.
      return new DialogRoomV3Binding((LinearLayout) rootView, rvRoomList, tvTitle);
    }
    // id still holds the lookup that failed, for example R.id.tv_title when only the list is
    // present, which getResourceName turns into package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
