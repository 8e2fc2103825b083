/*
 * Loads the current user's expert-application feedback from the server and shows it in seven text
 * views. initView looks the views up, and initData starts the request. The success callback then
 * writes the returned fields into those views and picks a status label from the audit status code.
 * The views must already be found when the callback runs, because it writes to them directly.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.ApplyDetitleApi;
import uni.UNIF830CA9.http.model.HttpData;

/**
 * package: uni.UNIF830CA9.ui.activity
 * desc   : 达人申请反馈
 */
public class ExtensionDetitleActivity extends AppActivity {
    private ShapeTextView mTvType;
    private ShapeTextView mTvTime;
    private ShapeTextView mTvMark;
    private ShapeTextView mTvName;
    private ShapeTextView mTvPhone;
    private ShapeTextView mTvIdcar;
    private ShapeTextView mTvMs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_extension_detitle;
    }

    @Override
    protected void initView() {
        mTvType = findViewById(R.id.tv_type);
        mTvTime = findViewById(R.id.tv_time);
        mTvMark = findViewById(R.id.tv_mark);
        mTvName = findViewById(R.id.tv_name);
        mTvPhone = findViewById(R.id.tv_phone);
        mTvIdcar = findViewById(R.id.tv_idcar);
        mTvMs = findViewById(R.id.tv_ms);
    }

    @Override
    protected void initData() {
        getApplyDetitle();
    }

    /**
     * 达人申请反馈
     */
    private void getApplyDetitle() {
        // Posts ApplyDetitleApi with this activity as the callback's owner. Only onSucceed is
        // overridden, so failures are left to HttpCallback's own handling.
        EasyHttp.post(this)
                .api(new ApplyDetitleApi())
                .request(new HttpCallback<HttpData<ApplyDetitleApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ApplyDetitleApi.Bean> data) {
                        ApplyDetitleApi.Bean bean = data.getData();
                        mTvTime.setText(bean.getAuditTime());
                        mTvName.setText(bean.getName());
                        mTvPhone.setText(bean.getPhone());
                        mTvIdcar.setText(bean.getIdNo());
                        mTvMs.setText(bean.getResourceDesc());

                        // Status 2 shows the waiting label and hides the remark. Status 3 shows
                        // the approved label with the audit description as the remark. Status 4
                        // shows the rejected label with the description after a reason prefix. Any
                        // other code leaves the type label and remark as they were.
                        if (bean.getAuditStatus() == 2) {
                            mTvType.setText("等待审核");
                            mTvMark.setVisibility(View.GONE);
                        } else if (bean.getAuditStatus() == 3) {
                            mTvType.setText("通过审核");
                            mTvMark.setVisibility(View.VISIBLE);
                            mTvMark.setText(bean.getAuditDesc());
                        } else if (bean.getAuditStatus() == 4) {
                            mTvType.setText("已拒绝");
                            mTvMark.setVisibility(View.VISIBLE);
                            mTvMark.setText("拒绝理由:" + bean.getAuditDesc());
                        }
                    }
                });
    }
}
