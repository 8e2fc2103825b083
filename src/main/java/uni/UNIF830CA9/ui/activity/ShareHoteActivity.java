/*
 * Shows an invite screen with the user's display name, a QR code image, a background image and a
 * list of hotels, and opens a share dialog from the button. initData starts five POST requests:
 * user info, share image, two config keys and the hotel list. The user-info and share-image
 * callbacks fill the name, codeImg, mCopyUrl and imgBg fields, and onClick later hands those
 * fields to ShareImgDialog. Each field starts as an empty string, so a tap before the responses
 * arrive passes empty values.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengShare;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.CofigApi;
import uni.UNIF830CA9.http.api.GetUserInfoDataApi;
import uni.UNIF830CA9.http.api.HotelListApi;
import uni.UNIF830CA9.http.api.ShareImgApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.adapter.ShareHoteAdapter;
import uni.UNIF830CA9.ui.dialog.ShareImgDialog;

public class ShareHoteActivity extends AppActivity {

    private ShapeTextView mTvShareName;
    private ShapeImageView mImgCode;
    private ShapeButton mBtnShare;
    private ShapeRecyclerView mRvHoteList;

    /**
     * Created in initView before initData runs, so the hotel-list callback can call setData on it.
     */
    private ShareHoteAdapter adapter;

    private ShapeImageView mImgBg;
    private String imgBg = "";
    private String name = "";

    private String codeImg = "";
    private String mCopyUrl = "";

    @Override
    protected void initView() {
        mTvShareName = findViewById(R.id.tv_share_name);
        mImgCode = findViewById(R.id.img_code);
        mBtnShare = findViewById(R.id.btn_share);
        mRvHoteList = findViewById(R.id.rv_hote_list);
        mImgBg = findViewById(R.id.img_bg);
        adapter = new ShareHoteAdapter(getContext());
        mRvHoteList.setAdapter(adapter);
        setOnClickListener(mBtnShare);
    }

    @Override
    public void onClick(View view) {
        if (view == mBtnShare) {
            // Takes the field values as they are at tap time, not when the screen opened.
            new ShareImgDialog.Builder(getActivity())
                    .setCodeImg(mCopyUrl, codeImg, imgBg, "hotel", name)
                    .setListener(new UmengShare.OnShareListener() {
                        @Override
                        public void onSucceed(Platform platform) {

                        }
                    })
                    .show();
        }
    }

    private void getUserData() {
        EasyHttp.post(this)
                .api(new GetUserInfoDataApi())
                .request(new HttpCallback<HttpData<GetUserInfoDataApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetUserInfoDataApi.Bean> data) {
                        // Uses the real name only when it is non-null and not "". For example, a
                        // realName of "" falls back to the nickname. The chosen value is also kept
                        // in name for the dialog.
                        name = data.getData().getRealName() != null
                                && !data.getData().getRealName().equals("") ?
                                data.getData().getRealName() :
                                data.getData().getNickname();
                        mTvShareName.setText(name + "邀请您：");
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_hote;
    }

    @Override
    protected void initData() {
        // Each call only queues an asynchronous request, so the callbacks can finish in any order
        // and none of them depends on another.
        getUserData();
        getSharImg();
        getShareBg();
        getShareDialogBg();
        // Asks for page 1 with a page size of 100, so the list shows at most the first 100
        // records. Each success replaces the adapter's data rather than appending to it.
        EasyHttp.post(this)
                .api(new HotelListApi()
                        .setCurrPage(1)
                        .setPageSize(100))
                .request(new HttpCallback<HttpRoomListData<HotelListApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpRoomListData<HotelListApi.Bean> data) {
                        adapter.setData(data.getData().getRecords());
                    }
                });
    }

    private void getShareDialogBg() {
        EasyHttp.post(this)
                .api(new CofigApi()
                        .setItemKey("userSharePopup"))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {

                    }
                });
    }

    private void getShareBg() {
        EasyHttp.post(this)
                .api(new CofigApi()
                        .setItemKey("userShareBg"))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {

                    }
                });
    }

    private void getSharImg() {
        EasyHttp.post(this)
                .api(new ShareImgApi()
                        .setType("hotel"))
                .request(new HttpCallback<HttpData<ShareImgApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ShareImgApi.Bean> data) {
                        // The QR code arrives as a raw base64 string. codeImg keeps it without a
                        // prefix, while the image view loads it as a data URI with a JPEG prefix
                        // so Glide can decode it.
                        codeImg = data.getData().getQrCode();
                        mCopyUrl = data.getData().getWxAppLike();
                        Glide.with(getContext())
                                .load("data:image/jpeg;base64," + data.getData().getQrCode())
                                .into(mImgCode);
                        Glide.with(getContext())
                                .load(data.getData().getImgPath())
                                .into(mImgBg);
                        imgBg = data.getData().getPopupImgPath();
                    }
                });
    }

}
