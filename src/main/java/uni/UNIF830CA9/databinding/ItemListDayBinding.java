/*
 * Binds the item_list_day layout, whose root is a LinearLayout, to typed references for its two
 * image views and three text views. Callers either use one of the inflate overloads, both of which
 * end in bind, or pass an already inflated root straight to bind. bind resolves every child before
 * the private constructor runs, so a returned instance never holds a null view.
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

public final class ItemListDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView imgHeade;

  @NonNull
  public final ShapeImageView imgTop;

  @NonNull
  public final ShapeTextView tvMoney;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvTopNumber;

  private ItemListDayBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView imgHeade,
      @NonNull ShapeImageView imgTop, @NonNull ShapeTextView tvMoney,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvTopNumber) {
    this.rootView = rootView;
    this.imgHeade = imgHeade;
    this.imgTop = imgTop;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTopNumber = tvTopNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately below means the inflater returns the item's own root
    // rather than the parent, which is the view bind must search and cast; the parent, when given,
    // still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_list_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before searching, so a break out of this labeled
    // block leaves id naming the first view not found; for example, if img_heade and img_top
    // resolve but tv_money does not, the exception names tv_money and tv_name and tv_top_number
    // are never searched.
    missingId: {
      id = R.id.img_heade;
      ShapeImageView imgHeade = rootView.findViewById(id);
      if (imgHeade == null) {
        break missingId;
      }

      id = R.id.img_top;
      ShapeImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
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

      id = R.id.tv_top_number;
      ShapeTextView tvTopNumber = rootView.findViewById(id);
      if (tvTopNumber == null) {
        break missingId;
      }

      return new ItemListDayBinding((LinearLayout) rootView, imgHeade, imgTop, tvMoney, tvName,
          tvTopNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
