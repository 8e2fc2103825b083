/*
 * Holds typed references to the views of the activity_evaluate_hotel layout, so callers reach them
 * without repeated lookups. An instance comes either from inflate, which builds the view tree from
 * the layout and hands it to bind, or from bind called directly on a tree that already exists.
 * bind looks up each of the fourteen required children by ID and builds the binding only when all
 * are present; otherwise it throws, naming the first missing ID. Every field is final and set once
 * in the private constructor, so a binding refers to one fixed view tree for its whole life.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.SimpleRatingBar;

import uni.UNIF830CA9.R;

public final class ActivityEvaluateHotelBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and exposed only through getRoot, which keeps its
   * ShapeLinearLayout type visible to callers.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeEditText edtContent;

  @NonNull
  public final ShapeImageView imgHotel;

  @NonNull
  public final ShapeImageView imgOrder;

  @NonNull
  public final SimpleRatingBar ratingbarAddress;

  @NonNull
  public final SimpleRatingBar ratingbarJc;

  @NonNull
  public final SimpleRatingBar ratingbarSever;

  @NonNull
  public final SimpleRatingBar ratingbarWs;

  @NonNull
  public final WrapRecyclerView rvExterior;

  @NonNull
  public final ShapeRecyclerView rvRoom;

  @NonNull
  public final ShapeTextView tvCommonEva;

  @NonNull
  public final ShapeTextView tvDayNumber;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvStarTime;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the same tree.
   */
  private ActivityEvaluateHotelBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeEditText edtContent, @NonNull ShapeImageView imgHotel,
      @NonNull ShapeImageView imgOrder, @NonNull SimpleRatingBar ratingbarAddress,
      @NonNull SimpleRatingBar ratingbarJc, @NonNull SimpleRatingBar ratingbarSever,
      @NonNull SimpleRatingBar ratingbarWs, @NonNull WrapRecyclerView rvExterior,
      @NonNull ShapeRecyclerView rvRoom, @NonNull ShapeTextView tvCommonEva,
      @NonNull ShapeTextView tvDayNumber, @NonNull ShapeTextView tvEndTime,
      @NonNull ShapeTextView tvStarTime, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.imgHotel = imgHotel;
    this.imgOrder = imgOrder;
    this.ratingbarAddress = ratingbarAddress;
    this.ratingbarJc = ratingbarJc;
    this.ratingbarSever = ratingbarSever;
    this.ratingbarWs = ratingbarWs;
    this.rvExterior = rvExterior;
    this.rvRoom = rvRoom;
    this.tvCommonEva = tvCommonEva;
    this.tvDayNumber = tvDayNumber;
    this.tvEndTime = tvEndTime;
    this.tvStarTime = tvStarTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ShapeLinearLayout, so callers can use that type's
   * methods without a cast.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so LayoutInflater can create layout params
    // suited to that container. Attaching is done separately through addView, which means
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluate_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateHotelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned before each lookup, after a break it holds the ID that was not found.
    missingId: {
      id = R.id.edt_content;
      ShapeEditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.img_hotel;
      ShapeImageView imgHotel = rootView.findViewById(id);
      if (imgHotel == null) {
        break missingId;
      }

      id = R.id.img_order;
      ShapeImageView imgOrder = rootView.findViewById(id);
      if (imgOrder == null) {
        break missingId;
      }

      // The four rating bars are checked in this fixed order. If several IDs are missing, only the
      // first one in the overall sequence is reported.
      id = R.id.ratingbar_address;
      SimpleRatingBar ratingbarAddress = rootView.findViewById(id);
      if (ratingbarAddress == null) {
        break missingId;
      }

      id = R.id.ratingbar_jc;
      SimpleRatingBar ratingbarJc = rootView.findViewById(id);
      if (ratingbarJc == null) {
        break missingId;
      }

      id = R.id.ratingbar_sever;
      SimpleRatingBar ratingbarSever = rootView.findViewById(id);
      if (ratingbarSever == null) {
        break missingId;
      }

      id = R.id.ratingbar_ws;
      SimpleRatingBar ratingbarWs = rootView.findViewById(id);
      if (ratingbarWs == null) {
        break missingId;
      }

      id = R.id.rv_exterior;
      WrapRecyclerView rvExterior = rootView.findViewById(id);
      if (rvExterior == null) {
        break missingId;
      }

      id = R.id.rv_room;
      ShapeRecyclerView rvRoom = rootView.findViewById(id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.tv_common_eva;
      ShapeTextView tvCommonEva = rootView.findViewById(id);
      if (tvCommonEva == null) {
        break missingId;
      }

      id = R.id.tv_day_number;
      ShapeTextView tvDayNumber = rootView.findViewById(id);
      if (tvDayNumber == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      ShapeTextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast succeeds only if the layout's root is a ShapeLinearLayout. A different root type
      // throws ClassCastException here instead of the missing-view NullPointerException.
      return new ActivityEvaluateHotelBinding((ShapeLinearLayout) rootView, edtContent, imgHotel,
          imgOrder, ratingbarAddress, ratingbarJc, ratingbarSever, ratingbarWs, rvExterior, rvRoom,
          tvCommonEva, tvDayNumber, tvEndTime, tvStarTime, tvTitle);
    }
    // getResourceName turns the numeric ID into its qualified name. For example, if only tv_title
    // is absent, id was last set to R.id.tv_title, and the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
