/*
 * Collects a reason and up to three proof photos, then hands both to a listener. Tapping the
 * footer tile opens the image picker. Each chosen file goes through imgZip for compression and
 * then upImgData for upload. Only an upload that succeeds adds a URL to mData1 and a submission
 * bean to mData1List. Both lists grow in the same callback, so one grid position indexes both,
 * which the item-click removal relies on. The footer is dropped once three images are shown and
 * comes back when one is removed.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.shape.view.ShapeButton;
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

public final class PassDialog {

    public static final class Builder extends BaseDialog.Builder<Builder>
             {

        /**
         * URLs shown in the grid; entry i matches entry i of mData1List.
         */
        private List<String> mData1;
        /**
         * Beans passed to onCompleted; only successful uploads add to it.
         */
        private List<HoteBean> mData1List;
        private OnListener mListener;

        private ShapeEditText mEdtContent;
        private WrapRecyclerView mRvExterior;
        private ShapeButton mBtnCancel;
        private ShapeButton mBtnCommint;
        /**
         * Tile that opens the picker; it is attached as a footer only while fewer than three
         * images are in the grid.
         */
        private View mFooterView1;
        private AddPhotoAdapter adapter1;

        private final int mCount1 = 3;
        private int mPending; // photos still being compressed or uploaded

        public Builder(Context context) {
            super(context);

            mData1 = new ArrayList<>();
            mData1List = new ArrayList<>();
            setContentView(R.layout.dialog_pass);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.CENTER);

            mEdtContent = findViewById(R.id.edt_content);
            mRvExterior = findViewById(R.id.rv_exterior);
            mBtnCancel = findViewById(R.id.btn_cancel);
            mBtnCommint = findViewById(R.id.btn_commint);

            mRvExterior.setLayoutManager(new GridLayoutManager(getContext(), 3));
            mFooterView1 = LayoutInflater.from(getContext()).inflate(R.layout.item_no_photo, mRvExterior, false);

            setOnClickListener(mFooterView1, mBtnCancel , mBtnCommint);

            adapter1 = new AddPhotoAdapter(getContext());
            adapter1.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    // Removes the image at the same position from both lists so they stay aligned.
                    // If three images were shown and the footer was removed, deleting one leaves
                    // two and the tile is re-added. The isEmpty check keeps the footer from being
                    // added twice.
                    mData1List.remove(position);
                    adapter1.removeItem(position);
                    if(adapter1.getData() != null && adapter1.getData().size() < 3 && mRvExterior.getFooterViews().isEmpty()){
                        mRvExterior.addFooterView(mFooterView1);
                    }

                }
            });
            mRvExterior.setAdapter(adapter1);
            // Starts with the footer attached so an empty dialog shows the add tile.
            mRvExterior.addFooterView(mFooterView1);

        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick()
        @Override
        public void onClick(View view) {
            if (view == mFooterView1) {
                // The picker is limited to the free slots, counting images still being compressed
                // or uploaded: one image shown allows 2 more, none allows 3. The context must be a
                // BaseActivity, or this cast throws.
                int free = 3 - adapter1.getCount() - mPending;
                if (free <= 0) return;
                ImageSelectActivity.start((BaseActivity) getContext(), free, new ImageSelectActivity.OnPhotoSelectListener() {

                    @Override
                    public void onSelected(List<String> data) {
                        imgZip(data);
                    }
                });

            } else if (view == mBtnCommint) {
                // Submission needs at least one uploaded image and a non-blank reason; each failed
                // check shows a toast and keeps the dialog open.
                if(mData1List.size() == 0){
                    Toaster.show("请上传未通过凭证图片");
                    return;
                }
                String content = mEdtContent.getText().toString().trim();
                if(content.equals("")){
                    Toaster.show("请输入未通过原因");
                    return;
                }


                // setListener must have been called before this point, as mListener is invoked
                // without a null check.
                mListener.onCompleted(getDialog(), mData1List, content);
                dismiss();
            } else if (view == mBtnCancel) {
                dismiss();
            }
        }


        /**
         * 图片压缩
         */
        final void imgZip(List<String> data) {


            // Counted before any compression starts, so a picker opened while these are in flight
            // sees fewer free slots. A file's count is released when its compression fails or when
            // its upload fails or succeeds.
            mPending += data.size();
            for (String item : data) {

                // Each file is compressed on its own, so results and uploads can arrive in any
                // order, and the grid follows that order rather than the picker's. ignoreBy(100)
                // leaves files under 100 KB uncompressed, and the filter excludes empty paths and
                // GIFs from compression.
                Luban.with(getContext())
                        .load(new File(item))
                        .ignoreBy(100)
                        .setTargetDir(CompressionUtil.getPath(getContext()))
                        .filter(new CompressionPredicate() {
                          @Override
                          public boolean apply(String path) {
                            return !(TextUtils.isEmpty(path)
                                    || path.toLowerCase().endsWith(".gif"));
                          }
                    }).setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                // mPending is not released here; the upload callbacks release it,
                                // so the slot stays reserved until the upload ends.
                                upImgData(file);

                            }

                            @Override
                            public void onError(Throwable e) {
                                mPending--;
                                Toaster.show("图片压缩失败，请重新选择");
                            }
                        }).launch();
            }


        }


        /**
         * 上传图片
         */
        private void upImgData(File file) {


            // The host activity must be both a LifecycleOwner and an OnHttpListener, or these
            // casts throw.
            EasyHttp.post((LifecycleOwner) getActivity())
                    .api(new UpdateImageApi().setFile(file).setFileName(file.getName()).setFileType(13))
                    .request(new HttpCallback<HttpData<UpdateImageApi.Bean>>((OnHttpListener) getActivity()) {

                        @Override
                        public void onFail(Exception e) {
                            // Releases the reserved slot; a failed upload adds nothing to either
                            // list.
                            mPending--;
                            super.onFail(e);
                        }

                        @Override
                        public void onSucceed(HttpData<UpdateImageApi.Bean> data) {
                            mPending--;

                            mData1.add(data.getData().getAttachmentUrl());
                            adapter1.setData(mData1);
                            // The third successful image hides the picker tile, and the item-click
                            // handler restores it after a removal.
                            if(mData1.size() == 3) {
                                mRvExterior.removeFooterView(mFooterView1);
                            }

                            // The bean sent on submit keeps the server's name and path, while the
                            // grid shows the URL.
                            HoteBean bean = new HoteBean();
                            bean.setAttachmentName(data.getData().getAttachmentName());
                            bean.setAttachmentPath(data.getData().getAttachmentPath());
                            bean.setAttachmentBizType("4");
                            bean.setAttachmentType("1");
                            mData1List.add(bean);
                        }
                    });
        }

    }

    public interface OnListener{

        /**
         * 点击确定
         */
        void onCompleted(BaseDialog dialog, List<HoteBean> imgData, String reason);
    }
}
