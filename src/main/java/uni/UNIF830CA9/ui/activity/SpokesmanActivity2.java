/*
 * Screen that loads a paged list of fans, fetches the signed-in user's display name and offers
 * three share buttons. initData starts three independent requests, so their replies can arrive in
 * any order. getList appends each page to the shared list and advances page. getUserData fills
 * name, which the share-image dialogs embed; a share tapped before that reply arrives passes the
 * empty default. The first and third buttons fetch share images and open a dialog, the middle one
 * fetches mini-program settings and shares straight to WeChat, and tapping any list row opens
 * ShareActivity.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengShare;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.FansListApi;
import uni.UNIF830CA9.http.api.GetConfigApi;
import uni.UNIF830CA9.http.api.GetUserInfoDataApi;
import uni.UNIF830CA9.http.api.ShareImgApi;
import uni.UNIF830CA9.http.api.getWXconfigApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.adapter.ShareListAdapter;
import uni.UNIF830CA9.ui.dialog.ShareImgDialog;
import uni.UNIF830CA9.ui.dialog.SharedyrMoneyDialog;

public class SpokesmanActivity2 extends AppActivity implements BaseAdapter.OnItemClickListener {
    private AppCompatImageView mImgBg;
    private ShapeRecyclerView mRvShare;
    private ShapeTextView mTvShare1;
    private ShapeTextView mTvShare2;
    private ShapeTextView mTvShare3;
    private ShapeLinearLayout mLlShre;
    /**
     * Popup image path from the latest share-image reply; it is overwritten on every share-image
     * request before the dialog is built.
     */
    private String imgBg = "";
    private ShareListAdapter adapter;
    /**
     * Display name passed to the share dialog: the real name, or the nickname when the real name
     * is null or empty; empty until getUserData succeeds.
     */
    private String name = "";

    /**
     * Accumulates every page fetched so far; the adapter is always handed this whole list rather
     * than only the newest page.
     */
    private List<FansListApi.Bean> list = new ArrayList<>();
    /**
     * Next page number to request, starting at 1 and raised by one after each successful fetch.
     */
    private Integer page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_spokesman2;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mLlShre = findViewById(R.id.ll_shre);
        mTvShare1 = findViewById(R.id.tv_share1);
        mTvShare2 = findViewById(R.id.tv_share2);
        mTvShare3 = findViewById(R.id.tv_share3);
        mImgBg = findViewById(R.id.img_bg);
        mRvShare = findViewById(R.id.rv_share);
        // Row taps on this adapter reach onItemClick below.
        adapter = new ShareListAdapter(getContext());
        adapter.setOnItemClickListener(this);
        mRvShare.setAdapter(adapter);
        // The three buttons share one onClick, which tells them apart by comparing the clicked
        // view with these fields.
        setOnClickListener(mTvShare1, mTvShare2, mTvShare3);

    }

    @Override
    protected void initData() {
        getImgBg();
        getList();
        getUserData();
    }

    private void getUserData() {

        EasyHttp.post(this)
                .api(new GetUserInfoDataApi())
                .request(new HttpCallback<HttpData<GetUserInfoDataApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<GetUserInfoDataApi.Bean> data) {
                        // Example: a real name of "" with a nickname set yields the nickname,
                        // while any non-empty real name wins over the nickname.
                        if (data.getData().getRealName() == null || data.getData().getRealName().equals("")) {
                            name = data.getData().getNickname();
                        } else {
                            name = data.getData().getRealName();
                        }
                    }

                });

    }

    private void getList() {
        // Requests page number page with ten items per page.
        EasyHttp.post(this)
                .api(new FansListApi()
                        .setCurrPage(page)
                        .setPageSize(10))
                .request(new HttpCallback<HttpRoomListData<FansListApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpRoomListData<FansListApi.Bean> data) {
                        // The page counter is advanced before the records are checked, so a reply
                        // with null records still moves the next request on by one page.
                        page++;
                        if (data.getData().getRecords() != null) {
                            list.addAll(data.getData().getRecords());
                        }
                        // Hands over the whole accumulated list, so earlier pages stay visible
                        // after each new page is added.
                        adapter.setData(list);
                    }
                });
    }

    private void getImgBg() {

        // Asks the config endpoint for the value stored under the key endorserTopImg.
        EasyHttp.post(this)
                .api(new GetConfigApi()
                        .setItemKey("endorserTopImg"))
                .request(new HttpCallback<HttpData<String>>(this) {

                    @Override
                    public void onSucceed(HttpData<String> data) {
                        if (data.getData() != null) {
                            if (!data.getData().equals("")) {
                            }
                        }
                    }
                });

    }

    @Override
    public void onClick(View view) {
        // The buttons map to actions as follows: the first passes "wx", the second shares a
        // mini-program card, the third passes "pyq".
        if (view == mTvShare1) {
            getSharImg("wx");
        } else if (view == mTvShare2) {
            getWXdata();
        } else if (view == mTvShare3) {
            getSharImg("pyq");
        }
    }

    private void getWXdata() {
        // Fetches the "member" mini-program settings, and the card is built only after they
        // arrive.
        EasyHttp.post(this)
                .api(new getWXconfigApi()
                        .setType("member"))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> data) {
                        // The reply's title fills both the card title and its description; the
                        // image path becomes the thumbnail, and path and shareId fill the
                        // mini-program fields.
                        UMMin umMin = new UMMin("https://www.baidu.com/");
                        umMin.setThumb(new UMImage(SpokesmanActivity2.this, data.getData().getImgPath()));
                        umMin.setTitle(data.getData().getTitle());
                        umMin.setDescription(data.getData().getTitle());
                        umMin.setPath(data.getData().getPath());
                        umMin.setUserName(data.getData().getShareId());
                        // Shares directly to WeChat without a platform picker; none of the four
                        // outcome callbacks takes any action.
                        new ShareAction(SpokesmanActivity2.this)
                                .withMedia(umMin)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(new UMShareListener() {

                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {

                                    }
                                }).share();
                    }
                });
    }

    /**
     * The string argument picks the dialog: "wx" and "pyq" both open ShareImgDialog with the same
     * arguments, and any other value opens SharedyrMoneyDialog with that string passed as the
     * money value.
     */
    private void getSharImg(String money) {
        EasyHttp.post(this)
                .api(new ShareImgApi()
                        .setType("member")
                )
                .request(new HttpCallback<HttpData<ShareImgApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ShareImgApi.Bean> data) {
                        imgBg = data.getData().getPopupImgPath();
                        if (money.equals("wx")) {
                            new ShareImgDialog.Builder(SpokesmanActivity2.this)
                                    .setCodeImg(data.getData().getWxAppLike(), data.getData().getQrCode(), imgBg, "fx", name)
                                    .setListener(new UmengShare.OnShareListener() {
                                        @Override
                                        public void onSucceed(Platform platform) {
                                        }
                                    })
                                    .show();
                        } else if (money.equals("pyq")) {
                            new ShareImgDialog.Builder(SpokesmanActivity2.this)
                                    .setCodeImg(data.getData().getWxAppLike(), data.getData().getQrCode(), imgBg, "fx", name)
                                    .setListener(new UmengShare.OnShareListener() {
                                        @Override
                                        public void onSucceed(Platform platform) {
                                        }
                                    })
                                    .show();
                        } else {
                            // Passes the string argument through as the amount, together with the
                            // QR code from the reply.
                            new SharedyrMoneyDialog.Builder(SpokesmanActivity2.this)
                                    .setMoney(money, data.getData().getQrCode())
                                    .setListener(new UmengShare.OnShareListener() {
                                        @Override
                                        public void onSucceed(Platform platform) {
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
// Every row opens the same screen; the position is not used.
startActivity(ShareActivity.class);
    }

}
