/*
 * Shows a bottom-anchored dialog with one non-cyclic wheel of strings and two buttons. The caller
 * fills the wheel with setList and supplies a callback with setListener. One button only closes
 * the dialog, and the other closes it and reports the string under the wheel together with its
 * index.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;

public final class SelectNumberDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private OnListener mListener;

        private WheelView mWheelView;
        private ShapeButton mBtnClear;
        private ShapeButton mBtnGo;
        private List<String> mOptionsItems;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_select);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);


            mWheelView = findViewById(R.id.wheel_view);
            mBtnClear = findViewById(R.id.btn_clear);
            mBtnGo = findViewById(R.id.btn_go);

            mWheelView.setCyclic(false);
            mWheelView.setTextSize(20f);
            mWheelView.setLineSpacingMultiplier(2.0f);
            mWheelView.setDividerType(WheelView.DividerType.FILL);


            // Both buttons route to the onClick override below.
            setOnClickListener(mBtnClear,mBtnGo);

        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }


        public Builder setList(List<String> list) {
            // Copies the caller's items into a fresh list, so later changes to the passed list do
            // not reach the wheel.
            mOptionsItems = new ArrayList<String>();
            mOptionsItems.addAll(list);

            mWheelView.setAdapter(new ArrayWheelAdapter<>(mOptionsItems));
            return this;
        }


        @Override
        public void onClick(View v) {
            // The clear button only dismisses, and no callback fires.
            if (v == mBtnClear){

                dismiss();
            }else if (v == mBtnGo){
                dismiss();
                // setList and setListener must both have been called first, or this dereferences
                // null. With items "1", "2" and "3" and the wheel resting on the second row, the
                // callback receives "2" and 1.
                mListener.onCompleted(getDialog(),
                        mOptionsItems.get(mWheelView.getCurrentItem()),
                        mWheelView.getCurrentItem());
            }
        }
    }


    public interface OnListener {

        void onCompleted(BaseDialog dialog,String content,Integer position);
    }
}
