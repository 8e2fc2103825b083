/*
 * Gives typed access to the activity_proposal layout: a ShapeLinearLayout root with one
 * ShapeButton and two ShapeEditText views. inflate creates the tree and hands it to bind. bind
 * resolves btn_commint, edt_remark and edt_title in that order and stores each once. A missing one
 * stops construction with an exception that names it.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

import uni.UNIF830CA9.R;

public final class ActivityProposalBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final ShapeEditText edtRemark;

  @NonNull
  public final ShapeEditText edtTitle;

  /**
   * Callable only from bind. edtRemark and edtTitle share a type, so swapping those two arguments
   * would compile and silently cross the fields.
   */
  private ActivityProposalBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull ShapeEditText edtRemark,
      @NonNull ShapeEditText edtTitle) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.edtRemark = edtRemark;
    this.edtTitle = edtTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProposalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root itself, which bind requires.
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_proposal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProposalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Checked first, so a layout lacking all three views reports btn_commint.
      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      ShapeEditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_title;
      ShapeEditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      return new ActivityProposalBinding((ShapeLinearLayout) rootView, btnCommint, edtRemark,
          edtTitle);
    }
    // id holds the last id tried, which is the one whose lookup returned null. getResourceName
    // expands it to a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
