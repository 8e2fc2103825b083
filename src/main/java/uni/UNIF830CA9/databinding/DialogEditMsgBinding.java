/*
 * Binds the dialog_edit_msg layout, whose root is a CardView. inflate builds the views and hands
 * the root to bind. bind looks up seven required children by id: the reply EditText, a
 * character-count text view, a container layout, cancel and confirm text views, a title and a
 * plain line View. It stores them in final fields of a new holder. An absent child makes bind
 * throw, so no partly filled holder is ever returned.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.SmartTextView;

import uni.UNIF830CA9.R;

public final class DialogEditMsgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etReplyContent;

  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final ShapeTextView tvUiCancel;

  @NonNull
  public final ShapeTextView tvUiConfirm;

  @NonNull
  public final SmartTextView tvUiTitle;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup, and only the View
   * API is available through the field.
   */
  @NonNull
  public final View vUiLine;

  private DialogEditMsgBinding(@NonNull CardView rootView, @NonNull EditText etReplyContent,
      @NonNull LinearLayout llUiContainer, @NonNull TextView tvCharCount,
      @NonNull ShapeTextView tvUiCancel, @NonNull ShapeTextView tvUiConfirm,
      @NonNull SmartTextView tvUiTitle, @NonNull View vUiLine) {
    this.rootView = rootView;
    this.etReplyContent = etReplyContent;
    this.llUiContainer = llUiContainer;
    this.tvCharCount = tvCharCount;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
    this.vUiLine = vUiLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching resolves the root's layout params for that
    // parent and returns the CardView root, not the parent.
    View root = inflater.inflate(R.layout.dialog_edit_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The seven ids are checked in this order. A layout lacking both tv_char_count and v_ui_line
    // reports only tv_char_count, because that id is checked third and the block is left before
    // v_ui_line is searched.
    missingId: {
      id = R.id.et_reply_content;
      EditText etReplyContent = rootView.findViewById(id);
      if (etReplyContent == null) {
        break missingId;
      }

      id = R.id.ll_ui_container;
      LinearLayout llUiContainer = rootView.findViewById(id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.tv_char_count;
      TextView tvCharCount = rootView.findViewById(id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      ShapeTextView tvUiCancel = rootView.findViewById(id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      ShapeTextView tvUiConfirm = rootView.findViewById(id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      SmartTextView tvUiTitle = rootView.findViewById(id);
      if (tvUiTitle == null) {
        break missingId;
      }

      id = R.id.v_ui_line;
      View vUiLine = rootView.findViewById(id);
      if (vUiLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new DialogEditMsgBinding((CardView) rootView, etReplyContent, llUiContainer,
          tvCharCount, tvUiCancel, tvUiConfirm, tvUiTitle, vUiLine);
    }
    // The message carries the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
