/*
 * Collects a rejection reason and returns it to the screen that opened this one. On startup it
 * fetches the reason options from a dictionary endpoint and builds one clickable row per option.
 * Picking a row sets mSelectedReason, and that alone enables the submit button. The user may also
 * type free text and attach up to nine photos from the camera or album, kept as local paths in
 * mImageList and shown in a three-column grid. On submit, the images upload one after another and
 * each returned URL is collected; only after the last upload finishes is the result intent set and
 * the screen closed.
 */
package uni.UNIF830CA9.ui.activity.v5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.GetDictApi;
import uni.UNIF830CA9.http.api.UpdateImageApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.adapter.ImageUploadAdapter;
import uni.UNIF830CA9.ui.dialog.PhotoSelectDialog;
import uni.UNIF830CA9.utils.FileProviderUtils;

/**
 * 拒绝原因页面
 */
public class RejectionReasonActivity extends AppActivity {

    private static final String TAG = "RejectionReasonActivity";
    /**
     * Caps the photo count in two places: it is passed to the adapter, and addImage checks it
     * before appending a path.
     */
    private static final int MAX_IMAGE_COUNT = 9;

    // 页面请求码
    private static final int REQUEST_CODE_CAMERA = 1001;//相机
    /**
     * Both request codes go to FileProviderUtils when launching, and onActivityResult uses them to
     * tell a camera result from an album result.
     */
    private static final int REQUEST_CODE_ALBUM = 1002;//相册

    private TitleBar mTitleBar;
    /**
     * Starts empty in the layout and is filled at runtime by createRejectReasonViews once the
     * dictionary response arrives.
     */
    private LinearLayout mLlRejectReasonContainer;
    private EditText mEtReason;
    /**
     * Shows the current text length over 100, refreshed from afterTextChanged.
     */
    private TextView mTvCharCount;
    private RecyclerView mRvImages;
    private TextView mTvCancel;
    private TextView mTvSubmit;

    // 选中的拒绝原因
    private String mSelectedReason = "";
    // 自定义输入的原因
    private String mCustomReason = "";

    // 图片列表
    private ImageUploadAdapter mImageAdapter;
    /**
     * Local file paths of the attached photos. This is the list handed to the adapter, and every
     * add or remove here is followed by notifyDataSetChanged so the grid redraws.
     */
    private List<String> mImageList = new ArrayList<>();
    // 上传成功的图片URL列表
    private List<String> mUploadedImageUrls = new ArrayList<>();

    // 拒绝原因字典数据
    private List<GetDictApi.Bean.RejectReasonDTO> mRejectReasonList = new ArrayList<>();

    // 存储动态创建的拒绝原因视图
    private List<View> mRejectReasonViews = new ArrayList<>();

    /**
     * Starts the screen with plain startActivity. The result set in submitData reaches only
     * callers that launch this screen for a result themselves.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RejectionReasonActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rejection_reason;
    }

    @Override
    protected void initView() {
        mTitleBar = findViewById(R.id.title_bar);
        mLlRejectReasonContainer = findViewById(R.id.ll_reject_reason_container);
        mEtReason = findViewById(R.id.et_reason);
        mTvCharCount = findViewById(R.id.tv_char_count);
        mRvImages = findViewById(R.id.rv_images);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvSubmit = findViewById(R.id.tv_submit);

        // Cancel and submit both route to onClick. The dictionary request is asynchronous, so the
        // reason rows appear only when its callback runs.
        setOnClickListener(mTvCancel, mTvSubmit);
        //拿字典表
        getDictApi();
    }

    @Override
    protected void initData() {
        // The final updateSubmitButtonState call runs while mSelectedReason is still empty, so the
        // screen opens with submit disabled.
        mTitleBar.setTitle("填写拒绝原因");

        // 初始化图片适配器
        initImageAdapter();

        // 设置文本监听器
        setupTextWatcher();

        // 设置自定义选项的点击监听器
        setupCustomRadioListener();

        // 初始化时更新提交按钮状态
        updateSubmitButtonState();
    }

    /**
     * 添加测试图片（用于调试图片显示功能）
     */
    private void addTestImage() {
        // 模拟器上的测试图片路径
        String testImagePath = "/storage/emulated/0/DCIM/Camera/test.jpg";

        Log.d(TAG, "添加测试图片: " + testImagePath);
        // addImage checks that the file exists, so if nothing is at this path the call only shows
        // a toast.
        addImage(testImagePath);
    }

    /**
     * 初始化图片适配器
     */
    private void initImageAdapter() {
        // The adapter reports three kinds of tap: the add tile, an existing image, and an image's
        // delete control.
        mImageAdapter = new ImageUploadAdapter(this, mImageList, MAX_IMAGE_COUNT);
        mImageAdapter.setOnImageClickListener(new ImageUploadAdapter.OnImageClickListener() {
            @Override
            public void onAddImageClick() {
                // Tapping the add tile opens the camera/album chooser. The result comes back later
                // through onActivityResult.
                showPhotoSelectDialog();
            }

            @Override
            public void onImageClick(int position) {
                Log.d(TAG, "查看图片: " + position);
            }

            @Override
            public void onDeleteImageClick(int position) {
                // The adapter position is passed straight through, and deleteImage bounds-checks
                // it against mImageList.
                deleteImage(position);
            }
        });

        // Three columns, so the nine-image maximum fills at most three rows.
        mRvImages.setLayoutManager(new GridLayoutManager(this, 3));
        mRvImages.setAdapter(mImageAdapter);
    }

    /**
     * 设置文本监听器
     */
    private void setupTextWatcher() {
        mEtReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps mCustomReason equal to the full field text after every edit. submitData
                // sends a trimmed copy of it.
                mCustomReason = s.toString();
                updateCharCount();
                // Typed text does not change whether submit is enabled; the call only re-applies
                // the state set by the reason selection.
                updateSubmitButtonState();
            }
        });
    }

    /**
     * 设置自定义选项监听器
     */
    private void setupCustomRadioListener() {
        // 初始化所有单选按钮为未选中状态
        updateAllRadioButtonStates(false);
    }

    /**
     * 更新单个单选按钮状态
     */
    private void updateRadioButtonState(ImageView radioButton, boolean isSelected) {
        // The selected state uses a distinct icon; every other row shows the unselected radio
        // image.
        if (isSelected) {
            radioButton.setImageResource(R.drawable.bg_success_icon);
        } else {
            radioButton.setImageResource(R.drawable.ic_radio_unselected);
        }
    }

    /**
     * 更新所有单选按钮状态
     */
    private void updateAllRadioButtonStates(boolean isSelected) {
        // 更新所有动态创建的拒绝原因单选按钮
        for (View reasonView : mRejectReasonViews) {
            // Assumes the row shape built by createRejectReasonItemView: child 0 is the text and
            // child 1 is the ImageView. A row with any other shape is skipped without error.
            if (reasonView instanceof LinearLayout) {
                LinearLayout container = (LinearLayout) reasonView;
                // 找到第二个子视图（单选按钮）
                if (container.getChildCount() > 1) {
                    View radioButton = container.getChildAt(1);
                    if (radioButton instanceof ImageView) {
                        updateRadioButtonState((ImageView) radioButton, isSelected);
                    }
                }
            }
        }
    }

    /**
     * 更新字符计数
     */
    private void updateCharCount() {
        // Counts Java chars in the current text. For example, typing 太贵了 gives 3 and displays
        // "3/100".
        int count = mCustomReason.length();
        mTvCharCount.setText(count + "/100");
    }

    /**
     * 更新提交按钮状态
     */
    private void updateSubmitButtonState() {
        boolean hasSelectedReason = !mSelectedReason.isEmpty();
        // Only a chosen reason decides this; typed text and attached images have no effect.
        mTvSubmit.setEnabled(hasSelectedReason);
        
        if (hasSelectedReason) {
            // 启用状态
            mTvSubmit.setBackgroundResource(R.mipmap.btn_bg2);
            // The text color is white in both branches, so only the background marks the enabled
            // state.
            mTvSubmit.setTextColor(getResources().getColor(R.color.white));
        } else {
            // 禁用状态
            mTvSubmit.setBackgroundResource(R.drawable.bg_btn_unselector);
            mTvSubmit.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 显示照片选择对话框
     */
    private void showPhotoSelectDialog() {
        new PhotoSelectDialog.Builder(this)
                .setOnCameraClickListener(dialog -> {
                    // The dialog is dismissed before the permission request and camera launch
                    // start.
                    dialog.dismiss();
                    openCamera();
                })
                .setOnAlbumClickListener(dialog -> {
                    dialog.dismiss();
                    openAlbum();
                })
                .show();
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        // 申请相机权限
        XXPermissions.with(this)
                .permission("android.permission.CAMERA")
                .request((permissions, allGranted) -> {
                    // The camera opens only when the permission is granted. Any exception from
                    // launching it is caught and shown as a toast instead of crashing the screen.
                    if (allGranted) {
                        try {
                            Log.d(TAG, "开始打开相机，包名: " + getPackageName());
                            FileProviderUtils.openCamera(this, REQUEST_CODE_CAMERA);
                        } catch (Exception e) {
                            Log.e(TAG, "打开相机失败", e);
                            Toaster.show("打开相机失败: " + e.getMessage());
                        }
                    } else {
                        Toaster.show("需要相机权限才能拍照");
                    }
                });
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .request((permissions, allGranted) -> {
                    if (allGranted) {
                        // The album picker is launched with REQUEST_CODE_ALBUM, so
                        // onActivityResult can read the chosen URI from the returned intent.
                        FileProviderUtils.openAlbum(this, REQUEST_CODE_ALBUM);
                    } else {
                        Toaster.show("需要存储权限才能选择图片");
                    }
                });
    }

    /**
     * 删除图片
     */
    private void deleteImage(int position) {
        // Positions outside the list are ignored, so a delete tap that no longer matches an entry
        // does nothing.
        if (position >= 0 && position < mImageList.size()) {
            mImageList.remove(position);
            mImageAdapter.notifyDataSetChanged();
            Log.d(TAG, "删除图片: " + position);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d(TAG, "onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode);

        // Any result other than RESULT_OK, such as the user backing out, is only logged. The
        // camera branch reads its path from FileProviderUtils rather than from the intent, so it
        // works even when data is null.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CAMERA) {
                // 相机拍照返回
                String imagePath = FileProviderUtils.getCameraImagePath();
                Log.d(TAG, "相机拍照返回，图片路径: " + imagePath);
                // A null path means no capture was recorded; the user gets a retry toast and the
                // list is left unchanged.
                if (imagePath != null) {
                    addImage(imagePath);
                } else {
                    Log.e(TAG, "相机拍照返回，但图片路径为空");
                    Toaster.show("拍照失败，请重试");
                }
            } else if (requestCode == REQUEST_CODE_ALBUM && data != null) {
                // 相册选择返回
                Uri selectedImageUri = data.getData();
                Log.d(TAG, "相册选择返回，URI: " + selectedImageUri);
                if (selectedImageUri != null) {
                    // 从URI获取文件路径
                    String imagePath = FileProviderUtils.getImagePathFromUri(this, selectedImageUri);
                    Log.d(TAG, "相册选择返回，图片路径: " + imagePath);
                    // The URI must resolve to a file path, because addImage and the upload both
                    // work on java.io.File.
                    if (imagePath != null) {
                        addImage(imagePath);
                    } else {
                        Log.e(TAG, "相册选择返回，但图片路径为空");
                        Toaster.show("选择图片失败，请重试");
                    }
                } else {
                    Log.e(TAG, "相册选择返回，但URI为空");
                    Toaster.show("选择图片失败，请重试");
                }
            }
        } else {
            Log.d(TAG, "用户取消了操作");
        }
    }

    /**
     * 添加图片
     */
    private void addImage(String imagePath) {
        // Checks run in this order: empty path, file existence, then the count cap. For example,
        // with nine images attached, a tenth valid file is refused with the maximum-count toast.
        if (imagePath == null || imagePath.isEmpty()) {
            Log.e(TAG, "图片路径为空");
            Toaster.show("图片路径无效");
            return;
        }

        // 验证文件是否存在
        java.io.File imageFile = new java.io.File(imagePath);
        if (!imageFile.exists()) {
            Log.e(TAG, "图片文件不存在: " + imagePath);
            Toaster.show("图片文件不存在");
            return;
        }

        // The size check comes before the add, so the list never holds more than MAX_IMAGE_COUNT
        // paths.
        if (mImageList.size() < MAX_IMAGE_COUNT) {
            mImageList.add(imagePath);
            mImageAdapter.notifyDataSetChanged();
            Log.d(TAG, "添加图片成功: " + imagePath + ", 文件大小: " + imageFile.length() + " bytes");
        } else {
            Toaster.show("最多只能添加" + MAX_IMAGE_COUNT + "张图片");
        }
    }

    /**
     * 上传图片
     */
    private void uploadImage(String imagePath) {
        // Uploads a single file with the same request as uploadImageSequentially, but it does not
        // chain to another upload or submit. A success only appends the URL.
        java.io.File imageFile = new java.io.File(imagePath);
        if (!imageFile.exists()) {
            Log.e(TAG, "上传图片失败：文件不存在: " + imagePath);
            return;
        }

        Log.d(TAG, "开始上传图片: " + imagePath);

        // 构建上传请求
        EasyHttp.post(this)
                .api(new UpdateImageApi()
                        .setFile(imageFile)
                        .setFileName(imageFile.getName())
                        .setFileType(13))
                .request(new HttpCallback<HttpData<UpdateImageApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UpdateImageApi.Bean> result) {
                        // A response without data counts as a failure, and no URL is recorded.
                        if (result != null && result.getData() != null) {
                            String attachmentUrl = result.getData().getAttachmentUrl();
                            mUploadedImageUrls.add(attachmentUrl);
                            Log.d(TAG, "图片上传成功: " + attachmentUrl);
                            Toaster.show("图片上传成功");
                        } else {
                            Log.e(TAG, "图片上传返回数据为空");
                            Toaster.show("图片上传失败");
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        Log.e(TAG, "图片上传失败", e);
                        Toaster.show("图片上传失败: " + e.getMessage());
                    }
                });
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Dispatches by view id for the two buttons registered in initView.
        if (viewId == R.id.tv_cancel) {
            onCancelClick();
        } else if (viewId == R.id.tv_submit) {
            onSubmitClick();
        }
    }

    /**
     * 取消按钮点击
     */
    private void onCancelClick() {
        Log.d(TAG, "点击取消");
        // Finishes without calling setResult, so the caller receives Android's default
        // RESULT_CANCELED.
        finish();
    }

    /**
     * 提交按钮点击
     */
    private void onSubmitClick() {
        Log.d(TAG, "点击提交");

        // 校验必填字段
        if (mSelectedReason.isEmpty()) {
            // This repeats the disabled-button rule in case a click still arrives with no reason
            // chosen.
            Toaster.show("请选择拒绝原因");
            return;
        }

        // 如果有图片，先上传图片
        if (!mImageList.isEmpty()) {
            // With images attached, submitData runs only at the end of the upload chain; without
            // images it runs at once with an empty URL list.
            uploadAllImages();
        } else {
            // 没有图片，直接提交数据
            submitData();
        }
    }

    /**
     * 上传所有图片
     */
    private void uploadAllImages() {
        // The URL list is cleared before the chain starts, so pressing submit again does not carry
        // over URLs from an earlier attempt.
        Log.d(TAG, "开始上传" + mImageList.size() + "张图片");

        // 清空之前上传的图片URL列表
        mUploadedImageUrls.clear();

        // 显示上传进度
        Toaster.show("正在上传图片...");

        // 逐个上传图片
        uploadImageSequentially(0);
    }

    /**
     * 顺序上传图片
     */
    private void uploadImageSequentially(int index) {
        // Base case of the chain, reached after the last index. For two images: index 0 uploads,
        // its callback calls index 1, and that callback calls index 2, which submits.
        if (index >= mImageList.size()) {
            // 所有图片上传完成，提交数据
            Log.d(TAG, "所有图片上传完成，开始提交数据");
            submitData();
            return;
        }

        String imagePath = mImageList.get(index);
        java.io.File imageFile = new java.io.File(imagePath);

        // A missing file is skipped with only a log entry. Failures at any index also move on, so
        // submit still happens with fewer URLs than images. For example, if the second of three
        // uploads fails, two URLs are sent.
        if (!imageFile.exists()) {
            Log.e(TAG, "图片文件不存在: " + imagePath);
            // 继续上传下一张
            uploadImageSequentially(index + 1);
            return;
        }

        Log.d(TAG, "上传第" + (index + 1) + "张图片: " + imagePath);

        // 构建上传请求
        EasyHttp.post(this)
                .api(new UpdateImageApi()
                        .setFile(imageFile)
                        .setFileName(imageFile.getName())
                        .setFileType(13))
                .request(new HttpCallback<HttpData<UpdateImageApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UpdateImageApi.Bean> result) {
                        // The next upload starts only from inside this callback, so at most one
                        // request is in flight and URLs are added in list order, minus any
                        // failures.
                        if (result != null && result.getData() != null) {
                            String attachmentUrl = result.getData().getAttachmentUrl();
                            mUploadedImageUrls.add(attachmentUrl);
                            Log.d(TAG, "第" + (index + 1) + "张图片上传成功: " + attachmentUrl);

                            // 继续上传下一张
                            uploadImageSequentially(index + 1);
                        } else {
                            Log.e(TAG, "第" + (index + 1) + "张图片上传返回数据为空");
                            Toaster.show("第" + (index + 1) + "张图片上传失败");
                            // 继续上传下一张
                            uploadImageSequentially(index + 1);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failure is reported to the user but does not stop the chain; the next
                        // index is tried.
                        super.onFail(e);
                        Log.e(TAG, "第" + (index + 1) + "张图片上传失败", e);
                        Toaster.show("第" + (index + 1) + "张图片上传失败: " + e.getMessage());
                        // 继续上传下一张
                        uploadImageSequentially(index + 1);
                    }
                });
    }

    /**
     * 提交数据
     */
    private void submitData() {
        // Called both directly and at the end of the upload chain, so mUploadedImageUrls already
        // holds whatever succeeded.
        Log.d(TAG, "选中的拒绝原因: " + mSelectedReason);
        Log.d(TAG, "自定义原因: " + mCustomReason);
        Log.d(TAG, "上传图片数量: " + mUploadedImageUrls.size());

        // 返回结果给上一个页面
        Intent result = new Intent();
        // The extras keys and the fixed value 2 form the contract read by the calling screen.
        result.putExtra("reviewComment", 2);
        result.putExtra("auditDesc", mCustomReason.trim());
        // A new ArrayList is put in, so the extra is a separate list from the field and uses the
        // Serializable ArrayList form.
        result.putExtra("detailImg", new ArrayList<>(mUploadedImageUrls));
        result.putExtra("auditRejectReason", mSelectedReason);

        // The result is set before finish so the caller receives it.
        setResult(RESULT_OK, result);
        Toaster.show("提交成功");
        finish();
    }

    /**
     * 获取拒绝原因字典数据
     */
    private void getDictApi() {
        // 构建请求参数
        List<String> dictTypeCodes = new ArrayList<>();
        // Only this one dictionary code is requested, and the response is read back through
        // getRejectReasonPriceChange.
        dictTypeCodes.add("rejectReasonPriceChange");

        // 调用字典接口
        EasyHttp.post(this)
                .api(new GetDictApi().setDictTypeCodes(dictTypeCodes))
                .request(new HttpCallback<HttpData<GetDictApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetDictApi.Bean> result) {
                        if (result != null && result.getData() != null) {
                            List<GetDictApi.Bean.RejectReasonDTO> rejectReasonList = 
                                    result.getData().getRejectReasonPriceChange();
                            // A null or empty list leaves the existing options untouched. If no
                            // rows were ever built, no reason can be chosen and submit stays
                            // disabled.
                            if (rejectReasonList != null && !rejectReasonList.isEmpty()) {
                                // 更新拒绝原因列表
                                mRejectReasonList.clear();
                                mRejectReasonList.addAll(rejectReasonList);

                                // 动态创建拒绝原因选项视图
                                createRejectReasonViews();
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Failure is only logged, so the user sees no rows and cannot submit.
                        Log.e(TAG, "获取拒绝原因字典失败", e);
                    }
                });
    }

    /**
     * 动态创建拒绝原因选项视图
     */
    private void createRejectReasonViews() {
        // 清空现有视图
        mLlRejectReasonContainer.removeAllViews();
        // The container and the row list are cleared together so that row indices restart at zero
        // and stay aligned with mRejectReasonList.
        mRejectReasonViews.clear();

        // 为每个拒绝原因创建视图
        for (int i = 0; i < mRejectReasonList.size(); i++) {
            GetDictApi.Bean.RejectReasonDTO reason = mRejectReasonList.get(i);
            View reasonView = createRejectReasonItemView(reason, i);
            mLlRejectReasonContainer.addView(reasonView);
            // mRejectReasonViews holds only the rows, never the dividers, so its index i matches
            // mRejectReasonList index i even though the container's children interleave rows and
            // dividers.
            mRejectReasonViews.add(reasonView);

            // 添加分割线（除了最后一项）
            if (i < mRejectReasonList.size() - 1) {
                View divider = new View(this);
                LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 1);
                divider.setBackgroundColor(getResources().getColor(R.color.color_f0f0f0));
                // The divider is added to the container only, not to mRejectReasonViews.
                mLlRejectReasonContainer.addView(divider, dividerParams);
            }
        }

        Log.d(TAG, "动态创建拒绝原因视图完成，共" + mRejectReasonList.size() + "项");
    }

    /**
     * 创建单个拒绝原因选项视图
     */
    private View createRejectReasonItemView(GetDictApi.Bean.RejectReasonDTO reason, int index) {
        // 创建主容器
        LinearLayout container = new LinearLayout(this);
        // Full width and wrap-content height, with padding, so each row is one horizontal tap
        // target.
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(containerParams);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(android.view.Gravity.CENTER_VERTICAL);
        container.setPadding(
                getResources().getDimensionPixelSize(R.dimen.dp_16),
                getResources().getDimensionPixelSize(R.dimen.dp_12),
                getResources().getDimensionPixelSize(R.dimen.dp_16),
                getResources().getDimensionPixelSize(R.dimen.dp_12)
        );
        // 使用白色背景，失败时使用透明背景
        try {
            // A plain white background is set here. If setting it throws, the row falls back to a
            // transparent background.
            container.setBackgroundResource(R.color.white);
        } catch (Exception e) {
            // 设置背景失败，使用透明背景
            container.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            Log.w(TAG, "无法设置selectableItemBackground，使用透明背景", e);
        }
        container.setClickable(true);
        container.setFocusable(true);
        // 设置标签
        container.setTag(index);

        // 创建文本视图
        TextView textView = new TextView(this);
        // Zero width with weight 1 lets the text take all remaining width, which pushes the radio
        // image to the right edge.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        textView.setLayoutParams(textParams);
        textView.setText(reason.getDictName());
        textView.setTextColor(getResources().getColor(R.color.color_101010));
        textView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 14);

        // 创建单选按钮
        ImageView radioButton = new ImageView(this);
        LinearLayout.LayoutParams radioParams = new LinearLayout.LayoutParams(
                getResources().getDimensionPixelSize(R.dimen.dp_20),
                getResources().getDimensionPixelSize(R.dimen.dp_20));
        radioButton.setLayoutParams(radioParams);
        // Every row starts unselected, so a rebuilt list shows no selection until the user taps
        // again.
        radioButton.setImageResource(R.drawable.ic_radio_unselected);

        // 添加到容器
        container.addView(textView);
        // Adding the radio second puts it at child index 1, the position read by
        // updateAllRadioButtonStates and onRejectReasonClick.
        container.addView(radioButton);

        // 设置点击监听器
        container.setOnClickListener(v -> {
            // The row's list index is captured here and later looked up in both mRejectReasonList
            // and mRejectReasonViews.
            onRejectReasonClick(index);
        });

        return container;
    }

    /**
     * 拒绝原因选项点击处理
     */
    private void onRejectReasonClick(int position) {
        if (position >= 0 && position < mRejectReasonList.size()) {
            // Stores the display name, not a code, and that string is what submitData returns as
            // auditRejectReason.
            mSelectedReason = mRejectReasonList.get(position).getDictName();
            
            // 更新所有选项的选中状态
            updateAllRadioButtonStates(false);
            
            // 更新当前选中项的状态
            View selectedView = mRejectReasonViews.get(position);
            if (selectedView instanceof LinearLayout) {
                LinearLayout container = (LinearLayout) selectedView;
                if (container.getChildCount() > 1) {
                    View radioButton = container.getChildAt(1);
                    if (radioButton instanceof ImageView) {
                        updateRadioButtonState((ImageView) radioButton, true);
                    }
                }
            }
            
            // 更新提交按钮状态
            updateSubmitButtonState();
            
            // Logged after the UI update, so the value shown is the one now used for submit.
            Log.d(TAG, "选择拒绝原因: " + mSelectedReason);
        }
    }
}
