/*
 * Holds typed references to each child view of the player widget layout, so callers avoid repeated
 * lookups. The inflate overloads build the view tree from R.layout.widget_player_view and pass its
 * root to bind. bind looks up thirteen required children by ID in a fixed order and creates the
 * binding only when every one is found. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing resource, and no binding is returned. getRoot then
 * exposes the root that bind cast to FrameLayout.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.widget.view.PlayButton;
import com.hjq.widget.view.SmartTextView;

import uni.UNIF830CA9.R;

/**
 * Player视图
 */
public final class WidgetPlayerViewBinding implements ViewBinding {

    /**
     * The exact view handed to bind, cast to FrameLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cvPlayerViewMessage;

    @NonNull
    public final PlayButton ivPlayerViewControl;

    @NonNull
    public final AppCompatImageView ivPlayerViewLeft;

    @NonNull
    public final ShapeImageView ivPlayerViewLock;

    @NonNull
    public final LottieAnimationView lavPlayerViewLottie;

    @NonNull
    public final ShapeLinearLayout llPlayerViewBottom;

    @NonNull
    public final ShapeFrameLayout llPlayerViewTop;

    @NonNull
    public final AppCompatSeekBar sbPlayerViewProgress;

    @NonNull
    public final SmartTextView tvPlayerViewMessage;

    @NonNull
    public final AppCompatTextView tvPlayerViewPlayTime;

    @NonNull
    public final AppCompatTextView tvPlayerViewTitle;

    @NonNull
    public final AppCompatTextView tvPlayerViewTotalTime;

    @NonNull
    public final VideoView vvPlayerViewVideo;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * reference has been checked as non-null.
     */
    private WidgetPlayerViewBinding(@NonNull FrameLayout rootView, @NonNull CardView cvPlayerViewMessage,
            @NonNull PlayButton ivPlayerViewControl, @NonNull AppCompatImageView ivPlayerViewLeft,
            @NonNull ShapeImageView ivPlayerViewLock, @NonNull LottieAnimationView lavPlayerViewLottie,
            @NonNull ShapeLinearLayout llPlayerViewBottom, @NonNull ShapeFrameLayout llPlayerViewTop,
            @NonNull AppCompatSeekBar sbPlayerViewProgress, @NonNull SmartTextView tvPlayerViewMessage,
            @NonNull AppCompatTextView tvPlayerViewPlayTime, @NonNull AppCompatTextView tvPlayerViewTitle,
            @NonNull AppCompatTextView tvPlayerViewTotalTime, @NonNull VideoView vvPlayerViewVideo) {
        this.rootView = rootView;
        this.cvPlayerViewMessage = cvPlayerViewMessage;
        this.ivPlayerViewControl = ivPlayerViewControl;
        this.ivPlayerViewLeft = ivPlayerViewLeft;
        this.ivPlayerViewLock = ivPlayerViewLock;
        this.lavPlayerViewLottie = lavPlayerViewLottie;
        this.llPlayerViewBottom = llPlayerViewBottom;
        this.llPlayerViewTop = llPlayerViewTop;
        this.sbPlayerViewProgress = sbPlayerViewProgress;
        this.tvPlayerViewMessage = tvPlayerViewMessage;
        this.tvPlayerViewPlayTime = tvPlayerViewPlayTime;
        this.tvPlayerViewTitle = tvPlayerViewTitle;
        this.tvPlayerViewTotalTime = tvPlayerViewTotalTime;
        this.vvPlayerViewVideo = vvPlayerViewVideo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's XML
        // layout attributes are not applied until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false because inflating with attach true returns the
        // parent rather than the layout root, and bind needs the layout root. Attaching is done by
        // hand below instead.
        View root = inflater.inflate(R.layout.widget_player_view, parent, false);
        // A true flag needs a non-null parent, otherwise addView is called on null and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetPlayerViewBinding bind(@NonNull View rootView) {
        // Keeps the ID of the lookup in progress, so after a break the error path knows which view
        // was missing.
        int id;
        // Labeled block: each failed lookup breaks out to the error code after it, while full
        // success returns from inside, so the code after the block runs only on failure.
        missingId: {
            id = R.id.cv_player_view_message;
            // findViewById searches the root and all of its descendants, and returns null when no
            // view has this ID.
            CardView cvPlayerViewMessage = rootView.findViewById(id);
            if (cvPlayerViewMessage == null) {
                break missingId;
            }

            id = R.id.iv_player_view_control;
            PlayButton ivPlayerViewControl = rootView.findViewById(id);
            if (ivPlayerViewControl == null) {
                break missingId;
            }

            id = R.id.iv_player_view_left;
            AppCompatImageView ivPlayerViewLeft = rootView.findViewById(id);
            if (ivPlayerViewLeft == null) {
                break missingId;
            }

            id = R.id.iv_player_view_lock;
            ShapeImageView ivPlayerViewLock = rootView.findViewById(id);
            if (ivPlayerViewLock == null) {
                break missingId;
            }

            id = R.id.lav_player_view_lottie;
            LottieAnimationView lavPlayerViewLottie = rootView.findViewById(id);
            if (lavPlayerViewLottie == null) {
                break missingId;
            }

            id = R.id.ll_player_view_bottom;
            ShapeLinearLayout llPlayerViewBottom = rootView.findViewById(id);
            if (llPlayerViewBottom == null) {
                break missingId;
            }

            id = R.id.ll_player_view_top;
            ShapeFrameLayout llPlayerViewTop = rootView.findViewById(id);
            if (llPlayerViewTop == null) {
                break missingId;
            }

            id = R.id.sb_player_view_progress;
            AppCompatSeekBar sbPlayerViewProgress = rootView.findViewById(id);
            if (sbPlayerViewProgress == null) {
                break missingId;
            }

            id = R.id.tv_player_view_message;
            SmartTextView tvPlayerViewMessage = rootView.findViewById(id);
            if (tvPlayerViewMessage == null) {
                break missingId;
            }

            id = R.id.tv_player_view_play_time;
            AppCompatTextView tvPlayerViewPlayTime = rootView.findViewById(id);
            if (tvPlayerViewPlayTime == null) {
                break missingId;
            }

            id = R.id.tv_player_view_title;
            AppCompatTextView tvPlayerViewTitle = rootView.findViewById(id);
            if (tvPlayerViewTitle == null) {
                break missingId;
            }

            id = R.id.tv_player_view_total_time;
            AppCompatTextView tvPlayerViewTotalTime = rootView.findViewById(id);
            if (tvPlayerViewTotalTime == null) {
                break missingId;
            }

            id = R.id.vv_player_view_video;
            VideoView vvPlayerViewVideo = rootView.findViewById(id);
            if (vvPlayerViewVideo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a FrameLayout, even
            // when all children were found.
            return new WidgetPlayerViewBinding((FrameLayout) rootView, cvPlayerViewMessage, ivPlayerViewControl,
                    ivPlayerViewLeft, ivPlayerViewLock, lavPlayerViewLottie, llPlayerViewBottom, llPlayerViewTop,
                    sbPlayerViewProgress, tvPlayerViewMessage, tvPlayerViewPlayTime, tvPlayerViewTitle,
                    tvPlayerViewTotalTime, vvPlayerViewVideo);
        }
        // Turns the numeric ID into its full resource name, such as package:id/entry, so the
        // message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
