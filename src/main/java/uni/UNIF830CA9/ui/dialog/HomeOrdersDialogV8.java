/*
 * Fills a centered dialog with a taken order's hotel name, level and cover image, a push message
 * and its rooms. The rooms are converted into the room type that GrabOrdersAdapterV8 accepts.
 * setRoomList stores the bean and copies its values into the views. onClick later reads the order
 * id from that stored bean. The close button only dismisses the dialog. The get area opens
 * OrderNewDetailsActivity for the order and then dismisses. setRoomList with a non-null bean is
 * therefore needed before the get area is tapped.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.content.Intent;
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
import uni.UNIF830CA9.ui.activity.OrderNewDetailsActivity;
import uni.UNIF830CA9.ui.adapter.GrabOrdersAdapterV8;

/**
 * @description: 接单弹窗
 */
public final class HomeOrdersDialogV8 {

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
         * Created once in the constructor and attached to the room list. setRoomList only supplies
         * converted data to it.
         */
        private GrabOrdersAdapterV8 adapter;

        private OnListener mListener;

        /**
         * Kept after setRoomList so that onClick can read the order id when the get area is
         * tapped.
         */
        private OrderDetailV7Api.Bean mOrderDetailBean;
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_home_price_orders_v8);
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
            adapter = new GrabOrdersAdapterV8(getContext());
            mRvRoomOrder.setAdapter(adapter);
            setOnClickListener(mBtnClose, mLlGet);
        }

        public Builder setOnListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * A null bean is stored and leaves the views unchanged. Null or empty values inside a
         * non-null bean are skipped field by field, except for the title and the tip.
         */
        public Builder setRoomList(OrderDetailV7Api.Bean bean) {
            mOrderDetailBean = bean;
            if (bean != null) {

                // The hotel name is shown in the title view as well as in mTvHotelName below.
                mTvName.setText(mOrderDetailBean.getHotelName());

                if(bean.getHotelName() != null){
                    mTvHotelName.setText(bean.getHotelName());
                }

                if(bean.getHotelLevelName() != null){
                    mTvSort.setText(bean.getHotelLevelName());
                }

                // Loads the cover only when a path is present. CenterCrop runs before
                // RoundedCorners, with the radius set by dp_8 converted to pixels and truncated to
                // an int.
                if(bean.getCoverPath() != null && !bean.getCoverPath().isEmpty()){
                    Glide.with(this.getContext())
                            .load(bean.getCoverPath())
                            .transform(new MultiTransformation<>(new CenterCrop()
                                    , new RoundedCorners((int) getResources().getDimension(R.dimen.dp_8))))
                            .into(mImgHotel);
                }

                // The tip is cleared when the message is null or empty, so an earlier message on
                // the same builder is not left visible.
                if(mOrderDetailBean.getPushMsg() != null && !mOrderDetailBean.getPushMsg().isEmpty()){
                    tv_tips.setText(mOrderDetailBean.getPushMsg());
                }else{
                    tv_tips.setText("");
                }

                // Null or empty room lists skip conversion and keep whatever the adapter already
                // holds.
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
                Intent intent = new Intent();
                // The order id is turned into a String by concatenation and sent under the key
                // orderId. For example, 1024 becomes "1024".
                intent.putExtra("orderId", ""+mOrderDetailBean.getOrderId());
                // The target is set through the dialog's context, and the intent is launched
                // before the dismiss.
                intent.setClass(getContext(), OrderNewDetailsActivity.class);
                startActivity(intent);

                dismiss();
            }
        }
        /**
         * Builds a new list in input order, with one item per room, and returns an empty list when
         * rooms is null. Numeric fields are converted with String.valueOf. For example, a price of
         * 199 becomes "199".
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
                    room.setRiseAmount(String.valueOf(item.getPrice()));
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
