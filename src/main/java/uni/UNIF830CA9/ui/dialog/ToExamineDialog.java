/*
 * Builds a bottom-animated review dialog that collects a yes/no answer on phone contact, a yes/no
 * answer on whether the information was checked, up to three photos and a confirmation tick, then
 * hands them to a listener. Tapping the footer tile opens the image picker. Picked paths are
 * compressed with Luban one by one, and each compressed file is uploaded. Each successful upload
 * adds a URL to mData1 for display and a HoteBean to mData1List for submission. mPending counts
 * photos still in flight so the picker never offers more than the free slots. Submit checks the
 * answers in a fixed order before calling the listener.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.toast.Toaster;
import com.hjq.widget.layout.WrapRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.bean.HoteBean;
import uni.UNIF830CA9.http.api.UpdateImageApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.activity.ImageSelectActivity;
import uni.UNIF830CA9.ui.adapter.AddPhotoAdapter;
import uni.UNIF830CA9.utils.CompressionUtil;

public final class ToExamineDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        /**
         * Upload records sent to the listener on submit, one per successful upload. Photos still
         * compressing or uploading are not in it yet.
         */
        private List<HoteBean> mData1List;
        /**
         * Attachment URLs fed to adapter1. Its size reaching three removes the add tile.
         */
        private List<String> mData1;
        /**
         * Number of grid columns, which matches the three-photo limit.
         */
        private final int mCount1 = 3;
        /**
         * Add-photo tile shown as the grid footer. It is attached while fewer than three photos
         * are shown.
         */
        private View mFooterView1;
        private AddPhotoAdapter adapter1;
        private int mPending; // photos still being compressed or uploaded
        /**
         * 3 means no choice made yet. A click on the pair sets it to 1 (yes) or 0 (no).
         */
        private Integer isinfo = 3; // 是否已核查信息
        private Integer isphone = 3; // 是否电话沟通
        /**
         * Submit always sets this to 1, and only after the confirmation box is ticked.
         */
        private Integer truth = 1; // 信息是否真实
        private ShapeCheckBox mCkSelect;
        private ShapeEditText mEdtInfo;
        private WrapRecyclerView mRvExterior;
        private ShapeButton mBtnCancel;
        private ShapeButton mBtnCommint;
        private ShapeCheckBox mCkPhoneYes;
        private ShapeCheckBox mCkPhoneNo;
        private ShapeCheckBox mCkInfoYes;
        private ShapeCheckBox mCkInfoNo;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mData1List = new ArrayList<>();
            mData1 = new ArrayList<>();
            setContentView(R.layout.dialog_to_examine);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.CENTER);
            mCkSelect=findViewById(R.id.ck_select);
            mEdtInfo = findViewById(R.id.edt_info);
            mRvExterior = findViewById(R.id.rv_exterior);
            mBtnCancel = findViewById(R.id.btn_cancel);
            mBtnCommint = findViewById(R.id.btn_commint);
            mCkPhoneYes = findViewById(R.id.ck_phone_yes);
            mCkPhoneNo = findViewById(R.id.ck_phone_no);
            mCkInfoYes = findViewById(R.id.ck_info_yes);
            mCkInfoNo = findViewById(R.id.ck_info_no);
            //RecyclerView布局管理器
            mRvExterior.setLayoutManager(new GridLayoutManager(getContext(), mCount1));
            mFooterView1 = LayoutInflater.from(getContext()).inflate(R.layout.item_no_photo, mRvExterior, false);
            // Routes these views to onClick. The two check box pairs are driven by hand there
            // rather than by their own toggling.
            setOnClickListener(mFooterView1, mBtnCancel, mBtnCommint, mCkPhoneYes, mCkPhoneNo, mCkInfoYes, mCkInfoNo);
            adapter1 = new AddPhotoAdapter(getContext());
            // Removes the tapped photo from the adapter and from mData1List at the same index. It
            // then brings the add tile back only if fewer than three remain and no footer is
            // attached. For example, with 3 photos and no footer, a tap leaves 2 and re-adds the
            // tile.
            adapter1.setOnItemClickListener((recyclerView, itemView, position) -> {
                adapter1.removeItem(position);
                mData1List.remove(position);
                if (adapter1.getData() == null || adapter1.getData().size() >= 3) return;
                // Keeps the tile from being attached twice when photos are removed one after
                // another.
                if (!mRvExterior.getFooterViews().isEmpty()) return;
                mRvExterior.addFooterView(mFooterView1);
            });
            mRvExterior.setAdapter(adapter1);
            mRvExterior.addFooterView(mFooterView1);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            if (view == mFooterView1) {
                // Asks only for the free slots, counting photos still being compressed or
                // uploaded, e.g. 1 photo shown gives 3 - 1 = 2.
                int free = 3 - adapter1.getCount() - mPending;
                if (free <= 0) return;
                // The context must be a BaseActivity. The chosen paths go straight to imgZip.
                ImageSelectActivity.start((BaseActivity) getContext(), free, new ImageSelectActivity.OnPhotoSelectListener() {
                    @Override
                    public void onSelected(List<String> data) {
                        imgZip(data);
                    }
                });
            } else if (view == mBtnCommint) {
                // The checks run in order: phone choice, info choice, at least one uploaded photo,
                // confirmation tick. The first one that fails shows a toast and stops the submit.
                if (isphone == 3) {
                    Toaster.show("请选择是否电话沟通");
                    return;  // 不进入下列方法
                }
                if (isinfo == 3) {
                    ToastUtils.showLong("请选择是否已核查信息");
                    return;
                }
                // Counts only finished uploads, so a submit while photos are still uploading can
                // fail here.
                if (mData1List.size() == 0) {
                    ToastUtils.showLong("请上传复审信息");
                    return;
                }
                if (!mCkSelect.isChecked()){
                    ToastUtils.showLong("请确认以上信息真实");
                    return;
                }
                truth=1;
                // setListener must have been called before a submit reaches this line, because
                // mListener is used without a null check.
                mListener.onCompleted(getDialog(), mData1List, isphone, isinfo,truth);
                dismiss();
            } else if (view == mBtnCancel) {
                dismiss();
            } else if (view == mCkPhoneYes) {
                mCkPhoneYes.setChecked(true);
                mCkPhoneNo.setChecked(false);
                isphone = 1;
            } else if (view == mCkPhoneNo) {
                mCkPhoneYes.setChecked(false);
                mCkPhoneNo.setChecked(true);
                isphone = 0;
            } else if (view == mCkInfoYes) {
                mCkInfoYes.setChecked(true);
                mCkInfoNo.setChecked(false);
                isinfo = 1;
            } else if (view == mCkInfoNo) {
                mCkInfoYes.setChecked(false);
                mCkInfoNo.setChecked(true);
                isinfo = 0;
            }
        }

        /**
         * 鲁班压缩图片
         *
         * @param data
         */
        final void imgZip(List<String> data) {
            // Reserves slots for the whole batch before any compression finishes, so a second
            // footer tap sees them as taken. For example, with 1 photo shown and 2 picked,
            // mPending is 2, free is 3 - 1 - 2 = 0, and the tap returns early.
            mPending += data.size();
            for (String path : data) {
                Luban.with(getContext())
                        .load(new File(path))
                        .ignoreBy(100)
                        .setTargetDir(CompressionUtil.getPath(getContext()))
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                // Empty paths and paths ending in .gif, compared in lower case,
                                // fail this predicate, so Luban does not compress them.
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                // Upload starts only after compression succeeds. A failed
                                // compression shows a message.
                                upImgData(file);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed compression releases its reserved slot, because no
                                // upload will follow.
                                mPending--;
                                Toaster.show("图片压缩失败");
                            }
                        }).launch();
            }
        }

        /**
         * 上传图片接口
         *
         * @param file
         */
        private void upImgData(File file) {
            // The hosting activity must be both a LifecycleOwner and an OnHttpListener, or these
            // casts throw. Every upload is sent with file type 13.
            EasyHttp.post((LifecycleOwner) getActivity())
                    .api(new UpdateImageApi()
                            .setFile(file)
                            .setFileName(file.getName())
                            .setFileType(13))
                    .request(new HttpCallback<HttpData<UpdateImageApi.Bean>>((OnHttpListener) getActivity()) {
                        @Override
                        public void onFail(Exception e) {
                            // Releases the slot before the default failure handling runs.
                            mPending--;
                            super.onFail(e);
                        }

                        @Override
                        public void onSucceed(HttpData<UpdateImageApi.Bean> data) {
                            // Releases the slot, then shows the new URL by passing the whole list
                            // to the adapter again.
                            mPending--;
                            mData1.add(data.getData().getAttachmentUrl());
                            adapter1.setData(mData1);
                            // Only the third URL removes the tile, which keeps the grid at three
                            // photos.
                            if (mData1.size() == 3) {
                                mRvExterior.removeFooterView(mFooterView1);
                            }
                            HoteBean bean = new HoteBean();
                            bean.setAttachmentName(data.getData().getAttachmentName());
                            bean.setAttachmentPath(data.getData().getAttachmentPath());
                            // Every record gets business type "4" and attachment type "1". Only
                            // its name and path come from the response.
                            bean.setAttachmentBizType("4");
                            bean.setAttachmentType("1");
                            mData1List.add(bean);
                        }
                    });
        }

    }

    /**
     * Receives the submitted data: the upload records, isphone and isinfo as 1 or 0, and truth as
     * 1.
     */
    public interface OnListener {
        //返回提交的数据
        void onCompleted(BaseDialog dialog, List<HoteBean> hoteBeans, Integer isphone, Integer isinfo,Integer truth);

    }
}
