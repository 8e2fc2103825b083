/*
 * Shows a questionnaire with one row per question: its title tagged 单选 or 多选, and a nested
 * Answer2Adapter listing that question's options. Each holder creates its own nested adapter and
 * click listener once, in the constructor, and onBindView swaps in the current question's option
 * list. Clicks change the isSelct flags on the option beans themselves, then call
 * notifyDataSetChanged on the nested adapter so the tick icons are redrawn.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetAnswerApi;

public final class AnswerAdapter extends AppAdapter<GetAnswerApi.Bean.QuestionListBean> {

    public AnswerAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public AnswerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AnswerAdapter.ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final ShapeTextView mTvContent;
        private final RecyclerView mRvAnswerPost;
        /**
         * The child adapter belongs to this holder. The click listener reaches the options through
         * it, so it acts on whichever list onBindView set last.
         */
        private Answer2Adapter adapter;

        private ViewHolder() {
            super(R.layout.item_answer);
            mTvContent = findViewById(R.id.tv_content);
            mRvAnswerPost = findViewById(R.id.rv_answer_post);

            mRvAnswerPost.setLayoutManager(new LinearLayoutManager(getContext()));

            adapter = new Answer2Adapter(getContext());

            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position1) {

                    GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean item = adapter.getItem(position1);



                    // Stops when the click maps to no item or the child adapter has no list,
                    // before any option is touched.
                    if (item==null || adapter.getData()==null){
                        return;
                    }
                    List<GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean> data = adapter.getData();
                    if (data.isEmpty()){
                        return;
                    }


                    // 1.单选,2.多选

                    String questionType = adapter.getItem(position1).getQuestionType();


                    // The type is read from the clicked option, not from the parent question. "1"
                    // runs the single-choice path, "2" toggles, and any other value leaves the
                    // selection unchanged.
                    if ("1".equals(questionType)) {
                        // 單選邏輯
                       handleSingleChoice(item, data);
                    } else if ("2".equals(questionType)) {
                        // 多選邏輯：切換被點擊選項的選中狀態
                        for (int i = 0; i < data.size(); i++) {


                            if(adapter.getItem(position1).getOptionId() == data.get(i).getOptionId()){
                                // Only the matched entry is flipped and the others keep their
                                // state, so several options can stay ticked at once.
                                if (data.get(i).isSelct()){
                                    data.get(i).setSelct(false);
                                }else{
                                    data.get(i).setSelct(true);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            });

            mRvAnswerPost.setAdapter(adapter);
        }



        @Override
        public void onBindView(int position) {

            GetAnswerApi.Bean.QuestionListBean item = getItem(position);

            // Any questionType other than "1" gets the 多选 suffix. getQuestionType() must not be
            // null here.
            mTvContent.setText(item.getQuestionType().equals("1")? item.getQuestionName() + "(单选)" : item.getQuestionName() + "(多选)");

            // Setting the option list on every bind replaces the child data of a reused holder, so
            // options from a previous question are not shown.
            adapter.setData(getItem(position).getChoiceQuestionSettingList());

        }


        /**
         * Leaves exactly the option whose optionId equals the clicked one selected and clears all
         * others. For example, clicking B among A(selected), B and C leaves only B selected. IDs
         * are compared with equals, so getOptionId() must not be null for any option.
         */
        private void handleSingleChoice(GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean selectedOption, List<GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean> options) {
            // 遍歷所有選項，確保只有當前選中的選項為 true，其他為 false
            for (GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean option : options) {
                option.setSelct(option.getOptionId().equals(selectedOption.getOptionId()));
            }
            // 更新 RecyclerView
            adapter.notifyDataSetChanged();
        }

        private void handleMultipleChoice(List<GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean> options) {
            // 切換所有選項的選中狀態
            for (GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean option : options) {

                if (option.isSelct()){
                    option.setSelct(false);
                }else{
                    option.setSelct(true);
                }
            }
            // 更新 RecyclerView
            adapter.notifyDataSetChanged();
        }


    }
}
