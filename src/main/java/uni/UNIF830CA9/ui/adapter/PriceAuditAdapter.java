/*
 * Binds price-change audit beans into item_price_audit rows and switches timestamps, reject
 * reasons, action buttons and uploaded images on the status string ("pending", "approved" or
 * "rejected"). Approve and reject taps go to an OnActionListener that the host sets. The
 * constructor flag decides whether pending rows show ll_price_info. Uploaded image URLs are shown
 * in a three-column grid through ImageDisplayAdapter.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.bean.PriceAuditBean;

/**
 * 改价审核列表适配器
 */
public class PriceAuditAdapter extends AppAdapter<PriceAuditBean> {

    /**
     * Fixed at construction and consulted only for pending rows.
     */
    private boolean isTjshVisOrGone;
    /**
     * May be null; taps are then ignored.
     */
    private OnActionListener mListener;

    /**
     * Each callback receives the bean bound to the row whose button was tapped.
     */
    public interface OnActionListener {
        void onApprove(PriceAuditBean item);
        void onReject(PriceAuditBean item);
    }

    public void setOnActionListener(OnActionListener listener) {
        this.mListener = listener;
    }

    public PriceAuditAdapter(Context context, boolean isTjshVisOrGone) {
        super(context);
        this.isTjshVisOrGone=isTjshVisOrGone;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private final ShapeTextView mTvTime;
        private final ShapeTextView mTvRoomType;
        private final ShapeTextView mTvDesc;
        private final View mBtnLayout;
        private final LinearLayout ll_price_info;
        private final ShapeButton mBtnApprove;
        private final ShapeButton mBtnReject;
        private final ShapeTextView mTvHotelName;
        private final ShapeTextView mTvRejectReason;
        private final ShapeTextView mTvRejectReason2;
        private final ShapeTextView mTvAuditTime;
        private final ShapeTextView mTvCreateTime;
        private final View mLlRejectReason;
        private final View mLlRejectReason2;
        private final LinearLayout mLlAuditTime;
        private final LinearLayout mLlCreateTime;
        private final RecyclerView mRvUploadImages;
        private final LinearLayout ll_upload_images;

        private ViewHolder() {
            super(R.layout.item_price_audit);
            ll_price_info=findViewById(R.id.ll_price_info);
            mTvHotelName = findViewById(R.id.tv_hotel_name);
            mTvTime = findViewById(R.id.tv_time);
            mTvRoomType = findViewById(R.id.tv_room_type);
            mTvDesc = findViewById(R.id.tv_desc);
            mBtnApprove = findViewById(R.id.btn_approve);
            mBtnReject = findViewById(R.id.btn_reject);
            mLlAuditTime = findViewById(R.id.ll_audit_time);
            mTvAuditTime = findViewById(R.id.tv_audit_time);
            mLlRejectReason = findViewById(R.id.ll_reject_reason);
            mTvCreateTime = findViewById(R.id.tv_create_time);
            mLlCreateTime = findViewById(R.id.ll_create_time);
            mTvRejectReason = findViewById(R.id.tv_reject_reason);
            // Takes the approve button's parent, so hiding it hides everything in that container;
            // if the parent is not a View, the button alone is used.
            mBtnLayout = (mBtnApprove.getParent() instanceof View) ? (View) mBtnApprove.getParent() : mBtnApprove;
            ll_upload_images = findViewById(R.id.ll_upload_images);
            mLlRejectReason2 = findViewById(R.id.ll_reject_reason2);
            mTvRejectReason2 = findViewById(R.id.tv_reject_reason2);
            mRvUploadImages = findViewById(R.id.rv_upload_images);
        }

        @Override
        public void onBindView(int position) {
            PriceAuditBean bean = getItem(position);
            mTvHotelName.setText(bean.getHotelName());
            //时间
            mTvTime.setText(bean.getCreateTime()!=null?bean.getCreateTime():bean.getTime());
            mTvRoomType.setText(bean.getRoomType());
            mTvDesc.setText(bean.getAdjustmentDesc()!=null?bean.getAdjustmentDesc():bean.getDesc());
            String status = bean.getStatus();
            // Audit and create time rows appear only for audited rows, whether approved or
            // rejected.
            if ("approved".equals(status)||"rejected".equals(status)){
                mLlAuditTime.setVisibility(View.VISIBLE);
                mTvAuditTime.setText(bean.getAuditTime());
                mLlCreateTime.setVisibility(View.VISIBLE);
            }else {
                mLlAuditTime.setVisibility(View.GONE);
                mLlCreateTime.setVisibility(View.GONE);
            }
            if ("rejected".equals(status)){
                mLlRejectReason.setVisibility(View.VISIBLE);
                // The first reason row shows getRejectReason2, and the second row appears only
                // when the audit description is non-null and non-empty.
                mTvRejectReason.setText(bean.getRejectReason2());
                mTvCreateTime.setText(bean.getCreateTime());
                if (bean.getAuditDesc()!=null&&!bean.getAuditDesc().isEmpty()){
                    mLlRejectReason2.setVisibility(View.VISIBLE);
                    mTvRejectReason2.setText(bean.getAuditDesc());
                }else {
                    mLlRejectReason2.setVisibility(View.GONE);
                }
            }else {
                mLlRejectReason.setVisibility(View.GONE);
                mLlRejectReason2.setVisibility(View.GONE);
                // Not final: the upload check further down sets this grid's visibility again for
                // every row.
                mRvUploadImages.setVisibility(View.GONE);
            }
            //处理按钮显示逻辑
            if ("pending".equals(status)) {
                // Action buttons show only while the audit is pending; the flag then decides
                // whether the price info block appears too.
                mBtnLayout.setVisibility(View.VISIBLE);
                if (isTjshVisOrGone){
                    ll_price_info.setVisibility(View.VISIBLE);
                }else {
                    ll_price_info.setVisibility(View.GONE);
                }
            } else {
                mBtnLayout.setVisibility(View.GONE);
            }

            // 设置按钮点击事件
            mBtnApprove.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onApprove(bean);
                }
            });

            mBtnReject.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onReject(bean);
                }
            });
            
            // 处理上传图片显示
            if (bean.getUploadImages() != null && !bean.getUploadImages().isEmpty() && 
                bean.getUploadImages().size() != 0) {
                // Both the grid and its label show only when the list has at least one URL.
                mRvUploadImages.setVisibility(View.VISIBLE);
                ll_upload_images.setVisibility(View.VISIBLE);
                setupImageRecyclerView(bean.getUploadImages());
            } else {
                mRvUploadImages.setVisibility(View.GONE);
                ll_upload_images.setVisibility(View.GONE);
            }
        }
        
        /**
         * Builds a new layout manager and adapter on every bind that has images; with 3 columns, 5
         * images fill two rows, 3 and 2.
         */
        private void setupImageRecyclerView(List<String> imageUrls) {
            if (imageUrls != null && !imageUrls.isEmpty()) {
                // 使用GridLayoutManager，每行显示3张图片
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
                mRvUploadImages.setLayoutManager(gridLayoutManager);
                
                ImageDisplayAdapter imageAdapter = new ImageDisplayAdapter(getContext(), imageUrls);
                mRvUploadImages.setAdapter(imageAdapter);
            }
        }
    }
}
