/*
 * Shows one hotel's detail screen. initData reads the hotel id, dates, night count and room ids
 * passed in, then getDetitle posts one request whose reply fills the name, address, HTML check-in
 * notice, facility grids, image banner, room list and favorite icon. It also stores the phone and
 * coordinates that the click handlers need later. With a login token, getHoteReview also loads
 * page 1 of the reviews. Clicks dial the phone, open a map picker, list all reviews, toggle the
 * favorite state through CollectMoom or open a room's detail screen.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.SimpleRatingBar;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.CollectMoomApi;
import uni.UNIF830CA9.http.api.EvaluateApi;
import uni.UNIF830CA9.http.api.HodelDetileApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.other.AppConfig;
import uni.UNIF830CA9.ui.adapter.BannerListAdapter;
import uni.UNIF830CA9.ui.adapter.HoteDetitlePublicAdapter;
import uni.UNIF830CA9.ui.adapter.RoomDetitleListAdapter;
import uni.UNIF830CA9.ui.dialog.MapDialog;
import uni.UNIF830CA9.ui.dialog.MessageDialog;

/**
 * Registers itself as the room list's item listener, so onItemClick receives taps on room rows.
 */
public class HotelDetitleActivity extends AppActivity implements BaseAdapter.OnItemClickListener {

    private TitleBar mTitlebar;
    private RoomDetitleListAdapter roomDetitleListAdapter;
    private String hotelId = "";
    /**
     * startTime, endTime and dayNumber are replaced in initData by the passed values and may then
     * be null, so getDetitle and the night check guard against null.
     */
    private String startTime = "";
    private String dayNumber = "";
    private String endTime = "";
    private ShapeRecyclerView mRvRoomList;
    private ShapeLinearLayout mLlPublic, mLlRoom;
    private ShapeLinearLayout mLlEvent;
    private ShapeRecyclerView mRvPublic, mRvPublicRoom;
    private Banner mBanner;
    private BannerListAdapter bannerListAdapter;
    private ShapeTextView mTvHoteName, mTvHoteAddress, mTvHoteAddressNumber, mTvCateText;
    private HoteDetitlePublicAdapter publicAdapter1;
    private HoteDetitlePublicAdapter publicAdapter2;
    private ShapeImageView mImgEva;
    private ShapeTextView mTvEvaName, mTvEvaStar, mTvEvaContent, mTvNoEvea;
    private ShapeTextView mTvGoEvaluate;
    private ShapeLinearLayout mLlEvealView;
    /**
     * phone is empty until getDetitle succeeds, so a phone dialog opened earlier shows and dials
     * an empty number.
     */
    private String phone = "";
    private ShapeLinearLayout mLlPhone;
    private ShapeLinearLayout mLlMap;
    private HtmlTextView mTvNotice;
    /**
     * Hotel name and coordinates are kept as strings from the detail reply and handed unchanged to
     * MapDialog in showMap.
     */
    private String mAreaName = "";
    private String mLatitude = "";
    private String mLongitude = "";
    private SimpleRatingBar mRatingBar;
    /**
     * Replaced in initData by the "roomIds" entry and sent as is with the detail request.
     */
    private List<String> mRoomIds = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_moom_detitle;
    }

    @Override
    protected void initView() {
        mLlEvent = findViewById(R.id.ll_event);
        mTitlebar = findViewById(R.id.titlebar);
        mImgEva = findViewById(R.id.img_eva);
        mTvEvaName = findViewById(R.id.tv_eva_name);
        mTvEvaStar = findViewById(R.id.tv_eva_star);
        mTvEvaContent = findViewById(R.id.tv_eva_content);

        mRvRoomList = findViewById(R.id.rv_room_list);
        mBanner = findViewById(R.id.banner);
        mLlPublic = findViewById(R.id.ll_public);
        mLlRoom = findViewById(R.id.ll_room);
        mLlEvealView = findViewById(R.id.ll_eveal_view);
        mTvNoEvea = findViewById(R.id.tv_no_evea);

        mLlPhone = findViewById(R.id.ll_phone);
        mTvNotice = findViewById(R.id.tv_notice);

        mTvCateText = findViewById(R.id.tv_cate_text);

        mTvHoteName = findViewById(R.id.tv_hote_name);
        mTvHoteAddress = findViewById(R.id.tv_hote_address);
        mTvHoteAddressNumber = findViewById(R.id.tv_hote_address_number);

        mRvPublic = findViewById(R.id.rv_public);
        mRvPublicRoom = findViewById(R.id.rv_public_room);
        mLlMap = findViewById(R.id.ll_map);

        mTvGoEvaluate = findViewById(R.id.tv_go_evaluate);

        mRatingBar = findViewById(R.id.ratingBar);
        // The rating bar only displays the score that getHoteReview sets with setGrade; disabling
        // it stops the user from changing it.
        mRatingBar.setEnabled(false);

        //设施列表使用两列网格布局
        final GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        // Each RecyclerView gets its own two-column manager, because a LayoutManager can be
        // attached to only one RecyclerView at a time.
        final GridLayoutManager manager1 = new GridLayoutManager(getContext(), 2);
        mRvPublic.setLayoutManager(manager);
        mRvPublicRoom.setLayoutManager(manager1);

        publicAdapter1 = new HoteDetitlePublicAdapter(getContext());
        mRvPublic.setAdapter(publicAdapter1); // 适配器

        publicAdapter2 = new HoteDetitlePublicAdapter(getContext());
        mRvPublicRoom.setAdapter(publicAdapter2); // 适配器

        mRvRoomList.setLayoutManager(new LinearLayoutManager(getContext()));
        roomDetitleListAdapter = new RoomDetitleListAdapter(getContext());
        // Room clicks go to onItemClick, which opens the tapped room's detail screen.
        roomDetitleListAdapter.setOnItemClickListener(this);
        mRvRoomList.setAdapter(roomDetitleListAdapter);

        // A long press copies the shown hotel name to the clipboard; returning true consumes the
        // gesture, so no normal click follows it.
        mTvHoteName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                //创建ClipData对象
                //第一个参数只是一个标记，随便传入,第二个参数是要复制到剪贴板的文本
                ClipData clipData = ClipData.newPlainText("label", mTvHoteName.getText().toString());
                //传入clipdata对象.
                cmb.setPrimaryClip(clipData);
                toast("复制成功");
                return true;
            }
        });

        // Clicks on these three views all go to onClick, which tells them apart by identity.
        setOnClickListener(mLlPhone, mLlMap, mTvGoEvaluate);
    }

    @Override
    protected void initData() {
        hotelId = getString("hotelId");
        startTime = getString("startTime");
        endTime = getString("endTime");
        dayNumber = getString("dayNumber");
        // Unchecked cast: the "roomIds" entry is taken to be a list of strings.
        mRoomIds = (List<String>) getSerializable("roomIds");
        // Details load for every visitor; the review block is hidden when the token is empty and
        // loaded only when it is not.
        getDetitle();
        if( AppConfig.getInstance().getToken().equals("")){
            mLlEvent.setVisibility(View.GONE);
        }else {
            mLlEvent.setVisibility(View.VISIBLE);
            getHoteReview();
        }

    }
    /**
     * Requests page 1 of the hotel's reviews. The total always goes into the button label, e.g.
     * total 12 gives "全部12条". When at least one record came back, the first record fills the
     * avatar, name, score text and stars; otherwise the no-review text replaces the review view.
     */
    private void getHoteReview(){
        EasyHttp.post(this)
                .api(new EvaluateApi().setHotelId(hotelId).setCurrPage(1))
                .request(new HttpCallback<HttpRoomListData<EvaluateApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpRoomListData<EvaluateApi.Bean> data) {
                        mTvGoEvaluate.setText("全部"+data.getData().getTotal()+"条");
                        if(data.getData().getRecords()!=null && data.getData().getRecords().size()>0){
                            mLlEvealView.setVisibility(View.VISIBLE);
                            mTvNoEvea.setVisibility(View.GONE);
                            // CenterCrop fills the square first, then CircleCrop clips it round,
                            // so avatars of any shape come out as full circles.
                            Glide.with(getActivity())
                                    .load(data.getData().getRecords().get(0).getHeadImage())
                                    .transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()))
                                    .into(mImgEva);
                            mTvEvaName.setText(data.getData().getRecords().get(0).getName());
                            mTvEvaStar.setText(""+data.getData().getRecords().get(0).getScore());
                            mTvEvaContent.setText(data.getData().getRecords().get(0).getContent());
                            mRatingBar.setGrade(data.getData().getRecords().get(0).getScore());
                        }else {
                            mLlEvealView.setVisibility(View.GONE);
                            mTvNoEvea.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * The title bar's right icon is the favorite button, so its click triggers the toggle.
     */
    @Override
    public void onRightClick(View view) {
        CollectMoom();
    }

    /**
     * Holds the favorite state as text, "0" or "1" as set from the detail reply; CollectMoom flips
     * it after each successful request.
     */
    private String IsFavorite = "";
    /**
     * The request sends only the hotel id and does not say whether to add or remove. The new state
     * is taken by flipping the local flag after success: "0" becomes "1" with icon_shouc, any
     * other value becomes "0" with icon_sc. This matches the icon mapping in getDetitle.
     */
    private void CollectMoom(){
        EasyHttp.post(this)
                .api(new CollectMoomApi().setHotelId(hotelId))
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        if(IsFavorite.equals("0")){
                            IsFavorite = "1";
                            mTitlebar.setRightIcon(R.mipmap.icon_shouc);
                        }else {
                            IsFavorite = "0";
                            mTitlebar.setRightIcon(R.mipmap.icon_sc);
                        }
                    }
                });
    }

    private void getDetitle() {
        // Null start or end times are sent as empty strings, while room ids and hotel id go as
        // they are.
        EasyHttp.post(this)
                .api(new HodelDetileApi().setStartTime(startTime!=null?startTime:"").setEndTime(endTime!=null?endTime:"").setRoomIds(mRoomIds).setHotelId(hotelId))
                .request(new HttpCallback<HttpData<HodelDetileApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<HodelDetileApi.Bean> data) {
                        // The numeric flag is stored as text so CollectMoom can compare it with
                        // "0"; 0 shows icon_sc and any other value shows icon_shouc.
                        IsFavorite = ""+data.getData().getIsFavorite();
                        if(data.getData().getIsFavorite() ==0){
                            mTitlebar.setRightIcon(R.mipmap.icon_sc);
                        }else {
                            mTitlebar.setRightIcon(R.mipmap.icon_shouc);
                        }

                        // Phone, name and coordinates are kept in fields because the phone and map
                        // dialogs read them after this callback has run.
                        phone = data.getData().getHotelInfo().getTelephone();
                        mAreaName = data.getData().getHotelInfo().getHotelName();
                        mLatitude = data.getData().getHotelInfo().getLatitude();
                        mLongitude = data.getData().getHotelInfo().getLongitude();
                        mTvHoteName.setText(data.getData().getHotelInfo().getHotelName());
                        // Province and city are joined with no separator, and the street address
                        // goes in its own view.
                        mTvHoteAddress.setText(data.getData().getHotelInfo().getProvinceName() + data.getData().getHotelInfo().getCityName());
                        mTvHoteAddressNumber.setText(data.getData().getHotelInfo().getHotelAddress());
                        // The check-in notice is HTML; HtmlHttpImageGetter fetches the images it
                        // refers to into the same view.
                        mTvNotice.setHtml(data.getData().getHotelInfo().getCheckinNotice(), new HtmlHttpImageGetter(mTvNotice));
                        mTvCateText.setText(data.getData().getHotelInfo().getHotelLevelName());
                        // Both facility sections depend on one facility object, so they are shown
                        // or hidden together.
                        if (data.getData().getHotelInfo().getHotelFacility() != null) {
                            mLlPublic.setVisibility(View.VISIBLE);
                            mLlRoom.setVisibility(View.VISIBLE);
                            publicAdapter1.setData(data.getData().getHotelInfo().getHotelFacility().getPublicFacility());
                            publicAdapter2.setData(data.getData().getHotelInfo().getHotelFacility().getRoomFacility());
                        } else {
                            mLlPublic.setVisibility(View.GONE);
                            mLlRoom.setVisibility(View.GONE);
                        }
                        bannerListAdapter = new BannerListAdapter(getContext(), data.getData().getHotelInfo().getImgList());
                        mBanner.setAdapter(bannerListAdapter);
                        // The "1" tag marks stays of more than one night, e.g. dayNumber "3" sets
                        // it, while "1", empty or null leave the adapter untagged.
                        if (dayNumber!=null && !dayNumber.equals("") && Integer.parseInt(dayNumber) > 1) {
                            roomDetitleListAdapter.setTag("1");
                        }
                        // The tag is set before the data, so rows bound from this data already see
                        // it.
                        roomDetitleListAdapter.setData(data.getData().getRoomList());
                    }
                });
    }




    /**
     * {@link View.OnClickListener}
     * 防止快速点击装饰器
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        // The review count button opens the full review list for this hotel, passing the id as a
        // string extra.
        if (view == mTvGoEvaluate) {
            Intent intent = new Intent();
            intent.putExtra("hotelId", "" + hotelId);
            intent.setClass(this, EvaluateListActivity.class);
            startActivity(intent);
        }else if (view == mLlMap) {
            // The map opens only after the user agrees to the explanation dialog; cancel does
            // nothing, and auto-dismiss closes the dialog after either button.
            new MessageDialog.Builder(getActivity())
                    .setTitle("本地已安装软件获取说明")
                    .setMessage("获取已安装软件是为了找到本地导航软件,从而导航至酒店")
                    // 确定按钮文本
                    .setConfirm("同意")
                    .setCancel("取消")
                    // 设置点击按钮后关闭对话框
                    .setAutoDismiss(true)
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            showMap();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        }else if (view == mLlPhone) {
            // The message is built by inserting the stored phone into the string resource. The
            // dialog cannot be dismissed by back or an outside tap, so the user must choose a
            // button. Only the confirm button reaches the listener.
            new MessageDialog.Builder(getContext())
                    .setMessage(String.format(view.getResources().getString(R.string.common_web_call_phone_title), phone))
                    .setConfirm(R.string.common_web_call_phone_allow)
                    .setCancel(R.string.common_web_call_phone_reject)
                    // 对话框不可被取消
                    .setCancelable(false)
                    .setListener(dialog -> {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call itself.
                        Intent call = new Intent(Intent.ACTION_DIAL);
                        call.setData(Uri.parse("tel:" + phone));
                        call.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(call);
                    }).show();
        }
    }

    /**
     * Uses the name and coordinates stored by getDetitle; the completion callback takes no action.
     */
    final void showMap() {
        new MapDialog.Builder(getActivity())
                .setAddress(mAreaName, mLatitude, mLongitude)
                .setListener(new MapDialog.OnListener() {
                    @Override
                    public void onCompleted(BaseDialog dialog) {

                    }
                })
                .show();
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent = new Intent();
        // Reads the tapped row's room id from the adapter and turns it into a string so the next
        // screen can read it as one.
        intent.putExtra("roomId", "" + roomDetitleListAdapter.getItem(position).getRoomId());
        intent.setClass(getContext(), HoteRoomDetitleActivity.class);
        startActivity(intent);
    }




}
