/*
 * Wraps the item_my_money layout, a ShapeLinearLayout root with five ShapeTextView children, and
 * exposes each child as a final field. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up every child by id and calls the constructor only after all five are
 * found, so no instance ever has an unset field.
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

public final class ItemMyMoneyBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvMoney;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ShapeTextView tvUser;

  private ItemMyMoneyBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeTextView tvAddress,
      @NonNull ShapeTextView tvMoney, @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvTime,
      @NonNull ShapeTextView tvUser) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root's layout_ attributes; attaching is left
    // to addView below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMoneyBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_address;
      // Lookups run in field order and stop at the first miss, so if both tv_address and tv_money
      // are absent, tv_address is the one reported.
      ShapeTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_money;
      ShapeTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user;
      ShapeTextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ShapeLinearLayout.
      return new ItemMyMoneyBinding((ShapeLinearLayout) rootView, tvAddress, tvMoney, tvName, tvTime,
          tvUser);
    }
    // getResourceName returns a package:type/entry string, so a missing tv_money gives a message
    // ending in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
