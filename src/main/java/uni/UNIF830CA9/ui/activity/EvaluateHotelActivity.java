/*
 * Shows an order's hotel and booked rooms from intent extras and lets the guest submit a written
 * review, four ratings and up to nine photos. Each picked photo goes through Luban compression and
 * is then uploaded. The URL the server returns is appended to mData1, a single list that both
 * feeds the photo grid and is sent as the review's images. A footer "add photo" view stays in the
 * grid while fewer than nine photos are present. It is removed when the ninth upload lands and put
 * back after a photo is deleted. A review with empty text is refused before any request.
 */
package uni.UNIF830CA9.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.SimpleRatingBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.EvaHoteApi;
import uni.UNIF830CA9.http.api.OrderDetitleV2Api;
import uni.UNIF830CA9.http.api.UpdateImageApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.adapter.AddPhotoAdapter;
import uni.UNIF830CA9.ui.adapter.OrderDetitleRoomAdapter;
import uni.UNIF830CA9.utils.CompressionUtil;

public class EvaluateHotelActivity extends AppActivity {

    private ShapeImageView mImgOrder;
    private ShapeTextView mTvTitle;
    private ShapeImageView mImgHotel;
    private ShapeTextView mTvStarTime;
    private ShapeTextView mTvDayNumber;
    private ShapeTextView mTvEndTime;
    private ShapeRecyclerView mRvRoom;
    private ShapeEditText mEdtContent;
    private ShapeTextView mTvCommonEva;

    private OrderDetitleRoomAdapter adapter;
    private List<OrderDetitleV2Api.Bean.RoomTypeBean> roomTypes = new ArrayList<>();

    private AddPhotoAdapter adapter1;
    private WrapRecyclerView mRvExterior;
    private View mFooterView1;
    private SimpleRatingBar mRatingbarAddress;
    private SimpleRatingBar mRatingbarSever;
    private SimpleRatingBar mRatingbarWs;
    private SimpleRatingBar mRatingbarJc;

    /**
     * Photo cap. The footer-click branch uses a literal 9 that matches this value.
     */
    private final int mCount1 = 9;
    /**
     * URLs of uploaded photos, in the order their uploads finish. The same list object is handed
     * to adapter1.setData and to setCommentImg.
     */
    private List<String> mData1 = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate_hotel;
    }

    @Override
    protected void initView() {
        mImgOrder = findViewById(R.id.img_order);
        mTvTitle = findViewById(R.id.tv_title);
        mImgHotel = findViewById(R.id.img_hotel);
        mTvStarTime = findViewById(R.id.tv_star_time);
        mTvDayNumber = findViewById(R.id.tv_day_number);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mRvRoom = findViewById(R.id.rv_room);
        mEdtContent = findViewById(R.id.edt_content);
        mRvExterior = findViewById(R.id.rv_exterior);
        mTvCommonEva = findViewById(R.id.tv_common_eva);
        mRatingbarAddress = findViewById(R.id.ratingbar_address);
        mRatingbarSever = findViewById(R.id.ratingbar_sever);
        mRatingbarWs = findViewById(R.id.ratingbar_ws);
        mRatingbarJc = findViewById(R.id.ratingbar_jc);

        // Photos are laid out three per row.
        mRvExterior.setLayoutManager(new GridLayoutManager(getContext(), 3));

        // Inflated against the grid but not attached (false), because the grid attaches it itself
        // through addFooterView.
        mFooterView1 = LayoutInflater.from(getContext()).inflate(R.layout.item_no_photo, mRvExterior, false);
        adapter = new OrderDetitleRoomAdapter(getContext());
        mRvRoom.setAdapter(adapter);

        adapter1 = new AddPhotoAdapter(getContext());
        // Tapping a photo removes it from the grid. The footer is re-added only when the count is
        // under the cap and no footer is present, so it is never attached twice. For example,
        // removing one of nine photos brings the count to eight and restores the footer.
        adapter1.setOnItemClickListener((recyclerView, itemView, position) -> {
            adapter1.removeItem(position);
            if (adapter1.getData() != null && adapter1.getData().size() < mCount1) {
                if (mRvExterior.getFooterViews().isEmpty()) {
                    mRvExterior.addFooterView(mFooterView1);
                }
            }
        });


        mRvExterior.setAdapter(adapter1);
        // The grid starts empty, so the footer is attached once here.
        mRvExterior.addFooterView(mFooterView1);

        setOnClickListener(mFooterView1, mTvCommonEva);
    }

    @Override
    protected void initData() {
        Glide.with(getContext())
                .load(getString("hoteImg"))
                .into(mImgHotel);
        mTvTitle.setText(getString("hoteName"));
        mTvStarTime.setText(getString("starTime"));
        mTvDayNumber.setText(getString("dayNumber") + "晚");
        mTvEndTime.setText(getString("endTime"));
        // Unchecked cast of the serialized extra to the order's room-type list.
        roomTypes = (List<OrderDetitleV2Api.Bean.RoomTypeBean>)
                getSerializable("roomTypes");

        adapter.setData(roomTypes);

    }

    @Override
    public void onClick(View view) {
        if (view == mTvCommonEva) {
            if (mEdtContent.getText().toString().equals("")) {
                toast("请输入您的评价建议");
                return;
            }
            EasyHttp.post(this)
                    .api(new EvaHoteApi()
                            .setOrderId(getString("orderId"))
                            .setContent(mEdtContent.getText().toString())
                            .setLocationScore(mRatingbarAddress.getGrade() + "")
                            .setServiceScore(mRatingbarSever.getGrade() + "")
                            .setHygieneScore(mRatingbarWs.getGrade() + "")
                            .setFacilityScore(mRatingbarJc.getGrade() + "")
                            .setCommentImg(mData1)
                    )
                    .request(new HttpCallback<HttpData<EvaHoteApi.Bean>>(this) {
                        @Override
                        public void onSucceed(HttpData<EvaHoteApi.Bean> data) {
                            toast("评价成功");
                            finish();
                        }
                    });
        } else if (view == mFooterView1) {
            // Works out how many more photos may be picked. With 4 photos shown, size is 9 - 4 =
            // 5. With none shown, both branches yield 9.
            int size = 0;
            if (adapter1.getCount() != 0) {
                size = 9 - adapter1.getCount();
            } else {
                size = 9;
            }
            // getContext() is cast to BaseActivity because ImageSelectActivity.start takes one.
            ImageSelectActivity.start(((BaseActivity) getContext()), size, new ImageSelectActivity.OnPhotoSelectListener() {
                @Override
                public void onSelected(List<String> data) {
                    imgZip(data);
                }
            });
        }

    }


    private void imgZip(List<String> data) {
        // Each file is compressed and uploaded on its own, so uploads can finish in any order, and
        // mData1 follows that order.
        for (String file : data) {
            // ignoreBy(100) tells Luban to skip compression for files smaller than 100 KB. The
            // predicate excludes empty paths and GIFs from compression; lowercasing the path makes
            // the extension check case-insensitive.
            Luban.with(getContext())
                    .load(new File(file))
                    .ignoreBy(100)
                    .setTargetDir(CompressionUtil.getPath(getContext()))
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() { //设置回调

                        @Override
                        public void onStart() {
                            // TODO 压缩开始前调用，可以在方法内启动 loading UI
                        }

                        @Override
                        public void onSuccess(File file) {
                            // Only a successfully compressed file is uploaded.
                            upImgData(file);
                        }

                        // If compression fails, nothing is uploaded, so that photo is dropped
                        // and the user is told.
                        @Override
                        public void onError(Throwable e) {
                            // TODO 当压缩过程出现问题时调用
                            toast("图片压缩失败，请重新选择");
                        }
                    }).launch();    //启动压缩
        }
    }


    /**
     * Posts one compressed file. The activity serves both as lifecycle owner and as HTTP listener,
     * hence the two casts.
     */
    private void upImgData(File file) {
        EasyHttp.post(((LifecycleOwner) getActivity()))
                .api(new UpdateImageApi()
                        .setFile(file)
                        .setFileName(file.getName())
                        .setFileType(2))
                .request(new HttpCallback<HttpData<UpdateImageApi.Bean>>(((OnHttpListener) getActivity())) {
                    @Override
                    public void onSucceed(HttpData<UpdateImageApi.Bean> data) {
                        // Appends the returned URL and refreshes the grid from the same list. When
                        // the count reaches exactly nine, the footer is removed so no more photos
                        // can be added; deleting a photo in the grid listener puts it back.
                        mData1.add(data.getData().getAttachmentUrl());
                        adapter1.setData(mData1);
                        if (mData1.size() == mCount1) {
                            mRvExterior.removeFooterView(mFooterView1);
                        }
                    }

                });
    }
}
