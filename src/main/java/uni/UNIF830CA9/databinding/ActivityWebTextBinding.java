/*
 * Wraps the activity_web_text layout, giving typed access to a plain ImageView and an HtmlTextView
 * beneath a ShapeLinearLayout root. inflate builds the view tree and hands it to bind. bind looks
 * the two children up in order, fails on the first absent one, and otherwise returns a holder
 * whose references are all final.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import uni.UNIF830CA9.R;

public final class ActivityWebTextBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final HtmlTextView tvNotice;

  private ActivityWebTextBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivTopBanner, @NonNull HtmlTextView tvNotice) {
    this.rootView = rootView;
    this.ivTopBanner = ivTopBanner;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_text, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebTextBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // ivTopBanner is checked before tvNotice, so if both are missing the exception names
    // iv_top_banner and tv_notice is never searched.
    missingId: {
      id = R.id.iv_top_banner;
      ImageView ivTopBanner = rootView.findViewById(id);
      if (ivTopBanner == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      HtmlTextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // Casting requires the layout's top element to be a ShapeLinearLayout.
      return new ActivityWebTextBinding((ShapeLinearLayout) rootView, ivTopBanner, tvNotice);
    }
    // The resource name, not the raw integer, goes into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
