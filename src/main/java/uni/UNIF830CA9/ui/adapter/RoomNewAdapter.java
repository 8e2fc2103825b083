/*
 * Shows one editable price field for each room-type range, with the AI-suggested range label
 * beside it, and stores what the user types in the bound item. The TextWatcher added in the holder
 * constructor saves input through setMoney on the item at the holder's current adapter position.
 * onBindView puts the saved money back into the field.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetRoomTypeV3Api;

public final class RoomNewAdapter extends AppAdapter<GetRoomTypeV3Api.Bean.RangeBean> {

    public RoomNewAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<GetRoomTypeV3Api.Bean.RangeBean>.ViewHolder {

        private ShapeTextView mTvAi;
        private RegexEditText mEdtPrice;

        private ViewHolder() {
            super(R.layout.item_room_new);
            // Not recyclable, so the holder is not put in the recycled pool for reuse at another
            // position. Its watcher is added once here and never removed.
            this.setIsRecyclable(false);
            mTvAi = findViewById(R.id.tv_ai);
            mEdtPrice = findViewById(R.id.edt_price);
            mEdtPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String price = editable.toString();
                    // Clearing the field clears the item's saved price as well.
                    if (price.equals("")) {
                        getItem(getAdapterPosition()).setMoney(price);
                        return;
                    }
                    try {
                        // 仅保存能解析为数字的输入
                        Double.parseDouble(price);
                        // Input that fails to parse stays in the field but is not saved, so the
                        // item keeps the last numeric value: typing "12a" saves "12" and then
                        // leaves it.
                        getItem(getAdapterPosition()).setMoney(price);
                    } catch (Exception exception) {

                    }
                }
            });
        }

        @Override
        public void onBindView(int position) {
            GetRoomTypeV3Api.Bean.RangeBean bean = getItem(position);
            mTvAi.setText("(AI建议" + bean.getSuggestPriceRangeLabel() + "元)");
            // Setting the saved money fires the watcher, which writes the same value back to the
            // item.
            mEdtPrice.setText(bean.getMoney());
        }

    }

}
