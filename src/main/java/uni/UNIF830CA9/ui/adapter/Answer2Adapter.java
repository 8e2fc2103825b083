/*
 * Renders the options of one questionnaire question. A fixed option is shown as a tick icon with
 * its optionName; a custom option is shown as an edit box whose text is written back into the
 * bean's answerValue. Selection state lives in each bean's isSelct flag, which the parent
 * AnswerAdapter flips on clicks before refreshing this list.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseAdapter;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetAnswerApi;

public final class Answer2Adapter extends AppAdapter<GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean> {
    public Answer2Adapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public Answer2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Answer2Adapter.ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {


        private ShapeImageView mCkTi;
        private ShapeTextView mTvContent;
        private ShapeLinearLayout mLlEdt;
        private ShapeEditText mEdtContent;
        private ShapeLinearLayout mLlTi;


        private ViewHolder() {
            super(R.layout.item_answer2);
            // Holders are marked non-recyclable, so RecyclerView creates fresh holders rather than
            // reusing these for other positions.
            setIsRecyclable(false);

            mCkTi = findViewById(R.id.ck_ti);
            mTvContent = findViewById(R.id.tv_content);
            mLlEdt = findViewById(R.id.ll_edt);
            mEdtContent = findViewById(R.id.edt_content);
            mLlTi = findViewById(R.id.ll_ti);


        }

        @Override
        public void onBindView(int position) {

            GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean bean = getItem(position);

            // The edit box is filled before the fixed-or-custom check, so fixed options also carry
            // answerValue in their hidden field.
            mEdtContent.setText(bean.getAnswerValue());



            if (bean.isSelct()){
                Glide.with(getContext()).load(R.mipmap.icon_select_yes).into(mCkTi);
            }else{
                Glide.with(getContext()).load(R.mipmap.icon_select_no).into(mCkTi);
            }


            // An isCustom of "0" marks a fixed option: the tick row is shown and the edit row
            // hidden. Any other value shows the edit row instead. getIsCustom() must not be null.
            if (bean.getIsCustom().equals("0")) {

                mLlTi.setVisibility(View.VISIBLE);
                mLlEdt.setVisibility(View.GONE);


                mTvContent.setText(bean.getOptionName());


            } else {
                mLlTi.setVisibility(View.GONE);
                mLlEdt.setVisibility(View.VISIBLE);
                // Every change to the custom field copies the whole text into answerValue on the
                // bean captured for this position, so the answer is kept without a separate save
                // step.
                mEdtContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        String trim = editable.toString();

                        bean.setAnswerValue(trim);

                    }
                });

            }


        }
    }
}
