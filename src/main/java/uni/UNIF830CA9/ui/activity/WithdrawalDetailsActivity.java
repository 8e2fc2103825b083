/*
 * Shows the details of one withdrawal record. initView reads the record id passed to the activity
 * and binds the views. initData then posts a WithdrawalDetailsApi request with that id, and
 * onSucceed fills the views from the returned bean. The request relies on initView having run
 * first, because it uses withdrawRecordId and the callback writes into the bound view fields.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.WithdrawalDetailsApi;
import uni.UNIF830CA9.http.model.HttpData;

/**
 * desc : 提现详情
 */
public class WithdrawalDetailsActivity extends AppActivity {
    private ShapeTextView mTvStarTime;
    private ShapeTextView mTvStatus;
    private ShapeTextView mTvEndTime;
    private ShapeLinearLayout mLlTxsb;
    private ShapeTextView mTvSbContet;
    private ShapeLinearLayout mLlFpView;
    private ShapeTextView mTvMoney;
    private ShapeTextView mTvMoneyUser;
    private ShapeTextView mTvMoneyZfb;
    private ShapeTextView mTvFpTitle;
    private ShapeLinearLayout mTvFpTips;
    private ShapeTextView mTvPrice2;
    private ShapeLinearLayout mLlFpImg;
    private ShapeImageView mImgFp;
    /**
     * Read by getString in initView under the key withdrawRecordId, and sent as the only request
     * parameter.
     */
    private String withdrawRecordId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_details;
    }

    @Override
    protected void initView() {
        withdrawRecordId = getString("withdrawRecordId");
        mLlFpView = findViewById(R.id.ll_fp_view);
        mTvStarTime = findViewById(R.id.tv_star_time);
        mTvStatus = findViewById(R.id.tv_status);
        mTvSbContet = findViewById(R.id.tv_sb_contet);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mLlTxsb = findViewById(R.id.ll_txsb);
        mTvMoney = findViewById(R.id.tv_money);
        mTvMoneyUser = findViewById(R.id.tv_money_user);
        mTvMoneyZfb = findViewById(R.id.tv_money_zfb);
        mTvFpTitle = findViewById(R.id.tv_fp_title);
        mTvFpTips = findViewById(R.id.tv_fp_tips);
        mTvPrice2 = findViewById(R.id.tv_price2);
        mLlFpImg = findViewById(R.id.ll_fp_img);
        mImgFp = findViewById(R.id.img_fp);
    }

    @Override
    protected void initData() {
        getDetails();
    }


    /**
     * The callback is bound to this activity, and every view update happens inside onSucceed;
     * nothing is shown until the response arrives.
     */
    private void getDetails() {
        EasyHttp.post(this)
                .api(new WithdrawalDetailsApi()
                        .setWithdrawRecordId(withdrawRecordId))
                .request(new HttpCallback<HttpData<WithdrawalDetailsApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<WithdrawalDetailsApi.Bean> data) {
                        mTvStarTime.setText(data.getData().getApplyTime());
                        mTvMoney.setText(data.getData().getWithdrawAmount());
                        // The same withdrawal amount is shown twice, in mTvMoney and in mTvPrice2.
                        mTvPrice2.setText(data.getData().getWithdrawAmount());
                        mTvMoneyUser.setText("账户名称："+data.getData().getPayeeAccountName());
                        mTvMoneyZfb.setText("支付宝账号："+data.getData().getPayeeAccountNo());
                        // The audit time can be null, for example before an audit has happened, so
                        // an empty string is shown in that case.
                        mTvEndTime.setText(data.getData().getAuditTime()==null?"":data.getData().getAuditTime());
                        // An account type of "1" hides mLlFpView; any other value shows it.
                        if (data.getData().getPayeeAccountType().equals("1")){
                            mLlFpView.setVisibility(View.GONE);
                        }else {
                            mLlFpView.setVisibility(View.VISIBLE);
                        }
                        // The invoice image is loaded into mImgFp whatever the visibility of
                        // mLlFpView is.
                        Glide.with(getContext())
                                .load(data.getData().getInvoicePath())
                                .into(mImgFp);
                        // Status codes 1 to 4 map to fixed labels. Only code 2 reveals mLlTxsb and
                        // fills it with the audit description. Any other value leaves the status
                        // text as the layout set it.
                        if (data.getData().getWithdrawStatus().equals("1")){
                            mTvStatus.setText("待审核");
                        }else if (data.getData().getWithdrawStatus().equals("2")) {
                            mTvStatus.setText("未通过审核");
                            mLlTxsb.setVisibility(View.VISIBLE);
                            mTvSbContet.setText(data.getData().getAuditDesc());
                        }else if(data.getData().getWithdrawStatus().equals("3")){
                            mTvStatus.setText("待打款");
                        }else if (data.getData().getWithdrawStatus().equals("4")){
                            mTvStatus.setText("已打款");
                        }

                    }
                });

    }

}
