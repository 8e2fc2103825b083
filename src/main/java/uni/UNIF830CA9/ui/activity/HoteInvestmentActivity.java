/*
 * Shows an invitation page with a QR code, a header image and a list of invite records, plus a
 * share button. initData starts three independent requests for the share image, the invite list
 * and the user's name; their callbacks fill views and the string fields. onClick reads those
 * fields when tapped, so a tap before the responses arrive passes the empty defaults to
 * ShareImgDialog.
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
import uni.UNIF830CA9.http.api.InviteListApi;
import uni.UNIF830CA9.http.api.ShareImgApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.adapter.HoteInvestmentAdapter;
import uni.UNIF830CA9.ui.dialog.ShareImgDialog;

public class HoteInvestmentActivity extends AppActivity {
    private ShapeImageView mImgCode;

    private ShapeImageView img_header_bg;
    private ShapeTextView mTvShareName;
    private ShapeRecyclerView rvList;

    private ShapeButton mBtnShare;
    private HoteInvestmentAdapter adapter;
    /**
     * The share fields start as empty strings so ShareImgDialog receives "" rather than null until
     * the requests fill them.
     */
    private String imgCode = "";
    private String copyUrl = "";
    private String imgBg = "";
    private String name = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hote_investment;
    }

    @Override
    protected void initView() {
        mBtnShare = findViewById(R.id.btn_share);
        mImgCode = findViewById(R.id.img_code);
        img_header_bg = findViewById(R.id.img_header_bg);
        rvList = findViewById(R.id.rv_list);
        mTvShareName = findViewById(R.id.tv_share_name);
        adapter = new HoteInvestmentAdapter(getContext());
        rvList.setAdapter(adapter);
        setOnClickListener(mBtnShare);
    }

    @Override
    protected void initData() {
        getSharImg();
        getList();
        getUserData();
    }

    /**
     * Reads the userSharePopup config string into imgBg, the same field getSharImg fills from
     * popupImgPath, so the later of the two responses sets the dialog background.
     */
    private void getShareDialogBg() {
        EasyHttp.post(this)
                .api(new CofigApi()
                        .setItemKey("userSharePopup")
                )
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        imgBg = data.getData();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnShare) {
            // Passes the link, the raw base64 QR code, the background image, the fixed tag "tgzs"
            // and the display name from the latest responses.
            new ShareImgDialog.Builder(this)
                    .setCodeImg(copyUrl, imgCode, imgBg, "tgzs", name)
                    .setListener(new UmengShare.OnShareListener() {

                        // A successful share triggers no further action here.
                        @Override
                        public void onSucceed(Platform platform) {
                        }

                    })
                    .show();
        }
    }

    private void getUserData() {
        EasyHttp.post(this)
                .api(new GetUserInfoDataApi()
                )
                .request(new HttpCallback<HttpData<GetUserInfoDataApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetUserInfoDataApi.Bean> data) {
                        // Uses realName when it is non-null and non-empty, otherwise nickname; for
                        // example realName "" with nickname "Amy" gives "Amy".
                        name = data.getData().getRealName() != null && !data.getData().getRealName().equals("") ? data.getData().getRealName() : data.getData().getNickname();
                        // The header then reads as the name followed by "邀请您：".
                        mTvShareName.setText(name + "邀请您：");
                    }
                });
    }

    private void getList() {
        // Loads only the first page, with up to 100 records, so later records never reach the
        // adapter.
        EasyHttp.post(this)
                .api(new InviteListApi()
                        .setCurrPage(1)
                        .setPageSize(100))
                .request(new HttpCallback<HttpRoomListData<InviteListApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpRoomListData<InviteListApi.Bean> data) {
                        adapter.setData(data.getData().getRecords());
                    }
                });
    }

    private void getSharImg() {
        EasyHttp.post(this)
                .api(new ShareImgApi()
                        .setType("agent")
                )
                .request(new HttpCallback<HttpData<ShareImgApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<ShareImgApi.Bean> data) {
                        // qrCode holds base64 JPEG data: imgCode keeps the raw string for the
                        // dialog, and the data: URI prefix below lets Glide decode it into the
                        // image view.
                        imgCode = data.getData().getQrCode();
                        copyUrl = data.getData().getWxAppLike();
                        Glide.with(getContext())
                                .load("data:image/jpeg;base64," + data.getData().getQrCode())
                                .into(mImgCode);
                        Glide.with(getContext())
                                .load(data.getData().getImgPath())
                                .into(img_header_bg);
                        // Sets imgBg from popupImgPath, which competes with the value written by
                        // getShareDialogBg.
                        imgBg = data.getData().getPopupImgPath();
                    }
                });
    }
}
