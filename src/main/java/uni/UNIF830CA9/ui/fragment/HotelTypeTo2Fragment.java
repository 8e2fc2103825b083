/*
 * Loads one hotel's certification details for the id passed in the fragment arguments and shows
 * them read-only: three single images, a file name, four photo grids, and text fields from the
 * hotel and signer parts of the response. initView binds the views, gives each of the four grids
 * its own AddPhotoNoDeteleAdapter whose item taps open ImagePreviewActivity, and routes taps on
 * the three single images to onClick. initData sends one POST through HoteDetitleSHApi. Its
 * success callback sorts the attachments by their biz type into image paths and lists, sets which
 * sections are visible, then fills the adapters and text views. onClick previews the image paths
 * that this callback stored.
 */
package uni.UNIF830CA9.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.HoteDetitleSHApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.activity.HotelCertificationActivity;
import uni.UNIF830CA9.ui.activity.ImagePreviewActivity;
import uni.UNIF830CA9.ui.adapter.AddPhotoNoDeteleAdapter;

public final class HotelTypeTo2Fragment extends AppFragment<HotelCertificationActivity> {

    /**
     * Argument key written by newInstance and read back in initView; both sides must use this same
     * constant.
     */
    private static final String INTENT_ORDER_ID = "hoteId";


    /**
     * Creating the fragment through this factory is what makes initView find the id. Without
     * arguments, mHoteId keeps its initial "" and the request is sent with that.
     */
    public static HotelTypeTo2Fragment newInstance(String hoteId) {
        HotelTypeTo2Fragment fragment = new HotelTypeTo2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_ORDER_ID, hoteId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private ShapeImageView mImgYyzz;
    private ShapeTextView mTvFirmName;
    private ShapeTextView mTvNumber;
    private ShapeLinearLayout mLlZiliao;
    private ShapeTextView mTvNoZiliao;
    private ShapeTextView mTvFirmTime;
    private ShapeImageView mImgFront;
    private ShapeImageView mImgBack;
    private ShapeTextView mTvUserName;
    private ShapeTextView mTvIdcar;
    private ShapeTextView mTvUserTime;
    private ShapeTextView mTvUserPhone;
    private ShapeTextView mTvUserEml;
    private ShapeTextView mTvFileName;
    private WrapRecyclerView mRvTzzy;
    private WrapRecyclerView mRvXfz;
    private WrapRecyclerView mRvWsxk;
    private WrapRecyclerView mRvSpjy;
    /**
     * Preview paths for the three single images. They are set only by the success callback of
     * getHoteDetitle and read by onClick.
     */
    private String yyzz = "";
    private String sfzzm = "";
    private String sfzfm = "";
    private AddPhotoNoDeteleAdapter adapter1;
    private AddPhotoNoDeteleAdapter adapter2;
    private AddPhotoNoDeteleAdapter adapter3;
    private AddPhotoNoDeteleAdapter adapter4;
    /**
     * Paths for the four grids. The success callback appends to these fields without clearing
     * them, then passes the same list objects to the matching adapters.
     */
    private List<String> tzzyList = new ArrayList<>();
    private List<String> xfzList = new ArrayList<>();
    private List<String> wsxkList = new ArrayList<>();
    private List<String> spjyList = new ArrayList<>();
    private ShapeLinearLayout mLlTzView;
    private ShapeLinearLayout mLlXfView;
    private ShapeLinearLayout mLlWsView;
    private ShapeLinearLayout mLlSpView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hotel_type_to_2;
    }


    /**
     * Stays "" when the fragment has no arguments. If arguments exist but lack the key, getString
     * returns null and null is stored here.
     */
    private String mHoteId = "";
    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mHoteId = bundle.getString(INTENT_ORDER_ID);
        }

        mLlTzView = findViewById(R.id.ll_tz_view);
        mLlXfView = findViewById(R.id.ll_xf_view);
        mLlWsView = findViewById(R.id.ll_ws_view);
        mLlSpView = findViewById(R.id.ll_sp_view);

        mImgYyzz = findViewById(R.id.img_yyzz);
        mTvFirmName = findViewById(R.id.tv_firm_name);
        mTvNumber = findViewById(R.id.tv_number);
        mLlZiliao = findViewById(R.id.ll_ziliao);
        mTvNoZiliao = findViewById(R.id.tv_no_ziliao);
        mTvFirmTime = findViewById(R.id.tv_firm_time);
        mImgFront = findViewById(R.id.img_front);
        mImgBack = findViewById(R.id.img_back);
        mTvUserName = findViewById(R.id.tv_user_name);
        mTvIdcar = findViewById(R.id.tv_idcar);
        mTvUserTime = findViewById(R.id.tv_user_time);
        mTvUserPhone = findViewById(R.id.tv_user_phone);
        mTvUserEml = findViewById(R.id.tv_user_eml);
        mTvFileName = findViewById(R.id.tv_file_name);
        mRvTzzy = findViewById(R.id.rv_tzzy);
        mRvXfz = findViewById(R.id.rv_xfz);
        mRvWsxk = findViewById(R.id.rv_wsxk);
        mRvSpjy = findViewById(R.id.rv_spjy);

        // Each grid shows three photos per row.
        mRvTzzy.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRvXfz.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRvWsxk.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRvSpjy.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter1 = new AddPhotoNoDeteleAdapter(getContext());
        // Each listener reads from its own adapter, so the tapped position indexes only that
        // grid's list.
        adapter1.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                ImagePreviewActivity.start(getContext(), adapter1.getItem(position));
            }
        });
        mRvTzzy.setAdapter(adapter1);
        adapter2 = new AddPhotoNoDeteleAdapter(getContext());
        adapter2.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                ImagePreviewActivity.start(getContext(),adapter2.getItem(position));
            }
        });
        mRvXfz.setAdapter(adapter2);
        adapter3 = new AddPhotoNoDeteleAdapter(getContext());
        adapter3.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                ImagePreviewActivity.start(getContext(), adapter3.getItem(position));
            }
        });
        mRvWsxk.setAdapter(adapter3);
        adapter4 = new AddPhotoNoDeteleAdapter(getContext());
        adapter4.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                ImagePreviewActivity.start(getContext(), adapter4.getItem(position));
            }
        });
        mRvSpjy.setAdapter(adapter4);

        // Taps on these three image views arrive in onClick below; the grid items use their
        // adapter listeners instead.
        setOnClickListener(mImgYyzz,mImgFront,mImgBack);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Views are matched by identity. Each image opens whatever path was last stored for it, so
        // a tap before the response arrives passes the initial field value.
        if(view == mImgYyzz){
            ImagePreviewActivity.start(getContext(), yyzz);
        }else if(view == mImgFront){
            ImagePreviewActivity.start(getContext(), sfzzm);
        }else if(view == mImgBack){
            ImagePreviewActivity.start(getContext(), sfzfm);
        }
    }

    @Override
    protected void initData() {
        getHoteDetitle();
    }

    /**
     * Only onSucceed is overridden, so start, end and failure use HttpCallback's handling for this
     * fragment. The callback expects getData(), getHotelAuthInfo() and getAttachments() to be
     * non-null.
     */
    private void getHoteDetitle() {
        EasyHttp.post(this)
                .api(new HoteDetitleSHApi().setHotelId(mHoteId))
                .request(new HttpCallback<HttpData<HoteDetitleSHApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<HoteDetitleSHApi.Bean> result) {
                        HoteDetitleSHApi.Bean bean = result.getData();

                        // Example: attachments with biz types 5, 5 and 8 put two paths in tzzyList
                        // and one in spjyList. xfzList and wsxkList stay empty, so their sections
                        // are hidden further down.
                        for (HoteDetitleSHApi.Bean.HotelAuthInfoDTO.AttachmentsDTO item : bean.getHotelAuthInfo().getAttachments()) {
                            // For types 1–3, a later attachment of the same type overwrites both
                            // the stored path and the loaded image. Type 4 only sets the file name
                            // text and keeps no path. Types outside 1–8 are ignored.
                            if (item.getAttachmentBizType() == 1) {
                                yyzz = item.getAttachmentPath();
                                Glide.with(getContext()).load(item.getAttachmentPath()).into(mImgYyzz);
                            } else if (item.getAttachmentBizType() == 2) {
                                sfzzm = item.getAttachmentPath();
                                Glide.with(getContext()).load(item.getAttachmentPath()).into(mImgFront);
                            } else if (item.getAttachmentBizType() == 3) {
                                sfzfm = item.getAttachmentPath();
                                Glide.with(getContext()).load(item.getAttachmentPath()).into(mImgBack);
                            } else if (item.getAttachmentBizType() == 4) {
                                mTvFileName.setText(item.getAttachmentName());
                            } else if (item.getAttachmentBizType() == 5) {
                                tzzyList.add(item.getAttachmentPath());
                            } else if (item.getAttachmentBizType() == 6) {
                                xfzList.add(item.getAttachmentPath());
                            } else if (item.getAttachmentBizType() == 7) {
                                wsxkList.add(item.getAttachmentPath());
                            } else if (item.getAttachmentBizType() == 8) {
                                spjyList.add(item.getAttachmentPath());
                            }
                        }
                        // When all four lists are empty, the whole materials block is hidden and
                        // the placeholder text is shown in its place.
                        if(tzzyList.size() ==0 && xfzList.size() == 0 && wsxkList.size() ==0 && spjyList.size() == 0){
                            mLlZiliao.setVisibility(View.GONE);
                            mTvNoZiliao.setVisibility(View.VISIBLE);
                        }else {
                            mLlZiliao.setVisibility(View.VISIBLE);
                            mTvNoZiliao.setVisibility(View.GONE);
                            // Single sections are only ever set to GONE here, never back to
                            // VISIBLE. They start out in whatever state the layout gives them.
                            if(tzzyList.size() == 0){
                                mLlTzView.setVisibility(View.GONE);
                            }
                            if(xfzList.size() == 0){
                                mLlXfView.setVisibility(View.GONE);
                            }
                            if(wsxkList.size() == 0){
                                mLlWsView.setVisibility(View.GONE);
                            }
                            if(spjyList.size() == 0){
                                mLlSpView.setVisibility(View.GONE);
                            }
                        }

                        // Adapters are filled after the visibility pass, each with the list built
                        // for its grid.
                        adapter1.setData(tzzyList);
                        adapter2.setData(xfzList);
                        adapter3.setData(wsxkList);
                        adapter4.setData(spjyList);

                        // Text fields are filled straight from hotelAuthInfo, with no formatting
                        // applied.
                        mTvFirmName.setText(bean.getHotelAuthInfo().getHotelIdName());
                        mTvNumber.setText(bean.getHotelAuthInfo().getHotelIdNo());
                        mTvFirmTime.setText(bean.getHotelAuthInfo().getHotelIdExpired());

                        mTvUserName.setText(bean.getHotelAuthInfo().getSignerIdName());
                        mTvIdcar.setText(bean.getHotelAuthInfo().getSignerIdNo());
                        mTvUserTime.setText(bean.getHotelAuthInfo().getSignerIdExpired());
                        mTvUserPhone.setText(bean.getHotelAuthInfo().getSignerPhone());
                        mTvUserEml.setText(bean.getHotelAuthInfo().getSignerEmail());
                    }
                });
    }
}
