/*
 * Lets the user set up a payee account: pick one of three account types, optionally upload an
 * image whose recognised details fill the company fields, request an SMS code behind an image
 * captcha, and submit the account. initView binds the views and reads the "phone" extra. initData
 * shows that phone and loads the user's name and ID number through GetMoneyUserApi into userBean.
 * onClick routes every tap. The type tabs set payeeAccountType and the visible section. The image
 * tap runs permission, picker, Luban compression, then a BusinessOcrApi upload. Submit checks the
 * two inputs and sends ModifyApi through putPersionUser.
 */
package uni.UNIF830CA9.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import java.io.File;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.BusinessOcrApi;
import uni.UNIF830CA9.http.api.GetCodeUserApi;
import uni.UNIF830CA9.http.api.GetMoneyUserApi;
import uni.UNIF830CA9.http.api.ModifyApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.dialog.ImgCodeDialog;
import uni.UNIF830CA9.ui.dialog.MessageDialog;
import uni.UNIF830CA9.utils.CompressionUtil;
import uni.UNIF830CA9.widget.CountdownView;

public class EditCollectionAccountActivity extends AppActivity {

    /**
     * Tips, the three type tabs, and labels for the identity data returned by GetMoneyUserApi.
     */
    private ShapeTextView mTvTips,mTvPersion, mTvGeti, mTvQiye,mTvName, mTvPhone, mTvSfz,mTvZfbName,mTvHxName;

    private ShapeImageView mImgYyzz;

    private ShapeLinearLayout mLlYyzz;
    /**
     * Editable company fields filled from the upload response in upYyZzImgData, inside mLlYyzz,
     * which only types "2" and "3" show.
     */
    private ShapeEditText mTvGsName, mTvGsNo, mTvGsFr, mTvGsTime;

    private ShapeEditText mEdtZfb;

    private ShapeEditText mEdtCode;
    private CountdownView mCvLoginCountdown;

    private ShapeButton mBtnCommint;

    /**
     * payeeAccountType starts as "1", the value the mTvPersion tap sets, so submitting without
     * tapping a tab sends "1". enterpriseIdPath changes only after an upload succeeds; the other
     * enterprise strings stay empty in this class.
     */
    private String payeeAccountType = "1",enterpriseIdName="",enterpriseIdNo="",enterpriseLegalPerson="",enterpriseIdValidTime="",enterpriseIdPath = "";

    /**
     * Null until getMoneyUser succeeds with non-null data; submit takes the account name from it.
     */
    private GetMoneyUserApi.Bean userBean;

    /**
     * Filled in initView before initData displays it.
     */
    private String phone = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_collection_account;
    }

    @Override
    protected void initView() {
        phone = getString("phone");
        mTvTips = findViewById(R.id.tv_tips);

        mTvPersion = findViewById(R.id.tv_persion);
        mTvGeti = findViewById(R.id.tv_geti);
        mTvQiye = findViewById(R.id.tv_qiye);

        mImgYyzz = findViewById(R.id.img_yyzz);

        mTvName = findViewById(R.id.tv_name);
        mTvPhone = findViewById(R.id.tv_phone);
        mTvSfz = findViewById(R.id.tv_sfz);
        mLlYyzz = findViewById(R.id.ll_yyzz);

        mTvGsName = findViewById(R.id.tv_gs_name);
        mTvGsNo = findViewById(R.id.tv_gs_no);
        mTvGsFr = findViewById(R.id.tv_gs_fr);
        mTvGsTime = findViewById(R.id.tv_gs_time);


        mEdtZfb = findViewById(R.id.edt_zfb);
        mTvZfbName = findViewById(R.id.tv_zfb_name);
        mTvHxName = findViewById(R.id.tv_hx_name);

        mEdtCode = findViewById(R.id.edt_code);
        mCvLoginCountdown = findViewById(R.id.cv_login_countdown);

        mBtnCommint = findViewById(R.id.btn_commint);

        // All six views share onClick below, which tells them apart by identity.
        setOnClickListener(mCvLoginCountdown, mBtnCommint, mTvPersion, mTvGeti, mTvQiye, mImgYyzz);
    }

    @Override
    protected void initData() {
        mTvPhone.setText(phone);

        getMoneyUser();
    }

    private void getMoneyUser() {
        EasyHttp.post(this)
                .api(new GetMoneyUserApi())
                .request(new HttpCallback<HttpData<GetMoneyUserApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<GetMoneyUserApi.Bean> data) {
                        // If data is null, userBean stays unset and the labels keep their layout
                        // text.
                        if (data.getData() != null) {
                            userBean = data.getData();
                            mTvName.setText("姓名：" + data.getData().getIdName());
                            mTvSfz.setText("身份证号码：" + data.getData().getIdNo());
                            // mTvZfbName shows the same ID name that submit later sends as
                            // payeeAccountName.
                            mTvZfbName.setText(data.getData().getIdName());
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Each tab branch sets the type code and tip, shows or hides mLlYyzz, and repaints all
        // three tabs. The chosen tab becomes white on color_6511E1 and the other two color_6511E1
        // on color_EDE0FF, so exactly one looks selected.
        if (view == mTvPersion) {
            mTvTips.setText("温馨提醒：选择结算类型为个人，平台将按照国家税收政策为您代扣代缴税。");
            payeeAccountType = "1";
            mLlYyzz.setVisibility(View.GONE);
            mTvPersion.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.white)).intoTextColor();
            mTvPersion.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoBackground();

            mTvGeti.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
            mTvGeti.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDE0FF)).intoBackground();

            mTvQiye.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
            mTvQiye.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDE0FF)).intoBackground();

        } else if (view == mTvGeti) {
            mTvTips.setText("温馨提醒：选择结算类型为个体户/企业，提现时需向平台开具发票。");
            // Types "2" and "3" show the same tip and both reveal mLlYyzz; they differ only in the
            // code sent and the highlighted tab.
            payeeAccountType = "2";
            mLlYyzz.setVisibility(View.VISIBLE);
            mTvPersion.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
            mTvPersion.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDE0FF)).intoBackground();

            mTvGeti.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.white)).intoTextColor();
            mTvGeti.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoBackground();

            mTvQiye.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
            mTvQiye.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDE0FF)).intoBackground();

        } else if (view == mTvQiye) {
            mTvTips.setText("温馨提醒：选择结算类型为个体户/企业，提现时需向平台开具发票。");
            payeeAccountType = "3";
            mLlYyzz.setVisibility(View.VISIBLE);
            mTvPersion.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
            mTvPersion.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDE0FF)).intoBackground();

            mTvGeti.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
            mTvGeti.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDE0FF)).intoBackground();

            mTvQiye.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.white)).intoTextColor();
            mTvQiye.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoBackground();
        } else if (view == mImgYyzz) {
            // Leads through toustPermission to image selection, compression and upload.
            toustPermission("获取相机和相册权限是为了读取您保存在手机内存的营业执照图片");
        }else if (view == mCvLoginCountdown) {
            // The countdown starts as soon as the captcha is confirmed, before getCode's response
            // arrives, so it runs even if the SMS request fails.
            new ImgCodeDialog.Builder(getContext())
                    .setImgCode()
                    .setListener(new ImgCodeDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog, String imgCoder, String imgKey) {
                            mCvLoginCountdown.start();
                            getCode(imgCoder, imgKey);
                        }
                    }).show();
        }
        else if (view == mBtnCommint) {
            // Despite its name, this text is sent as payeeAccountNo, not as the account name.
            String zfbName = mEdtZfb.getText().toString().trim();

            if (zfbName.equals("")) {
                toast("请输入支付宝账号");
                return;
            }

            String code = mEdtCode.getText().toString().trim();
            if (code.equals("")) {
                toast("请输入验证码");
                return;
            }

                // Only the name, account number, type and code are sent here, whatever type is
                // selected; the enterprise fields are sent only by putUser.
                putPersionUser(userBean.getIdName(), zfbName, code);

        }
    }

    /**
     * If both storage permissions are already granted, the picker opens directly. Otherwise an
     * explanation dialog comes first and its confirm opens the picker. Either way the selected
     * paths go to imgZip.
     */
    private void toustPermission(String tips) {
        if (!XXPermissions.isGranted(getContext(), "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE")) {

            new MessageDialog.Builder(getActivity()).setTitle("权限说明")
                    .setMessage(tips)
                    .setConfirm("已知晓")
                    // 设置 null 表示不显示取消按钮
                    .setCancel(null)
                    .setAutoDismiss(true)
                    .setListener(new MessageDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            ImageSelectActivity.start(EditCollectionAccountActivity.this, new ImageSelectActivity.OnPhotoSelectListener() {

                                @Override
                                public void onSelected(List<String> data) {
                                    imgZip(data);
                                }
                            });
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();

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
     * 编辑用户
     *
     * @param payeeAccountName  户名
     * @param payeeAccountNo    户名账号
     * @param smsCode           验证码
     */

    private void putPersionUser(String payeeAccountName, String payeeAccountNo, String smsCode) {
        // The screen closes only in onSucceed, so a rejected request leaves the user's input in
        // place.
        EasyHttp.post(this)
                .api(new ModifyApi()
                        .setPayeeAccountName(payeeAccountName)
                        .setPayeeAccountNo(payeeAccountNo)
                        .setPayeeAccountType(payeeAccountType)
                        .setSmsCode(smsCode)
                )
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        finish();
                    }
                });

    }

    /**
     * 编辑用户
     *
     * @param payeeAccountName  户名
     * @param payeeAccountNo    户名账号
     * @param smsCode           验证码
     */

    private void putUser(String payeeAccountName, String payeeAccountNo, String smsCode) {
        // Same request as putPersionUser plus the enterprise name, number, legal person and image
        // path; enterpriseIdValidTime and mTvGsTime's text are not sent. Concatenating "" with
        // payeeAccountType leaves the String unchanged.
        EasyHttp.post(this)
                .api(new ModifyApi()
                        .setPayeeAccountName(payeeAccountName)
                        .setPayeeAccountNo(payeeAccountNo)
                        .setPayeeAccountType("" + payeeAccountType)
                        .setEnterpriseIdName(enterpriseIdName)
                        .setEnterpriseIdNo(enterpriseIdNo)
                        .setEnterpriseLegalPerson(enterpriseLegalPerson)
                        .setEnterpriseIdPath(enterpriseIdPath)
                        .setSmsCode(smsCode)
                )
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        finish();
                    }
                });

    }

    /**
     * Requests SMS type "5" with the captcha answer and key; the success handler does nothing
     * because the countdown already started in onClick.
     */
    private void getCode(String imgCode, String imgKey) {
        EasyHttp.post(this)
                .api(new GetCodeUserApi()
                        .setSmsType("5")
                        .setImgCode(imgCode)
                        .setImgKey(imgKey)
                )
                .request(new HttpCallback<HttpData<GetCodeUserApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<GetCodeUserApi.Bean> data) {

                    }
                });
    }


    /**
     * Each selected path is compressed and uploaded on its own. With several images, each upload
     * overwrites enterpriseIdPath and the company fields, so the last response to arrive wins.
     */
    private void imgZip(List<String> imgPath) {
        for (String path : imgPath) {
            Luban.with(getContext())
                    .load(new File(path))
                    .ignoreBy(100)
                    .setTargetDir(CompressionUtil.getPath(getContext()))
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Empty paths and GIFs, checked case-insensitively (e.g. "A.GIF"), are
                            // excluded from compression.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // The compressed file, not the original, is uploaded.
                            upYyZzImgData(file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A compression failure only shows a toast; nothing is uploaded for
                            // that image.
                            toast("图片压缩失败");
                        }
                    }).launch();
        }
    }

    /**
     * Uploads with fileType 1. The response carries the stored attachment path plus the recognised
     * name, number, legal person and expiry.
     */
    private void upYyZzImgData(File file) {
        EasyHttp.post(this)
                .api(new BusinessOcrApi()
                        .setFile(file)
                        .setFileType(1)
                        .setFileName(file.getName())
                )
                .request(new HttpCallback<HttpData<BusinessOcrApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<BusinessOcrApi.Bean> data) {
                        // The stored path is kept for putUser and loaded by Glide into mImgYyzz,
                        // so the tapped image now shows the uploaded picture.
                        enterpriseIdPath = data.getData().getAttachmentPath();
                        Glide.with(getContext()).load(enterpriseIdPath).into(mImgYyzz);

                        mTvGsName.setText(data.getData().getIdName());
                        mTvGsNo.setText(data.getData().getIdNo());
                        mTvGsFr.setText(data.getData().getLegalPerson());
                        mTvGsTime.setText(data.getData().getIdExpired());
                    }
                });
    }

}
