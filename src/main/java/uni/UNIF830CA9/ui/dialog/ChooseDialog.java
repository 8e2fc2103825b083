/*
 * Dialog with a non-cyclic wheel offering two fixed sort orders, by distance and by discount size.
 * Confirm reports the text of the current wheel item and cancel calls onCancel, both after
 * dismissing. A listener is optional.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.hjq.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;

/**
 *    desc   : 选择排序方式弹窗
 */
public class ChooseDialog {

    public interface OnListener {
        /**
         * options is the chosen item's text exactly as stored in mOptionsItems.
         */
        void onCompleted(BaseDialog dialog, String options);

        default void onCancel(BaseDialog dialog) {}
    }

    public static final class Builder
            extends BaseDialog.Builder<ChooseDialog.Builder> {

        private OnListener mListener;

        private final WheelView wheelView;
        private final AppCompatTextView tvCancel;
        private final AppCompatTextView tvConfirm;
        /**
         * Fixed list built in the constructor; its indexes match the wheel positions read on
         * confirm.
         */
        private final   List<String> mOptionsItems;
        private final TextView mTvTitle;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.education_dialog);

            wheelView = findViewById(R.id.wheel_view);
            tvCancel = findViewById(R.id.tv_cancel);
            tvConfirm = findViewById(R.id.tv_confirm);
            mTvTitle = findViewById(R.id.tv_title);

            setOnClickListener(tvCancel, tvConfirm);

            wheelView.setCyclic(false);
            wheelView.setTextSize(20f);
            wheelView.setLineSpacingMultiplier(2);
            wheelView.setDividerType(WheelView.DividerType.FILL);

            mOptionsItems = new ArrayList<>();
            mOptionsItems.add("按距离排序");
            mOptionsItems.add("按优惠幅度排序");

            // The adapter shows the list in order, so index 0 is the distance option.
            wheelView.setAdapter(new ArrayWheelAdapter<>(mOptionsItems));

        }

        public ChooseDialog.Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public ChooseDialog.Builder setTitle(String s) {
            mTvTitle.setText(s);
            return this;
        }


        @SingleClick
        @Override
        public void onClick(View v) {
            if (v == tvCancel) {
                dismiss();
                // Dismissal comes before the null check, so the dialog closes even without a
                // listener.
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
            else if(v == tvConfirm) {
                dismiss();
                if (mListener == null) {
                    return;
                }
                // Example: with the wheel left on index 1, this returns "按优惠幅度排序".
                mListener.onCompleted(getDialog(), mOptionsItems.get(wheelView.getCurrentItem()));
            }
        }
    }
}
