/*
 * Collects a feedback title and body and checks that neither is empty. It then posts both with
 * ProposalApi and closes the screen once the request succeeds.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.ProposalApi;
import uni.UNIF830CA9.http.model.HttpData;

/**
 * 反馈
 */
public class ProposalActivity extends AppActivity {

    private ShapeEditText mEdtTitle;
    private ShapeEditText mEdtRemark;
    private ShapeButton mBtnCommint;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_proposal;
    }

    @Override
    protected void initView() {
        mEdtTitle = findViewById(R.id.edt_title);
        mEdtRemark = findViewById(R.id.edt_remark);
        mBtnCommint = findViewById(R.id.btn_commint);
        setOnClickListener(mBtnCommint);
    }

    @Override
    protected void initData() {
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == mBtnCommint) {
            // The title is checked first, so an empty title is reported before an empty body. Text
            // made only of spaces passes, because the fields are not trimmed here.
            if (mEdtTitle.getText().toString().equals("")) {
                toast("请输入标题");
            } else if (mEdtRemark.getText().toString().equals("")) {
                toast("请输入反馈具体内容");
            } else {
                //提交数据
                ComminData();
            }
        }
    }

    /**
     * 提交数据
     */
    private void ComminData() {
        // Reads the fields again at send time. Only onSucceed is overridden, so the activity shows
        // a toast and finishes only after a successful request, and stays open otherwise.
        EasyHttp.post(this)
                .api(new ProposalApi().setTitle(mEdtTitle.getText().toString())
                        .setContent(mEdtRemark.getText().toString())
                )
                .request(new HttpCallback<HttpData<Void>>(this) {

                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        toast("提交成功");
                        finish();
                    }
                });
    }
}
