/*
 * Collects a personal application: two ID card photos, name, ID number, phone and a resource
 * description, then submits them with ApplyPersionApi. Each photo is uploaded as soon as it is
 * picked. The returned URL is kept in sfzRm or sfzGm and shown in its image view. Submission
 * checks the uploads and fields in a fixed order and finishes the screen once the server accepts.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;

import java.io.File;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.ApplyPersionApi;
import uni.UNIF830CA9.http.api.UpdateImageApi;
import uni.UNIF830CA9.http.model.HttpData;

/**
 *
 *    个人申请页面
 */

public class ApplyPersionActivity extends AppActivity {

    /**
     * The two image views both display the uploaded photos and open the picker when tapped.
     */
    ShapeImageView mImgSfzRm;
    ShapeImageView mImgSfzGm;
    private ShapeEditText mTvName;
    private ShapeEditText mTvSfz;
    private ShapeEditText mEdtPhone;
    private ShapeEditText mEdtRemark;
    private ShapeButton mBtnCommint;


    /**
     * These hold the server URLs from the uploads; they change only when an upload succeeds, so
     * submit is blocked until both photos have been uploaded.
     */
    String sfzRm = "";
    String sfzGm = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_persion;
    }

    @Override
    protected void initView() {
        mImgSfzRm = findViewById(R.id.img_sfz_rm);
        mImgSfzGm = findViewById(R.id.img_sfz_gm);
        mTvName = findViewById(R.id.tv_name);
        mTvSfz = findViewById(R.id.tv_sfz);
        mEdtPhone = findViewById(R.id.edt_phone);
        mEdtRemark = findViewById(R.id.edt_remark);
        mBtnCommint = findViewById(R.id.btn_commint);

        setOnClickListener(mImgSfzRm,mImgSfzGm,mBtnCommint);
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View view) {
        if (view == mImgSfzRm){
            // Only the first selected path is used, and the file is uploaded right away with
            // fileType 1 rather than at submit time.
            ImageSelectActivity.start(this, new ImageSelectActivity.OnPhotoSelectListener() {

                @Override
                public void onSelected(List<String> data) {
                    EasyHttp.post(ApplyPersionActivity.this)
                            .api(new UpdateImageApi().setFile(new File(data.get(0)))
                            .setFileName(new File(data.get(0)).getName()).setFileType(1))
                            .request(new HttpCallback<HttpData<UpdateImageApi.Bean>>(ApplyPersionActivity.this) {
                                @Override
                                public void onSucceed(HttpData<UpdateImageApi.Bean> data) {
                                    // A failed upload never reaches here, so the earlier URL and
                                    // image stay in place.
                                    sfzRm = data.getData().getAttachmentUrl();
                                    Glide.with(getContext()).load(data.getData().getAttachmentUrl()).into(mImgSfzRm);
                                }
                            });


                }
            });
        }
        else if (view == mImgSfzGm){
            ImageSelectActivity.start(this, new ImageSelectActivity.OnPhotoSelectListener() {

                @Override
                public void onSelected(List<String> data) {
                    EasyHttp.post(ApplyPersionActivity.this)
                            .api(new UpdateImageApi().setFile(new File(data.get(0)))
                            .setFileName(new File(data.get(0)).getName()).setFileType(1))
                            .request(new HttpCallback<HttpData<UpdateImageApi.Bean>>(ApplyPersionActivity.this) {
                                @Override
                                public void onSucceed(HttpData<UpdateImageApi.Bean> data) {
                                    // The back photo follows the same steps as the front, storing
                                    // its URL in sfzGm.
                                    sfzGm = data.getData().getAttachmentUrl();
                                    Glide.with(getContext()).load(data.getData().getAttachmentUrl()).into(mImgSfzGm);
                                }
                            });


                }
            });
        }
        else if (view == mBtnCommint){

            // Checks stop at the first gap; for example, with both photos uploaded but the name
            // empty, only the name prompt shows and nothing is sent. Text is compared to ""
            // exactly, so a field holding only spaces passes.
            if (sfzRm.equals("")){
                toast("请上传身份证正面照");
                return;
            }else if (sfzGm.equals("")){
                toast("请上传身份证反面照");
                return;
            }else if (mTvName.getText().toString().equals("")){
                toast("请输入姓名");
                return;
            }else if (mTvSfz.getText().toString().equals("")){
                toast("请输入身份证号码");
                return;
            }else if (mEdtPhone.getText().toString().equals("")){
                toast("请输入手机号");
                return;
            }else if (mEdtRemark.getText().toString().equals("")){
                toast("请输入资源描述");
                return;
            }

            // The request sends the stored photo URLs, not the image files.
            EasyHttp.post(this)
                    .api(new ApplyPersionApi().setPhone(mEdtPhone.getText().toString())
                    .setName(mTvName.getText().toString())
                    .setIdNo(mTvSfz.getText().toString())
                    .setIdFrontPath(sfzRm)
                    .setIdBackPath(sfzGm)
                    .setResourceDesc(mEdtRemark.getText().toString())
                    )
                    .request(new HttpCallback<HttpData<ApplyPersionApi.Bean>>(this) {
                        @Override
                        public void onSucceed(HttpData<ApplyPersionApi.Bean> data) {
                            toast("提交成功等待审核");
                            // The screen closes only on success; after a failed request it stays
                            // open with every input intact for a retry.
                            finish();
                        }
                    });


        }
    }

}
