/*
 * Inflates or wraps the item_investment layout, whose root ShapeLinearLayout holds five required
 * ShapeTextViews: tvAddress, tvLeve, tvQyTime, tvShTime and tvUser. Both inflate overloads pass
 * the inflated root to bind, which is the only caller of the private constructor. bind looks up
 * the five ids in a fixed order and either returns a binding with every field set or throws with
 * the name of the first missing id.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemInvestmentBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvLeve;

  @NonNull
  public final ShapeTextView tvQyTime;

  @NonNull
  public final ShapeTextView tvShTime;

  @NonNull
  public final ShapeTextView tvUser;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * been null-checked.
   */
  private ItemInvestmentBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvAddress, @NonNull ShapeTextView tvLeve,
      @NonNull ShapeTextView tvQyTime, @NonNull ShapeTextView tvShTime,
      @NonNull ShapeTextView tvUser) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvLeve = tvLeve;
    this.tvQyTime = tvQyTime;
    this.tvShTime = tvShTime;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Attaching is done by the addView below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_investment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies exactly which view was missing.
    int id;
    missingId: {
      // Lookups go from tv_address to tv_user in this order. If three of them are missing, only
      // the first in this sequence appears in the error.
      id = R.id.tv_address;
      ShapeTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_leve;
      ShapeTextView tvLeve = rootView.findViewById(id);
      if (tvLeve == null) {
        break missingId;
      }

      id = R.id.tv_qy_time;
      ShapeTextView tvQyTime = rootView.findViewById(id);
      if (tvQyTime == null) {
        break missingId;
      }

      id = R.id.tv_sh_time;
      ShapeTextView tvShTime = rootView.findViewById(id);
      if (tvShTime == null) {
        break missingId;
      }

      // tv_user is the last check; passing it means all five views exist and the binding can be
      // built.
      id = R.id.tv_user;
      ShapeTextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout, even after all five
      // lookups succeed.
      return new ItemInvestmentBinding((ShapeLinearLayout) rootView, tvAddress, tvLeve, tvQyTime,
          tvShTime, tvUser);
    }
    // Reached only by a break, with id still set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
