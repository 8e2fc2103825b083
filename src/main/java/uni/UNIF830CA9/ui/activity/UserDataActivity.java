/*
 * Shows the user's profile and lets them change the avatar, the nickname, the real-name status and
 * the password. Each onResume posts GetUserInfoDataApi and fills the avatar and text fields, and
 * keeps the real-name flag in isRealName for the click handler. An avatar change goes from the
 * image picker to Luban compression, then to updateImage for the upload, then to editHead to save
 * the returned path, and finally to a fresh getUserData. A nickname change goes from
 * EditNameDialog to edtName and then to getUserData. The real-name and password rows open other
 * activities, and coming back from them runs onResume, which reloads the profile.
 */
package uni.UNIF830CA9.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import java.io.File;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.EditHeadNameApi;
import uni.UNIF830CA9.http.api.GetUserInfoDataApi;
import uni.UNIF830CA9.http.api.UpdateImageApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.dialog.EditNameDialog;
import uni.UNIF830CA9.ui.dialog.MessageDialog;
import uni.UNIF830CA9.utils.CompressionUtil;

public class UserDataActivity extends AppActivity {

    private ShapeLinearLayout mLlHeade;
    private ShapeImageView mImgHeade;
    private ShapeLinearLayout mLlName;
    private ShapeLinearLayout mLlSm;
    private ShapeTextView mTvName;
    private ShapeTextView mTvSm;
    private ShapeTextView mTvZsName;
    private ShapeTextView mTvPhone;
    private ShapeTextView mTvUserType;
    private ShapeLinearLayout mLlNewPwd;

    /**
     * Holds the real-name flag from the last getUserData response. A value of 1 makes the
     * real-name row ignore clicks. It stays 0 until the first response arrives, so a click before
     * then still opens RealNameActivity.
     */
    private Integer isRealName=0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_data;
    }

    @Override
    protected void initView() {
        mLlHeade = findViewById(R.id.ll_heade);
        mImgHeade = findViewById(R.id.img_heade);
        mLlName = findViewById(R.id.ll_name);
        mLlSm = findViewById(R.id.ll_sm);
        mTvName = findViewById(R.id.tv_name);
        mTvSm = findViewById(R.id.tv_sm);
        mTvZsName = findViewById(R.id.tv_zs_name);
        mTvPhone = findViewById(R.id.tv_phone);
        mTvUserType = findViewById(R.id.tv_user_type);
        mLlNewPwd = findViewById(R.id.ll_new_pwd);
        setOnClickListener(mLlHeade, mLlName, mLlSm, mLlNewPwd);
    }

    /**
     * Left empty because the profile is loaded in onResume, which runs on first display as well as
     * on every return to this screen.
     */
    @Override
    protected void initData() {

    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloading here shows changes made in RealNameActivity, such as the real-name flag and
        // name, once the user comes back.
        getUserData();
    }

    private void getUserData() {
        EasyHttp.post(this)
                .api(new GetUserInfoDataApi())
                .request(new HttpCallback<HttpData<GetUserInfoDataApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<GetUserInfoDataApi.Bean> data) {

                        // CenterCrop first scales and crops the image to fill the view, and then
                        // CircleCrop masks the result to a circle. A non-square photo therefore
                        // shows as a round avatar without being stretched.
                        Glide.with(getActivity())
                                .load(data.getData().getHeadImage())
                                .transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()))
                                .into(mImgHeade);

                        mTvName.setText(data.getData().getNickname());

                        isRealName=data.getData().getIsRealName();
                        // A null or empty real name shows as "--" so the field is never blank.
                        mTvZsName.setText(data.getData().getRealName()!=null&&!data.getData().getRealName().equals("")? data.getData().getRealName():"--");
                        mTvPhone.setText(data.getData().getPhone());
                        // Only a flag of exactly 1 shows the verified label. A 0 or any other
                        // value shows the unverified label.
                        mTvSm.setText(data.getData().getIsRealName()==1?"已实名":"未实名");
                        mTvUserType.setText(data.getData().getUserRoleName());

                    }
                });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view==mLlHeade){
            // The avatar row goes through toustPermission. The text passed here is shown in the
            // explanation dialog only when storage access is not yet granted.
            toustPermission("获取相机和相册权限是为了修改头像");
        }else if (view==mLlName){
            // The entered nickname is handed to edtName only on confirm. Cancel just closes the
            // dialog and changes nothing.
            new EditNameDialog.Builder(UserDataActivity.this.getActivity())
                    .setTitle("修改昵称")
                    .setConfirm(UserDataActivity.this.getString(R.string.common_confirm))
                    .setCancel(UserDataActivity.this.getString(R.string.common_cancel))
                    .setListener(new EditNameDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog, String s) {
                            dialog.dismiss();
                            edtName(s);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }else if (view==mLlSm){
            // Once the profile reports real-name status 1, this row does nothing.
            if (isRealName==1){
                return;
            }
            // Without camera permission this dialog only explains; confirming opens
            // RealNameActivity without requesting the permission. The dialog is closed by
            // confirming.
            if (!XXPermissions.isGranted(getContext(), Permission.CAMERA)) {
                new MessageDialog.Builder(getActivity())
                        .setTitle("权限说明")
                        .setMessage("实名操作需要打开手机相机权限，是否打开授权")
                        // 确定按钮文本
                        .setConfirm("去授权")
                        // 设置 null 表示不显示取消按钮
                        .setCancel(null)
                        // 设置点击按钮后不关闭对话框
                        .setAutoDismiss(false)
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                                startActivity(RealNameActivity.class);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
            } else {
                startActivity(RealNameActivity.class);
            }
        }else if (view==mLlNewPwd){
            startActivity(EditPwdActivity.class);
        }
    }
    /**
     * Checks both storage permissions together. If either is missing, a dialog with only a confirm
     * button explains why, and the picker opens after confirming. Otherwise the picker opens at
     * once. Both branches run the same chain: compress the first picked image, then upload it with
     * updateImage.
     */
    private void toustPermission(String toustText){
        if (!XXPermissions.isGranted(getContext(), Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)) {
            new MessageDialog.Builder(getActivity())
                    .setTitle("权限说明")
                    .setMessage(toustText)
                    // 确定按钮文本
                    .setConfirm("去授权")
                    // 设置 null 表示不显示取消按钮
                    .setCancel(null)
                    .setAutoDismiss(true)
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {

                            // Only the first selected path is used. Luban leaves files under 100
                            // KB uncompressed, writes its output to the directory from
                            // CompressionUtil, and passes the resulting file to updateImage.
                            ImageSelectActivity.start(UserDataActivity.this, new ImageSelectActivity.OnPhotoSelectListener() {
                                @Override
                                public void onSelected(List<String> data) {
                                    //压缩图片
                                    Luban.with(getActivity())
                                            .load(new File(data.get(0))) // 传入要压缩的图片
                                            .ignoreBy(100)  // 设置忽略大小
                                            .setTargetDir(CompressionUtil.getPath(UserDataActivity.this))  // 设置压缩后的文件存储位置
                                            .filter(new CompressionPredicate() {//设置哪些图片不压缩
                                                @Override
                                                public boolean apply(String path) {
                                                    // Returning false excludes a path from compression.
                                                    // Empty paths and GIFs are excluded, and the GIF
                                                    // match ignores case, so "A.GIF" is excluded too.
                                                    // Every other image is compressed.
                                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                                }
                                            })
                                            .setCompressListener(new OnCompressListener() {//回调接口
                                                @Override
                                                public void onStart() {
                                                }

                                                @Override
                                                public void onSuccess(File file) {//压缩成功后调用，返回压缩后的图片文件
                                                    updateImage(file);
                                                }

                                                @Override
                                                public void onError(Throwable e) {//当压缩过程出现问题时调用
                                                    // On a compression failure the user only sees a
                                                    // toast. Nothing is uploaded, and the avatar stays
                                                    // as it was.
                                                    toast("图片压缩失败");
                                                }
                                            }).launch();
                                }
                            });
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }

                    })
                    .show();
        } else {
            // Runs the same chain as the dialog branch, reached directly when both storage
            // permissions are already granted.
            ImageSelectActivity.start(UserDataActivity.this, new ImageSelectActivity.OnPhotoSelectListener() {
                @Override
                public void onSelected(List<String> data) {
                    //压缩图片
                    Luban.with(UserDataActivity.this)
                            .load(new File(data.get(0))) // 传入要压缩的图片
                            .ignoreBy(100)  // 设置忽略大小
                            .setTargetDir(CompressionUtil.getPath(UserDataActivity.this))  // 设置压缩后的文件存储位置
                            .filter(new CompressionPredicate() {//设置哪些图片不压缩
                                @Override
                                public boolean apply(String path) {
                                    // Same rule as the dialog branch: empty paths and GIFs in any
                                    // letter case are excluded.
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            .setCompressListener(new OnCompressListener() {//回调接口
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File file) {//压缩成功后调用，返回压缩后的图片文件
                                    updateImage(file);
                                }

                                @Override
                                public void onError(Throwable e) {//当压缩过程出现问题时调用
                                    // Compression failure ends the chain here with a toast, and no
                                    // upload is made.
                                    toast("图片压缩失败");
                                }
                            }).launch();
                }
            });
        }
    }

    /**
     * 更新图片
     */
    final void updateImage(File file) {
        // Uploads the compressed file under its own name with file type 1. The response carries
        // both a display URL and a stored path, and each is used below.
        EasyHttp.post(this)
                .api(new UpdateImageApi()
                        .setFile(file)
                        .setFileName(file.getName())
                        .setFileType(1))
                .request(new HttpCallback<HttpData<UpdateImageApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<UpdateImageApi.Bean> data) {
                        // The new avatar is drawn from the returned URL right away, before the
                        // profile is updated. It therefore appears even while editHead is still
                        // pending.
                        Glide.with(getContext())
                                .load(data.getData().getAttachmentUrl())
                                .transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()))
                                .into(mImgHeade);

                        // The stored path, not the URL, is saved to the profile. On success
                        // editHead calls getUserData, which reloads the avatar from the profile.
                        editHead(data.getData().getAttachmentPath());

                    }
                });
    }

    /**
     * Sends only the nickname through EditHeadNameApi. On success the screen reloads from the
     * server instead of setting mTvName directly, so the shown name is whatever the server
     * returns.
     */
    final void edtName(String s) {
        EasyHttp.post(this)
                .api(new EditHeadNameApi()
                        .setNickName(s))
                .request(new HttpCallback<HttpData<EditHeadNameApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<EditHeadNameApi.Bean> data) {

                        getUserData();
                    }
                });
    }
    /**
     * Uses the same EditHeadNameApi as edtName but sets only the head image path. On success the
     * profile is reloaded.
     */
    private void editHead(String headImage){
        EasyHttp.post(this)
                .api(new EditHeadNameApi()
                        .setHeadImage(headImage))
                .request(new HttpCallback<HttpData<EditHeadNameApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<EditHeadNameApi.Bean> data) {
                        getUserData();
                    }
                });
    }
}
