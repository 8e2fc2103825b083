/*
 * Runs the withdrawal screen. Each time the screen resumes, getMoneyUser fetches the user's
 * withdrawable balance, service fee and invoice details, fills the views, and caches two strings,
 * withdraw and tipsFPContent, that onClick later reads. From there the user can tap the
 * total-money view to copy the cached balance into the amount field. The submit button checks the
 * amount and posts it, closing the screen on success. The copy view puts the invoice text on the
 * clipboard.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.MyMoneyUserApi;
import uni.UNIF830CA9.http.api.putOneyApi;
import uni.UNIF830CA9.http.model.HttpData;

public class RequestWithdrawalActivity extends AppActivity {
    private ShapeTextView mTvFz;
    private ShapeTextView mTvUserNo;
    private ShapeTextView mTvBankUser;
    private ShapeTextView mTvNodeMoney;
    private ShapeEditText mEdtMoney;
    private ShapeTextView mTvTotalMoney;
    private ShapeTextView mTvSeverMoney;
    private ShapeTextView mTvInvoiceName;
    private ShapeTextView mTvInvoiceNumber;
    private ShapeTextView mTvInvoiceBank;
    private ShapeTextView mTvInvoiceBankNumber;
    private ShapeTextView mTvInvoiceAddress;
    private ShapeButton mBtnCommint;
    /**
     * Balance text from the latest account response; it stays empty until that response arrives,
     * so tapping the total-money view before then clears the amount field.
     */
    private String withdraw="";
    /**
     * Multi-line invoice text built in getMoneyUser; until the first response it is empty, and
     * copying would place an empty string on the clipboard.
     */
    private String tipsFPContent="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_da_ren_user_money;
    }

    @Override
    protected void initView() {
        mTvFz = findViewById(R.id.tv_fz);
        mBtnCommint = findViewById(R.id.btn_commint);
        mTvUserNo = findViewById(R.id.tv_UserNo);
        mTvBankUser = findViewById(R.id.tv_bank_user);
        mTvNodeMoney = findViewById(R.id.tv_node_money);
        mEdtMoney = findViewById(R.id.edt_money);
        mTvTotalMoney = findViewById(R.id.tv_total_money);
        mTvSeverMoney = findViewById(R.id.tv_sever_money);
        mTvInvoiceName = findViewById(R.id.tv_invoice_name);
        mTvInvoiceNumber = findViewById(R.id.tv_invoice_number);
        mTvInvoiceBank = findViewById(R.id.tv_invoice_bank);
        mTvInvoiceBankNumber = findViewById(R.id.tv_invoice_bank_number);
        mTvInvoiceAddress = findViewById(R.id.tv_invoice_address);
        // Only these four views go to onClick; the remaining text views just display server data.
        setOnClickListener(mTvBankUser,mTvTotalMoney,mBtnCommint,mTvFz);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initData reloads the balance each time the screen returns
        // to the foreground, for example after coming back from WithdrawUserActivity.
        getMoneyUser();
    }

    private void getMoneyUser(){
        EasyHttp.post(this).api(new MyMoneyUserApi()).request(new HttpCallback<HttpData<MyMoneyUserApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<MyMoneyUserApi.Bean> data) {
                // Only the account number is null-checked; every other field is written as
                // returned.
                if (data.getData().getBankAccountNo()!=null) {
                    mTvUserNo.setText("对公账户：" + data.getData().getBankAccountNo());
                }

                // Invoice details copied to the clipboard by the copy button
                tipsFPContent=
                        "公司名称：" + data.getData().getInvoiceInfo().getEnterpriseName()+"\n"+
                        "纳税人识别号：" + data.getData().getInvoiceInfo().getEnterpriseIdCode()+"\n"+
                        "开户银行：" + data.getData().getInvoiceInfo().getBankName()+"\n"+
                        "账号：" + data.getData().getInvoiceInfo().getBankAccountNo()+"\n"+
                        "经营地址：" + data.getData().getInvoiceInfo().getEnterpriseAddress();


                // Cached so the total-money view can fill the amount field with the full balance.
                withdraw = data.getData().getWithdraw();
                mTvNodeMoney.setText("可提现余额"+data.getData().getWithdraw());
                mTvSeverMoney.setText("每次提现需扣除"+ data.getData().getServiceFeeAmount()+"元手续费");
                mTvInvoiceName.setText(data.getData().getInvoiceInfo().getEnterpriseName());
                mTvInvoiceNumber.setText(data.getData().getInvoiceInfo().getEnterpriseIdCode());
                mTvInvoiceBank.setText(data.getData().getInvoiceInfo().getBankName());
                mTvInvoiceBankNumber.setText(data.getData().getInvoiceInfo().getBankAccountNo());
                mTvInvoiceAddress.setText(data.getData().getInvoiceInfo().getEnterpriseAddress());
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == mTvBankUser){
            startActivity(WithdrawUserActivity.class);
        }else if (view==mTvTotalMoney){
            mEdtMoney.setText(withdraw);
        }else if (view==mBtnCommint){
            // Trimming keeps surrounding spaces from breaking the numeric parse below.
            String trim = mEdtMoney.getText().toString().trim();
            try {
                // intValue truncates, so "0.5" becomes 0 and is rejected while "1.9" becomes 1 and
                // passes; the untruncated text is what gets sent.
                if (trim.equals("")||Double.valueOf(trim).intValue()<=0){
                    toast("提现金额不能小于0");
                    return;
                }
            } catch (NumberFormatException e) {
                toast("提现金额不能小于0");
                return;
            }
            EasyHttp.post(RequestWithdrawalActivity.this).api(new putOneyApi().setAmount(trim)).request(new HttpCallback<HttpData<putOneyApi.Bean>>(this) {
                @Override
                public void onSucceed(HttpData<putOneyApi.Bean> data) {
                    toast("申请成功，请等待审核");
                    // The screen closes only on success; no failure handler is overridden here, so
                    // on error it stays open with the amount still entered.
                    finish();
                }
            });
        }else if (view == mTvFz){
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // "label" is only the clip's description; the pasted content is tipsFPContent.
            ClipData clip = ClipData.newPlainText("label", tipsFPContent);
            clipboard.setPrimaryClip(clip);
            toast("复制成功");
        }
    }
}
