/*
 * Runs the main screen: a ViewPager with three fragments and a bottom RecyclerView navigation bar
 * with three items, kept in step by sharing positions 0 to 2. start() puts a fragment class into
 * the intent, and initData builds the pager before routing the launch intent through onNewIntent.
 * onNewIntent turns that class into a page index, and switchFragment moves both the pager and the
 * navigation highlight. A navigation tap goes through onNavigationItemSelected instead. The
 * remaining methods send EasyHttp requests whose success callbacks show an ad banner, a coupon
 * task dialog whose buttons open WeChat mini programs, or a forced update prompt; AppConfig holds
 * the flags the ad and coupon flows read and write.
 */
package uni.UNIF830CA9.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.CouponApi;
import uni.UNIF830CA9.http.api.GetAdCofigApi;
import uni.UNIF830CA9.http.api.GetConponApi;
import uni.UNIF830CA9.http.api.UpVersionApi;
import uni.UNIF830CA9.http.api.getWXconfigApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.manager.ActivityManager;
import uni.UNIF830CA9.other.AppConfig;
import uni.UNIF830CA9.other.DoubleClickHelper;
import uni.UNIF830CA9.ui.activity.v4.HomeFragmentV4;
import uni.UNIF830CA9.ui.adapter.NavigationHomeAdapter;
import uni.UNIF830CA9.ui.dialog.CouponsDialog;
import uni.UNIF830CA9.ui.dialog.HomeBannerDialog;
import uni.UNIF830CA9.ui.dialog.MessageDialog;
import uni.UNIF830CA9.ui.fragment.MineV2Fragment;
import uni.UNIF830CA9.ui.fragment.OrderFragment;

/**
 *    desc   : 首页界面
 */
public final class HomeActivity extends AppActivity
        implements NavigationHomeAdapter.OnNavigationListener {

    /**
     * Intent extra that carries the Class of the fragment to show; onNewIntent maps it to a pager
     * position.
     */
    private static final String INTENT_KEY_IN_FRAGMENT_CLASS = "fragmentClass";
    /**
     * Bundle key under which onSaveInstanceState stores the current pager position for
     * onRestoreInstanceState.
     */
    private static final String INTENT_KEY_IN_FRAGMENT_INDEX = "fragmentIndex";

    /**
     * Opens the home screen on its first tab, the HomeFragmentV4 page at position 0.
     */
    public static void start(Context context) {
        start(context, HomeFragmentV4.class);
    }

    /**
     * fragmentClass should be one of the three classes added in initData, because only its
     * position among them selects a tab.
     */
    public static void start(Context context, Class<? extends AppFragment<?>> fragmentClass) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(INTENT_KEY_IN_FRAGMENT_CLASS, fragmentClass);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the Application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private ViewPager mViewPager;
    private ShapeRecyclerView mNavigationView;
    private NavigationHomeAdapter mNavigationAdapter;
    /**
     * The pager positions must follow the same order as the navigation items in initView (index,
     * found, me), because both sides use the same integer for a tab.
     */
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity;
    }

    @Override
    protected void initView() {
        // Runs first in initView; clearShowAd pairs with the getShowAd check that getAdBanner
        // applies for frequency 2.
        AppConfig.getInstance().clearShowAd();
        mViewPager = findViewById(R.id.vp_home_pager);
        mNavigationView = findViewById(R.id.rv_home_navigation);
        mNavigationAdapter = new NavigationHomeAdapter(this);
        // Items are added in pager order, so item 0 is the home page, item 1 the order page and
        // item 2 the mine page.
        mNavigationAdapter.addItem(new NavigationHomeAdapter.MenuItem(getString(R.string.home_nav_index),
                ContextCompat.getDrawable(this, R.drawable.home_home_selector)));
        mNavigationAdapter.addItem(new NavigationHomeAdapter.MenuItem(getString(R.string.home_nav_found),
                ContextCompat.getDrawable(this, R.drawable.home_found_selector)));
        mNavigationAdapter.addItem(new NavigationHomeAdapter.MenuItem(getString(R.string.home_nav_me),
                ContextCompat.getDrawable(this, R.drawable.home_me_selector)));
        // Taps arrive in onNavigationItemSelected; onDestroy removes this listener again.
        mNavigationAdapter.setOnNavigationListener(this);
        mNavigationView.setAdapter(mNavigationAdapter);
    }

    @Override
    protected void initData() {
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(HomeFragmentV4.newInstance());
        mPagerAdapter.addFragment(OrderFragment.newInstance());
        mPagerAdapter.addFragment(MineV2Fragment.newInstance());
        // The adapter must be attached before onNewIntent runs below, because that path calls
        // mPagerAdapter.getFragmentIndex and mViewPager.setCurrentItem.
        mViewPager.setAdapter(mPagerAdapter);
        // 默认选中第一个 Tab
        onNewIntent(getIntent());
    }


    protected void onResume() {
        super.onResume();
    }

    /**
     * 获取广告
     */
    private void getAdBanner() {
        // Asks for the ad configured at position 1 and lets adFrequency decide whether the banner
        // appears: 1 shows it on every successful response, 2 shows it only while the getShowAd
        // flag is false, and 3 shows it at most once a day; any other value shows nothing.
        EasyHttp.post(this)
                .api(new GetAdCofigApi()
                        .setAdPosition(1)
                )
                .request(new HttpCallback<HttpData<GetAdCofigApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetAdCofigApi.Bean> data) {
                        // A response with no data shows no banner and changes no flags.
                        if (data.getData() == null) {
                            return;
                        }
                        if (data.getData().getAdFrequency() == 1) {
                            showBanner(data.getData());
                        }
                        //一次
                        else if (data.getData().getAdFrequency() == 2) {
                            if (!AppConfig.getInstance().getShowAd()) {
                                showBanner(data.getData());
                            }
                        } else if (data.getData().getAdFrequency() == 3) {
                            // A stored time of 0 means no timed ad has been recorded, so the
                            // banner is shown right away.
                            if (AppConfig.getInstance().getShowTimerAd() != 0) {
                                long diff = Math.abs(System.currentTimeMillis() - AppConfig.getInstance().getShowTimerAd());
                                // The limit is 1*24*60*60*1000 = 86,400,000 ms; a banner last
                                // shown 25 hours ago gives a diff of 90,000,000, so it shows
                                // again, while one shown 2 hours ago gives 7,200,000 and stays
                                // hidden. Math.abs also treats a clock set backwards as elapsed
                                // time.
                                if (diff > 1 * 24 * 60 * 60 * 1000) {
                                    showBanner(data.getData());
                                }
                            } else {
                                showBanner(data.getData());
                            }
                        }
                    }
                });
    }

    /**
     * Shows the banner dialog and then calls the two AppConfig setters whatever the frequency; the
     * frequency 2 and 3 branches of getAdBanner read the matching getters on later responses.
     */
    private void showBanner(GetAdCofigApi.Bean data) {
        new HomeBannerDialog.Builder(getActivity())
                .setData(data)
                .setListener(new HomeBannerDialog.OnListener() {
                    // Completing the banner dialog triggers no further action here.
                    @Override
                    public void onCompleted(BaseDialog dialog) {
                    }
                }).show();
        AppConfig.getInstance().setShowAd();
        AppConfig.getInstance().setShowTimeAd();
    }

    /**
     * Keeps the last coupon dialog so that a new response dismisses it before building another,
     * which stops the dialogs from stacking when postShiPing reloads the coupons.
     */
    private CouponsDialog.Builder couponsDialog;

    /**
     * Fetches the coupon task list and shows the dialog only when isAlert is true; postShiPing
     * calls this again after the video task is reported.
     */
    private void getConpon() {
        EasyHttp.post(this)
                .api(new GetConponApi())
                .request(new HttpCallback<HttpData<GetConponApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetConponApi.Bean> data) {
                        if (data.getData().isIsAlert()) {
                            if (couponsDialog != null) {
                                couponsDialog.dismiss();
                            }
                            // The dialog ignores back presses and outside taps, so it closes only
                            // through its listener callbacks.
                            couponsDialog = new CouponsDialog.Builder(getActivity())
                                    .setCanceledOnTouchOutside(false)
                                    .setData(data.getData().getTaskList())
                                    .setCancelable(false)
                                    .setListener(new CouponsDialog.OnListener() {
                                        @Override
                                        public void onCompleted(BaseDialog dialog, String msg) {
                                            dialog.dismiss();
                                            // msg is the task label chosen in the dialog and is
                                            // matched on the exact strings below; any other label
                                            // just closes the dialog.
                                            switch (msg) {
                                                case "关注视频号":
                                                    getShiPing();
                                                    break;
                                                case "关注企业微信":
                                                    getWxUserTips();
                                                    break;
                                                case "关注公众号":
                                                    getWXgzhConfig();
                                                    break;
                                            }
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                            // Cancelling the coupon dialog records setShowHomeAd
                                            // in AppConfig.
                                            AppConfig.getInstance().setShowHomeAd();
                                        }
                                    });
                            couponsDialog.show();
                        }
                    }
                });
    }


    /**
     * 关注公众号
     */
    private void getWXgzhConfig() {
        // Loads the member WeChat config and opens the mini program named by jumpId at its
        // gzhPath.
        EasyHttp.post(this)
                .api(new getWXconfigApi()
                        .setType("member"))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> data) {
                        String appId = AppConfig.getInstance().getWXappId(); // 填移动应用(App)的 AppId，非小程序的 AppID
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = data.getData().getJumpId();
                        req.path = data.getData().getGzhPath();
                        // 可选打开 开发版，体验版和正式版
                        req.miniprogramType = AppConfig.isDebug() ? 2 : 0;
                        // sendReq passes the request to the WeChat app; the type set above is 2
                        // (preview) in debug builds and 0 (release) otherwise.
                        api.sendReq(req);
                    }
                });
    }

    /**
     * 关注企业微信
     */
    private void getWxUserTips() {
        // Same flow as getWXgzhConfig, but it opens the mini program at qywxPath.
        EasyHttp.post(this)
                .api(new getWXconfigApi()
                        .setType("member"))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> data) {
                        String appId = AppConfig.getInstance().getWXappId(); // 填移动应用(App)的 AppId，非小程序的 AppID
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = data.getData().getJumpId();
                        req.path = data.getData().getQywxPath();
                        // 可选打开 开发版，体验版和正式版
                        req.miniprogramType = AppConfig.isDebug() ? 2 : 0;
                        api.sendReq(req);
                    }
                });
    }

    /**
     * 获取最新版本
     */
    private void getAppVersion() {
        // Asks the server whether an update exists; only isUpdate == 1 shows the prompt.
        EasyHttp.post(this)
                .api(new UpVersionApi()
                )
                .request(new HttpCallback<HttpData<UpVersionApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UpVersionApi.Bean> data) {
                        if (data.getData().getIsUpdate() == 1) {
                            // The dialog has no cancel button and ignores back presses and outside
                            // taps, so confirm is the only way out.
                            new MessageDialog.Builder(getActivity())
                                    // 标题可以不用填写
                                    .setTitle("APP更新啦")
                                    // 内容必须要填写
                                    .setMessage(data.getData().getVersionDescribe())
                                    // 确定按钮文本
                                    .setConfirm("去更新")
                                    // 设置 null 表示不显示取消按钮
                                    .setCancel(null)
                                    .setCancelable(false)
                                    .setCanceledOnTouchOutside(false)
                                    .setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            //跳转到系统浏览器
                                            Uri uri = Uri.parse(data.getData().getDownloadPath());
                                            // ACTION_VIEW on the download URL hands it to
                                            // whichever app handles that URI, normally a browser.
                                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                            startActivity(intent);
                                            // After the download page is opened, every activity
                                            // tracked by ActivityManager is finished, so the user
                                            // leaves the app instead of returning to the old
                                            // version.
                                            ActivityManager.getInstance().finishAllActivities();
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The one Home (singleTask) gets each later start() here; its tab extra is read below.
        setIntent(intent);
        // The class extra becomes its position among the pager's fragments; for example
        // start(context, OrderFragment.class) gives 1 and opens the second tab.
        int fragmentIndex = mPagerAdapter.getFragmentIndex((Class) getSerializable(INTENT_KEY_IN_FRAGMENT_CLASS));
        // 不存在的无效角标由 switchFragment 过滤
        switchFragment(fragmentIndex);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // 保存当前 Fragment 索引位置
        outState.putInt(INTENT_KEY_IN_FRAGMENT_INDEX, mViewPager.getCurrentItem());
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when the key is missing, which selects the first tab.
        switchFragment(savedInstanceState.getInt(INTENT_KEY_IN_FRAGMENT_INDEX));
    }

    /**
     * Moves both the pager and the navigation highlight, because an intent or a restore does not
     * pass through the navigation adapter. -1 returns early, and values outside 0 to 2 fall
     * through the default branch and change nothing.
     */
    private void switchFragment(int fragmentIndex) {
        if (fragmentIndex == -1) {
            return;
        }

        switch (fragmentIndex) {
            case 0:
            case 1:
            case 2:
                mViewPager.setCurrentItem(fragmentIndex);
                mNavigationAdapter.setSelectedPosition(fragmentIndex);
                break;
            default:
                break;
        }
    }

    /**
     * Only moves the pager and does not call setSelectedPosition the way switchFragment does. It
     * returns true for positions 0 to 2 and false for any other position.
     */
    @Override
    public boolean onNavigationItemSelected(int position) {
        switch (position) {
            case 0:
            case 1:
            case 2:
                mViewPager.setCurrentItem(position);
                return true;
            default:
                break;
        }
        return false;
    }

    @NonNull
    @Override
    protected ImmersionBar createStatusBarConfig() {
        // Keeps the base status bar setup and adds a white navigation bar.
        return super.createStatusBarConfig()
                // 指定导航栏背景颜色
                .navigationBarColor(R.color.white);
    }

    @Override
    public void onBackPressed() {
        // The first back press only shows the exit hint; a second press that DoubleClickHelper
        // counts as a double click continues below.
        if (!DoubleClickHelper.isOnDoubleClick()) {
            toast(R.string.home_exit_hint);
            return;
        }

        // 退到后台
        moveTaskToBack(false);

        // The task is sent to the background first, and 300 ms later every activity tracked by
        // ActivityManager is finished.
        postDelayed(() -> {
            ActivityManager.getInstance().finishAllActivities();
        }, 300);
    }

    @Override
    protected void onDestroy() {
        // Detaching both adapters and the listener drops the links from the views and from
        // NavigationHomeAdapter (built with this activity) back to the destroyed activity.
        super.onDestroy();
        mViewPager.setAdapter(null);
        mNavigationView.setAdapter(null);
        mNavigationAdapter.setOnNavigationListener(null);
    }


    /**
     * Opens the mini program at jumpVideoId, then reports the task through postShiPing.
     */
    private void getShiPing(){
        EasyHttp.post(this)
                .api(new getWXconfigApi()
                        .setType("member"))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> data) {
                        String appId = AppConfig.getInstance().getWXappId(); // 填移动应用(App)的 AppId，非小程序的 AppID
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = data.getData().getJumpId();
                        req.path = data.getData().getJumpVideoId();
                        // 可选打开 开发版，体验版和正式版
                        req.miniprogramType = AppConfig.isDebug() ? 2 : 0;
                        api.sendReq(req);
                        // postShiPing runs right after sendReq returns and does not wait for any
                        // result from WeChat.
                        postShiPing();
                    }
                });
    }

    /**
     * Posts CouponApi and, on success, reloads the coupon tasks through getConpon, which replaces
     * the open coupon dialog.
     */
    private void postShiPing() {
        EasyHttp.post(this)
                .api(new CouponApi()
                )
                .request(new HttpCallback<HttpData<Object>>(this) {
                    @Override
                    public void onSucceed(HttpData<Object> data) {
                        getConpon();
                    }
                });
    }

}
