/*
 * Builds a non-cancelable dialog with a scale animation. While it is shown, an AILoadingView
 * animation plays and circle-cropped images from a URL list are cycled every 500 ms. All timing
 * runs on one main-thread Handler. create() starts the animation and the image loop, and
 * stopLoading(), the delayed task from autoFinish() or dismiss() ends them. The first two stop the
 * animation and notify the listener before dismissing. dismiss() clears every Handler task, so a
 * pending autoFinish is cancelled if the dialog is closed earlier.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseDialog;

import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.AILoadingView;

/**
 * AI 加载对话框：显示加载动画，并循环切换图片URL列表中的图片
 */
public class AILoadingDialog {

    /**
     * 加载完成监听接口
     */
    public interface OnLoadingListener {
        /**
         * Called from stopLoading() and from autoFinish()'s delayed task, just before the dialog
         * is dismissed, but not when dismiss() is called directly.
         */
        void onLoadingFinished();
    }

    /**
     * 加载对话框构建器
     */
    public static final class Builder extends BaseDialog.Builder<Builder> {

        private AILoadingView mAiLoadingView; //AI加载动画区域视图
        private ImageView mIvHotelIcon; //酒店图片视图

        private OnLoadingListener mListener; //加载完成监听接口

        private Handler mHandler; //Handler用于控制图片切换
        private List<String> mUrlList; //图片URL列表
        /**
         * Holds the index of the URL the switch task shows next, wrapping modulo the list size. It
         * is never reset, so restarting the loop resumes where it stopped.
         */
        private int mCurrentIndex = 0;  //当前显示的图片索引
        private Runnable mImageSwitchRunnable; //图片切换任务


        /**
         * @param context 上下文
         * @param urlList 图片URL列表
         */
        public Builder(Context context, List<String> urlList) {

            super(context);
            setContentView(R.layout.dialog_ai_loading);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            setCancelable(false); //不能取消
            mAiLoadingView = findViewById(R.id.ai_loading_view);
            mIvHotelIcon = findViewById(R.id.iv_hotel_icon);

            // The Handler is bound to the main looper, so every posted task runs on the UI thread,
            // where the views and Glide requests may be touched.
            mHandler = new Handler(Looper.getMainLooper());
            mUrlList = urlList;
            initImageSwitchTask();
        }


        /*
         * 初始化图片切换任务，每500毫秒切换一次图片
         */
        private void initImageSwitchTask() {

            // The task reposts itself with postDelayed(this, 500), so it keeps running until its
            // callbacks are removed. With three URLs, successive runs show index 0, 1, 2, 0 and so
            // on. A null or empty list makes a run do nothing and not repost, which ends the loop.
            mImageSwitchRunnable = new Runnable() {
                @Override
                public void run() {
                    if (mUrlList != null && !mUrlList.isEmpty()) {
                        // 获取当前要显示的图片URL
                        String currentUrl = mUrlList.get(mCurrentIndex);
                        // 加载图片到iv_hotel_icon
                        loadImageToIcon(currentUrl);
                        // 更新下一个索引（循环）
                        mCurrentIndex = (mCurrentIndex + 1) % mUrlList.size();
                        // 延迟500毫秒后再次执行
                        mHandler.postDelayed(this, 500);
                    }
                }
            };

        }


        /*
         * 以圆形裁剪加载图片到酒店图片视图
         * @param imageUrl 图片URL
         */
        private void loadImageToIcon(String imageUrl) {

            // When the view or URL is missing, the load is skipped and the image already shown
            // stays in place.
            if (mIvHotelIcon != null && imageUrl != null && !imageUrl.isEmpty()) {
                Glide.with(getContext())
                        .load(imageUrl)
                        .circleCrop()
                        .into(mIvHotelIcon);
            }

        }

        /**
         * 开始图片切换
         */
        private void startImageSwitching() {
            if (mUrlList != null && !mUrlList.isEmpty()) {
                // 立即加载第一张图片
                loadImageToIcon(mUrlList.get(0));
                // The task is posted rather than called, so its first switch runs on a later
                // main-loop pass and reads mCurrentIndex from there.
                mHandler.post(mImageSwitchRunnable);
            }
        }


        /**
         * 停止图片切换
         */
        private void stopImageSwitching() {
            if (mHandler != null && mImageSwitchRunnable != null) {
                // This removes only pending posts of the switch task, so a delayed autoFinish task
                // still stays scheduled.
                mHandler.removeCallbacks(mImageSwitchRunnable);
            }
        }


        /*##########################################  Listener ###################################################### */

        /**
         * 设置加载完成监听
         *
         * @param listener 监听接口
         */
        public Builder setOnLoadingListener(OnLoadingListener listener) {
            mListener = listener;
            return this;
        }


        /*
         * 设置加载文本内容
         * @param text 加载文本内容
         */
        public Builder setLoadingText(String text) {
            // These view calls are skipped when the layout did not provide the view, and the
            // builder is returned either way for chaining.
            if (mAiLoadingView != null) {
                mAiLoadingView.setLoadingText(text);
            }
            return this;
        }


        /*
         * 开始加载动画
         */
        public Builder startLoading() {
            if (mAiLoadingView != null) {
                // startLoading() is also run by create(), so calling it by hand as well posts the
                // switch task a second time.
                mAiLoadingView.startAnimation();
            }
            // 开始图片切换
            startImageSwitching();
            return this;
        }


        /**
         * 停止加载动画
         */
        public void stopLoading() {
            // 停止图片切换
            stopImageSwitching();
            if (mAiLoadingView != null) {
                mAiLoadingView.stopAnimation();
            }
            // The listener runs after the image loop and animation have stopped but before the
            // dialog is dismissed.
            if (mListener != null) {
                mListener.onLoadingFinished();
            }
            dismiss();
        }


        /*
         * 构建Dialog并开始加载动画
         * @return Dialog
         */
        @Override
        public BaseDialog create() {
            // 创建 Dialog
            BaseDialog dialog = super.create();
            // 开始加载动画
            startLoading();

            // Every call to create() starts the animation and posts the image loop again.
            return dialog;
        }


        /**
         * 关闭Dialog
         */
        @Override
        public void dismiss() {
            // 停止图片切换
            stopImageSwitching();
            // 移除所有待执行任务
            if (mHandler != null) {
                // Passing null clears every pending task on this Handler. That includes the switch
                // task and any delayed autoFinish task, so the listener cannot fire after an early
                // dismissal.
                mHandler.removeCallbacksAndMessages(null);
            }
            super.dismiss();
        }


        /**
         * 自动关闭Dialog
         *
         * @param millis 延迟时间
         */
        public Builder autoFinish(long millis) {
            // The countdown starts when autoFinish() is called, not when the dialog is shown. When
            // it elapses, it does the same steps as stopLoading().
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 停止图片切换
                    stopImageSwitching();
                    // 停止加载动画
                    if (mAiLoadingView != null) {
                        mAiLoadingView.stopAnimation();
                    }
                    if (mListener != null) {
                        mListener.onLoadingFinished();
                    }
                    // 关闭弹窗
                    dismiss();
                }
            }, millis);
            return this;
        }
    }
}
