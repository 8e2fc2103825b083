/*
 * Builds the account page of the home screen: it fills the profile header, income figures, coupon
 * and fan counters and two four-column tile grids, and sends taps to other screens or to
 * mini-program and customer-service launches through the WeChat open SDK. Each onResume fires
 * three independent requests (profile, coupon summary, price-review count), and their callbacks
 * fill the views. The profile callback also restores a per-account agent role choice from
 * SharedPreferences and calls setView, which turns permissions and the effective role code into
 * userType and the tiles of the first grid. Tapping the role label cycles through agentRole, saves
 * the index and reruns setView.
 */
package uni.UNIF830CA9.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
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
import uni.UNIF830CA9.http.api.CouponApi;
import uni.UNIF830CA9.http.api.GetConfigApi;
import uni.UNIF830CA9.http.api.GetConponListApi;
import uni.UNIF830CA9.http.api.GetUserInfoDataApi;
import uni.UNIF830CA9.http.api.GetWXkfApi;
import uni.UNIF830CA9.http.api.getWXconfigApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.other.AppConfig;
import uni.UNIF830CA9.ui.activity.AddUserPhoneActivity;
import uni.UNIF830CA9.ui.activity.CollectHotelsActivity;
import uni.UNIF830CA9.ui.activity.CouponsActivity;
import uni.UNIF830CA9.ui.activity.ExamineActivity;
import uni.UNIF830CA9.ui.activity.HomeActivity;
import uni.UNIF830CA9.ui.activity.HoteInvestmentActivity;
import uni.UNIF830CA9.ui.activity.InspectionActivity;
import uni.UNIF830CA9.ui.activity.MessageListActivity;
import uni.UNIF830CA9.ui.activity.MyEvaluateActivity;
import uni.UNIF830CA9.ui.activity.MyMoneyActivity;
import uni.UNIF830CA9.ui.activity.OperatingAreaActivity;
import uni.UNIF830CA9.ui.activity.PriceAdjustmentActivity;
import uni.UNIF830CA9.ui.activity.ProposalActivity;
import uni.UNIF830CA9.ui.activity.SettingActivity;
import uni.UNIF830CA9.ui.activity.ShareActivity;
import uni.UNIF830CA9.ui.activity.ShareHoteActivity;
import uni.UNIF830CA9.ui.activity.SpokesmanActivity;
import uni.UNIF830CA9.ui.activity.SpokesmanActivity2;
import uni.UNIF830CA9.ui.activity.StaffManageActivity;
import uni.UNIF830CA9.ui.activity.StaffORachievementActivity;
import uni.UNIF830CA9.ui.activity.UserDataActivity;
import uni.UNIF830CA9.ui.activity.WebTextActivity;
import uni.UNIF830CA9.ui.activity.v3.RecordCountApiV3;
import uni.UNIF830CA9.ui.activity.v4.UserIncomeApiV4;
import uni.UNIF830CA9.ui.adapter.MineTabAdapter;
import uni.UNIF830CA9.ui.dialog.ConponsListDialog;
import uni.UNIF830CA9.ui.dialog.SureDialog;

/**
 * Views are looked up once in initView and are then written by the request callbacks below.
 */
public final class MineV2Fragment extends TitleBarFragment<HomeActivity> {
    private ShapeRecyclerView mRvList1;
    private ShapeRecyclerView mRvList2;
    private ShapeLinearLayout mLlMsg;
    private ShapeLinearLayout mLlIntegral;
    private ShapeLinearLayout mLlConpons;
    private ShapeLinearLayout mLlFans;
    private ShapeLinearLayout mLlFans2;
    private ShapeLinearLayout mLlConpons2;
    private ShapeLinearLayout mLlSet;
    private ShapeImageView mImgMsg;
    private ShapeImageView mImgHead;
    private ShapeLinearLayout mLlUserTitle;
    private ShapeTextView mTvName;
    private ShapeTextView mTvUserType;
    private ShapeTextView mTvUserSet;
    private ShapeTextView mTvIntegral;
    private ShapeTextView mTvFans;
    private ShapeTextView mTvFans2;
    private ShapeTextView mTvCoupons;
    private ShapeTextView mTvCoupons2;
    private ShapeImageView mLlDyr;
    private ShapeImageView mLlYhj;

    private ShapeImageView mLlYhj2;
    private ShapeLinearLayout mLlMoneyView;
    private ShapeTextView mTvUserVip;
    private ShapeTextView mTvHistoryMoney;

    private ShapeTextView mTvYesterdayMoney;
    private ShapeTextView mTvHistoryWithdrawal;

    private ShapeLinearLayout mLlMoney;


    private ShapeLinearLayout mLlMineHxkf;
    private ShapeLinearLayout mLlMineFxhy;

    private ShapeLinearLayout mLlMineWxgzh;
    private ShapeLinearLayout mLlMineQywx;
    private ShapeLinearLayout mLlMineTsjy;
    private ShapeLinearLayout mLlGywm;

    private ShapeLinearLayout ll_mine_integral;
    private ShapeLinearLayout ll_user_info;
    private ShapeLinearLayout ll_dyr_yhj;
    private ShapeLinearLayout mLLMineShipinhao;
    /**
     * Written from the member config response in getWxUserTips; the video launch in getShiPing
     * reads its path from its own response instead.
     */
    String jumpVideoId = "";
    private MineTabAdapter adapter1;
    private MineTabAdapter adapter2;
    /**
     * Coupon task list handed to ConponsListDialog; it stays null until the first getConponList
     * success and is replaced on every later success.
     */
    private List<GetConponListApi.Bean.TaskListBean> list;

    private ShapeTextView mTvNode;

    private View mLinHistoryWithdrawal;
    private ShapeLinearLayout mLlHistoryWithdrawal;

    public static MineV2Fragment newInstance() {
        return new MineV2Fragment();
    }

    /**
     * Last profile bean; it is assigned before the role-label listener is attached, and that
     * listener reads its phone as the preference key and passes it back to setView.
     */
    private GetUserInfoDataApi.Bean userData;

    /**
     * Effective role code as a string; setView recomputes it, and onClick compares against it and
     * forwards it to the money screen. It starts as "1", the branch that hides the money block.
     */
    private String userType = "1";

    /**
     * About-us text from the config request in initData, passed as the cotent extra; a tap before
     * that response arrives sends the initial value.
     */
    private String aboutContent = "";

    /**
     * Permission flags rebuilt on each setView: employee view, hotel:price:review (decides whether
     * codes 4 to 6 get the 调价审核 tile) and hotel:price:audit (forwarded to
     * PriceAdjustmentActivity).
     */
    private boolean isEmployee = false;
    private boolean isJDSH = false;

    private boolean isTjshBtn = false;

    /**
     * Icons and labels are parallel arrays paired by index in commList; this pair always feeds the
     * second grid. The click listeners match on the label text, so a renamed label stops its tile
     * from opening anything.
     */
    private int[] icon = {
            R.mipmap.icon_mine_cyxx,
            R.mipmap.icon_mine_scjd,
            R.mipmap.icon_mine_wdpj,
            R.mipmap.icon_mine_shjl
    };
    private String[] nameIcon = {
            "常用信息",
            "收藏酒店",
            "我的评价",
            "申请记录",
    };
    /**
     * First-grid set for codes 4, 5 and 6 with both employee view and price review: six tiles, the
     * only set holding both 员工管理 and 调价审核.
     */
    private int[] iconType1 = {
            R.mipmap.icon_mine_yggl,
            R.mipmap.icon_mine_yjck,
            R.mipmap.icon_mine_jdsh,
            R.mipmap.icon_tjsh,
            R.mipmap.icon_mine_tgzs,
            R.mipmap.icon_mine_tgjd
    };
    private String[] nameIconType1 = {
            "员工管理",
            "业绩查看",
            "酒店审核",
            "调价审核",
            "推广招商",
            "推广酒店",
    };
    /**
     * Same as the set above minus 调价审核; used for codes 4 to 6 with employee view but no price
     * review.
     */
    private int[] iconType11 = {
            R.mipmap.icon_mine_yggl,
            R.mipmap.icon_mine_yjck,
            R.mipmap.icon_mine_jdsh,
            R.mipmap.icon_mine_tgzs,
            R.mipmap.icon_mine_tgjd
    };
    private String[] nameIconType11 = {
            "员工管理",
            "业绩查看",
            "酒店审核",
            "推广招商",
            "推广酒店",
    };
    /**
     * Codes 4 to 6 with neither employee view nor price review: the employee tile is dropped.
     */
    private int[] iconNoType1 = {
            R.mipmap.icon_mine_yjck,
            R.mipmap.icon_mine_jdsh,
            R.mipmap.icon_mine_tgzs,
            R.mipmap.icon_mine_tgjd
    };
    private String[] nameNoIconType1 = {
            "业绩查看",
            "酒店审核",
            "推广招商",
            "推广酒店",
    };

    /**
     * Codes 4 to 6 without employee view but with price review.
     */
    private int[] iconNoType22 = {
            R.mipmap.icon_mine_yjck,
            R.mipmap.icon_mine_jdsh,
            R.mipmap.icon_tjsh,
            R.mipmap.icon_mine_tgzs,
            R.mipmap.icon_mine_tgjd
    };
    private String[] nameNoIconType22 = {
            "业绩查看",
            "酒店审核",
            "调价审核",
            "推广招商",
            "推广酒店",
    };


    /**
     * Code 7 with employee view; no code-7 set has a review tile.
     */
    private int[] iconType2 = {
            R.mipmap.icon_mine_yggl,
            R.mipmap.icon_mine_yjck,
            R.mipmap.icon_mine_jdsh
    };
    private String[] nameIconType2 = {
            "员工管理",
            "业绩查看",
            "推广酒店",
    };
    /**
     * Code 7 without employee view.
     */
    private int[] iconNoType2 = {
            R.mipmap.icon_mine_yjck,
            R.mipmap.icon_mine_jdsh
    };
    private String[] nameIconNoType2 = {
            "业绩查看",
            "推广酒店",
    };
    /**
     * Code 9 sets: four tiles with employee view, three without.
     */
    private int[] iconType3 = {
            R.mipmap.icon_mine_yggl,
            R.mipmap.icon_mine_yjck,
            R.mipmap.icon_mine_tgzs,
            R.mipmap.icon_mine_jdsh
    };
    private String[] nameIconType3 = {
            "员工管理",
            "业绩查看",
            "推广招商",
            "推广酒店",
    };
    private int[] iconNoType3 = {
            R.mipmap.icon_mine_yjck,
            R.mipmap.icon_mine_tgzs,
            R.mipmap.icon_mine_jdsh
    };
    private String[] nameIconNoType3 = {
            "业绩查看",
            "推广招商",
            "推广酒店",
    };

    
    // 代理角色相关变量
    private List<Integer> agentRole = new ArrayList<>();
    /**
     * Position in agentRole of the role being shown. It is restored from preferences, realigned to
     * the server role when no manual switch is recorded, and advanced modulo the list size by each
     * tap on the role label.
     */
    private int currentAgentRoleIndex = 0;

    private String isEndorser = "0";
    
    // 代理角色相关常量
    private static final String SP_NAME = "agent_role_prefs";
    /**
     * Keys in the agent_role_prefs file, which holds the state of one account at a time,
     * identified by the saved user id.
     */
    private static final String KEY_HAS_MANUALLY_CHANGED = "has_manually_changed";
    private static final String KEY_CURRENT_ROLE_INDEX = "current_role_index";
    private static final String KEY_SAVED_USER_ID = "saved_user_id";
    
    /**
     * True once the user has tapped the role label for the saved account; while it is set, the
     * shown role and userType come from agentRole instead of the server's current role.
     */
    private boolean hasManuallyChanged = false; // 是否已经手动切换过

    @Override
    protected int getLayoutId() {
        return R.layout.mine_new_fragment;
    }

    @Override
    protected void initView() {
        // The callbacks later write to these fields without null checks, so each ID looked up here
        // must be present in mine_new_fragment.
        mLLMineShipinhao = findViewById(R.id.ll_mine_shipinhao);
        mTvNode = findViewById(R.id.tv_node);

        mLinHistoryWithdrawal = findViewById(R.id.lin_history_withdrawal);
        mLlHistoryWithdrawal = findViewById(R.id.ll_history_withdrawal);

        //message set
        mLlMsg = findViewById(R.id.ll_msg);
        mLlSet = findViewById(R.id.ll_set);
        mLlIntegral = findViewById(R.id.ll_integral);
        mLlFans = findViewById(R.id.ll_fans);
        mLlFans2 = findViewById(R.id.ll_fans2);
        mLlConpons = findViewById(R.id.ll_conpons);
        mLlConpons2 = findViewById(R.id.ll_conpons2);
        mImgMsg = findViewById(R.id.img_msg);
        mImgHead = findViewById(R.id.img_head);
        mLlUserTitle = findViewById(R.id.ll_user_title);
        mTvName = findViewById(R.id.tv_name);
        mTvUserType = findViewById(R.id.tv_user_type);
        mTvUserSet = findViewById(R.id.tv_user_set);
        mTvIntegral = findViewById(R.id.tv_integral);
        mTvFans = findViewById(R.id.tv_fans);
        mTvFans2 = findViewById(R.id.tv_fans2);
        mTvCoupons = findViewById(R.id.tv_coupons);
        mTvCoupons2 = findViewById(R.id.tv_coupons2);
        mLlDyr = findViewById(R.id.ll_dyr);
        mLlYhj = findViewById(R.id.ll_yhj);
        mLlYhj2 = findViewById(R.id.ll_yhj2);
        mLlMoneyView = findViewById(R.id.ll_money_view);
        mTvUserVip = findViewById(R.id.tv_user_vip);
        mTvHistoryMoney = findViewById(R.id.tv_history_money);
        mTvYesterdayMoney = findViewById(R.id.tv_yesterday_money);
        mTvHistoryWithdrawal = findViewById(R.id.tv_history_withdrawal);
        mLlMoney = findViewById(R.id.ll_money);
        mLlMineHxkf = findViewById(R.id.ll_mine_hxkf);
        mLlMineFxhy = findViewById(R.id.ll_mine_fxhy);
        mLlMineWxgzh = findViewById(R.id.ll_mine_wxgzh);
        mLlMineQywx = findViewById(R.id.ll_mine_qywx);
        mLlMineTsjy = findViewById(R.id.ll_mine_tsjy);
        mLlGywm = findViewById(R.id.ll_gywm);

        mRvList1 = findViewById(R.id.rv_list_1);
        mRvList2 = findViewById(R.id.rv_list_2);
        ll_mine_integral = findViewById(R.id.ll_mine_integral);
        ll_user_info = findViewById(R.id.ll_user_info);
        ll_dyr_yhj = findViewById(R.id.ll_dyr_yhj);

        // Both grids use four columns, so the six-tile set wraps onto a second row.
        mRvList1.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRvList2.setLayoutManager(new GridLayoutManager(getContext(), 4));

        adapter1 = new MineTabAdapter(getContext());
        adapter1.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                MineTabBean item = adapter1.getItem(position);
                // Dispatch goes by label text, not position, because this grid's tile set changes
                // with role and permissions and the same label sits at different positions across
                // sets.
                if (item.getName().equals("员工管理")) {
                    startActivity(StaffManageActivity.class);
                } else if (item.getName().equals("业绩查看")) {
                    startActivity(StaffORachievementActivity.class);
                }
                else if (item.getName().equals("推广招商")) {
                    startActivity(HoteInvestmentActivity.class);
                }
                else if (item.getName().equals("推广酒店")) {
                    startActivity(ShareHoteActivity.class);
                }
                else if (item.getName().equals("酒店审核")) {
                    // The review screens receive getCurrentUserType, which prefers the agent role
                    // at the current index, rather than userType.
                    Intent intent1 = new Intent(requireActivity(), InspectionActivity.class);
                    // 传递用户类型
                    intent1.putExtra("userType", getCurrentUserType());
                    startActivity(intent1);
                }
                else if (item.getName().equals("调价审核")) {
                    Intent intent1 = new Intent(requireActivity(), PriceAdjustmentActivity.class);
                    // 传递用户类型
                    intent1.putExtra("userType", getCurrentUserType());
                    // isTjshBtn reflects the hotel:price:audit permission from the latest setView.
                    intent1.putExtra("isTjshVisOrGone", isTjshBtn);
                    startActivity(intent1);
                }
            }
        });

        adapter2 = new MineTabAdapter(getContext());
        adapter2.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                MineTabBean item = adapter2.getItem(position);
                // The second grid always holds the four fixed tiles from icon and nameIcon, so
                // these four labels cover every item.
                if (item.getName().equals("常用信息")) {
                    Intent intent = new Intent();
                    intent.putExtra("fromType", "1");
                    intent.setClass(getContext(), AddUserPhoneActivity.class);
                    startActivity(intent);
                } else if (item.getName().equals("收藏酒店")) {
                    startActivity(CollectHotelsActivity.class);
                } else if (item.getName().equals("我的评价")) {
                    startActivity(MyEvaluateActivity.class);
                } else if (item.getName().equals("申请记录")) {
                    startActivity(ExamineActivity.class);
                }
            }
        });
        mRvList1.setAdapter(adapter1);
        mRvList2.setAdapter(adapter2);

        // Only the views passed here reach onClick; mTvUserType gets its own listener in
        // getUserData after the profile loads.
        setOnClickListener(mLLMineShipinhao,mTvNode,mLlMoney, mLlGywm, mLlMsg, mLlSet, mTvUserSet, mLlMineHxkf, mLlMineFxhy, mLlMineWxgzh,
                mLlMineQywx, mLlMineTsjy, mLlDyr, mLlYhj, mLlIntegral, mLlFans, mLlFans2, mLlConpons, mLlConpons2, mLlYhj2, mLlUserTitle);
    }

    @SingleClick
    @Override
    public void onClick(View view) {

        if (view == mLLMineShipinhao){
            getShiPing();
        } else if (view == mLlMsg) {
            startActivity(MessageListActivity.class);
        } else if (view == mLlSet) {
            startActivity(SettingActivity.class);
        } else if (view == mLlMoney) {
            Intent intent = new Intent();
            intent.putExtra("userType", userType);
            intent.setClass(getContext(), MyMoneyActivity.class);
            startActivity(intent);
        } else if (view == mLlUserTitle) {
            // Only codes 4, 5 and 6 open the operating-area screen from the header, and other
            // codes ignore the tap. mTvNode opens it with no role check, but getUserData hides
            // mTvNode when the server role is 7 or 9.
            if (userType.equals("4") || userType.equals("5") || userType.equals("6")) {
                startActivity(OperatingAreaActivity.class);
            }

        } else if (view == mLlDyr || view == mLlIntegral || view == mLlFans || view == mLlFans2) {

            // Both branches post the same UserIncomeApiV4 request; only the screen opened on
            // success differs: SpokesmanActivity2 for the second fans block, SpokesmanActivity for
            // the rest.
            if (view == mLlFans2) {
                startPostApi();
            } else {
                getUserIncomApiV4();
            }

        } else if (view == mLlYhj || view == mLlYhj2) {

            // The dialog gets whatever list holds now, which is null until getConponList has
            // succeeded once. Its callback dismisses first and then maps the chosen label to one
            // of three mini-program launches; any other label just closes the dialog.
            new ConponsListDialog.Builder(getActivity())
                    .setList(list)
                    .setListener(new ConponsListDialog.OnListener() {
                        @Override
                        public void onCompleted(BaseDialog dialog, String string) {
                            dialog.dismiss();

                            if (string.equals("关注企业微信")){
                                getWxUserTips();
                            }else if (string.equals("关注公众号")){
                                getWXgzhConfig();
                            } else if (string.equals("关注视频号")) {
                                getShiPing();
                            }

                        }
                    })
                    .show();

        }else if (view == mLlConpons || view== mLlConpons2){

            startActivity(CouponsActivity.class);

        }else if (view == mLlMineHxkf) {

            // Opens the customer-service chat, not a mini-program; see getWXConfig.
            getWXConfig();

        } else if (view == mLlMineFxhy) {

            startActivity(ShareActivity.class);

        } else if (view == mLlMineWxgzh) {

            getWXgzhConfig();

        } else if (view == mLlMineQywx) {

            getWxUserTips();

        } else if (view == mLlMineTsjy) {

            startActivity(ProposalActivity.class);

        } else if (view == mTvUserSet) {
            startActivity(UserDataActivity.class);
        } else if (view == mLlGywm) {
            Intent intent = new Intent();
            intent.putExtra("cotent", aboutContent);
            intent.putExtra("title", "关于我们");
            intent.setClass(getContext(), WebTextActivity.class);
            startActivity(intent);
        }else if (view == mTvNode){

            startActivity(OperatingAreaActivity.class);

        }
        
    }

    // 获取代理身份信息V4版
    private void getUserIncomApiV4() {
        // Only the success path is handled here; the screen opens once the server accepts the
        // request, and the response body is ignored.
        EasyHttp.post(this)
                .api(new UserIncomeApiV4())
                .request(new HttpCallback<HttpData<Object>>(this) {
                    @Override
                    public void onSucceed(HttpData<Object> data) {
                        startActivity(SpokesmanActivity.class);
                    }
                });
    }

    /**
     * Same request and same ignored body as getUserIncomApiV4; only the destination differs.
     */
    private void startPostApi() {
        EasyHttp.post(this)
                .api(new UserIncomeApiV4())
                .request(new HttpCallback<HttpData<Object>>(this) {
                    @Override
                    public void onSucceed(HttpData<Object> data) {
                        startActivity(SpokesmanActivity2.class);
                    }
                });
    }

    /**
     * Fetches the member config, then launches the mini-program named by getJumpId at the qywx
     * path. The video and gzh launchers below send the same request and differ only in the path
     * field they read.
     */
    final void getWxUserTips() {
        EasyHttp.post(this)
                .api(new getWXconfigApi().setType("member"))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> data) {
                        // Stored before the launch; the launch itself uses the path from this
                        // response.
                        jumpVideoId = data.getData().getJumpVideoId();

                        // A fresh IWXAPI handle is created for every launch from the configured
                        // app id.
                        String appid = AppConfig.getInstance().getWXappId();
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appid);

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = data.getData().getJumpId();
                        req.path = data.getData().getQywxPath(); //拉起小程序页面的路径
                        req.miniprogramType = AppConfig.isDebug() ? 2 : 0;// 调试包打开体验版，否则打开正式版
                        api.sendReq(req);
                    }
                });
    }

    /**
     * Launches the video path, then calls postShiPing so a successful CouponApi post refreshes the
     * coupon figures; that post runs right after sendReq without waiting for the user to come
     * back.
     */
    final void getShiPing() {
        EasyHttp.post(this)
                .api(new getWXconfigApi().setType("member"))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> data) {
                        String appid = AppConfig.getInstance().getWXappId();
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appid);

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = data.getData().getJumpId();
                        req.path = data.getData().getJumpVideoId(); //拉起小程序页面的路径,视频号路径
                        req.miniprogramType = AppConfig.isDebug() ? 2 : 0;// 调试包打开体验版，否则打开正式版
                        api.sendReq(req);
                        
                        postShiPing();

                    }
                });
    }

    /**
     * Same launch as getWxUserTips, but with the gzh path.
     */
    final void getWXgzhConfig() {
        EasyHttp.post(this)
                .api(new getWXconfigApi().setType("member"))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> data) {
                        String appid = AppConfig.getInstance().getWXappId();
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appid);

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = data.getData().getJumpId();
                        req.path = data.getData().getGzhPath(); //拉起小程序页面的路径,公众号路径
                        req.miniprogramType = AppConfig.isDebug() ? 2 : 0;// 调试包打开体验版，否则打开正式版
                        api.sendReq(req);
                    }
                });
    }

    /**
     * Called once from initData, unlike the onResume requests, so aboutContent is not refreshed on
     * later resumes.
     */
    private void getShareConfig() {
        EasyHttp.post(this)
                .api(new GetConfigApi().setItemKey("about"))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        aboutContent = data.getData();
                    }
                });
    }

    /**
     * Uses a separate API that returns the corp id and URL for the customer-service chat request.
     */
    private void getWXConfig() {

        EasyHttp.post(this)
                .api(new GetWXkfApi())
                .request(new HttpCallback<HttpData<GetWXkfApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetWXkfApi.Bean> data) {

                        String appid = AppConfig.getInstance().getWXappId();
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appid);
                        // 微信版本支持打开客服会话时才发起请求
                        if (api.getWXAppSupportAPI() >= 671090490) {
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                            req.corpId = data.getData().getCorpId();
                            req.url = data.getData().getUrl();

                            api.sendReq(req);

                        }
                    }
                });

    }

    @Override
    public void onResume() {
        // The three requests run independently and may finish in any order; none waits for
        // another.
        super.onResume();

        //获取个人用户信息
        getUserData();

        //优惠券
        getConponList();

        // 获取调价审核数字
        getRecordCount();
        

    }

    /**
     * 判断是否显示调价提醒
     */
    private void getRecordCount() {
         EasyHttp.post(this)
                 .api(new RecordCountApiV3())
                 .request(new HttpCallback<HttpData<String>>(this) {
                     @Override
                     public void onSucceed(HttpData<String> data) {
                         // The body is a count sent as a string: "3" gives badge 3 on the 调价审核
                         // tile, while a non-numeric body such as "abc" sets it to 0. A null body
                         // also ends at 0, since Integer.parseInt(null) throws
                         // NumberFormatException.
                         String userDataString = data.getData();
                         try {
                             int quantity = Integer.parseInt(userDataString);
                             if (adapter1 != null) {
                                 adapter1.setBadgeCount("调价审核", quantity);
                             }
                         } catch (NumberFormatException e) {
                             if (adapter1 != null) {
                                 adapter1.setBadgeCount("调价审核", 0);
                             }
                         }

                     }
                 });

    }

    //优惠券列表  -关注微信
    private void getConponList() {
        EasyHttp.post(this)
                .api(new GetConponListApi())
                .request(new HttpCallback<HttpData<GetConponListApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetConponListApi.Bean> data) {

                        // A fresh list is built on each success, so tasks never pile up across
                        // resumes.
                        list = new ArrayList<>();
                        list.clear();
                        list.addAll(data.getData().getTaskList());

                        // Values are set as returned by the bean; the fans and coupon values each
                        // go to both of their paired views.
                        mTvIntegral.setText(data.getData().getTotalIncome());

                        mTvFans.setText(data.getData().getTotalFansCount());
                        mTvFans2.setText(data.getData().getTotalFansCount());

                        mTvCoupons.setText(data.getData().getCouponAmount());
                        mTvCoupons2.setText(data.getData().getCouponAmount());

                    }
                });
    }


    //获取个人信息
    private void getUserData() {
        EasyHttp.post(this)
                .api(new GetUserInfoDataApi())
                .request(new HttpCallback<HttpData<GetUserInfoDataApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<GetUserInfoDataApi.Bean> data) {
                        // userData and isEndorser are set before any view is touched, so the
                        // role-label listener attached below always sees this bean.
                        userData = data.getData();
                        isEndorser = userData.getIsEndorser();

                        // 获取用户ID
                        String userId = String.valueOf(data.getData().getPhone());
                        

                        // 加载代理角色状态
                        loadAgentRoleState(userId);

                        // 处理代理角色列表
                        try {
                            // loadAgentRoleState has already restored or reset the index. Without
                            // a manual switch the index is realigned to the server's userRole; the
                            // Integer elements are unboxed for ==, so values are compared. If the
                            // role is not in the list, the index keeps its restored value.
                            // Example: agentRole [4, 5, 6] with userRole 5 gives index 1.
                            agentRole = data.getData().getAgentRole();
                            if (agentRole != null && agentRole.size() > 0 && !hasManuallyChanged) {
                                // 根据当前角色找到对应的索引
                                int currentRole = data.getData().getUserRole();
                                for (int i = 0; i < agentRole.size(); i++) {
                                    if (agentRole.get(i) == currentRole) {
                                        currentAgentRoleIndex = i;
                                        break;
                                    }
                                }
                            }
                            
                            // 确保索引在有效范围内
                            if (agentRole != null && agentRole.size() > 0 && hasManuallyChanged) {
                                // A saved index can outgrow a shorter list from the server. For
                                // example, index 2 with a two-element list falls back to 0 and
                                // drops the manual flag, so the server role is shown.
                                if (currentAgentRoleIndex >= agentRole.size()) {
                                    currentAgentRoleIndex = 0;
                                    hasManuallyChanged = false;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Code 9 hides the withdrawal block, and codes 7 and 9 hide the node link;
                        // these calls only hide views.
                        if (data.getData().getUserRole() == 9) {
                            mLinHistoryWithdrawal.setVisibility(View.GONE);
                        }
                        if (data.getData().getUserRole() == 7 || data.getData().getUserRole() == 9) {
                            mTvNode.setVisibility(View.GONE);
                        }

                        // Centre-crop runs before circle-crop, so a non-square avatar fills the
                        // square before being cut to a circle.
                        Glide.with(getActivity())
                                .load(data.getData().getHeadImage())
                                .transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()))
                                .into(mImgHead);

                        mTvName.setText(data.getData().getNickname());

                        // 优先使用保存的角色状态
                        if (agentRole != null && agentRole.size() > 0 && hasManuallyChanged) {
                            // After a manual switch the label comes from getRoleNameByCode, so
                            // codes other than 4, 5 and 6 show the default name; otherwise the
                            // server's role name is used.
                            int selectedRole = agentRole.get(currentAgentRoleIndex);
                            String roleName = getRoleNameByCode(selectedRole);
                            mTvUserType.setText(roleName);
                            mTvUserVip.setText(roleName);
                        } else {
                            mTvUserType.setText(data.getData().getUserRoleName());
                            mTvUserVip.setText(data.getData().getUserRoleName());
                        }

                        // setView runs after the index and flag are settled, because it reads
                        // agentRole, currentAgentRoleIndex and hasManuallyChanged to derive
                        // userType.
                        setView(data.getData());
                        
                        // 设置用户类型点击事件
                        mTvUserType.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Each successful profile load attaches a new listener that
                                // replaces the previous one; with a null or empty agentRole the
                                // tap is ignored.
                                if (agentRole != null && agentRole.size() > 0) {
                                    
                                    // 记录当前角色信息
                                    int oldRole = agentRole.get(currentAgentRoleIndex);
                                    String oldRoleName = getRoleNameByCode(oldRole);
                                    
                                    // 切换到下一个角色
                                    currentAgentRoleIndex = (currentAgentRoleIndex + 1) % agentRole.size();
                                    // Wraps around: with agentRole [4, 5, 6] and index 2, (2 + 1)
                                    // % 3 gives index 0, so the label moves from code 6 back to
                                    // code 4.
                                    int selectedRole = agentRole.get(currentAgentRoleIndex);
                                    
                                    // 标记已手动切换
                                    hasManuallyChanged = true;
                                    
                                    String roleName = getRoleNameByCode(selectedRole);
                                    mTvUserType.setText(roleName);
                                    mTvUserVip.setText(roleName);
                                    
                                    // 更新userType变量
                                    userType = String.valueOf(selectedRole);
                                    
                                    // 保存角色状态
                                    String userId = String.valueOf(userData.getPhone());
                                    // The index and flag are saved under the current phone, so the
                                    // choice survives restarts for this account only.
                                    saveAgentRoleState(userId);
                                    
                                    // 更新界面
                                    setView(userData);
                                    
                                    // 显示切换提示弹窗
                                    String message = oldRoleName + "已切换为" + roleName + "！";
                                    // The message joins the old and new names from
                                    // getRoleNameByCode; switching from code 4 to code 5 shows
                                    // both of their names.
                                    new SureDialog.Builder(getActivity())
                                            .setTitle("重要提示")
                                            .setMessage(message)
                                            .setConfirm("确认")
                                            .show();
                                }
                            }
                        });
                    }
                });


    }

    /**
     * Recomputes the permission flags, userType and grid contents from the bean; it runs on every
     * profile success and after each role switch.
     */
    private void setView(GetUserInfoDataApi.Bean bean) {
        isEmployee = false;
        isJDSH = false;
        isTjshBtn = false;
        // getPerms must not be null, or the enhanced for loop throws NullPointerException.
        for (String perm : bean.getPerms()) {
            // The income permission fills the three money figures and shows the money block;
            // without it the block's visibility is left as it was.
            if (perm.equals("home:income:view")) {
                mTvHistoryMoney.setText(bean.getHistoryIncome());
                mTvYesterdayMoney.setText(bean.getIncome());
                mTvHistoryWithdrawal.setText(bean.getHistoryWithdraw());
                mLlMoney.setVisibility(View.VISIBLE);
            }

            // These flags are cleared before the loop, so they reflect only the latest response.
            if (perm.equals("home:employee:view")){
                isEmployee = true;
            }
            if (perm.equals("hotel:price:review")){
                isJDSH = true;
            }

            if (perm.equals("hotel:price:audit")){
                isTjshBtn = true;
            }
        }

        // Built from the manually chosen agent role if there is one, else from the bean's role.
        userType = (agentRole != null && agentRole.size() > 0 && hasManuallyChanged && currentAgentRoleIndex < agentRole.size())
                ? String.valueOf(agentRole.get(currentAgentRoleIndex)) : "" + bean.getUserRole();

        // The second grid gets the same four tiles whatever the role.
        adapter2.setData(commList(icon, nameIcon));

        // Example: userType "5" with home:employee:view but no hotel:price:review picks
        // iconType11, five tiles over two rows. Code 1 only hides the money view, and any code
        // other than 1, 4, 5, 6, 7 and 9 changes neither the money view nor adapter1; in both
        // cases the first grid keeps its previous tiles.
        if (userType.equals("1")) {
            mLlMoneyView.setVisibility(View.GONE);
        } else if (userType.equals("4") || userType.equals("5")|| userType.equals("6")) {
            mLlMoneyView.setVisibility(View.VISIBLE);
            if (isEmployee) {
                if (isJDSH) {
                    adapter1.setData(commList(iconType1, nameIconType1));
                }else {
                    adapter1.setData(commList(iconType11, nameIconType11));
                }
            } else {
                if (isJDSH) {
                    adapter1.setData(commList(iconNoType22, nameNoIconType22));

                }else {
                    adapter1.setData(commList(iconNoType1, nameNoIconType1));
                }
            }
        } else if (userType.equals("7")) {
            mLlMoneyView.setVisibility(View.VISIBLE);
            if (isEmployee) {
                adapter1.setData(commList(iconType2, nameIconType2));
            } else {
                adapter1.setData(commList(iconNoType2, nameIconNoType2));
            }
        } else if (userType.equals("9")) {
            mLlMoneyView.setVisibility(View.VISIBLE);
            if (isEmployee) {
                adapter1.setData(commList(iconType3, nameIconType3));
            } else {
                adapter1.setData(commList(iconNoType3, nameIconNoType3));
            }
        }
    }

    @Override
    protected void initData() {
        // Only the about text is fetched here; the per-visit data is loaded in onResume.
        getShareConfig();
    }

    /**
     * Pairs icon i with name i. nameList must be at least as long as list, or the loop throws
     * ArrayIndexOutOfBoundsException; extra names are ignored. Example: four icons and four names
     * give four beans in array order.
     */
    private List<MineTabBean> commList(int[] list, String[] nameList) {
        List<MineTabBean> arrayList = new ArrayList<>();
        for (int i = 0; i < list.length; i++) {
            MineTabBean bean = new MineTabBean();
            bean.setImgUri(list[i]);
            bean.setName(nameList[i]);
            arrayList.add(bean);
        }
        return arrayList;
    }

    /**
     * Opens SpokesmanActivity directly, without the UserIncomeApiV4 request that onClick sends
     * first.
     */
    private void applyStatus() {
        startActivity(SpokesmanActivity.class);
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the base class choice, so this page reports the opposite status-bar setting from
        // the default.
        return !super.isStatusBarEnabled();
    }
    
    /**
     * 获取当前显示的用户类型
     */
    private String getCurrentUserType() {
        // Differs from userType: when agentRole is not empty, the role at the current index is
        // returned even without a manual switch. The bound check covers an index restored for a
        // longer list. Example: agentRole [4, 7] with index 1 returns "7".
        if (agentRole != null && agentRole.size() > 0 && currentAgentRoleIndex < agentRole.size()) {
            return String.valueOf(agentRole.get(currentAgentRoleIndex));
        }
        return userType;
    }
    
    /**
     * 保存代理角色状态
     */
    private void saveAgentRoleState(String userId) {
        // apply writes in the background; the in-memory flag and index are already set, so the
        // page does not wait for the write.
        SharedPreferences prefs = getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(KEY_HAS_MANUALLY_CHANGED, hasManuallyChanged);
        editor.putInt(KEY_CURRENT_ROLE_INDEX, currentAgentRoleIndex);
        editor.putString(KEY_SAVED_USER_ID, userId);
        editor.apply();
    }
    
    /**
     * 加载代理角色状态
     */
    private void loadAgentRoleState(String userId) {
        SharedPreferences prefs = getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // The saved state belongs to one account: an id that does not match clears the whole file
        // and resets the fields, so a switch made under one phone is never applied to another.
        String savedUserId = prefs.getString(KEY_SAVED_USER_ID, "");
        
        // 如果用户ID不同，清除之前的缓存（切换账户时）
        if (!userId.equals(savedUserId)) {
            clearAgentRoleState();
            return;
        }
        
        // 同一用户，恢复角色状态
        hasManuallyChanged = prefs.getBoolean(KEY_HAS_MANUALLY_CHANGED, false);
        // Missing keys default to no manual switch and index 0; getUserData range-checks the index
        // afterwards.
        currentAgentRoleIndex = prefs.getInt(KEY_CURRENT_ROLE_INDEX, 0);
    }
    
    /**
     * 清除代理角色状态
     */
    private void clearAgentRoleState() {
        SharedPreferences prefs = getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = prefs.edit();
        // clear removes every key in agent_role_prefs, including the saved user id, so later loads
        // also see a mismatch until a role switch saves again.
        editor.clear();
        editor.apply();
        
        // 重置变量
        hasManuallyChanged = false;
        currentAgentRoleIndex = 0;
    }
    
    /**
     * 清除代理角色缓存（供外部调用）
     */
    public static void clearAgentRoleCache(Context context) {
        // Clears only the stored file; a live fragment keeps its in-memory index and flag until
        // its next loadAgentRoleState, which then finds no matching id and resets them.
        SharedPreferences prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Posts CouponApi and, on success, reruns getConponList, so the shown coupon and fan figures
     * reflect the change.
     */
    private void postShiPing() {
        EasyHttp.post(this)
                .api(new CouponApi())
                .request(new HttpCallback<HttpData<Object>>(this) {
                    @Override
                    public void onSucceed(HttpData<Object> data) {
                        //刷新一下优惠券List
                        getConponList();

                    }
                });
    }

    /**
     * 根据角色码获取角色名称
     */
    private String getRoleNameByCode(int roleCode) {
        // Only codes 4, 5 and 6 have names here; every other code, including 7 and 9, gets the
        // default name.
        switch (roleCode) {
            case 4:
                return "省级管理中心";

            case 5:
                return "市级运营中心";

            case 6:
                return "区级服务中心";

            default:
                return "普通用户";
        }
    }
 
}
