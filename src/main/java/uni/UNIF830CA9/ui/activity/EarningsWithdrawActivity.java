/*
 * Runs a settlement request screen for the withdraw rule id passed in the starting intent. It
 * loads that rule's amounts once and refreshes the payee account on every resume. Payee accounts
 * of type "2" or "3" must attach an invoice image before submitting; the image is picked in
 * ImageSelectActivity, compressed with Luban and uploaded, and the returned attachment path is
 * then sent with the request. The payee name, account type, phone and invoice path are fields that
 * network callbacks fill and that the click handlers read later. Until the payee lookup succeeds,
 * submission is refused or defaults to the no-invoice form.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.ApplyMoneyApi;
import uni.UNIF830CA9.http.api.GetConfigApi;
import uni.UNIF830CA9.http.api.GetMoneyUserApi;
import uni.UNIF830CA9.http.api.SubMoneyApi;
import uni.UNIF830CA9.http.api.UpdateImageApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.adapter.AddPhotoAdapter;
import uni.UNIF830CA9.ui.dialog.MessageDialog;
import uni.UNIF830CA9.utils.CompressionUtil;

/**
 *  description：   结算
 */
public class EarningsWithdrawActivity extends AppActivity {

    private final int mCount = 1;
    /**
     * Backing list for the adapter. Each successful upload clears it and adds one URL, so it holds
     * at most the latest uploaded invoice.
     */
    private List<String> mData = new ArrayList<>();
    private AddPhotoAdapter adapter;
    private ShapeLinearLayout mLlMoney;
    private ShapeTextView mTvMoneyTips;
    private ShapeLinearLayout mLlMoneyTips;
    private ShapeTextView mTvJsTips;
    private ShapeLinearLayout mLlAccount;
    private ShapeTextView mTvPrice;
    private ShapeTextView mTvPrice2;
    private ShapeTextView mTvPrice3;
    private ShapeTextView mTvMoneyUser;
    private ShapeLinearLayout mLlYesPayUser;
    private ShapeLinearLayout mLlNoPayUser;
    private ShapeTextView mTvMoneyUserName;
    private ShapeTextView mTvMoneyUserZfb;
    private ShapeButton mBtnCommint;
    private WrapRecyclerView mRvInvoice;
    private View mFooterView;
    /**
     * Sent with both the amount query in getDetitle and the submission in commintMoney.
     */
    private String withdrawRuleId = "";
    /**
     * Filled by the payee lookup and forwarded to EditCollectionAccountActivity as the "phone"
     * extra.
     */
    private String phone = "";
    /**
     * Defaults to "1", which submits without an invoice. getMoneyUser overwrites it with the
     * server value, and "2" or "3" make an invoice mandatory in onClick.
     */
    private String payeeAccountType = "1";
    /**
     * Server-side path of the uploaded invoice. It stays empty until an upload succeeds.
     */
    private String imgUrlPAth = "";
    /**
     * Payee account name from getMoneyUser. A null or empty value makes commintMoney stop before
     * any request.
     */
    private String payUser="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earnings_withdraw;
    }

    @Override
    protected void initView() {
        mLlMoney = findViewById(R.id.ll_money);
        mTvMoneyTips = findViewById(R.id.tv_money_tips);
        mLlMoneyTips = findViewById(R.id.ll_money_tips);
        mTvJsTips = findViewById(R.id.tv_js_tips);
        mLlAccount = findViewById(R.id.ll_account);
        mTvPrice = findViewById(R.id.tv_price);
        mTvPrice2 = findViewById(R.id.tv_price2);
        mTvPrice3 = findViewById(R.id.tv_price3);
        mTvMoneyUser = findViewById(R.id.tv_money_user);
        mLlYesPayUser = findViewById(R.id.ll_yes_pay_user);
        mLlNoPayUser = findViewById(R.id.ll_no_pay_user);
        mTvMoneyUserName = findViewById(R.id.tv_money_user_name);
        mTvMoneyUserZfb = findViewById(R.id.tv_money_user_zfb);
        mBtnCommint = findViewById(R.id.btn_commint);
        mRvInvoice = findViewById(R.id.rv_invoice);
        // Three-column grid for the invoice thumbnails.
        mRvInvoice.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Inflated against the RecyclerView but not attached (false), so the same view can be
        // added and removed as a footer several times.
        mFooterView = LayoutInflater.from(getContext()).inflate(R.layout.item_no_photo, mRvInvoice,false);
        adapter = new AddPhotoAdapter(getContext());
        // Tapping a thumbnail deletes it. When the list becomes empty the picker footer comes
        // back, and the isEmpty check keeps it from being added twice.
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            adapter.removeItem(position);
            if (adapter.getData() != null && adapter.getData().size() < 1) {
                if (mRvInvoice.getFooterViews().isEmpty()) {
                    mRvInvoice.addFooterView(mFooterView);
                }
            }
        });
        mRvInvoice.setAdapter(adapter);
        // The footer shows at start because no invoice exists yet, so the first tap opens the
        // picker.
        mRvInvoice.addFooterView(mFooterView);
        setOnClickListener(mFooterView, mTvMoneyUser, mBtnCommint,mLlNoPayUser,mTvJsTips);
        // getDetitle builds its request from this value.
        withdrawRuleId = getString("withdrawRuleId");
    }

    @Override
    protected void initData() {
        getDetitle();
    }

    private void getDetitle() {
        // Fetches the three amounts for the rule. They are only displayed and are never kept for
        // submission.
        EasyHttp.post(this).api(new ApplyMoneyApi().setWithdrawRuleId(withdrawRuleId)).request(new HttpCallback<HttpData<ApplyMoneyApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<ApplyMoneyApi.Bean> result) {
                mTvPrice.setText(result.getData().getWithdrawAmount());
                mTvPrice2.setText(result.getData().getReceiptAmount());
                mTvPrice3.setText(result.getData().getInvoiceAmount());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only in initData, so an account edited in
        // EditCollectionAccountActivity appears when the user comes back.
        getMoneyUser();
    }

    private void getMoneyUser() {
        EasyHttp.post(this).api(new GetMoneyUserApi()).request(new HttpCallback<HttpData<GetMoneyUserApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<GetMoneyUserApi.Bean> result) {
                if (result.getData() != null) {
                    phone = result.getData().getPhone();
                    // A non-null account name counts as a configured payee, which shows its name
                    // and number. Otherwise the prompt row that opens the account editor is shown.
                    if (result.getData().getPayeeAccountName()!=null){
                        mLlYesPayUser.setVisibility(View.VISIBLE);
                        mLlNoPayUser.setVisibility(View.GONE);
                        mTvMoneyUserName.setText("账户名称："+result.getData().getPayeeAccountName());
                        mTvMoneyUserZfb.setText("支付宝账号："+result.getData().getPayeeAccountNo());
                    }else {
                        mLlYesPayUser.setVisibility(View.GONE);
                        mLlNoPayUser.setVisibility(View.VISIBLE);
                    }
                    // Stored even when null, so commintMoney keeps refusing until an account
                    // exists.
                    payUser = result.getData().getPayeeAccountName();
                    payeeAccountType = result.getData().getPayeeAccountType();
                    // After a successful lookup, the account section is hidden and the amount and
                    // tips sections are shown.
                    mLlAccount.setVisibility(View.GONE);
                    mLlMoney.setVisibility(View.VISIBLE);
                    mTvMoneyTips.setVisibility(View.VISIBLE);
                    mLlMoneyTips.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 是否弹窗选图
     */
    private void toustPermission(String con) {
        // If either the camera or the read-storage permission is missing, the given text is shown
        // first. Confirm then opens the same picker as the granted branch.
        if (!XXPermissions.isGranted(getContext(), "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE")) {
            MessageDialog.Builder builder = new MessageDialog.Builder(getActivity());
            builder.setTitle("权限说明");
            builder.setMessage(con);
            builder.setConfirm("去授权");
            builder.setCancel(null);
            builder.setAutoDismiss(true);
            builder.setListener(new MessageDialog.OnListener() {
                @Override
                public void onConfirm(BaseDialog dialog) {
                    ImageSelectActivity.start((BaseActivity) getContext(),
                            new ImageSelectActivity.OnPhotoSelectListener() {
                                @Override
                                public void onSelected(List<String> data) {
                                    imgZip(data);
                                }
                            });
                }

                @Override
                public void onCancel(BaseDialog dialog) {
                }
            });
            builder.show();
        } else {
            ImageSelectActivity.start((BaseActivity) getContext(),
                    new ImageSelectActivity.OnPhotoSelectListener() {
                        @Override
                        public void onSelected(List<String> data) {
                            imgZip(data);
                        }
                    });
        }
    }

    @Override
    public void onClick(View view) {
        if (view==mFooterView){
            // The footer tile is the only entry point to the image picker.
            toustPermission("获取相机和相册权限是为了读取您保存在手机内存的发票图片");
        }else if (view==mBtnCommint){
            // For example, type "2" with an empty grid shows a toast and returns. Type "1", or a
            // null type (since "2".equals(null) is false), goes straight to commintMoney(1).
            if ("2".equals(payeeAccountType) || "3".equals(payeeAccountType)) {
                if (adapter.getData() == null || adapter.getData().size() == 0) {
                    toast("请上传发票");
                    return;
                }
                commintMoney(2);
            }else {
                commintMoney(1);
            }
        }else if (view == mTvMoneyUser) {
            // Both the account text and the no-account row open the same editor with the phone
            // extra. The edit then shows up through onResume.
            Intent intent = new Intent();
            intent.putExtra("phone",phone);
            intent.setClass(this, EditCollectionAccountActivity.class);
            startActivity(intent);
        } else if (view == mLlNoPayUser) {
            Intent intent = new Intent();
            intent.putExtra("phone",phone);
            intent.setClass(this, EditCollectionAccountActivity.class);
            startActivity(intent);
        }else if (view==mTvJsTips){
            getTXTips();
        }
    }

    private void getTXTips() {
        // Reads the config entry "endorserWithdrawDesc" and shows it in WebTextActivity. The extra
        // keys "cotent" and "title" must match what that screen reads.
        EasyHttp.post(this).api(new GetConfigApi().setItemKey("endorserWithdrawDesc")).request(new HttpCallback<HttpData<String>>(this) {
            @Override
            public void onSucceed(HttpData<String> result) {
                Intent intent = new Intent();
                intent.putExtra("cotent",result.getData());
                intent.putExtra("title","结算说明");
                intent.setClass(EarningsWithdrawActivity.this,WebTextActivity.class);
                startActivity(intent);
            }
        });
    }

    private void commintMoney(int type) {
        // The payee check runs before either request type. This also covers a lookup that never
        // returned data, because payUser then keeps its initial empty value.
        if (payUser==null || payUser.equals("")){
            toast("请上传提现账户");
            return;
        }
        // Type 1 posts only the rule id. Type 2 also sends imgUrlPAth. On success, both show a
        // toast and close the screen.
        if (type == 1) {
            EasyHttp.post(this).api(new SubMoneyApi().setWithdrawRuleId(withdrawRuleId)).request(new HttpCallback<HttpData<Void>>(this) {
                @Override
                public void onSucceed(HttpData<Void> result) {
                    toast("申请成功");
                    finish();
                }
            });
        } else {
            EasyHttp.post(this).api(new SubMoneyApi().setWithdrawRuleId(withdrawRuleId).setInvoicePath(imgUrlPAth)).request(new HttpCallback<HttpData<Void>>(this) {
                @Override
                public void onSucceed(HttpData<Void> result) {
                    toast("申请成功");
                    finish();
                }
            });
        }
    }

    /**
     * Each picked path is compressed separately. The callbacks arrive independently, so with
     * several images every successful compression starts its own upload.
     */
    private void imgZip(List<String> data) {
        for (String string : data) {
            Luban.with(getContext())
                    .load(new File(string))                                  // 传入原图
                    .ignoreBy(100)                                  // 指定忽略大小
                    .setTargetDir(CompressionUtil.getPath(getContext()))    // 指定输出目录
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Empty paths and GIFs are excluded from compression by a
                            // case-insensitive extension check, so "A.GIF" is skipped as well.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            upImgData(file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed compression only shows a toast, and nothing is uploaded for
                            // that image.
                            toast("图片压缩失败");
                        }
                    }).launch();    //启动压缩
        }
    }

    private void upImgData(File file) {
        // The activity is cast to LifecycleOwner and OnHttpListener so that the request and its
        // loading callbacks are tied to this screen.
        EasyHttp.post((LifecycleOwner) getActivity()).api(new UpdateImageApi().setFile(file).setFileName(file.getName()).setFileType(15)).request(new HttpCallback<HttpData<UpdateImageApi.Bean>>((OnHttpListener) getActivity()) {
            @Override
            public void onSucceed(HttpData<UpdateImageApi.Bean> result) {
                // Clearing before adding means the grid shows only the newest upload. With several
                // picks, the upload that finishes last wins.
                mData.clear();
                mData.add(result.getData().getAttachmentUrl());
                adapter.setData(mData);

                // This path, not the display URL, is what commintMoney sends as the invoice.
                imgUrlPAth = result.getData().getAttachmentPath();

                // The footer is removed once an invoice is present, so no further pick is possible
                // until the thumbnail is deleted and the item click listener restores it.
                if (mData.size() == 1) {
                    //	RecyclerView 移除 FooterView
                    mRvInvoice.removeFooterView(mFooterView);
                }

            }
        });
    }

}
