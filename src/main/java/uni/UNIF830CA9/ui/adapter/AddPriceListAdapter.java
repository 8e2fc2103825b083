/*
 * Lists the room types of an order and lets the user type an added price for each one. Edits are
 * written straight back into the bound RoomTypeBean, and the optional OnListener is told after
 * every change so the caller can react. Binding and editing share the mBinding flag: onBindView
 * raises it while it pushes the stored price into the field, so the text watcher does not treat
 * that as a user edit.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.OrderDetitleV2Api;

public final class AddPriceListAdapter extends AppAdapter<OrderDetitleV2Api.Bean.RoomTypeBean> {
    /**
     * Null when the one-argument constructor is used; afterTextChanged checks for that before
     * calling onCompleted.
     */
    private OnListener mListener;

    public AddPriceListAdapter(@NonNull Context context) {
        super(context);
    }

    public AddPriceListAdapter(@NonNull Context context, OnListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    public AddPriceListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AddPriceListAdapter.ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final ShapeTextView mTvRoomName;
        private final ShapeTextView mTvNum;
        private final RegexEditText mEdtPrice;
        private final ShapeTextView mTvPrice;
        /**
         * True only while onBindView sets the field's text. The watcher returns early during that
         * window, so a rebind neither overwrites the model nor fires the listener.
         */
        private boolean mBinding;

        private ViewHolder() {
            super(R.layout.item_add_price);
            mTvRoomName = findViewById(R.id.tv_room_name);
            mTvNum = findViewById(R.id.tv_num);
            mEdtPrice = findViewById(R.id.edt_price);
            mTvPrice = findViewById(R.id.tv_price);
            // The watcher is attached once per holder, not once per bind. It reads the item at the
            // holder's current adapter position, so it follows the holder when it is bound to a
            // new row without being registered again.
            mEdtPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (mBinding) {
                        return;
                    }
                    String pop = editable.toString();
                    OrderDetitleV2Api.Bean.RoomTypeBean item = getItem(getAdapterPosition());
                    // An empty field is stored as "0"; for example, deleting "150" leaves addprice
                    // at "0". Any other text is stored exactly as typed.
                    if (!"".equals(pop)){
                        item.setAddprice(pop);
                    }else{
                        item.setAddprice("0");
                    }
                    if (mListener != null) {
                        mListener.onCompleted();
                    }
                }
            });


        }

        @Override
        public void onBindView(int position) {

            OrderDetitleV2Api.Bean.RoomTypeBean item = getItem(position);

            mTvRoomName.setText("房型:" + item.getRoomTypeName());

            mTvNum.setText(item.getNum() + "间" + "/" + item.getDays() + "晚");

            mTvPrice.setText("原单价：" + item.getOrigPrice());

            mBinding = true;
            mEdtPrice.setText(item.getAddprice());
            mBinding = false;

        }
    }

    public interface OnListener {
        void onCompleted();
    }
}
