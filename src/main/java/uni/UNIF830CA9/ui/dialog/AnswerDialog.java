/*
 * Bottom dialog that shows a questionnaire. setData renders the description as HTML with remote
 * images and hands the question list to AnswerAdapter. The confirm button closes the dialog and
 * returns adapter.getData() to OnListener, while the close icon only dismisses.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeImageView;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.http.api.GetAnswerApi;
import uni.UNIF830CA9.ui.adapter.AnswerAdapter;

/**
 *    desc   : 答题对话框
 */
public final class AnswerDialog {

    public interface OnListener {
        void onCompleted(BaseDialog dialog, List<GetAnswerApi.Bean.QuestionListBean> options);

        /**
         * Default no-op; nothing in this dialog calls it.
         */
        default void onCancel(BaseDialog dialog) {}
    }

    public static final class Builder
            extends BaseDialog.Builder<AnswerDialog.Builder> {

        private OnListener mListener;

        private final ShapeButton mBtnGo;
        private final HtmlTextView mTvNotice;
        private final AppCompatTextView mTvTitle;
        private final ShapeImageView mImgCancel;
        private final RecyclerView mRvChoosePost;
        private final ShapeCheckBox mCkSever;

        private AnswerAdapter adapter;
        private GetAnswerApi.Bean mbean;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_answer);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.BOTTOM);

            mTvNotice = findViewById(R.id.tv_notice);
            mTvTitle = findViewById(R.id.tv_title);
            mImgCancel = findViewById(R.id.img_cancel);
            mRvChoosePost = findViewById(R.id.rv_choose_post);
            mCkSever = findViewById(R.id.ck_sever);
            mBtnGo = findViewById(R.id.btn_go);

            mRvChoosePost.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new AnswerAdapter(getContext());
            mRvChoosePost.setAdapter(adapter);

            setOnClickListener(mImgCancel, mBtnGo);
        }

        public AnswerDialog.Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public AnswerDialog.Builder setTitle(String s) {
            mTvTitle.setText(s);
            return this;
        }

        /**
         * s must be non-null, because its fields are read directly. Call this before the dialog is
         * shown so the rows and text are in place.
         */
        public AnswerDialog.Builder setData(GetAnswerApi.Bean s) {
            mbean = s;
            // 支持图片加载的htmltextview
            mTvNotice.setHtml(mbean.getQuestionnaireDesc(), new HtmlHttpImageGetter(mTvNotice));
            adapter.setData(mbean.getQuestionList());
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v == mBtnGo) {
                // The dialog is dismissed before the listener runs. mListener must be set before
                // this button is tapped.
                dismiss();
                mListener.onCompleted(getDialog(), adapter.getData());
            }
            else if(v == mImgCancel) {
                // Closing here skips both listener methods.
                dismiss();
            }
        }
    }
}
