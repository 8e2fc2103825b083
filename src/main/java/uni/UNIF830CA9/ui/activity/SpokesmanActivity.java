/*
 * Shows the endorser dashboard: earnings figures, fan counts, a real-name status row, a withdrawal
 * ticker and a paged list of fans, plus buttons that share to WeChat or open related screens.
 * initData requests the text configs, the header image, the first list page and the user's display
 * name, while onResume calls getDetltle so the figures reload each time the screen returns to the
 * foreground. When getDetltle reports unreceived income, a dialog leads to getMoney, then
 * showMoney, then getSharImg, and the figures are refetched when that flow closes. The fan list
 * shares list and page between the pull-to-refresh and load-more listeners, and isSM, name and
 * imgBg carry values from responses into click handlers and share dialogs. The TextToSpeech engine
 * is created in initView and shut down in onDestroy.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengShare;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.CofigApi;
import uni.UNIF830CA9.http.api.EndorserInfoApi;
import uni.UNIF830CA9.http.api.FansListApi;
import uni.UNIF830CA9.http.api.GetConfigApi;
import uni.UNIF830CA9.http.api.GetMoneyApi;
import uni.UNIF830CA9.http.api.GetUserInfoDataApi;
import uni.UNIF830CA9.http.api.ShareImgApi;
import uni.UNIF830CA9.http.api.getWXconfigApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.other.AppConfig;
import uni.UNIF830CA9.ui.adapter.ShareListAdapter;
import uni.UNIF830CA9.ui.adapter.TopLineAdapter;
import uni.UNIF830CA9.ui.dialog.DyrMoneyDialog;
import uni.UNIF830CA9.ui.dialog.DyrMoneyShareDialog;
import uni.UNIF830CA9.ui.dialog.MessageDialog;
import uni.UNIF830CA9.ui.dialog.ShareImgDialog;
import uni.UNIF830CA9.ui.dialog.SharedyrMoneyDialog;

/**
 * The activity is both the click handler for the views registered in initView and the item
 * listener for the fan list, which is why onClick and onItemClick are implemented here.
 */
public class SpokesmanActivity extends AppActivity implements BaseAdapter.OnItemClickListener {

    /**
     * View references bound by id in initView; every other method, including the network
     * callbacks, reads them without null checks.
     */
    private ShapeLinearLayout mLlShre;
    private ShapeTextView mTvShare1;
    private ShapeTextView mTvShare2;
    private ShapeTextView mTvShare3;
    private ShapeLinearLayout mLlNoData;
    private SmartRefreshLayout mRefreshView;
    private AppCompatImageView mImgBg;
    private ShapeTextView mTvGuize;
    private ShapeLinearLayout mLlBanner;
    private Banner mBanner;
    private ShapeTextView mTvPrice;
    private ShapeTextView mTvGoWithdraw;
    private ShapeLinearLayout mLlJrsy;
    private ShapeTextView mTvNowPrice;
    private ShapeTextView mTvTotalPrice;
    private ShapeTextView mTvLastPrice;
    private ShapeImageView mImgTop;
    private ShapeLinearLayout mLlDyr;
    private ShapeImageView mImgNoSm;
    private ShapeTextView mTvSm;
    private ShapeImageView mImgShare;
    private ShapeTextView mTvShare;
    private ShapeImageView mImgSeverUser;
    private ShapeTextView mTvZtFans;
    private ShapeTextView mTvTotalFans;
    private SmartRefreshLayout mRefreshViewRv;
    private ShapeRecyclerView mRvShareList;
    private TitleBar mTitlebar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_spokesman;
    }

    /**
     * Rules text from the endorserDesc config, sent to WebTextActivity when the rules label is
     * tapped; it stays empty if that request has not succeeded yet.
     */
    private String tipsFPContent = "";
    /**
     * Filled from the endorserStrategy config response.
     */
    private String tipsSahreContent = "";
    /**
     * Real-name flag copied from the endorser info, but only when the user is not yet an endorser;
     * onClick opens the real-name flow only while it equals "0", and the initial "0" lets taps
     * work before the info has arrived.
     */
    private String isSM = "0";
    /**
     * Popup image path; getShareBg writes it, and getSharImg overwrites it with popupImgPath from
     * each share-image response before passing it to ShareImgDialog.
     */
    private String imgBg = "";
    /**
     * Display name printed on the share image; it stays empty until getUserData succeeds.
     */
    private String name = "";

    private ShareListAdapter adapter;
    /**
     * Created in initView, used by getMoney to announce claimed income, and released in onDestroy.
     */
    private TextToSpeech textToSpeech;
    /**
     * Keeps the last unreceived-income dialog so getDetltle can dismiss it before showing a new
     * one, so repeated resumes do not stack these dialogs.
     */
    private DyrMoneyDialog.Builder dyrMoneyDialog;

    /**
     * Binds views, wires the adapter and click targets, sets up both refresh listeners and the
     * speech engine, then sets the title and makes the rules label and top image visible.
     */
    @Override
    protected void initView() {

        mLlShre = findViewById(R.id.ll_shre);
        mTvShare1 = findViewById(R.id.tv_share1);
        mTvShare2 = findViewById(R.id.tv_share2);
        mTvShare3 = findViewById(R.id.tv_share3);
        mLlNoData = findViewById(R.id.ll_no_data);
        mRefreshView = findViewById(R.id.refreshView);
        mImgBg = findViewById(R.id.img_bg);
        mTvGuize = findViewById(R.id.tv_guize);
        mLlBanner = findViewById(R.id.ll_banner);
        mBanner = findViewById(R.id.banner);
        mTvPrice = findViewById(R.id.tv_price);
        mTvGoWithdraw = findViewById(R.id.tv_go_withdraw);
        mLlJrsy = findViewById(R.id.ll_jrsy);
        mTvNowPrice = findViewById(R.id.tv_now_price);
        mTvTotalPrice = findViewById(R.id.tv_total_price);
        mTvLastPrice = findViewById(R.id.tv_last_price);
        mImgTop = findViewById(R.id.img_top);
        mLlDyr = findViewById(R.id.ll_dyr);
        mImgNoSm = findViewById(R.id.img_no_sm);
        mTvSm = findViewById(R.id.tv_sm);
        mImgShare = findViewById(R.id.img_share);
        mTvShare = findViewById(R.id.tv_share);
        mImgSeverUser = findViewById(R.id.img_sever_user);
        mTvZtFans = findViewById(R.id.tv_zt_fans);
        mTvTotalFans = findViewById(R.id.tv_total_fans);
        mRefreshViewRv = findViewById(R.id.refresh_view_rv);
        mRvShareList = findViewById(R.id.rv_share_list);
        mTitlebar = findViewById(R.id.titlebar);
        // The activity is the item listener, so every row tap lands in onItemClick.
        adapter = new ShareListAdapter(getContext());
        adapter.setOnItemClickListener(this);
        mRvShareList.setAdapter(adapter);
        ImmersionBar.setTitleBar(this, mTitlebar);
        // Each listed view routes to onClick, which tells them apart by identity.
        setOnClickListener(mTvGoWithdraw,mImgTop,mTvSm,mLlJrsy, mImgSeverUser,mTvShare,mTvShare1,mTvShare2,mTvShare3,mTvGuize);
        // 刷新监听
        mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the endorser figures and restarts paging; clearing list
                // and resetting page to 1 before getList makes the first page replace the old rows
                // instead of being appended after them.
                getDetltle();
                list.clear();
                page = 1;
                getList();
                // Called right away, so the spinner stops before either request returns.
                mRefreshView.finishRefresh();
            }
        });
        // Load-more only fetches the next page; page already points past the last loaded one
        // because getList increments it on success.
        mRefreshViewRv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getList();
            }
        });
        // Engine setup is asynchronous; onInit selects the Chinese locale on success, and missing
        // language data, an unsupported language or a failed init are only logged, with nothing
        // else in the screen checking the outcome.
        textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = textToSpeech.setLanguage(Locale.CHINA);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "Language not supported");
                    }
                } else {
                    Log.e("TTS", "Initialization failed");
                }
            }
        });
        mTitlebar.setTitle("好房推荐官");
        mTvGuize.setVisibility(View.VISIBLE);
        mImgTop.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the base status-bar setup and sets the navigation bar colour to white.
     */
    @Override
    protected ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig().navigationBarColor(R.color.white);
    }

    @Override
    public boolean isStatusBarEnabled() {
        return super.isStatusBarEnabled();
    }

    /**
     * Fan records accumulated across pages; the adapter is handed this same list after every
     * successful page, and refresh clears it.
     */
    private List<FansListApi.Bean> list = new ArrayList<>();
    /**
     * Next page number to request, starting at 1; only getList's success path advances it, so a
     * failed request retries the same page.
     */
    private Integer page = 1;

    @Override
    protected void initData() {
        getGuizeConfig();
        getShareConfig();
        getImgBg();
        getList();
        getUserData();
    }

    private void getUserData() {
        EasyHttp.post(this)
                .api(new GetUserInfoDataApi()).request(new HttpCallback<HttpData<GetUserInfoDataApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetUserInfoDataApi.Bean> result) {
                       // Uses the real name when it is non-null and not empty, otherwise falls
                       // back to the nickname.
                       if (result.getData().getRealName()!=null&&!result.getData().getRealName().equals("")){
                           name =  result.getData().getRealName();
                       }else {
                           name =  result.getData().getNickname();
                       }
                    }
                });
    }
    /**
     * Reads the userSharePopup config into imgBg.
     */
    private void getShareBg() {
        EasyHttp.post(this)
                .api(new CofigApi().setItemKey("userSharePopup")).request(new HttpCallback<HttpData<String>>(this) {

                    @Override
                    public void onSucceed(HttpData<String> result) {
                        imgBg = result.getData();
                    }
                });
    }

    /**
     * Requests page number page with a size of 10 and appends the records to list. Example: page 1
     * returns 10 records, page becomes 2 and load-more stays on; page 2 returns 4, page becomes 3,
     * load-more turns off and list holds 14.
     */
    private void getList() {
        EasyHttp.post(this)
                .api(new FansListApi().setCurrPage(page).setPageSize(10)).request(new HttpCallback<HttpRoomListData<FansListApi.Bean>>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Stops the load-more spinner on failure as well, leaving page unchanged.
                        mRefreshViewRv.finishLoadMore();
                    }

                    @Override
                    public void onSucceed(HttpRoomListData<FansListApi.Bean> result) {
                        mRefreshViewRv.finishLoadMore();
                        page++;
                        // A null or short page is taken as the end; exactly 10 records keeps
                        // load-more on, so if that was the last page the next load returns an
                        // empty page and only then switches it off.
                        if (result.getData().getRecords() == null || result.getData().getRecords().size() < 10) {
                            mRefreshViewRv.setEnableLoadMore(false);
                            mRefreshViewRv.setEnableAutoLoadMore(false);
                        } else {
                            mRefreshViewRv.setEnableAutoLoadMore(true);
                            mRefreshViewRv.setEnableLoadMore(true);
                        }
                        if (result.getData().getRecords() != null) {
                            list.addAll(result.getData().getRecords());
                        }
                        adapter.setData(list);
                        // The empty state shows only when the accumulated list is empty, such as a
                        // first page with no records; once rows exist, an empty later page keeps
                        // the list visible.
                        if (adapter.getData() == null || adapter.getData().size() == 0) {
                            mLlNoData.setVisibility(View.VISIBLE);
                            mRvShareList.setVisibility(View.GONE);
                        } else {
                            mRvShareList.setVisibility(View.VISIBLE);
                            mLlNoData.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Loads the endorserTopImg config URL into the header image with Glide; a null or empty value
     * leaves the layout's image unchanged.
     */
    private void getImgBg() {
        EasyHttp.post(this)
                .api(new GetConfigApi().setItemKey("endorserTopImg")).request(new HttpCallback<HttpData<String>>(this) {

                    @Override
                    public void onSucceed(HttpData<String> result) {
                        if (result.getData() != null&&!result.getData().equals("")) {
                            Glide.with(getContext()).load(result.getData()).into(mImgBg);
                        }
                    }
                });
    }

    /**
     * Reads the endorserStrategy config into tipsSahreContent.
     */
    private void getShareConfig() {
        EasyHttp.post(this)
                .api(new GetConfigApi().setItemKey("endorserStrategy")).request(new HttpCallback<HttpData<String>>(this) {

                    @Override
                    public void onSucceed(HttpData<String> result) {
                        tipsSahreContent = result.getData();
                    }
                });
    }

    /**
     * Reads the endorserDesc config into tipsFPContent, the text shown on the rules page.
     */
    private void getGuizeConfig() {
        EasyHttp.post(this)
                .api(new GetConfigApi().setItemKey("endorserDesc")).request(new HttpCallback<HttpData<String>>(this) {

                    @Override
                    public void onSucceed(HttpData<String> result) {
                        tipsFPContent = result.getData();
                    }
                });
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the figures are reloaded after coming back from any screen
        // opened from here.
        super.onResume();
        getDetltle();
    }

    @Override
    public void onClick(View view) {
        // The withdraw label and the today's-income row both open the earnings screen.
        if (view == mTvGoWithdraw || view == mLlJrsy) {
            startActivity(MyEarningsActivity.class);
        } else if (view == mTvSm) {

            // Acts only while isSM is "0"; once real-name verification is marked done, taps do
            // nothing.
            if (isSM.equals("0")) {
                // Without camera permission a notice is shown first; its confirm does not request
                // the permission, it only dismisses and opens RealNameActivity, and because
                // setAutoDismiss is false, onConfirm dismisses the dialog itself.
                if (!XXPermissions.isGranted(getContext(), Permission.CAMERA)) {
                    new MessageDialog.Builder(getActivity())
                            // 标题可以不用填写
                            .setTitle("权限说明")
                            // 内容必须要填写
                            .setMessage("实名操作需要打开手机相机权限，是否打开授权")
                            // 确定按钮文本
                            .setConfirm("去授权")
                            // 设置 null 表示不显示取消按钮
                            .setCancel(null)
                            // 设置点击按钮后不关闭对话框
                            .setAutoDismiss(false)
                            .setListener(new MessageDialog.OnListener() {

                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();
                                    startActivity(RealNameActivity.class);
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {

                                }
                            })
                            .show();
                } else {
                    startActivity(RealNameActivity.class);
                }
            }

        } else if (view == mImgSeverUser) {
            getWxUserTips();
        } else if (view == mTvShare) {
            startActivity(HomeActivity.class);
        } else if (view == mTvShare1) {
            // The first and third share buttons pass "wx" and "pyq" to getSharImg as mode tokens
            // through its money parameter; the middle button shares a mini-program card through
            // getWXdata instead.
            getSharImg("wx");
        } else if (view == mTvShare2) {

            getWXdata();
        }else if (view == mTvShare3) {
            getSharImg("pyq");
        } else if (view == mTvGuize) {
            // Passes the rules text under the extra key "cotent" with a fixed title; an empty
            // string is sent if the config has not loaded yet.
            Intent intent1 = new Intent();
            intent1.putExtra("cotent", tipsFPContent);
            intent1.putExtra("title", "好房推荐官规则");
            intent1.setClass(this, WebTextActivity.class);
            startActivity(intent1);
        } else if (view == mImgTop) {
            startActivity(ListActivity.class);
        }
    }

    /**
     * Fetches the "member" mini-program config and shares it to WeChat as a mini-program card
     * through Umeng; the URL given to UMMin is fixed here and not taken from the response.
     */
    private void getWXdata() {
        EasyHttp.post(this).api(new getWXconfigApi().setType("member"))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> result) {
                        UMMin umMin = new UMMin("https://www.baidu.com/");
                        // The thumbnail is loaded from imgPath, the title doubles as the
                        // description, and path and shareId set the mini-program page and its user
                        // name.
                        umMin.setThumb(new UMImage(SpokesmanActivity.this, result.getData().getImgPath()));
                        umMin.setTitle(result.getData().getTitle());
                        umMin.setDescription(result.getData().getTitle());
                        umMin.setPath(result.getData().getPath());
                        umMin.setUserName(result.getData().getShareId());
                        // All four share callbacks are empty, so start, success, failure and
                        // cancellation give no feedback on this screen.
                        new ShareAction(SpokesmanActivity.this).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(new UMShareListener() {
                            /**
                             * 分享开始的回调
                             * @param platform 平台类型
                             */
                            @Override
                            public void onStart(SHARE_MEDIA platform) {

                            }

                            /**
                             * 分享成功的回调
                             * @param platform 平台类型
                             */
                            @Override
                            public void onResult(SHARE_MEDIA platform) {

                            }

                            /**
                             * 分享失败的回调
                             * @param platform 平台类型
                             * @param t 错误原因
                             */
                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {

                            }

                            /**
                             * 分享取消的回调
                             * @param platform 平台类型
                             */
                            @Override
                            public void onCancel(SHARE_MEDIA platform) {

                            }
                        }).share();
                    }
                });
    }

    /**
     * Uses the same "member" config as getWXdata but opens the mini program directly through the
     * WeChat SDK, with jumpId as the target and qyPath as the page; the app id comes from
     * AppConfig.
     */
    private void getWxUserTips() {
        EasyHttp.post(this)
                .api(new getWXconfigApi().setType("member")).request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> result) {
                        // 通过 WXAPIFactory 工厂，获取 IWXAPI 的实例
                        String wXappId =  AppConfig.getInstance().getWXappId();
                        IWXAPI api = WXAPIFactory.createWXAPI(SpokesmanActivity.this,wXappId);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = result.getData().getJumpId(); // 拉起的小程序的username
                        req.path = result.getData().getQyPath(); // 拉起小程序页面的路径
                        // 调试环境拉起体验版，否则拉起正式版
                        req.miniprogramType = AppConfig.isDebug() ? WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW : WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        // 拉起微信小程序
                        api.sendReq(req);
                    }
                });
    }

    /**
     * Loads the endorser summary; besides the income dialog it writes six figures straight into
     * labels, fills the withdrawal ticker and sets up the real-name row.
     */
    private void getDetltle() {
        EasyHttp.post(this)
                .api(new EndorserInfoApi()).request(new HttpCallback<HttpData<EndorserInfoApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<EndorserInfoApi.Bean> result) {

                        // Every response that flags unreceived income dismisses any existing
                        // dialog and shows a new one. Its confirm listener is what
                        // triggers getMoney.
                        if (result.getData().getUnReceiveIncome().equals("1")) {

                            if (dyrMoneyDialog != null) {
                                dyrMoneyDialog.dismiss();
                            }
                            // A new builder is made for each flagged response, and the field keeps
                            // it so the next call can dismiss it.
                            dyrMoneyDialog = new DyrMoneyDialog.Builder(SpokesmanActivity.this);
                            dyrMoneyDialog.setDesc(result.getData().getUnReceiveIncomeDesc()).setListener(dialog -> {
                                getMoney();
                            }).show();

                        }
                        mTvPrice.setText(result.getData().getBalance());
                        mTvNowPrice.setText(result.getData().getTodayIncome());
                        mTvTotalPrice.setText(result.getData().getTotalIncome());
                        mTvLastPrice.setText(result.getData().getTotalWithdraw());
                        mTvZtFans.setText(result.getData().getFansCount());
                        mTvTotalFans.setText(result.getData().getTotalFansCount());
                        // A null or empty withdrawal list hides the ticker with INVISIBLE, so it
                        // keeps its space; otherwise the banner gets a new TopLineAdapter on each
                        // call, scrolls vertically and ignores clicks.
                        if (result.getData().getWithdrawList()==null||result.getData().getWithdrawList().size()==0){
                            mLlBanner.setVisibility(View.INVISIBLE);
                        }else {
                            mBanner.setAdapter(new TopLineAdapter(result.getData().getWithdrawList(), getContext())).setOrientation(Banner.VERTICAL).setPageTransformer(new ZoomOutPageTransformer()).setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {

                                }
                            });
                        }


                        // The real-name row is shown only to users who are not yet endorsers; for
                        // them isSM is updated, and the button switches between a "去完成" style
                        // using color_86571F and a "已完成" style using color_999999, each with its
                        // own status icon.
                        if (result.getData().getIsEndorser().equals("0")) {
                            mLlDyr.setVisibility(View.VISIBLE);
                            isSM = result.getData().getIsRealName();
                            if (result.getData().getIsRealName().equals("0")) {
                                mTvSm.setText("去完成");
                                mTvSm.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_86571F)).setStrokeWidth(3).intoBackground();
                                mTvSm.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_86571F)).intoTextColor();
                                Glide.with(getContext()).load(R.mipmap.icon_dyr_wsm).into(mImgNoSm);
                            } else {
                                mTvSm.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_999999)).setStrokeWidth(3).intoBackground();
                                mTvSm.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999)).intoTextColor();
                                mTvSm.setText("已完成");
                                Glide.with(getContext()).load(R.mipmap.icon_dyr_ysm).into(mImgNoSm);

                            }
                        } else {
                            // Endorsers never see the row, and isSM keeps whatever value it had.
                            mLlDyr.setVisibility(View.GONE);
                        }

                    }
                });
    }

    /**
     * Claims the pending income; on success it shows the amount in a dialog and reads it aloud,
     * where QUEUE_FLUSH drops any speech still playing so only the latest announcement is heard.
     * Example: an amount of "5" speaks "惠选订房到账5积分".
     */
    private void getMoney() {
        EasyHttp.post(this).api(new GetMoneyApi()).request(new HttpCallback<HttpData<GetMoneyApi.Bean>>(this) {

            @Override
            public void onSucceed(HttpData<GetMoneyApi.Bean> result) {
                showMoney(result.getData().getAmount());
                textToSpeech.speak("惠选订房到账"+result.getData().getAmount()+"积分", TextToSpeech.QUEUE_FLUSH, null, null);
            }
        });
    }

    private void showMoney(String money) {
        // Whichever button closes the dialog, getDetltle reloads the figures first; "look" then
        // opens the earnings screen, "share" passes the amount on to getSharImg, and any other
        // type only refreshes.
        new DyrMoneyShareDialog.Builder(this).setMoneyData(money).setListener(new DyrMoneyShareDialog.OnListener() {
            @Override
            public void onCompleted(BaseDialog dialog, String type) {
                getDetltle();
                if (type.equals("look")) {
                    startActivity(MyEarningsActivity.class);
                } else if (type.equals("share")) {
                    getSharImg(money);
                }
            }
        }).show();
    }

    /**
     * Fetches the "member" share-image data and picks a dialog from the parameter: "wx" and "pyq"
     * each open a ShareImgDialog with the same arguments (link, QR code, popup image, "fx" and the
     * display name), and any other value is treated as an amount and opens SharedyrMoneyDialog
     * with that amount and the QR code.
     */
    private void getSharImg(String money) {
        EasyHttp.post(this)
                .api(new ShareImgApi().setType("member")).request(new HttpCallback<HttpData<ShareImgApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<ShareImgApi.Bean> result) {
                        imgBg = result.getData().getPopupImgPath();
                        if (money.equals("wx")){
                            new ShareImgDialog.Builder(SpokesmanActivity.this)
                                    .setCodeImg(result.getData().getWxAppLike(), result.getData().getQrCode(), imgBg, "fx", name)
                                    .setListener(new UmengShare.OnShareListener() {
                                        @Override
                                        public void onSucceed(Platform platform) {
                                        }
                                    }).show();
                        }else if (money.equals("pyq")){
                            new ShareImgDialog.Builder(SpokesmanActivity.this)
                                    .setCodeImg(result.getData().getWxAppLike(), result.getData().getQrCode(), imgBg, "fx", name)
                                    .setListener(new UmengShare.OnShareListener() {
                                        @Override
                                        public void onSucceed(Platform platform) {
                                        }
                                    }).show();

                        }else {
                            new SharedyrMoneyDialog.Builder(SpokesmanActivity.this).setMoney(money, result.getData().getQrCode()).setListener(new UmengShare.OnShareListener() {
                                @Override
                                public void onSucceed(Platform platform) {
                                }
                            }).show();
                        }

                    }
                });

    }

    @Override
    public void onDestroy() {
        // Stops any speech and releases the engine before the base teardown; the null check covers
        // destruction before initView has created it.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        startActivity(ShareActivity.class);
    }
}
