/*
 * Lists room types from GetHotelTypeApi.Bean as rows where the user types a bid price for each
 * type. Every edit cancels and reposts a per-row check on one Handler shared by all rows, so the
 * check runs only after a one-second pause. A bid at or above the item's minimum price is written
 * into the item's money field and the optional OnEdtListener is told; a lower bid only raises a
 * toast. onBindView restores the saved bid and draws the selected or unselected style.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetHotelTypeApi;

/**
 *    desc   : 房型出价适配器
 */
public final class RoomAdapter extends AppAdapter<GetHotelTypeApi.Bean> {

    /**
     * The no-argument Handler uses the Looper of the thread that builds the adapter, normally the
     * main thread, so the delayed checks run there and may touch views.
     */
    private Handler handler = new Handler();
    /**
     * Stays null when the one-argument constructor is used; the check tests for that before
     * calling it.
     */
    private OnEdtListener mlistener;
    public RoomAdapter(Context context) {
        super(context);
    }

    public RoomAdapter(Context context,OnEdtListener mlistener) {
        super(context);
        this.mlistener = mlistener;
    }

    public interface OnEdtListener{
        void onCompleted();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder{

        private ShapeRelativeLayout mRlItem;
        private ShapeTextView       mTvName;
        private ShapeImageView      mTypeImg;
        private ShapeTextView       mTvReduce;
        private ShapeTextView       mTvNumber;
        private ShapeTextView       mTvAdd;
        private RegexEditText       mEdtPrice;
        private ShapeTextView       mTvNoPrice;

        private Runnable inputFinishedRunnable;

        private ViewHolder(){
            super(R.layout.item_room2);
            // Kept out of the recycle pool, so each holder stays tied to its own text watcher and
            // pending check instead of being handed to another row.
            setIsRecyclable(false);

            mRlItem = findViewById(R.id.rl_item);
            mTvName = findViewById(R.id.tv_name);
            mTypeImg = findViewById(R.id.type_img);

            mTvReduce = findViewById(R.id.tv_reduce);
            mTvNumber = findViewById(R.id.tv_number);
            mTvAdd = findViewById(R.id.tv_add);

            mEdtPrice = findViewById(R.id.edt_price);

            mTvNoPrice = findViewById(R.id.tv_no_price);

            //1秒没有输入则认为输入完成
            inputFinishedRunnable = new Runnable() {
                @Override
                public void run() {

                    // Example with minimum price "200": typing "150" shows the toast and keeps the
                    // old money; typing "250" stores "250" and calls the listener. Empty text does
                    // nothing, and text or a price that does not parse as a double is caught and
                    // ignored, so nothing is stored.
                    String number = mEdtPrice.getText().toString();
                    if (!number.equals("")) {
                        try {
                            double aDouble = Double.parseDouble(number);
                            GetHotelTypeApi.Bean data = getItem(getAdapterPosition());
                            if (aDouble < Double.parseDouble(data.getPrice())) {
                                ToastUtils.showLong(data.getDictName() + "出价不能低于" + data.getPrice());
                            } else {
                                // The typed string is stored as it was typed, not the parsed
                                // number, so "250.0" stays "250.0".
                                data.setMoney(number);
                                if (mlistener != null)
                                    mlistener.onCompleted();
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            };
            mEdtPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    //每次输入字符之前移除计时器, 重新计时
                    handler.removeCallbacks(inputFinishedRunnable);
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                }

                @Override
                public void afterTextChanged(Editable editable) {
                    //设置输入框1秒延迟后,输入完成
                    handler.postDelayed(inputFinishedRunnable, 1000);
                }
            });
        }

        @Override
        public void onBindView(int position) {

            GetHotelTypeApi.Bean data = getItem(position);

            mTvName.setText(data.getDictName());
            // setText fires this row's text watcher too, so each bind also schedules a check one
            // second later, which can store the same money again and call the listener.
            mEdtPrice.setText(data.getMoney());
            mEdtPrice.setHint("出价不能低于"+data.getPrice());
            if (data.isSelect()){
                // Only a selected item shows its number; an unselected one always shows 0 while
                // its stored number is left untouched.
                mTvNumber.setText(data.getNumber()+"");
                mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(),R.color.color_6511E1)).intoTextColor();
                mRlItem.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(),R.color.color_EDE0FF)).intoBackground();
                mTypeImg.setVisibility(View.VISIBLE);

            }else{

                mTvNumber.setText("0");
                mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(),R.color.color_101010)).intoTextColor();
                mRlItem.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(),R.color.color_F2F1F7)).intoBackground();
                mTypeImg.setVisibility(View.GONE);

            }

        }
    }
}
