/*
 * Fills a centered dialog with the hotel's name, level, cover image, a savings line, a push
 * message and the order's rooms. Room entries are converted into the room type that the adapter
 * accepts. The constructor binds the views and the adapter. setRoomList copies the bean's values
 * into them, and convertRoomData maps each room. The close button only dismisses the dialog. The
 * get area opens ShareActivity and then dismisses the dialog.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hjq.base.BaseDialog;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.http.api.HomeOrderListApi;
import uni.UNIF830CA9.http.api.OrderDetailV7Api;
import uni.UNIF830CA9.ui.activity.ShareActivity;
import uni.UNIF830CA9.ui.adapter.GrabOrdersAdapterV7;

/**
 * @description: 接单弹窗
 */
public final class HomeOrdersDialogV7 {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        private ShapeImageView mImgGif;
        private ShapeTextView mTvName;
        private ShapeImageView mImgHotel;
        private ShapeImageView mImgHotelType;
        private ShapeTextView mTvHotelName;
        private ShapeTextView mTvSort;
        private ShapeRecyclerView mRvRoomOrder;
        private ShapeButton mBtnClose;
        private ShapeLinearLayout mLlGet;
        private ShapeTextView mTvTotalAddPrice;
        private ShapeTextView tv_tips;
        /**
         * This adapter takes HomeOrderListApi room items, which is why setRoomList converts the
         * bean's rooms through convertRoomData first.
         */
        private GrabOrdersAdapterV7 adapter;

        private OnListener mListener;

        private OrderDetailV7Api.Bean mOrderDetailBean;
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_home_price_orders_v7);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);

            mImgGif = findViewById(R.id.img_gif);
            mTvName = findViewById(R.id.tv_name);
            mImgHotel = findViewById(R.id.img_hotel);
            mImgHotelType = findViewById(R.id.img_hotel_type);
            mTvHotelName = findViewById(R.id.tv_hotel_name);
            mTvSort = findViewById(R.id.tv_sort);
            mRvRoomOrder = findViewById(R.id.rv_room_order);
            mBtnClose = findViewById(R.id.btn_close);
            mLlGet = findViewById(R.id.ll_get);
            mTvTotalAddPrice = findViewById(R.id.tv_total_add_price);

            tv_tips = findViewById(R.id.tv_tips2);
            adapter = new GrabOrdersAdapterV7(getContext());
            mRvRoomOrder.setAdapter(adapter);
            setOnClickListener(mBtnClose, mLlGet);
        }

        public Builder setOnListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Nothing is touched for a null bean. Fields that are null or empty inside a non-null bean
         * are skipped one by one, except for the savings line and the tip.
         */
        public Builder setRoomList(OrderDetailV7Api.Bean bean) {
            mOrderDetailBean = bean;
            if (bean != null) {

                // The discount is concatenated into the text. For example, 50 gives 为您节省50元.
                mTvName.setText("为您节省"+mOrderDetailBean.getDisPrice()+"元");

                if(bean.getHotelName() != null){
                    mTvHotelName.setText(bean.getHotelName());
                }

                if(bean.getHotelLevelName() != null){
                    mTvSort.setText(bean.getHotelLevelName());
                }

                // The image loads only when a path is present. CenterCrop is listed first so that
                // the corners are rounded on the cropped bitmap. The dp_8 dimension is converted
                // to pixels and truncated to an int for the radius.
                if(bean.getCoverPath() != null && !bean.getCoverPath().isEmpty()){
                    Glide.with(this.getContext())
                            .load(bean.getCoverPath())
                            .transform(new MultiTransformation<>(new CenterCrop()
                                    , new RoundedCorners((int) getResources().getDimension(R.dimen.dp_8))))
                            .into(mImgHotel);
                }

                // An empty or missing message clears the tip, so text from a previous call does
                // not carry over.
                if(mOrderDetailBean.getPushMsg() != null && !mOrderDetailBean.getPushMsg().isEmpty()){
                    tv_tips.setText(mOrderDetailBean.getPushMsg());
                }else{
                    tv_tips.setText("");
                }

                // Conversion runs only when there are rooms. A null or empty list leaves the
                // adapter's current data in place.
                if(mOrderDetailBean.getRooms() != null && !mOrderDetailBean.getRooms().isEmpty()){
                    List<HomeOrderListApi.Bean.RiseMoneyHotelList.Rooms> roomsList = convertRoomData(mOrderDetailBean.getRooms());

                    adapter.setData(roomsList);
                }

            }

            return this;
        }

        @Override
        public void onClick(View v) {

            if (v == mBtnClose) {
                dismiss();
            } else if(v == mLlGet){
                // The activity is launched before the dialog is dismissed. Neither branch passes
                // any extras.
                startActivity(ShareActivity.class);

                dismiss();
            }
        }
        /**
         * Returns a new list with one item per room, in the same order, and returns an empty list
         * for null input. Numbers become strings through String.valueOf. For example, num 2 and
         * days 3 become "2" and "3". The accept price is stored as the rise amount.
         */
        private List<HomeOrderListApi.Bean.RiseMoneyHotelList.Rooms> convertRoomData(List<OrderDetailV7Api.Bean.RoomsBean> rooms) {
            List<HomeOrderListApi.Bean.RiseMoneyHotelList.Rooms> grabRooms = new ArrayList<>();
            if (rooms != null) {
                for (OrderDetailV7Api.Bean.RoomsBean item : rooms) {
                    HomeOrderListApi.Bean.RiseMoneyHotelList.Rooms room = new HomeOrderListApi.Bean.RiseMoneyHotelList.Rooms();
                    room.setRoomTypeName(item.getName());
                    room.setNum(String.valueOf(item.getNum()));
                    room.setDays(String.valueOf(item.getDays()));
                    room.setPrice(String.valueOf(item.getPrice()));
                    room.setRiseAmount(String.valueOf(item.getAcceptPrice()));
                    grabRooms.add(room);
                }
            }
            return grabRooms;
        }

    }

    public interface OnListener {

        void onCompleted(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        void onCanceled(BaseDialog dialog);
    }
}
