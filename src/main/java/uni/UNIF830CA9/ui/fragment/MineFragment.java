/*
 * Shows the signed-in user's profile page: avatar, name, role badge, an optional income row, and
 * three four-column grids of menu tiles whose contents depend on the user's role and permissions.
 * initView binds the views and builds one adapter per grid with its click listener. initData
 * fetches the about text once, and every onResume posts a user-info request whose response feeds
 * setView. setView stores the role as the string userType and fills the grids from parallel icon,
 * label and code arrays through commList. The click handlers read userType when a tap happens, so
 * routing follows the latest response.
 */
package uni.UNIF830CA9.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.TitleBarFragment;
import uni.UNIF830CA9.bean.MineTabBean;
import uni.UNIF830CA9.http.api.GetConfigApi;
import uni.UNIF830CA9.http.api.GetUserInfoDataApi;
import uni.UNIF830CA9.http.api.GetWXkfApi;
import uni.UNIF830CA9.http.api.getWXconfigApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.other.AppConfig;
import uni.UNIF830CA9.ui.activity.AddUserPhoneActivity;
import uni.UNIF830CA9.ui.activity.CollectHotelsActivity;
import uni.UNIF830CA9.ui.activity.ExamineActivity;
import uni.UNIF830CA9.ui.activity.HomeActivity;
import uni.UNIF830CA9.ui.activity.HoteInvestmentActivity;
import uni.UNIF830CA9.ui.activity.HotelEvaluateActivity;
import uni.UNIF830CA9.ui.activity.InspectionActivity;
import uni.UNIF830CA9.ui.activity.MessageListActivity;
import uni.UNIF830CA9.ui.activity.MyEvaluateActivity;
import uni.UNIF830CA9.ui.activity.MyMoneyActivity;
import uni.UNIF830CA9.ui.activity.OperatingAreaActivity;
import uni.UNIF830CA9.ui.activity.ProposalActivity;
import uni.UNIF830CA9.ui.activity.SettingActivity;
import uni.UNIF830CA9.ui.activity.ShareActivity;
import uni.UNIF830CA9.ui.activity.ShareHoteActivity;
import uni.UNIF830CA9.ui.activity.SpokesmanActivity;
import uni.UNIF830CA9.ui.activity.StaffManageActivity;
import uni.UNIF830CA9.ui.activity.StaffORachievementActivity;
import uni.UNIF830CA9.ui.activity.UserDataActivity;
import uni.UNIF830CA9.ui.activity.WebTextActivity;
import uni.UNIF830CA9.ui.adapter.MineTabAdapter;

/**
 * Each grid tile carries a short code string, and a tap is routed by that code together with the
 * role held in userType, so one code can open different screens, or none, depending on role.
 */
public final class MineFragment extends TitleBarFragment<HomeActivity> {

    /**
     * Receives a role badge drawable in setView; the user's own avatar goes to mImgHead instead.
     */
    private ShapeImageView mTvUserImg;
    private ShapeTextView mTvUserType;
    /**
     * Made visible only by setView, when the permission list contains "home:income:view"; tapping
     * it opens MyMoneyActivity with the current role.
     */
    private ShapeLinearLayout mLlMoney;
    private ShapeImageView mImgHead;
    private ShapeTextView mTvName;
    /**
     * Grid 1 holds role features, grid 2 management tiles (hidden for role "1"), and grid 3 the
     * same service and settings tiles for every role setView handles.
     */
    private ShapeRecyclerView mRvList1;
    private ShapeRecyclerView mRvList2;
    private ShapeRecyclerView mRvList3;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    protected void initView() {
        // getUserData and setView dereference every view bound here, and setView also uses the
        // adapters built below, so a user-info response must not be handled before initView has
        // run.
        mViewLine=findViewById(R.id.view_line);
        mRvList1 = findViewById(R.id.rv_list_1);
        mRvList2 = findViewById(R.id.rv_list_2);
        mRvList3 = findViewById(R.id.rv_list_3);

        mTvUserImg = findViewById(R.id.tv_user_img);
        mTvUserType = findViewById(R.id.tv_user_type);
        mLlMoney = findViewById(R.id.ll_money);
        mImgHead = findViewById(R.id.img_head);
        mTvName = findViewById(R.id.tv_name);
        mLlLlView = findViewById(R.id.ll_ll_view);
        mImgRightJt = findViewById(R.id.img_right_jt);
        mTvHistoryMoney = findViewById(R.id.tv_history_money);
        mTvYesterdayMoney = findViewById(R.id.tv_yesterday_money);
        mTvHistoryWithdrawal = findViewById(R.id.tv_history_withdrawal);
        mTvUserTypeText = findViewById(R.id.tv_user_type_text);
        mLlUserTitle = findViewById(R.id.ll_user_title);

    // In every role branch of this listener, "cyxx" opens AddUserPhoneActivity with fromType "1",
    // and "tgdr" goes through applyStatus rather than starting a screen directly.
    adapter1 = new MineTabAdapter(getContext());
        adapter1.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // The bean is looked up from the adapter's current data at tap time, so it matches
                // whatever list setView installed last.
                MineTabBean mineTabBean = adapter1.getItem(position);

                // userType starts as "1", so a tap before the first user-info response is routed
                // as role "1".
                if (userType.equals("1")) {

                    if (mineTabBean.getType().equals("cyxx")) {
                        Intent intentMoenys = new Intent();
                        intentMoenys.putExtra("fromType", "1");
                        intentMoenys.setClass(getContext(), AddUserPhoneActivity.class);
                        startActivity(intentMoenys);
                    } else if (mineTabBean.getType().equals("fxhy")) {
                        startActivity(ShareActivity.class);
                    } else if (mineTabBean.getType().equals("scjd")) {
                        startActivity(CollectHotelsActivity.class);
                    } else if (mineTabBean.getType().equals("wdpj")) {
                        startActivity(MyEvaluateActivity.class);
                    } else if (mineTabBean.getType().equals("tgdr")) {
                        applyStatus();
                    } else if (mineTabBean.getType().equals("sqjl")) {
                        startActivity(ExamineActivity.class);
                    }
                } else if (userType.equals("2")) {
                    if (mineTabBean.getType().equals("cyxx")) {
                        Intent intentMoenys = new Intent();
                        intentMoenys.putExtra("fromType", "1");
                        intentMoenys.setClass(getContext(), AddUserPhoneActivity.class);
                        startActivity(intentMoenys);

                    } else if (mineTabBean.getType().equals("fxhy")) {
                        startActivity(ShareActivity.class);
                    } else if (mineTabBean.getType().equals("fxjd")) {
                        startActivity(ShareHoteActivity.class);
                    } else if (mineTabBean.getType().equals("scjd")) {
                        startActivity(CollectHotelsActivity.class);
                    } else if (mineTabBean.getType().equals("wdpj")) {
                        startActivity(MyEvaluateActivity.class);
                    } else if (mineTabBean.getType().equals("tgdr")) {
                        applyStatus();
                    } else if (mineTabBean.getType().equals("sqjl")) {
                        startActivity(ExamineActivity.class);
                    }
                } else if (userType.equals("4") || userType.equals("5") || userType.equals("6")) {

                    if (mineTabBean.getType().equals("cyxx")) {

                        Intent intentMoenys = new Intent();
                        intentMoenys.putExtra("fromType", "1");
                        intentMoenys.setClass(getContext(), AddUserPhoneActivity.class);
                        startActivity(intentMoenys);
                    } else if (mineTabBean.getType().equals("fxhy")) {
                        startActivity(ShareActivity.class);
                    } else if (mineTabBean.getType().equals("fxjd")) {
                        startActivity(ShareHoteActivity.class);
                    } else if (mineTabBean.getType().equals("scjd")) {
                        startActivity(CollectHotelsActivity.class);
                    } else if (mineTabBean.getType().equals("wdpj")) {
                        startActivity(MyEvaluateActivity.class);
                    } else if (mineTabBean.getType().equals("tgdr")) {
                        applyStatus();
                    } else if (mineTabBean.getType().equals("sqjl")) {
                        startActivity(ExamineActivity.class);
                    } else if (mineTabBean.getType().equals("jdrz")) {
                    }
                } else if (userType.equals("7")) {

                    if (mineTabBean.getType().equals("yggl")) {
                        startActivity(StaffManageActivity.class);
                    } else if (mineTabBean.getType().equals("hxmx")) {
                    } else if (mineTabBean.getType().equals("tgyj")) {
                        startActivity(StaffORachievementActivity.class);
                    } else if (mineTabBean.getType().equals("fxhy")) {
                        startActivity(ShareActivity.class);

                    } else if (mineTabBean.getType().equals("fxjd")) {
                        startActivity(ShareHoteActivity.class);

                    } else if (mineTabBean.getType().equals("jdxq")) {
                    } else if (mineTabBean.getType().equals("yhpj")) {
                        startActivity(HotelEvaluateActivity.class);
                    } else if (mineTabBean.getType().equals("cyxx")) {
                        Intent intentMoenys = new Intent();
                        intentMoenys.putExtra("fromType", "1");
                        intentMoenys.setClass(getContext(), AddUserPhoneActivity.class);
                        startActivity(intentMoenys);
                    } else if (mineTabBean.getType().equals("scjd")) {
                        startActivity(CollectHotelsActivity.class);
                    } else if (mineTabBean.getType().equals("wdpj")) {
                        startActivity(MyEvaluateActivity.class);
                    } else if (mineTabBean.getType().equals("tgdr")) {
                        applyStatus();
                    } else if (mineTabBean.getType().equals("sqjl")) {
                        startActivity(ExamineActivity.class);
                    }


                }else if (userType.equals("9")) {

                    if (mineTabBean.getType().equals("cyxx")) {

                        Intent intentMoenys = new Intent();
                        intentMoenys.putExtra("fromType", "1");
                        intentMoenys.setClass(getContext(), AddUserPhoneActivity.class);
                        startActivity(intentMoenys);
                    } else if (mineTabBean.getType().equals("fxhy")) {
                        startActivity(ShareActivity.class);
                    } else if (mineTabBean.getType().equals("fxjd")) {
                        startActivity(ShareHoteActivity.class);
                    } else if (mineTabBean.getType().equals("scjd")) {
                        startActivity(CollectHotelsActivity.class);
                    } else if (mineTabBean.getType().equals("wdpj")) {
                        startActivity(MyEvaluateActivity.class);
                    } else if (mineTabBean.getType().equals("tgdr")) {
                        applyStatus();
                    } else if (mineTabBean.getType().equals("sqjl")) {
                        startActivity(ExamineActivity.class);
                    } else if (mineTabBean.getType().equals("jdrz")) {
                    }
                }
            }
        });
        mRvList1.setAdapter(adapter1);
        adapter2 = new MineTabAdapter(getContext());
        // Only roles "4" to "6", "7" and "9" have branches here, matching setView, which hides
        // this grid for role "1". "jdsh" is handled only for roles "4" to "6", "tgzs" for those
        // roles and role "9", and role "7" reaches just "yggl" and "yjck".
        adapter2.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                MineTabBean mineTabBean = adapter2.getItem(position);
                if (userType.equals("4") || userType.equals("5") || userType.equals("6")) {
                    if (mineTabBean.getType().equals("yggl")) {
                        startActivity(StaffManageActivity.class);
                    } else if (mineTabBean.getType().equals("yjck")) {
                        startActivity(StaffORachievementActivity.class);
                    } else if (mineTabBean.getType().equals("jdsh")) {
                        startActivity(InspectionActivity.class);
                    } else if (mineTabBean.getType().equals("tgzs")) {
                        startActivity(HoteInvestmentActivity.class);
                    }
                } else if (userType.equals("7")) {

                    if (mineTabBean.getType().equals("yggl")) {
                        startActivity(StaffManageActivity.class);
                    } else if (mineTabBean.getType().equals("yjck")) {
                        startActivity(StaffORachievementActivity.class);
                    }
                }else if (userType.equals("9")) {

                    if (mineTabBean.getType().equals("yggl")) {
                        startActivity(StaffManageActivity.class);
                    } else if (mineTabBean.getType().equals("yjck")) {
                        startActivity(StaffORachievementActivity.class);
                    }   else if (mineTabBean.getType().equals("tgzs")) {
                        startActivity(HoteInvestmentActivity.class);
                    }
                }
            }
        });
        mRvList2.setAdapter(adapter2);
        adapter3 = new MineTabAdapter(getContext());
        // This grid's routing ignores the role; the same five codes lead to the same actions for
        // every user.
        adapter3.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                MineTabBean mineTabBean = adapter3.getItem(position);
                // "gzh" runs getWXConfig, which opens a customer-service chat.
                if (mineTabBean.getType().equals("gzh")) {
                    getWXConfig();
                } else if (mineTabBean.getType().equals("qywx")) {
                    getWXgzhConfig();
                } else if (mineTabBean.getType().equals("gywm")) {

                    // Passes aboutContent as last stored by getShareConfig; a tap before that
                    // response arrives passes the field's initial value. The extra keys are sent
                    // exactly as spelled here.
                    Intent about = new Intent();
                    about.putExtra("cotent",aboutContent);
                    about.putExtra("title",  "关于我们");
                    about.setClass(getContext(), WebTextActivity.class);
                    startActivity(about);
                } else if (mineTabBean.getType().equals("tsjy")) {
                    startActivity(ProposalActivity.class);
                } else if (mineTabBean.getType().equals("xtsz")) {
                    startActivity(SettingActivity.class);
                }
            }
        });
        mRvList3.setAdapter(adapter3);

        // Each grid gets its own GridLayoutManager because a RecyclerView layout manager can be
        // attached to only one RecyclerView at a time. With four columns, a seven-tile list wraps
        // into rows of 4 and 3.
        GridLayoutManager grid = new GridLayoutManager(getContext(), 4);
        mRvList1.setLayoutManager(grid);

        GridLayoutManager grid2 = new GridLayoutManager(getContext(), 4);
        mRvList2.setLayoutManager(grid2);

        GridLayoutManager grid3 = new GridLayoutManager(getContext(), 4);
        mRvList3.setLayoutManager(grid3);
        mImgMsg = findViewById(R.id.img_msg);
        mImgEdt = findViewById(R.id.img_edt);
        // Registers all four views with the base class's click hook, so their taps arrive in
        // onClick below.
        setOnClickListener(mImgMsg, mImgEdt, mLlMoney, mLlUserTitle);
    }

    /**
     * Posts a config request with type "member", then builds a mini-program launch request from
     * the response's jump id and path and sends it through an IWXAPI created with the app id from
     * AppConfig.
     */
    private void getWXgzhConfig() {
        EasyHttp.post(this)
                .api(new getWXconfigApi()
                        .setType("member")
                )
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> data) {
                        // A fresh IWXAPI is created on each success instead of being kept in a
                        // field.
                        String APP_ID = AppConfig.getInstance().getWXappId();
                        //通过WXAPIFactory工厂，获取IWXAPI的实例
                        final IWXAPI api = WXAPIFactory.createWXAPI(getContext(),
                                APP_ID);

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = data.getData().getJumpId();  // 填小程序原始id
                        req.path = data.getData().getGzhPath();                  // 拉起小程序页面的可带参路径
                        req.miniprogramType = AppConfig.isDebug() ? 2 : 0;// 调试时打开体验版，0是正式版

                        api.sendReq(req);
                    }
                });
    }

    /**
     * Fetches the "about" config item and keeps its string in aboutContent for the "gywm" tile; it
     * runs only from initData, so the text is not refreshed on resume.
     */
    private void getShareConfig() {
        EasyHttp.post(this)
                .api(new GetConfigApi()
                        .setItemKey("about")
                )
                .request(new HttpCallback<HttpData<String>>(this) {

                    @Override
                    public void onSucceed(HttpData<String> data) {

                        aboutContent=data.getData();


                    }
                });
    }

    /**
     * Fetches a corp id and URL, then asks the installed client to open a customer-service chat
     * with them.
     */
    private void getWXConfig() {
        EasyHttp.post(this)
                .api(new GetWXkfApi())

                .request(new HttpCallback<HttpData<GetWXkfApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<GetWXkfApi.Bean> data) {
                        String WECHAT_APPID = AppConfig.getInstance().getWXappId();
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), WECHAT_APPID);
                        // 微信版本需支持打开客服会话
                        if (api.getWXAppSupportAPI() >= 671090490) {
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                            req.corpId = data.getData().getCorpId();   // 企业ID
                            req.url = data.getData().getUrl();  // 客服URL
                            api.sendReq(req);
                        }


                    }
                });
    }

    @Override
    protected void initData() {
        // Only the about text is loaded here; user data is loaded in onResume so that it repeats.
        getShareConfig();
    }

    /**
     * Recomputed by setView from the permission list on each response; it picks between the full
     * and the reduced list for grid 2.
     */
    private boolean isEmployee = false;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from UserDataActivity or any other screen reloads the
        // name, avatar, role and grids.
        getUserData();
    }

    private void getUserData() {


        EasyHttp.post(this)
                .api(new GetUserInfoDataApi())
                .request(new HttpCallback<HttpData<GetUserInfoDataApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<GetUserInfoDataApi.Bean> data) {

                        // The role is compared as an int here, before setView turns it into a
                        // string; role 9 hides mLlLlView and the divider line.
                        if (data.getData().getUserRole() == 9) {
                            mLlLlView.setVisibility(View.GONE);
                            mViewLine.setVisibility(View.GONE);
                        }

                        // MultiTransformation applies CenterCrop first, then CircleCrop, so a
                        // non-square avatar fills the target size before being cut to a circle.
                        // The load is tied to the host activity through Glide.with(getActivity()).
                        Glide.with(getActivity())
                                .load(data.getData().getHeadImage())
                                .transform(new MultiTransformation(new CenterCrop(), new CircleCrop()))
                                .into(mImgHead);
                        mTvName.setText(data.getData().getNickname());
                        // Name and avatar are set before setView, so they appear even for roles
                        // that setView's branches do not match.
                        setView(data.getData());
                    }
                });

    }

    /**
     * Title row; onClick opens OperatingAreaActivity from it only for roles "4" to "6", the same
     * roles that get the arrow mImgRightJt.
     */
    private ShapeLinearLayout mLlUserTitle;

    /**
     * The permission loop runs first because the role branches below read isEmployee; userType is
     * also set here before the branches compare it.
     */
    private void setView(GetUserInfoDataApi.Bean datum) {
        List<String> perms = datum.getPerms();
        // A null perms list throws here when iterated. An empty one leaves the money row as it was
        // and isEmployee false.
        isEmployee = false;
        for (String str : perms) {
            if (str.equals("home:income:view")) {
                // The three income figures are written only while the income permission is
                // present; otherwise the previous text stays.
                mTvHistoryMoney.setText(datum.getHistoryIncome());
                mTvYesterdayMoney.setText(datum.getIncome());
                mTvHistoryWithdrawal.setText(datum.getHistoryWithdraw());
                mLlMoney.setVisibility(View.VISIBLE);
            }
            if (str.equals("home:employee:view")) {
                // The flag is cleared before this loop, so it reflects only whether the latest
                // response grants "home:employee:view".
                isEmployee = true;
            }
        }
        // Built by string concatenation, so role 7 becomes "7"; the click listeners and onClick
        // compare against this string.
        userType = datum.getUserRole() + "";

        // The role name is shown in two places.
        mTvUserTypeText.setText(datum.getUserRoleName());
        mTvUserType.setText(datum.getUserRoleName());

        // Role "1" hides grid 2 and gives adapter2 no data, so that grid's click listener has no
        // branch for this role.
        if (userType.equals("1")) {

            Glide.with(getActivity())
                    .load(R.mipmap.icon_vip)
                    .into(mTvUserImg);
            mRvList2.setVisibility(View.GONE);
            adapter1.setData(commList(imgPT1, namePT1, type1));


            adapter3.setData(commList(imgPT3, namePT3, type3));
        } else if (userType.equals("4") || userType.equals("5") || userType.equals("6")) {

            // Only roles "4" to "6" show the arrow, matching the title-row tap that opens
            // OperatingAreaActivity for those roles.
            mImgRightJt.setVisibility(View.VISIBLE);

            Glide.with(getActivity())
                    .load(R.mipmap.ico_shengjiguanli)
                    .into(mTvUserImg);

            mRvList2.setVisibility(View.VISIBLE);
            adapter1.setData(commList(imgQuJ1, nameQu1, Qutype1));
            // Example: role 5 with "home:employee:view" gets four tiles, yggl, yjck, jdsh and
            // tgzs; without it, grid 2 gets three tiles and loses yggl.
            if (isEmployee) {
                adapter2.setData(commList(imgQuJ2, nameQu2, Qutype2));
            } else {
                adapter2.setData(commList(imgNoUser, nameNoUser, QutypeNoUser));
            }

            adapter3.setData(commList(imgQuJ3, nameQu3, Qutype3));

        } else if (userType.equals("7")) {

            Glide.with(getActivity())
                    .load(R.mipmap.icon_jiudian_vip)
                    .into(mTvUserImg);

            mRvList2.setVisibility(View.VISIBLE);
            adapter1.setData(commList(imgQYS1, nameQYS1, QYStype1));


            // Role 7 with the employee permission gets yggl and yjck in grid 2; without it, only
            // yjck.
            if (isEmployee) {
                adapter2.setData(commList(imgQYS2, nameQYS2, QYStype2));
            } else {
                adapter2.setData(commList(imgJDnoUser, nameJDnoUser, tagJDnoUser));
            }
            adapter3.setData(commList(imgQYS3, nameQYS3, QYStype3));
        } else if (userType.equals("9")) {

            Glide.with(getActivity())
                    .load(R.mipmap.ico_yunying)
                    .into(mTvUserImg);

            mRvList2.setVisibility(View.VISIBLE);
            adapter1.setData(commList(imgPinTJ1, namePinT1, PinTtype1));


            // Role 9 gets yggl, yjck and tgzs with the employee permission, and only yjck and tgzs
            // without it.
            if (isEmployee) {
                adapter2.setData(commList(imgPinTJ2, namePinT2, PinTtype2));
            } else {
                adapter2.setData(commList(imptnoUser, nameptnoUser, tagptnoUser));
            }
            adapter3.setData(commList(imgPinTJ3, namePinT3, PinTtype3));
        }


    }

    /**
     * Tile tables work as parallel arrays: index i of the icon, label and code arrays together
     * describe one tile, so all three must stay the same length and order. For example, type1[4]
     * "tgdr" goes with namePT1[4] and icon_tuiguang. The PT tables serve role "1".
     */
    private int[] imgPT1 = {R.mipmap.icon_changyong, R.mipmap.icon_share_user, R.mipmap.icon_jiu_dian,
            R.mipmap.icon_comment, R.mipmap.icon_tuiguang, R.mipmap.icon_record};
    private int[] imgPT3 = {R.mipmap.icon_kefu, R.mipmap.icon_user_weixin, R.mipmap.icon_about,
            R.mipmap.icon_tousu, R.mipmap.icon_set};
    private String[] namePT1 = {"常用信息", "分享好友", "收藏酒店", "我的评价", "代言人", "申请记录"};
    private String[] namePT3 = {"惠选客服", "微信公众号", "关于我们", "投诉建议", "系统设置"};
    private String[] type1 = {"cyxx", "fxhy", "scjd", "wdpj", "tgdr", "sqjl"};
    private String[] type3 = {"gzh", "qywx", "gywm", "tsjy", "xtsz"};

    /**
     * QYS tables fill grids 1 to 3 for role "7".
     */
    private int[] imgQYS1 = {R.mipmap.icon_changyong, R.mipmap.icon_share_user,
            R.mipmap.icon_share_jiu_dian, R.mipmap.icon_jiu_dian, R.mipmap.icon_comment,
            R.mipmap.icon_tuiguang, R.mipmap.icon_record};
    private int[] imgQYS2 = {R.mipmap.icon_employee, R.mipmap.icon_yeji};
    private int[] imgQYS3 = {R.mipmap.icon_kefu, R.mipmap.icon_user_weixin, R.mipmap.icon_about,
            R.mipmap.icon_tousu, R.mipmap.icon_set};

    private String[] nameQYS1 = {"常用信息", "分享好友", "推广酒店", "收藏酒店", "我的评价", "代言人", "申请记录"};
    private String[] nameQYS2 = {"员工管理", "业绩查看"};
    private String[] nameQYS3 = {"惠选客服", "微信公众号", "关于我们", "投诉建议", "系统设置"};

    private String[] QYStype1 = {"cyxx", "fxhy", "fxjd", "scjd", "wdpj", "tgdr", "sqjl"};
    private String[] QYStype2 = {"yggl", "yjck"};
    private String[] QYStype3 = {"gzh", "qywx", "gywm", "tsjy", "xtsz"};


    /**
     * Grid 2 for role "7" without the employee permission.
     */
    private int[] imgJDnoUser = {R.mipmap.icon_yeji};
    private String[] nameJDnoUser = {"业绩查看"};
    private String[] tagJDnoUser = {"yjck"};


    /**
     * QuJ and Qu tables fill the grids for roles "4" to "6".
     */
    private int[] imgQuJ1 = {R.mipmap.icon_changyong, R.mipmap.icon_share_user, R.mipmap.icon_share_jiu_dian,
            R.mipmap.icon_jiu_dian, R.mipmap.icon_comment, R.mipmap.icon_tuiguang, R.mipmap.icon_record};
    private int[] imgQuJ2 = {R.mipmap.icon_employee, R.mipmap.icon_yeji, R.mipmap.icon_jdshenhe,R.mipmap.icon_tuiguangzs};
    private int[] imgQuJ3 = {R.mipmap.icon_kefu, R.mipmap.icon_user_weixin, R.mipmap.icon_about,
            R.mipmap.icon_tousu, R.mipmap.icon_set};

    private String[] nameQu1 = {"常用信息", "分享好友", "推广酒店", "收藏酒店", "我的评价", "代言人", "申请记录"};
    private String[] nameQu2 = {"员工管理", "业绩查看", "酒店审核","推广招商"};
    private String[] nameQu3 = {"惠选客服", "微信公众号", "关于我们", "投诉建议", "系统设置"};

    private String[] Qutype1 = {"cyxx", "fxhy", "fxjd", "scjd", "wdpj", "tgdr", "sqjl"};
    private String[] Qutype2 = {"yggl", "yjck","jdsh","tgzs"};
    private String[] Qutype3 = {"gzh", "qywx", "gywm", "tsjy", "xtsz"};


    /**
     * Grid 2 for roles "4" to "6" without the employee permission.
     */
    private int[] imgNoUser = {R.mipmap.icon_yeji, R.mipmap.icon_jdshenhe,R.mipmap.icon_tuiguangzs};
    private String[] nameNoUser = {"业绩查看", "酒店审核","推广招商"};
    private String[] QutypeNoUser = { "yjck","jdsh","tgzs"};


/**
 * PinT tables fill the grids for role "9".
 */
private int[] imgPinTJ1 = {R.mipmap.icon_changyong, R.mipmap.icon_share_user, R.mipmap.icon_share_jiu_dian,
        R.mipmap.icon_jiu_dian, R.mipmap.icon_comment, R.mipmap.icon_tuiguang, R.mipmap.icon_record};
private int[] imgPinTJ2 = {R.mipmap.icon_employee, R.mipmap.icon_yeji,R.mipmap.icon_tuiguangzs};
private int[] imgPinTJ3 = {R.mipmap.icon_kefu, R.mipmap.icon_user_weixin, R.mipmap.icon_about,
        R.mipmap.icon_tousu, R.mipmap.icon_set};

private String[] namePinT1 = {"常用信息", "分享好友", "推广酒店", "收藏酒店", "我的评价", "代言人", "申请记录"};
private String[] namePinT2 = {"员工管理", "业绩查看","推广招商"};
private String[] namePinT3 = {"惠选客服", "微信公众号", "关于我们", "投诉建议", "系统设置"};

    private String[] PinTtype1 = {"cyxx", "fxhy", "fxjd", "scjd", "wdpj", "tgdr", "sqjl"};
    private String[] PinTtype2 = {"yggl", "yjck","tgzs"};
    private String[] PinTtype3 = {"gzh", "qywx", "gywm", "tsjy", "xtsz"};



/**
 * Grid 2 for role "9" without the employee permission.
 */
private int[] imptnoUser = {R.mipmap.icon_yeji,R.mipmap.icon_tuiguangzs};
private String[] nameptnoUser = {"业绩查看","推广招商"};
private String[] tagptnoUser = {"yjck", "tgzs"};

    /**
     * The parameters namePT1 and type1 shadow the fields of the same names, so the arguments are
     * used here. The loop length comes from imgList: shorter label or code arrays throw
     * ArrayIndexOutOfBoundsException, and extra entries are ignored. Example: commList(imptnoUser,
     * nameptnoUser, tagptnoUser) yields two beans, the second with icon_tuiguangzs,
     * nameptnoUser[1] and code "tgzs".
     */
    private List<MineTabBean> commList(int imgList[], String[] namePT1, String[] type1) {
        List<MineTabBean> tabList = new ArrayList<>();
        for (int i = 0; i < imgList.length; i++) {
            MineTabBean bean = new MineTabBean();
            bean.setImgUri(imgList[i]);
            bean.setName(namePT1[i]);
            bean.setType(type1[i]);
            tabList.add(bean);
        }
        return tabList;
    }


    /**
     * Created in initView; setView calls setData on them and needs them to exist.
     */
    private MineTabAdapter adapter1;
    private MineTabAdapter adapter2;
    private MineTabAdapter adapter3;
    /**
     * The role as a string, written only by setView and read by every click handler.
     */
    private String userType = "1";

    /**
     * Filled by getShareConfig and passed to WebTextActivity by the "gywm" tile.
     */
    private String aboutContent="";
    private ShapeImageView mImgMsg;
    private ShapeImageView mImgEdt;
    private ShapeLinearLayout mLlLlView;
    private ShapeImageView mImgRightJt;
    private ShapeTextView mTvHistoryMoney;
    private ShapeTextView mTvYesterdayMoney;
    private ShapeTextView mTvHistoryWithdrawal;
    private ShapeTextView mTvUserTypeText;
    private View mViewLine;

    /**
     * 申请代言人
     */
    private void applyStatus() {

        // Every role branch of grid 1 reaches this through its "tgdr" tile.
        startActivity(SpokesmanActivity.class);

    }


    /**
     * Three views are matched by id, while the title row is matched by reference. The money row
     * passes userType under the "userType" extra, and a title-row tap does nothing for roles
     * outside "4" to "6".
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_msg) {
            startActivity(MessageListActivity.class);
        } else if (view.getId() == R.id.img_edt) {
            startActivity(UserDataActivity.class);
        } else if (view.getId() == R.id.ll_money) {
            Intent intentMoenys = new Intent();
            intentMoenys.putExtra("userType", userType);
            intentMoenys.setClass(getContext(), MyMoneyActivity.class);
            startActivity(intentMoenys);
        } else if (view == mLlUserTitle) {
            if (userType.equals("4") || userType.equals("5") || userType.equals("6")) {
                startActivity(OperatingAreaActivity.class);
            }
        }
    }

    /**
     * Returns the opposite of the base class's choice.
     */
    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }
}
