/*
 * Lets the user attach an invoice image to a withdrawal record and submit it. initData loads the
 * record and its invoice details through InvoiceInfoApi, and shows the upload area and the submit
 * button only when the invoice status allows it. Tapping the footer cell opens the image picker,
 * after a permission explanation dialog if storage access is not granted. Each picked image is
 * compressed with Luban and uploaded through UpdateImageApi, and the returned URL replaces the
 * single entry in mData1. Submitting checks the image, amount and tax, then posts UploadInvoiceApi
 * and closes the activity on success.
 */
package uni.UNIF830CA9.ui.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.RegexEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.InvoiceInfoApi;
import uni.UNIF830CA9.http.api.UpdateImageApi;
import uni.UNIF830CA9.http.api.UploadInvoiceApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.adapter.AddPhotoAdapter;
import uni.UNIF830CA9.ui.dialog.MessageDialog;
import uni.UNIF830CA9.utils.CompressionUtil;

/**
 * desc : 申请提现 提交发票
 */
public class WithdrawalDetitleActivity extends AppActivity {
    private AddPhotoAdapter adapter;
    private ShapeTextView mTvOrderType;
    private ShapeTextView mTvMoney;
    private ShapeTextView mTvPrice;
    private ShapeTextView mTvSever;
    private ShapeTextView mTvTime;
    private ShapeTextView mTvBackName;
    private WrapRecyclerView mRvList;
    /**
     * The add-photo cell is appended as a footer while fewer than mCount1 images are present; taps
     * on it go to onClick.
     */
    private View mFooterView1;
    /**
     * Limits the invoice to one image; both the footer logic and the upload callback compare
     * against it.
     */
    private final int mCount1 = 1;
    /**
     * Holds at most one uploaded URL, because upImgData clears the list before adding; onClick
     * sends mData1.get(0).
     */
    private List<String> mData1 = new ArrayList<>();
    private RegexEditText mEdtPriceSever;
    private ShapeLinearLayout mLlFp;
    private ShapeLinearLayout mLlOutPriceRamark;
    private ShapeTextView mTvRemark;
    private ShapeEditText mRdtPrice;
    private ShapeButton mBtnCommint;
    private ShapeLinearLayout mLlBtn;
    /**
     * Withdrawal record id read from the extras under "orderId". It is used by both the info
     * request and the invoice submission.
     */
    private String orderId = "";
    private ShapeTextView mTvInvoiceName;
    private ShapeTextView mTvInvoiceNumber;
    private ShapeTextView mTvInvoiceBank;
    private ShapeTextView mTvInvoiceBankNumber;
    private ShapeTextView mTvInvoiceAddress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_detitle;
    }

    @Override
    protected void initView() {
        mLlOutPriceRamark = findViewById(R.id.ll_out_price_ramark);
        mTvRemark = findViewById(R.id.tv_remark);
        mLlBtn = findViewById(R.id.ll_btn);
        mBtnCommint = findViewById(R.id.btn_commint);
        mTvOrderType = findViewById(R.id.tv_order_type);
        mTvMoney = findViewById(R.id.tv_money);
        mTvPrice = findViewById(R.id.tv_price);
        mTvSever = findViewById(R.id.tv_sever);
        mTvTime = findViewById(R.id.tv_time);
        mTvBackName = findViewById(R.id.tv_back_name);
        mLlFp = findViewById(R.id.ll_fp);
        mRvList = findViewById(R.id.rv_List);
        mRdtPrice = findViewById(R.id.rdt_price);
        mEdtPriceSever = findViewById(R.id.edt_price_sever);

        mTvInvoiceName = findViewById(R.id.tv_invoice_name);
        mTvInvoiceNumber = findViewById(R.id.tv_invoice_number);
        mTvInvoiceBank = findViewById(R.id.tv_invoice_bank);
        mTvInvoiceBankNumber = findViewById(R.id.tv_invoice_bank_number);
        mTvInvoiceAddress = findViewById(R.id.tv_invoice_address);
        orderId = getString("orderId");
        mRvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Inflated against mRvList for layout params but not attached, so it can be added and
        // removed as a footer.
        mFooterView1 = LayoutInflater.from(getContext()).inflate(R.layout.item_no_photo, mRvList, false);
        adapter = new AddPhotoAdapter(getContext());
        // Tapping an image removes it from the adapter. The footer is restored only when the count
        // falls below mCount1 and no footer is present. For example, with one image, removing it
        // leaves 0 < 1, so the footer comes back.
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            adapter.removeItem(position);

            if (adapter.getData() == null || adapter.getData().size() >= mCount1) {
                return;
            }

            // This check prevents the footer from being added twice.
            if (mRvList.getFooterViews().isEmpty()) {
                mRvList.addFooterView(mFooterView1);
            }
        });
        mRvList.setAdapter(adapter);
        // The list starts empty, so the footer is shown at the start.
        mRvList.addFooterView(mFooterView1);

        // Clicks on both views are routed to onClick.
        setOnClickListener(mFooterView1, mBtnCommint);
    }

    @Override
    public void onClick(View view) {
        // Checks run in order (image, amount, tax). The first failure shows a toast and stops.
        // Amount and tax are sent as trimmed strings without parsing.
        if (view == mBtnCommint) {
            if (mData1.size() == 0) {
                toast("请上传发票");
                return;
            }
            String rdtPrice = mRdtPrice.getText().toString().trim();
            if (rdtPrice.equals("")) {
                toast("请输入开票金额");
                return;
            }
            String small = mEdtPriceSever.getText().toString().trim();
            if (small.equals("")) {
                toast("请输入开票税点");
                return;
            }
            EasyHttp.post(this)
                    .api(new UploadInvoiceApi()
                            .setInvoiceAmount(rdtPrice)
                            .setInvoiceTax(small)
                            .setInvoicePath(mData1.get(0))
                            .setWithdrawRecordId(orderId))
                    .request(new HttpCallback<HttpData<UploadInvoiceApi.Bean>>(this) {

                        @Override
                        public void onSucceed(HttpData<UploadInvoiceApi.Bean> data) {
                           // On success the activity only closes; no local state is updated.
                           finish();
                        }
                    });
        } else if (view == mFooterView1) {
            // The text is the explanation shown in the dialog when storage permissions are
            // missing.
            toustPermission("获取相机和相册权限是为了读取您保存在手机内存的发票图片");
        }
    }

    /**
     * Checks only the read and write storage permissions. If they are not granted, a dialog
     * explains why, and confirming opens the same image picker as the granted branch; cancelling
     * does nothing.
     */
    private void toustPermission(String s) {
        // 未授权时先弹出权限说明
        if (!XXPermissions.isGranted(getContext(), new String[]{Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE})) {
            new MessageDialog.Builder(getActivity())
                    .setTitle("权限说明")
                    .setMessage(s)
                    .setConfirm("去授权")
                    .setCancel(null)
                    .setAutoDismiss(true)
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            ImageSelectActivity.start(WithdrawalDetitleActivity.this, new ImageSelectActivity.OnPhotoSelectListener() {
                                @Override
                                public void onSelected(List<String> data) {
                                    imgZip(data);
                                }
                            });
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    }).show();
        } else {
            ImageSelectActivity.start(this, new ImageSelectActivity.OnPhotoSelectListener() {
                @Override
                public void onSelected(List<String> data) {
                    imgZip(data);
                }
            });
        }
    }

    /**
     * Each selected path is compressed and uploaded separately. Because every upload replaces
     * mData1, picking two images leaves whichever upload response arrives last.
     */
    private void imgZip(List<String> data) {
        for (String fileData : data) {
            Luban.with(getContext())
                    .load(new File(fileData))                     //传人要压缩的图片
                    .ignoreBy(100)                                  //设置大小
                    .setTargetDir(CompressionUtil.getPath(getContext())) //设置压缩后文件存储位置
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            //设置压缩规则，当path为.gif结尾不压缩
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            upImgData(file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A compression failure only shows a toast; that image is never
                            // uploaded.
                            toast("图片压缩失败");
                        }
                    }).launch();    //启动压缩
        }
    }

    /**
     * Uploads the compressed file under its own name with file type code 15, then stores the
     * returned attachment URL for submission.
     */
    private void upImgData(File file) {
        EasyHttp.post(this)
                .api(new UpdateImageApi()
                        .setFile(file)
                        .setFileName(file.getName())
                        .setFileType(15))
                .request(new HttpCallback<HttpData<UpdateImageApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UpdateImageApi.Bean> data) {
                        // Clearing before adding keeps the list at one entry even after several
                        // uploads.
                        mData1.clear();
                        mData1.add(data.getData().getAttachmentUrl());
                        adapter.setData(mData1);
                        // With mCount1 = 1 this is always true after the add, so the footer is
                        // removed once an image is uploaded.
                        if (mData1.size() >= mCount1) {
                            // 如果当前不能再添加照片，则移除底部的按钮
                            mRvList.removeFooterView(mFooterView1);
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        getInvoicenfo();
    }


    private void getInvoicenfo() {
        EasyHttp.post(this)
                .api(new InvoiceInfoApi()
                        .setWithdrawRecordId(orderId))
                .request(new HttpCallback<HttpData<InvoiceInfoApi.Bean>>(this) {

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSucceed(HttpData<InvoiceInfoApi.Bean> data) {
                        Integer status = data.getData().getWithdrawStatus();

                        // Invoice status 0 shows the upload area and the submit button; any other
                        // value hides them.
                        if (data.getData().getInvoiceStatus()==0){
                            mLlFp.setVisibility(View.VISIBLE);
                            mLlBtn.setVisibility(View.VISIBLE);
                        }else {
                            mLlFp.setVisibility(View.GONE);
                            mLlBtn.setVisibility(View.GONE);
                        }
                        // This block runs after the invoice check, so status 2 overrides it. It
                        // hides the upload area and the button even when the invoice status is 0,
                        // and shows the payment remark.
                        if (status == 1) {
                            mTvOrderType.setText("待审核");
                        } else if (status == 2) {
                            mLlOutPriceRamark.setVisibility(View.VISIBLE);
                            mTvRemark.setText(data.getData().getPaymentRemark());
                            mLlFp.setVisibility(View.GONE);
                            mLlBtn.setVisibility(View.GONE);
                            mTvOrderType.setText("未通过审核");
                        } else if (status == 3) {
                            mTvOrderType.setText("待打款");
                        } else if (status == 4) {
                            mTvOrderType.setText("已打款");
                        }

                        // The real amount is shown in both mTvMoney and mTvPrice, with the suffix
                        // "元" appended by string concatenation.
                        mTvMoney.setText(data.getData().getRealAmount() + "元");
                        mTvPrice.setText(data.getData().getRealAmount() + "元");
                        mTvSever.setText(data.getData().getServiceFeeAmount() + "元");
                        mTvTime.setText(data.getData().getApplyTime());
                        mTvBackName.setText(data.getData().getBankAccountNo());

                        // These fields are read from the nested invoice info object in the same
                        // response.
                        mTvInvoiceName.setText(data.getData().getInvoiceInfo().getEnterpriseName());
                        mTvInvoiceNumber.setText(data.getData().getInvoiceInfo().getEnterpriseIdCode());
                        mTvInvoiceBank.setText(data.getData().getInvoiceInfo().getBankName());
                        mTvInvoiceBankNumber.setText(data.getData().getInvoiceInfo().getBankAccountNo());
                        mTvInvoiceAddress.setText(data.getData().getInvoiceInfo().getEnterpriseAddress());
                    }
                });

    }

}
