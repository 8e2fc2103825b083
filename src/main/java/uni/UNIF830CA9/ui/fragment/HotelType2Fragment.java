/*
 * Fragment for a certification form with three image views that open the image selector, a file
 * picker, and four photo grids capped at six photos each. Each grid pairs an AddPhotoAdapter with
 * an "add" footer view that launches the image selector for the remaining slots. The footer is
 * removed once the grid reaches its cap and is put back when tapping a photo removes it. Selected
 * paths pile up in the matching mData list, which is handed whole to the adapter. Tapping mImgYyzz
 * uploads the first selected image through UpdateImageApi, and a picked file's name is shown in
 * mTvFileName.
 */
package uni.UNIF830CA9.ui.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.gzuliyujiang.filepicker.ExplorerConfig;
import com.github.gzuliyujiang.filepicker.FilePicker;
import com.github.gzuliyujiang.filepicker.contract.OnFilePickedListener;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.UpdateImageApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.activity.HotelCertificationActivity;
import uni.UNIF830CA9.ui.activity.ImageSelectActivity;
import uni.UNIF830CA9.ui.adapter.AddPhotoAdapter;

/**
 * Implements OnFilePickedListener so the fragment itself receives the file chosen in the picker
 * opened from mTvSelectFile.
 */
@SuppressLint("NonConstantResourceId")
public final class HotelType2Fragment extends AppFragment<HotelCertificationActivity>
        implements OnFilePickedListener {

    private ShapeImageView mImgYyzz;
    private ShapeImageView mImgFront;
    private ShapeImageView mImgBack;
    private ShapeTextView mTvSelectFile;
    /**
     * The four grids line up by index: mRvTzzy uses adapter1, mFooterView1, mCount1 and mData1,
     * and so on up to mRvSpjy with the fourth of each.
     */
    WrapRecyclerView mRvTzzy;
    WrapRecyclerView mRvXfz;
    WrapRecyclerView mRvWsxk;
    WrapRecyclerView mRvSpjy;
    private ShapeTextView mTvFileName;
    private ShapeButton mBtnNext;


    AddPhotoAdapter adapter1;
    AddPhotoAdapter adapter2;
    AddPhotoAdapter adapter3;
    AddPhotoAdapter adapter4;

    /**
     * Footers act as the grid's add button; they are compared by reference in onClick to pick
     * which grid to fill.
     */
    View mFooterView1;
    View mFooterView2;

    View mFooterView3;

    View mFooterView4;

    /**
     * Cap on photos per grid, used both to size the selector request and to decide when the footer
     * goes away.
     */
    private final int mCount1 = 6;
    private final int mCount2 = 6;

    private final int mCount3 = 6;

    private final int mCount4 = 6;
    /**
     * Running list of every path chosen for a grid; each selection appends to it and then replaces
     * the adapter's data with the whole list.
     */
    List<String> mData1 = new ArrayList<>();
    List<String> mData2 = new ArrayList<>();

    List<String> mData3 = new ArrayList<>();

    List<String> mData4 = new ArrayList<>();

    public static HotelType2Fragment newInstance() {
        return new HotelType2Fragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hotel_type2;
    }

    @Override
    protected void initView() {


        mImgYyzz = findViewById(R.id.img_yyzz);
        mImgFront = findViewById(R.id.img_front);
        mImgBack = findViewById(R.id.img_back);
        mTvSelectFile = findViewById(R.id.tv_select_file);
        mRvTzzy = findViewById(R.id.rv_tzzy);
        mRvXfz = findViewById(R.id.rv_xfz);
        mRvWsxk = findViewById(R.id.rv_wsxk);
        mRvSpjy = findViewById(R.id.rv_spjy);
        mTvFileName = findViewById(R.id.tv_file_name);
        mBtnNext = findViewById(R.id.btn_next);

        // Every grid lays photos out three per row.
        mRvTzzy.setLayoutManager(new GridLayoutManager(getContext(),3));
        mRvXfz.setLayoutManager(new GridLayoutManager(getContext(),3));
        mRvWsxk.setLayoutManager(new GridLayoutManager(getContext(),3));
        mRvSpjy.setLayoutManager(new GridLayoutManager(getContext(),3));
        // Inflated against the grid for layout params but not attached, since addFooterView
        // attaches it later.
        mFooterView1 = LayoutInflater.from(getContext()).inflate(R.layout.item_no_photo, mRvTzzy, false);
        mFooterView2 = LayoutInflater.from(getContext()).inflate(R.layout.item_no_photo, mRvXfz, false);
        mFooterView3 = LayoutInflater.from(getContext()).inflate(R.layout.item_no_photo, mRvWsxk, false);
        mFooterView4 = LayoutInflater.from(getContext()).inflate(R.layout.item_no_photo, mRvSpjy, false);

        // Registering the footers here is what routes their taps into onClick.
        setOnClickListener(mImgYyzz, mImgFront, mImgBack, mTvSelectFile, mFooterView1, mFooterView2, mFooterView3, mFooterView4);

        adapter1 = new AddPhotoAdapter(getContext());
        // Tapping a photo deletes it from the grid.
        adapter1.setOnItemClickListener((recyclerView, itemView, position) -> {
            // 根据位置移除数据
            adapter1.removeItem(position);
            // The isEmpty check keeps the footer from being added twice. Example: a full grid of 6
            // has no footer; removing one leaves 5 < 6 with no footer, so it is re-added.
            if (adapter1.getData()!= null && adapter1.getData().size() < mCount1 && mRvTzzy.getFooterViews().isEmpty()) {
                // 如果移除数据之后，集合长度小于上限值，但没有尾部按钮，就添加一个到底部
                mRvTzzy.addFooterView(mFooterView1);
            }
        });
        mRvTzzy.setAdapter(adapter1);
        // Added after setAdapter so an empty grid starts out showing only the add button.
        mRvTzzy.addFooterView(mFooterView1);

        adapter2 = new AddPhotoAdapter(getContext());
        // Same removal and footer handling as the first grid, for mRvXfz.
        adapter2.setOnItemClickListener((recyclerView, itemView, position) -> {
            // 根据位置移除数据
            adapter2.removeItem(position);
            if (adapter2.getData()!= null && adapter2.getData().size() < mCount2 && mRvXfz.getFooterViews().isEmpty()) {
                // 如果移除数据之后，集合长度小于上限值，但没有尾部按钮，就添加一个到底部
                mRvXfz.addFooterView(mFooterView2);
            }
        });
        mRvXfz.setAdapter(adapter2);
        mRvXfz.addFooterView(mFooterView2);


        // Same removal and footer handling as the first grid, for mRvWsxk.
        adapter3 = new AddPhotoAdapter(getContext());
        adapter3.setOnItemClickListener((recyclerView, itemView, position) -> {
            // 根据位置移除数据
            adapter3.removeItem(position);
            if (adapter3.getData()!= null && adapter3.getData().size() < mCount3 && mRvWsxk.getFooterViews().isEmpty()) {
                // 如果移除数据之后，集合长度小于上限值，但没有尾部按钮，就添加一个到底部
                mRvWsxk.addFooterView(mFooterView3);
            }
        });
        mRvWsxk.setAdapter(adapter3);
        mRvWsxk.addFooterView(mFooterView3);
        

        // Same removal and footer handling as the first grid, for mRvSpjy.
        adapter4 = new AddPhotoAdapter(getContext());
        adapter4.setOnItemClickListener((recyclerView, itemView, position) -> {
            // 根据位置移除数据
            adapter4.removeItem(position);
            if (adapter4.getData()!= null && adapter4.getData().size() < mCount4 && mRvSpjy.getFooterViews().isEmpty()) {
                // 如果移除数据之后，集合长度小于上限值，但没有尾部按钮，就添加一个到底部
                mRvSpjy.addFooterView(mFooterView4);
            }
        });
        mRvSpjy.setAdapter(adapter4);
        mRvSpjy.addFooterView(mFooterView4);




    }

    @Override
    protected void initData() {}

    @SingleClick
    @Override
    public void onClick(View view) {

        // Dispatches by comparing the clicked view against each stored view reference.
        if (view == mImgYyzz) {
            // The callback receives the selected paths; only data.get(0) is used, sent with file
            // type 1 and its own file name.
            ImageSelectActivity.start(getAttachActivity(), data -> {
                // 上传选中的第一张图片
                PostRequest postRequest = EasyHttp.post(HotelType2Fragment.this)
                        .api(new UpdateImageApi().setFile(new File(data.get(0))).setFileName(new File(data.get(0)).getName()).setFileType(1));
                postRequest.request(new HttpCallback<HttpData<String>>(HotelType2Fragment.this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {

                    }
                });
            });
        } else if (view == mImgFront) {
            ImageSelectActivity.start(getAttachActivity(), data -> {
            });
        } else if (view == mImgBack) {
            ImageSelectActivity.start(getAttachActivity(), data -> {
            });
        } else if (view == mTvSelectFile) {
            // The picker is rooted at the app's external files directory and loads its listing
            // synchronously.
            ExplorerConfig explorerConfig = new ExplorerConfig(getContext());
            explorerConfig.setRootDir(getActivity().getExternalFilesDir(null));
            explorerConfig.setLoadAsync(false);
            explorerConfig.setExplorerMode(1);
            // The chosen file is delivered to onFilePicked below.
            explorerConfig.setOnFilePickedListener(HotelType2Fragment.this);

            FilePicker picker = new FilePicker(getActivity());
            picker.setExplorerConfig(explorerConfig);
            picker.show();
        } else if (view == mFooterView1) {
            // Asks for only the remaining slots: with 2 photos shown the limit is 6 - 2 = 4; with
            // none it is the full 6.
            ImageSelectActivity.start((BaseActivity) getContext(), adapter1.getCount() != 0 ? mCount1 - adapter1.getCount() : mCount1, new ImageSelectActivity.OnPhotoSelectListener() {
                @Override
                public void onSelected(List<String> data) {
                    mData1.addAll(data);
                    // Hides the add button when this batch alone fills the cap or the running
                    // total reaches it, e.g. 4 stored plus 2 picked gives 6.
                    if (data.size() == mCount1 || mData1.size() == mCount1) {
                        mRvTzzy.removeFooterView(mFooterView1);
                    }
                    // Passes the full accumulated list, not just the new batch.
                    adapter1.setData(mData1);
                }
            });
        }  else if (view == mFooterView2) {
            // Same remaining-slot logic as the first grid, for mRvXfz.
            ImageSelectActivity.start((BaseActivity) getContext(), adapter2.getCount() != 0 ? mCount2 - adapter2.getCount() : mCount2, new ImageSelectActivity.OnPhotoSelectListener() {
                @Override
                public void onSelected(List<String> data) {
                    mData2.addAll(data);
                    if (data.size() == mCount2 || mData2.size() == mCount2) {
                        mRvXfz.removeFooterView(mFooterView2);
                    }
                    adapter2.setData(mData2);
                }
            });
        }  else if (view == mFooterView3) {
            // Same remaining-slot logic as the first grid, for mRvWsxk.
            ImageSelectActivity.start((BaseActivity) getContext(), adapter3.getCount() != 0 ? mCount3 - adapter3.getCount() : mCount3, new ImageSelectActivity.OnPhotoSelectListener() {
                @Override
                public void onSelected(List<String> data) {
                    mData3.addAll(data);
                    if (data.size() == mCount3 || mData3.size() == mCount3) {
                        mRvWsxk.removeFooterView(mFooterView3);
                    }
                    adapter3.setData(mData3);
                }
            });
        }

        else if (view == mFooterView4) {
            // Same remaining-slot logic as the first grid, for mRvSpjy.
            ImageSelectActivity.start((BaseActivity) getContext(), adapter4.getCount() != 0 ? mCount4 - adapter4.getCount() : mCount4, new ImageSelectActivity.OnPhotoSelectListener() {
                @Override
                public void onSelected(List<String> data) {
                    mData4.addAll(data);
                    if (data.size() == mCount4 || mData4.size() == mCount4) {
                        mRvSpjy.removeFooterView(mFooterView4);
                    }
                    adapter4.setData(mData4);
                }
            });
        }
    }

    @Override
    public void onFilePicked(File currentFile) {
        // Shows just the file name on screen, while the toast shows the full absolute path.
        mTvFileName.setText(currentFile.getName());
        toast(currentFile.getAbsolutePath());
    }

}
