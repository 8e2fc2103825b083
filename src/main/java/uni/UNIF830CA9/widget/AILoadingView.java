/*
 * Wraps an inflated layout holding an image and a label into one loading indicator whose image
 * background plays a frame animation. Each constructor inflates the layout and caches the child
 * views and the drawable. The start and stop methods switch both the animation and the view's
 * visibility, and detaching from the window stops it. The timing getters return fixed numbers
 * rather than reading the drawable.
 */
package uni.UNIF830CA9.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import uni.UNIF830CA9.R;

/**
 * AI加载动画视图
 * 自定义LinearLayout，包含帧动画和加载文字
 * 帧动画共60帧，总时长1020ms（每帧17ms）
 */
public class AILoadingView extends LinearLayout {

    private ImageView mIvLoadingAnimation;
    private TextView mTvLoadingText;
    private AnimationDrawable mAnimationDrawable;

    // 总帧数
    private static final int TOTAL_FRAMES = 60;
    // 默认总时长 1000ms
    private static final int DEFAULT_TOTAL_DURATION = 1000;

    public AILoadingView(Context context) {
        super(context);
        initView();
    }

    public AILoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AILoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // 从布局文件加载视图
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ai_loading, this, true);

        // 获取子View
        mIvLoadingAnimation = findViewById(R.id.iv_loading_animation);
        mTvLoadingText = findViewById(R.id.tv_loading_text);

        // 设置帧动画
        mIvLoadingAnimation.setBackgroundResource(R.drawable.ai_loading_animation);
        // The cast requires the background resource to be an AnimationDrawable, or construction
        // throws a ClassCastException.
        mAnimationDrawable = (AnimationDrawable) mIvLoadingAnimation.getBackground();
    }

    /**
     * 开始帧动画
     */
    public void startAnimation() {
        if (mAnimationDrawable != null && !mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
        // Visibility is set even when the animation is already running, so a repeated call only
        // re-shows the view.
        setVisibility(VISIBLE);
    }

    /**
     * 停止帧动画
     */
    public void stopAnimation() {
        if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
        // GONE takes the view out of layout, not just out of sight, so neighbouring views reflow.
        setVisibility(GONE);
    }

    /**
     * 设置加载文字
     */
    public void setLoadingText(String text) {
        if (mTvLoadingText != null) {
            mTvLoadingText.setText(text);
        }
    }

    /**
     * 是否正在动画中
     */
    public boolean isAnimating() {
        return mAnimationDrawable != null && mAnimationDrawable.isRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        // stopAnimation also sets GONE, so a view that is attached again stays hidden until
        // startAnimation is called.
        super.onDetachedFromWindow();
        // 从窗口分离时停止动画
        stopAnimation();
    }

    /**
     * 获取当前帧动画总时长
     */
    public int getAnimationDuration() {
        // 每帧17ms，共60帧
        return 17 * 60;
    }

    /**
     * 获取单帧耗时（ms）
     */
    public int getFrameDuration() {
        // 1020 / 60 divides evenly to 17. These values are hardcoded, so changing the animation
        // resource means updating all three getters by hand.
        return 1020 / 60; // 17ms
    }

    /**
     * 获取总帧数
     */
    public int getTotalFrames() {
        return 60;
    }
}
