/*
 * Collects an inspection report made of up to three photos, a text and three yes/no answers, and
 * hands it to an OnListener. Tapping the footer tile opens ImageSelectActivity, and each chosen
 * file is compressed with Luban and then uploaded with EasyHttp. A successful upload appends a URL
 * to the display list and a HoteBean to the result list, and mPending tracks photos that are still
 * compressing or uploading so the picker never offers more than the free slots. Confirm checks
 * every field in turn and then passes the result to the listener before dismissing. The context
 * must be a BaseActivity, and the activity must be both a LifecycleOwner and an OnHttpListener.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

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

public final class InspectDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        /**
         * Photo limit; the add tile stays in the grid footer while fewer photos than this are
         * shown.
         */
        private final int mCount1 = 3;
        /**
         * Raised by the whole batch size in imgZip, and lowered once per photo on a compression
         * error, an upload failure or an upload success.
         */
        private int mPending; // photos still being compressed or uploaded
        /**
         * A null value means no answer has been recorded and blocks submission. The Yes boxes
         * set a value to 1 and the No boxes set it to 0.
         */
        private Integer isphone = null;
        private Integer isinfo = null;
        private Integer truth = null;
        private ShapeEditText mEdtInfo;
        private WrapRecyclerView mRvExterior;

        private ShapeButton mBtnCancel;
        private ShapeButton mBtnCommint;

        private ShapeCheckBox mCkPhoneYes;
        private ShapeCheckBox mCkPhoneNo;
        private ShapeCheckBox mCkInfoYes;
        private ShapeCheckBox mCkInfoNo;
        private ShapeCheckBox mCkTruthYes;
        private ShapeCheckBox mCkTruthNo;

        // 监听对象
        private OnListener mListener;

        private AddPhotoAdapter adapter1;
        private View mFooterView1;

        /**
         * mData1 holds uploaded URLs for display and mData1List holds the matching HoteBeans for
         * submission, both appended in upload order.
         */
        private List<String> mData1 = new ArrayList<>();
        private List<HoteBean> mData1List = new ArrayList<>();

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_inspect);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.CENTER);

            mEdtInfo = findViewById(R.id.edt_info);
            mRvExterior = findViewById(R.id.rv_exterior);

            mBtnCancel = findViewById(R.id.btn_cancel);
            mBtnCommint = findViewById(R.id.btn_commint);

            mCkPhoneYes = findViewById(R.id.ck_phone_yes);
            mCkPhoneNo = findViewById(R.id.ck_phone_no);
            mCkInfoYes = findViewById(R.id.ck_info_yes);
            mCkInfoNo = findViewById(R.id.ck_info_no);
            mCkTruthYes = findViewById(R.id.ck_truth_yes);
            mCkTruthNo = findViewById(R.id.ck_truth_no);

            mRvExterior.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Inflated with the grid as parent so it gets layout params, but not attached until
            // addFooterView below.
            mFooterView1 = LayoutInflater.from(getContext()).inflate(R.layout.item_no_photo, mRvExterior, false);

            setOnClickListener(mFooterView1, mBtnCancel, mBtnCommint, mCkPhoneYes, mCkPhoneNo, mCkInfoYes, mCkInfoNo, mCkTruthYes, mCkTruthNo);
            adapter1 = new AddPhotoAdapter(getContext());
            // Tapping a photo removes it at the same position from the adapter and from
            // mData1List. If fewer than three remain and no footer is present, the add tile is
            // restored; for example, removing one of three photos leaves 2 < 3, so the tile comes
            // back.
            adapter1.setOnItemClickListener((recyclerView1, itemView, position) -> {
                adapter1.removeItem(position);
                mData1List.remove(position);
                if (adapter1.getData() != null && adapter1.getData().size() < mCount1) {
                    if (mRvExterior.getFooterViews().isEmpty()) {
                        mRvExterior.addFooterView(mFooterView1);
                    }
                }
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
                // This asks only for the remaining slots, counting photos still being compressed
                // or uploaded. For example, with 1 photo already present, 3 - 1 = 2 more may be
                // picked. The cast requires the dialog to be built from a BaseActivity.
                int free = mCount1 - adapter1.getCount() - mPending;
                // Nothing opens when every slot is taken or pending; for example, 2 shown plus 1
                // pending gives 3 - 2 - 1 = 0.
                if (free <= 0) return;
                ImageSelectActivity.start((BaseActivity) getContext(), free,
                        new ImageSelectActivity.OnPhotoSelectListener() {
                            @Override
                            public void onSelected(List<String> data) {
                                // The chosen file paths go straight into compression and upload.
                                imgZip(data);
                            }
                        });
            }else if (view == mBtnCommint) {
                // Checks run in order: photos, text, then the three answers. The first one that
                // fails shows a toast and keeps the dialog open.
                if (mData1List.size() == 0) {
                    Toaster.show("请上传稽查信息");
                    return;
                }
                // Trimmed, so text made only of spaces counts as empty.
                String info = mEdtInfo.getText().toString().trim();
                if (info.equals("")) {
                    Toaster.show("请输入稽查信息");
                    return;
                }
                if (isphone == null) {
                    Toaster.show("请选择是否电话沟通");
                    return;
                }

                if (isinfo == null) {
                    Toaster.show("请选择是否已核查信息");
                    return;
                }

                if (truth == null) {
                    Toaster.show("请选择以上信息是否真实");
                    return;
                }

                // mListener must have been set by now, since it is called without a null check.
                mListener.onCompleted(getDialog(), mData1List, info, isphone, isinfo, truth);
                dismiss();
            }else if (view == mBtnCancel) {
                dismiss();
            }else if (view == mCkPhoneYes) {
                mCkPhoneYes.setChecked(true);
                mCkPhoneNo.setChecked(false);
                isphone = 1;
            }else if (view == mCkPhoneNo) {
                mCkPhoneYes.setChecked(false);
                mCkPhoneNo.setChecked(true);
                isphone = 0;
            }else if (view == mCkInfoYes) {
                mCkInfoYes.setChecked(true);
                mCkInfoNo.setChecked(false);
                isinfo = 1;
            }else if (view == mCkInfoNo) {
                mCkInfoYes.setChecked(false);
                mCkInfoNo.setChecked(true);
                isinfo = 0;
            }else if (view == mCkTruthYes) {
                mCkTruthYes.setChecked(true);
                mCkTruthNo.setChecked(false);
                truth = 1;
            }else if (view == mCkTruthNo) {
                mCkTruthYes.setChecked(false);
                mCkTruthNo.setChecked(true);
                truth = 0;
            }

        }

        //图片压缩
        final void imgZip(List<String> data) {
            // The count rises before any compression starts, so a footer tap made during
            // compression already sees the reduced number of free slots.
            mPending += data.size();
            for (String i : data) {
                // Each file is compressed on its own, so results can arrive in a different order
                // from the selection.
                Luban.with(getContext())
                        .load(new File(i))                                     //传入要压缩的图片
                        .ignoreBy(100)                                  //忽略不压缩图片的大小
                        .setTargetDir(CompressionUtil.getPath(getContext()))                        //设置压缩后文件存储位置
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                // The predicate returns false for empty paths and for paths ending
                                // in .gif, in any letter case.
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));  //设置压缩格式
                            }
                        })
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                            }
                            @Override
                            public void onSuccess(File file) {
                                // The compressed file is uploaded right away; mPending is lowered
                                // in the upload callbacks, not here.
                                upImgData(file);
                            }
                            @Override
                            public void onError(Throwable e) {
                                mPending--;
                                Toaster.show("图片压缩失败");
                            }
                        }).launch();    //启动压缩
            }


        }

        private void upImgData(File file) {
            // The request is bound to the hosting activity, which must be castable to both
            // LifecycleOwner and OnHttpListener.
            EasyHttp.post((LifecycleOwner) getActivity())
                    .api(new UpdateImageApi()
                            .setFile(file)
                            .setFileName(file.getName())
                            .setFileType(13))
                    .request(new HttpCallback<HttpData<UpdateImageApi.Bean>>((OnHttpListener) getActivity()) {
                        @Override
                        public void onFail(Exception e) {
                            // A failed upload frees its slot, so it can be picked again.
                            mPending--;
                            super.onFail(e);
                        }

                        @Override
                        public void onSucceed(HttpData<UpdateImageApi.Bean> data) {
                            mPending--;
                            // The URL drives the grid, while the HoteBean built below keeps the
                            // attachment name and path for submission.
                            mData1.add(data.getData().getAttachmentUrl());
                            adapter1.setData(mData1);
                            // With three photos shown, the add tile is removed so no more can be
                            // picked.
                            if (mData1.size() == 3) {
                                mRvExterior.removeFooterView(mFooterView1);
                            }

                            HoteBean hoteBean = new HoteBean();
                            hoteBean.setAttachmentName(data.getData().getAttachmentName());
                            hoteBean.setAttachmentPath(data.getData().getAttachmentPath());
                            hoteBean.setAttachmentBizType("5");
                            hoteBean.setAttachmentType("1");
                            mData1List.add(hoteBean);
                        }
                    });
        }

    }

    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onCompleted(BaseDialog dialog, List<HoteBean> data, String info, Integer phone, Integer inf, Integer truth);
    }
}
