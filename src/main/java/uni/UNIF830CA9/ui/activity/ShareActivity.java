/*
 * Invitation screen that shows the user's QR code, a background image and an inviter line, above
 * two lists switched by tabs. initData starts three POST requests whose success handlers fill the
 * fields that the share button reads later, then builds tabs and pager fragments in matching
 * order. The tab RecyclerView and the ViewPager keep each other in sync through onTabSelected and
 * onPageSelected. The share button opens ShareImgDialog with the cached fields, and
 * onActivityResult forwards results to UmengClient.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengShare;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.CofigApi;
import uni.UNIF830CA9.http.api.GetUserInfoDataApi;
import uni.UNIF830CA9.http.api.ShareImgApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.adapter.TabAdapter;
import uni.UNIF830CA9.ui.dialog.ShareImgDialog;
import uni.UNIF830CA9.ui.fragment.ShareListFragmnet;

/**
 * @ClassName ShareActivity
 */
public class ShareActivity extends AppActivity implements ViewPager.OnPageChangeListener, TabAdapter.OnTabListener {

    private ShapeImageView mImgCode;

    private RecyclerView mRvShareTab;

    private ShapeTextView mTvShareName;

    private ViewPager mVpSharePager;

    private ShapeButton mBtnShare;

    /**
     * Holds the raw base64 QR code from ShareImgApi; it is passed unchanged to the share dialog.
     */
    private String imgCode = "";

    private TabAdapter mTabAdapter;

    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;


    private ShapeImageView mImgBg;

    /**
     * mCopyUrl, imgBg, imgCode and name start empty and are filled only by the response handlers,
     * so a share tap before the responses arrive hands empty strings to ShareImgDialog.
     */
    private String mCopyUrl = "";

    private String imgBg = "";

    private String name = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initView() {
        mImgCode = findViewById(R.id.img_code);
        mRvShareTab = findViewById(R.id.rv_share_tab);
        mTvShareName = findViewById(R.id.tv_share_name);
        mVpSharePager = findViewById(R.id.vp_share_pager);
        mBtnShare = findViewById(R.id.btn_share);
        mImgBg = findViewById(R.id.img_bg);
        mTabAdapter = new TabAdapter(this);
        // Page swipes report back through onPageSelected to move the tab highlight.
        mVpSharePager.addOnPageChangeListener(this);
        mRvShareTab.setAdapter(mTabAdapter);
        // Tab taps come back through onTabSelected to move the pager.
        mTabAdapter.setOnTabListener(this);
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        setOnClickListener(mBtnShare);
    }


    @Override
    protected void initData() {
        // The three requests run independently, so their handlers may finish in any order and
        // after the tabs below are set up.
        getSharImg();
        getUserData();
        getShareDialogBg();
        // Tabs and fragments are added in the same order, so tab 0 maps to page 0 (list type 1)
        // and tab 1 to page 1 (list type 2); adding one without the other would break the index
        // match.
        mTabAdapter.addItem("我的粉丝");
        mTabAdapter.addItem("我的达人");
        mPagerAdapter.addFragment(ShareListFragmnet.newInstance("1"), "我的粉丝");
        mPagerAdapter.addFragment(ShareListFragmnet.newInstance("2"), "我的达人");
        mVpSharePager.setAdapter(mPagerAdapter);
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

    /**
     * Loads the returned string as an image into mImgBg, the same view that getSharImg fills from
     * getImgPath.
     */
    private void getShareBg() {
        EasyHttp.post(this)
                .api(new CofigApi().setItemKey("userShareBg"))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        Glide.with(getContext()).load(data.getData()).into(mImgBg);
                    }
                });
    }

    private void getUserData() {
        EasyHttp.post(this)
                .api(new GetUserInfoDataApi())
                .request(new HttpCallback<HttpData<GetUserInfoDataApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<GetUserInfoDataApi.Bean> data) {
                        // Uses the nickname when the real name is null or empty: a real name of ""
                        // with nickname A yields A. The result is kept in name for the share
                        // dialog.
                        name = (data.getData().getRealName() == null || data.getData().getRealName().equals("") ? data.getData().getNickname() : data.getData().getRealName());
                        mTvShareName.setText(name + "邀请您：");
                    }
                });
    }

    private void getSharImg() {
        EasyHttp.post(this)
                .api(new ShareImgApi()
                        .setType("member"))
                .request(new HttpCallback<HttpData<ShareImgApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ShareImgApi.Bean> data) {
                        // The QR code arrives as base64 text; the raw text is kept for the dialog,
                        // while Glide gets it wrapped in a JPEG data URI so it can decode it as an
                        // image.
                        imgCode = data.getData().getQrCode();
                        mCopyUrl = data.getData().getWxAppLike();
                        Glide.with(getContext()).load("data:image/jpeg;base64," + data.getData().getQrCode()).into(mImgCode);
                        // The popup image path is only stored for the share dialog, while
                        // getImgPath is drawn right away as the page background.
                        imgBg= data.getData().getPopupImgPath();
                        Glide.with(getContext()).load(data.getData().getImgPath()).into(mImgBg);
                    }
                });
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        if (view == mBtnShare) {
            // setCodeImg gets the link, the raw QR text, the popup image path, the fx tag and the
            // inviter name, all read at tap time.
            new ShareImgDialog.Builder(this)
                    .setCodeImg(mCopyUrl,imgCode,imgBg,"fx",name)
                    .setListener(new UmengShare.OnShareListener() {

                        @Override
                        public void onSucceed(Platform platform) {
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (mTabAdapter == null) {
            return;
        }
        // Highlights the matching tab and scrolls the tab list so that tab is visible.
        mTabAdapter.setSelectedPosition(position);
        mRvShareTab.scrollToPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        // Moving to a different page also fires onPageSelected, which then selects the same tab in
        // the adapter.
        mVpSharePager.setCurrentItem(position);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calls super first, then hands the result to UmengClient so the share flow receives the
        // result of the activity it launched.
        super.onActivityResult(requestCode, resultCode, data);
        //友盟回调
        UmengClient.onActivityResult(this, requestCode, resultCode, data);
    }
}
