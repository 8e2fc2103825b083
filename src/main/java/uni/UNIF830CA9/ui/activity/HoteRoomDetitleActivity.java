/*
 * Shows one room's details: it sends the roomId string to RoomDetitleApi and, when the response
 * arrives, fills an image banner, a vertical list of facilities and the text fields. Views are
 * bound in initView before initData sends the request, so the callback can write to all of them.
 */
package uni.UNIF830CA9.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.RoomDetitleApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.adapter.BannerListAdapter;
import uni.UNIF830CA9.ui.adapter.DispositionAdapter;

//房间详情
public class HoteRoomDetitleActivity extends AppActivity {

    private BannerListAdapter bannerListAdapter;
    private ShapeTextView mTvRoomName;
    private ShapeTextView mTvNumberRoom;
    private ShapeTextView mTvArea;
    private ShapeTextView mTvFloor;
    private ShapeTextView mTvWindow;
    private ShapeTextView mTvSmoke;
    private ShapeTextView mTvBreakfast;
    private HtmlTextView mTvPolicy;
    private Banner mBanner;
    private DispositionAdapter dispositionAdapter;
    private ShapeRecyclerView mRvDisposition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hote_room_detitle;
    }

    @Override
    protected void initView() {
        mTvRoomName = findViewById(R.id.tv_room_name);
        mBanner = findViewById(R.id.banner);
        mTvNumberRoom = findViewById(R.id.tv_number_room);
        mTvArea = findViewById(R.id.tv_area);
        mRvDisposition = findViewById(R.id.rv_disposition);
        mTvFloor = findViewById(R.id.tv_floor);
        mTvWindow = findViewById(R.id.tv_window);
        mTvSmoke = findViewById(R.id.tv_smoke);
        mTvBreakfast = findViewById(R.id.tv_breakfast);
        mTvPolicy = findViewById(R.id.tv_policy);
        // Lays the facility list out as a vertical list.
        mRvDisposition.setLayoutManager(new LinearLayoutManager(this));
        dispositionAdapter = new DispositionAdapter(getContext());
        mRvDisposition.setAdapter(dispositionAdapter);
    }

    @Override
    protected void initData() {
        getRoomDetitle();
    }

    private void getRoomDetitle() {
        EasyHttp.post(this)
                .api(new RoomDetitleApi()
                        .setRoomId(getString("roomId")))
                .request(new HttpCallback<HttpData<RoomDetitleApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<RoomDetitleApi.Bean> data) {
                        // A new banner adapter is built from each response's image list.
                        bannerListAdapter = new BannerListAdapter(getContext(), data.getData().getImgList());
                        mBanner.setAdapter(bannerListAdapter);
                        // Appends "张床" to bedType, so 2 shows as "2张床".
                        mTvNumberRoom.setText(data.getData().getBedType() + "张床");
                        dispositionAdapter.setData(data.getData().getRoomFacility());
                        mTvRoomName.setText(data.getData().getRoomName());
                        mTvArea.setText(data.getData().getRoomSize());
                        // A null floor shows as "--".
                        mTvFloor.setText(data.getData().getFloor() == null ? "--" : data.getData().getFloor());
                        // Only the value 1 shows "有"; any other window or smoke value shows "无".
                        mTvWindow.setText(data.getData().getIsWindow() == 1 ? "有" : "无");
                        mTvSmoke.setText(data.getData().getIsSmoke() == 1 ? "有" : "无");
                        // isBreakfast can be null: null or 0 shows "无", and any other value shows
                        // "有".
                        if (data.getData().getIsBreakfast() == null) {
                            mTvBreakfast.setText("无");
                        } else {
                            mTvBreakfast.setText(data.getData().getIsBreakfast() == 0 ? "无" : "有");
                        }
                        // A null policy leaves the view untouched; otherwise the HTML is rendered,
                        // and HtmlHttpImageGetter loads any http images into mTvPolicy.
                        if (data.getData().getServicePolicy() != null)
                            mTvPolicy.setHtml(data.getData().getServicePolicy(), new HtmlHttpImageGetter(mTvPolicy));
                    }
                });
    }

}
