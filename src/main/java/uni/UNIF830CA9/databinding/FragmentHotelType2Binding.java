/*
 * Binds the fragment_hotel_type2 layout: a LinearLayout root with a button, three image views,
 * four WrapRecyclerViews and two text views. Callers inflate the layout or pass an existing view,
 * and both paths reach bind. Bind resolves all ten children in a fixed order before calling the
 * private constructor, so a binding exists only with every field non-null. Every field is final
 * and set once.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;

import uni.UNIF830CA9.R;

public final class FragmentHotelType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnNext;

  @NonNull
  public final ShapeImageView imgBack;

  @NonNull
  public final ShapeImageView imgFront;

  @NonNull
  public final ShapeImageView imgYyzz;

  @NonNull
  public final WrapRecyclerView rvSpjy;

  @NonNull
  public final WrapRecyclerView rvTzzy;

  @NonNull
  public final WrapRecyclerView rvWsxk;

  @NonNull
  public final WrapRecyclerView rvXfz;

  @NonNull
  public final ShapeTextView tvFileName;

  @NonNull
  public final ShapeTextView tvSelectFile;

  /**
   * Each argument lands in the public field of the same name. The argument order here must match
   * the order used in the return statement of bind, because several arguments share a type and a
   * swap would still compile.
   */
  private FragmentHotelType2Binding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnNext,
      @NonNull ShapeImageView imgBack, @NonNull ShapeImageView imgFront,
      @NonNull ShapeImageView imgYyzz, @NonNull WrapRecyclerView rvSpjy,
      @NonNull WrapRecyclerView rvTzzy, @NonNull WrapRecyclerView rvWsxk,
      @NonNull WrapRecyclerView rvXfz, @NonNull ShapeTextView tvFileName,
      @NonNull ShapeTextView tvSelectFile) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgBack = imgBack;
    this.imgFront = imgFront;
    this.imgYyzz = imgYyzz;
    this.rvSpjy = rvSpjy;
    this.rvTzzy = rvTzzy;
    this.rvWsxk = rvWsxk;
    this.rvXfz = rvXfz;
    this.tvFileName = tvFileName;
    this.tvSelectFile = tvSelectFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout parameters. Passing
    // attachToParent as true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_hotel_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelType2Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, keeping its ID.
    int id;
    // Ten lookups run from btn_next through tv_select_file, and each success overwrites id before
    // the next search. For example, if the first four views exist but rv_spjy does not, id is
    // R.id.rv_spjy at the break. The thrown message then carries that resource's name, not the
    // names of any later missing views.
    missingId: {
      id = R.id.btn_next;
      ShapeButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_back;
      ShapeImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_front;
      ShapeImageView imgFront = rootView.findViewById(id);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.img_yyzz;
      ShapeImageView imgYyzz = rootView.findViewById(id);
      if (imgYyzz == null) {
        break missingId;
      }

      id = R.id.rv_spjy;
      WrapRecyclerView rvSpjy = rootView.findViewById(id);
      if (rvSpjy == null) {
        break missingId;
      }

      id = R.id.rv_tzzy;
      WrapRecyclerView rvTzzy = rootView.findViewById(id);
      if (rvTzzy == null) {
        break missingId;
      }

      id = R.id.rv_wsxk;
      WrapRecyclerView rvWsxk = rootView.findViewById(id);
      if (rvWsxk == null) {
        break missingId;
      }

      id = R.id.rv_xfz;
      WrapRecyclerView rvXfz = rootView.findViewById(id);
      if (rvXfz == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      ShapeTextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_select_file;
      ShapeTextView tvSelectFile = rootView.findViewById(id);
      if (tvSelectFile == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups succeeded. The cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentHotelType2Binding((LinearLayout) rootView, btnNext, imgBack, imgFront,
          imgYyzz, rvSpjy, rvTzzy, rvWsxk, rvXfz, tvFileName, tvSelectFile);
    }
    // The ID is turned into its resource name so the error shows a readable view name instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
