/*
 * Wraps the activity_moom_detitle layout: inflate builds the view tree and forwards its root to
 * bind. bind fetches 23 required children by id in declaration order and builds an immutable
 * instance through the private constructor. If any id has no matching view, bind stops at the
 * first gap and throws a NullPointerException naming it, so a returned binding never holds a null
 * field. Besides shape views, the children include a Banner, a SimpleRatingBar and an
 * HtmlTextView, whose classes must match the layout for the lookups to succeed.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.SimpleRatingBar;
import com.youth.banner.Banner;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import uni.UNIF830CA9.R;

/**
 * All fields are public final for direct reads, and none is reassigned after construction.
 */
public final class ActivityMoomDetitleBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeImageView imgEva;

  @NonNull
  public final ShapeLinearLayout llEvealView;

  @NonNull
  public final ShapeLinearLayout llEvent;

  @NonNull
  public final ShapeLinearLayout llMap;

  @NonNull
  public final ShapeLinearLayout llPhone;

  @NonNull
  public final ShapeLinearLayout llPublic;

  @NonNull
  public final ShapeLinearLayout llRoom;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final ShapeRecyclerView rvPublic;

  @NonNull
  public final ShapeRecyclerView rvPublicRoom;

  @NonNull
  public final ShapeRecyclerView rvRoomList;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeTextView tvCateText;

  @NonNull
  public final ShapeTextView tvEvaContent;

  @NonNull
  public final ShapeTextView tvEvaName;

  @NonNull
  public final ShapeTextView tvEvaStar;

  @NonNull
  public final ShapeTextView tvGoEvaluate;

  @NonNull
  public final ShapeTextView tvHoteAddress;

  @NonNull
  public final ShapeTextView tvHoteAddressNumber;

  @NonNull
  public final ShapeTextView tvHoteName;

  @NonNull
  public final ShapeTextView tvNoEvea;

  @NonNull
  public final HtmlTextView tvNotice;

  /**
   * Called only from bind, whose argument list must follow this parameter order. Nine parameters
   * share ShapeTextView and six share ShapeLinearLayout, so a mix-up would still compile.
   */
  private ActivityMoomDetitleBinding(@NonNull ShapeRelativeLayout rootView, @NonNull Banner banner,
      @NonNull ShapeImageView imgEva, @NonNull ShapeLinearLayout llEvealView,
      @NonNull ShapeLinearLayout llEvent, @NonNull ShapeLinearLayout llMap,
      @NonNull ShapeLinearLayout llPhone, @NonNull ShapeLinearLayout llPublic,
      @NonNull ShapeLinearLayout llRoom, @NonNull SimpleRatingBar ratingBar,
      @NonNull ShapeRecyclerView rvPublic, @NonNull ShapeRecyclerView rvPublicRoom,
      @NonNull ShapeRecyclerView rvRoomList, @NonNull TitleBar titlebar,
      @NonNull ShapeTextView tvCateText, @NonNull ShapeTextView tvEvaContent,
      @NonNull ShapeTextView tvEvaName, @NonNull ShapeTextView tvEvaStar,
      @NonNull ShapeTextView tvGoEvaluate, @NonNull ShapeTextView tvHoteAddress,
      @NonNull ShapeTextView tvHoteAddressNumber, @NonNull ShapeTextView tvHoteName,
      @NonNull ShapeTextView tvNoEvea, @NonNull HtmlTextView tvNotice) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgEva = imgEva;
    this.llEvealView = llEvealView;
    this.llEvent = llEvent;
    this.llMap = llMap;
    this.llPhone = llPhone;
    this.llPublic = llPublic;
    this.llRoom = llRoom;
    this.ratingBar = ratingBar;
    this.rvPublic = rvPublic;
    this.rvPublicRoom = rvPublicRoom;
    this.rvRoomList = rvRoomList;
    this.titlebar = titlebar;
    this.tvCateText = tvCateText;
    this.tvEvaContent = tvEvaContent;
    this.tvEvaName = tvEvaName;
    this.tvEvaStar = tvEvaStar;
    this.tvGoEvaluate = tvGoEvaluate;
    this.tvHoteAddress = tvHoteAddress;
    this.tvHoteAddressNumber = tvHoteAddressNumber;
    this.tvHoteName = tvHoteName;
    this.tvNoEvea = tvNoEvea;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's XML layout params are not resolved against a parent
   * and nothing is attached.
   */
  @NonNull
  public static ActivityMoomDetitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoomDetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's root. The manual addView below
    // then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_moom_detitle, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoomDetitleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block serves as a forward jump. Every failed lookup breaks here with id holding
    // the missing view's id; reaching the end of the block returns instead.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_eva;
      ShapeImageView imgEva = rootView.findViewById(id);
      if (imgEva == null) {
        break missingId;
      }

      id = R.id.ll_eveal_view;
      ShapeLinearLayout llEvealView = rootView.findViewById(id);
      if (llEvealView == null) {
        break missingId;
      }

      id = R.id.ll_event;
      ShapeLinearLayout llEvent = rootView.findViewById(id);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.ll_map;
      ShapeLinearLayout llMap = rootView.findViewById(id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      ShapeLinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_public;
      ShapeLinearLayout llPublic = rootView.findViewById(id);
      if (llPublic == null) {
        break missingId;
      }

      id = R.id.ll_room;
      ShapeLinearLayout llRoom = rootView.findViewById(id);
      if (llRoom == null) {
        break missingId;
      }

      // Lookups run top to bottom. If both ratingBar and tv_notice are missing, the error reports
      // ratingBar, the first one hit.
      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_public;
      ShapeRecyclerView rvPublic = rootView.findViewById(id);
      if (rvPublic == null) {
        break missingId;
      }

      id = R.id.rv_public_room;
      ShapeRecyclerView rvPublicRoom = rootView.findViewById(id);
      if (rvPublicRoom == null) {
        break missingId;
      }

      id = R.id.rv_room_list;
      ShapeRecyclerView rvRoomList = rootView.findViewById(id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_cate_text;
      ShapeTextView tvCateText = rootView.findViewById(id);
      if (tvCateText == null) {
        break missingId;
      }

      id = R.id.tv_eva_content;
      ShapeTextView tvEvaContent = rootView.findViewById(id);
      if (tvEvaContent == null) {
        break missingId;
      }

      id = R.id.tv_eva_name;
      ShapeTextView tvEvaName = rootView.findViewById(id);
      if (tvEvaName == null) {
        break missingId;
      }

      id = R.id.tv_eva_star;
      ShapeTextView tvEvaStar = rootView.findViewById(id);
      if (tvEvaStar == null) {
        break missingId;
      }

      id = R.id.tv_go_evaluate;
      ShapeTextView tvGoEvaluate = rootView.findViewById(id);
      if (tvGoEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_hote_address;
      ShapeTextView tvHoteAddress = rootView.findViewById(id);
      if (tvHoteAddress == null) {
        break missingId;
      }

      id = R.id.tv_hote_address_number;
      ShapeTextView tvHoteAddressNumber = rootView.findViewById(id);
      if (tvHoteAddressNumber == null) {
        break missingId;
      }

      id = R.id.tv_hote_name;
      ShapeTextView tvHoteName = rootView.findViewById(id);
      if (tvHoteName == null) {
        break missingId;
      }

      id = R.id.tv_no_evea;
      ShapeTextView tvNoEvea = rootView.findViewById(id);
      if (tvNoEvea == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      // The view found under tv_notice must be an HtmlTextView. Another class throws
      // ClassCastException at this assignment instead of taking the missing-view path.
      HtmlTextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // ShapeRelativeLayout.
      return new ActivityMoomDetitleBinding((ShapeRelativeLayout) rootView, banner, imgEva,
          llEvealView, llEvent, llMap, llPhone, llPublic, llRoom, ratingBar, rvPublic, rvPublicRoom,
          rvRoomList, titlebar, tvCateText, tvEvaContent, tvEvaName, tvEvaStar, tvGoEvaluate,
          tvHoteAddress, tvHoteAddressNumber, tvHoteName, tvNoEvea, tvNotice);
    }
    // Resolves the numeric id to a readable resource name, such as one ending in id/tv_notice, so
    // the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
