/*
 * Shows one hotel's audit details in three tabbed pages and lets the current reviewer approve or
 * reject the stage the hotel has reached. initView binds the views and reads hotelId and
 * agentLevel through getString. initData builds the three tab fragments and calls getDetitle,
 * which fetches the audit info, stores the current node and the record id for each node, and
 * decides whether the action panel shows. The two buttons then branch on nowAuditNode: node 2
 * posts through PutHotelApi, node 3 through HotelReviewSubmitApi and node 5 through
 * JcInspectPassApi, with audit status "3" from the commit button and "4" from the cancel button.
 * The activity finishes after each successful post.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.hjq.base.BaseDialog;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.bean.HoteAuditBean;
import uni.UNIF830CA9.bean.HoteBean;
import uni.UNIF830CA9.http.api.HoteDetitleSHApi;
import uni.UNIF830CA9.http.api.HotelReviewSubmitApi;
import uni.UNIF830CA9.http.api.JcInspectPassApi;
import uni.UNIF830CA9.http.api.PutHotelApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.adapter.TabAdapter;
import uni.UNIF830CA9.ui.dialog.HoteAuditDialog;
import uni.UNIF830CA9.ui.dialog.InspectDialog;
import uni.UNIF830CA9.ui.dialog.PassDialog;
import uni.UNIF830CA9.ui.dialog.ToExamineDialog;
import uni.UNIF830CA9.ui.fragment.HotelTypeTo1Fragment;
import uni.UNIF830CA9.ui.fragment.HotelTypeTo2Fragment;
import uni.UNIF830CA9.ui.fragment.HotelTypeTo4Fragment;

/**
 * Listens to its own pager and tab strip, so a swipe and a tab tap keep each other in step;
 * onClick also drives both from the three step labels.
 */
public class HotelCertificationTOActivity extends AppActivity implements ViewPager.OnPageChangeListener
        ,TabAdapter.OnTabListener {
    private RecyclerView mRvHomeTab;
    private ViewPager mVpHomePager;
    private TabAdapter mTabAdapter;
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    /**
     * Read under the "hoteId" key in initView and passed to every fragment and request; it is an
     * empty string until then.
     */
    private String hotelId="";

    private ShapeLinearLayout mLlType1;
    private ShapeImageView mImgType1;
    private ShapeLinearLayout mLlType2;
    private ShapeImageView mImgType2;

    private ShapeTextView mTv1,mTv2,mTv3;

    private ShapeLinearLayout mLlBtonView;
    private ShapeButton mBtnCancel,mBtnCommint;

    private HoteAuditBean mHoteAuditBean;

    /**
     * Record id of the audit record whose node equals nowAuditNode, set in getDetitle; it stays 0
     * when no record matches, and the node-2 requests then send "0".
     */
    private Integer recordId=0;
    private Integer auditStatus=0;
    /**
     * Current audit node from the server. onClick acts only on 2, 3 and 5, so while this is still
     * 0, before getDetitle returns, both buttons do nothing.
     */
    private Integer nowAuditNode=0;

    /**
     * Record id and status of the node-2 record, filled in getDetitle.
     */
    private Integer  faceRecordId=0;
    private Integer  faceAuditStatus=0;

    /**
     * Record id and status of the node-3 record; passData and putFSdata send fsRecordId.
     */
    private Integer fsRecordId=0;
    private Integer fsAuditStatus=0;
    /**
     * Attachments returned by ToExamineDialog and sent by putFSdata.
     */
    private List<HoteBean> fsList;


    /**
     * Record id and status of the node-5 record; putJCdata and passJCData send jcRecordId.
     */
    private Integer jcRecordId=0;
    private Integer jcAuditStatus=0;

    /**
     * The three Integer answers from ToExamineDialog, passed by putFSdata as the phone-contact,
     * check-info and info-true flags, in that order.
     */
    private Integer fsIsphone=0;
    private Integer fsIsinfo=0;
    private Integer fsTruth=0;

    /**
     * Attachments, remark and the three flags from InspectDialog, sent by putJCdata; jcContent
     * must be non-empty before that request goes out.
     */
    private List<HoteBean> jcList;
    private String jcContent="";
    private Integer jcIsphone=0;
    private Integer jcIsinfo=0;
    private Integer jcTruth=0;

    /**
     * Compared with "1", "2" and "3" in getDetitle to decide which node's panel this user may see.
     */
    private String agentLevel="";

    @Override
    protected void initView() {
        // The two connector layouts and images are step markers that onPageSelected reveals as the
        // pager moves right.
        mLlType1=findViewById(R.id.ll_type1);
        mImgType1=findViewById(R.id.img_type1);
        mLlType2=findViewById(R.id.ll_type2);
        mImgType2=findViewById(R.id.img_type2);
        mTv1=findViewById(R.id.tv_1);
        mTv2=findViewById(R.id.tv_2);
        mTv3=findViewById(R.id.tv_3);

        mLlBtonView=findViewById(R.id.ll_bton_view);
        mBtnCancel=findViewById(R.id.btn_cancel);
        mBtnCommint=findViewById(R.id.btn_commint);


        // The pager listener and tab listener both point at this activity and are removed again in
        // onDestroy.
        mRvHomeTab=findViewById(R.id.rv_home_tab);
        mVpHomePager=findViewById(R.id.vp_home_pager);
        mVpHomePager.addOnPageChangeListener(this);
        mTabAdapter=new TabAdapter(this,1,true);
        mRvHomeTab.setAdapter(mTabAdapter);
        mTabAdapter.setOnTabListener(this);
        mPagerAdapter=new FragmentPagerAdapter<>(this);

        // hotelId has to be set here, before initData hands it to the fragments and to getDetitle.
        hotelId=getString("hoteId");
        agentLevel=getString("agentLevel");

        setOnClickListener(mTv1,mTv2,mTv3,
                mBtnCancel,mBtnCommint
                );
    }


    @Override
    public void onClick(View view) {
        // Each step label selects the same index in the tab strip, the tab list scroll and the
        // pager. setCurrentItem then fires onPageSelected when the page actually changes, and that
        // call restyles the labels.
        if (view==mTv1){
            mTabAdapter.setSelectedPosition(0);
            mRvHomeTab.scrollToPosition(0);
            mVpHomePager.setCurrentItem(0);
        }else
        if (view==mTv2){
            mTabAdapter.setSelectedPosition(1);
            mRvHomeTab.scrollToPosition(1);
            mVpHomePager.setCurrentItem(1);
        }else
        if (view==mTv3){
            mTabAdapter.setSelectedPosition(2);
            mRvHomeTab.scrollToPosition(2);
            mVpHomePager.setCurrentItem(2);
        }else
        if (view==mBtnCommint){
            if (nowAuditNode==2){
                new HoteAuditDialog.Builder(getActivity()).setListener(new HoteAuditDialog.OnListener() {
                    @Override
                    public void onCompleted(BaseDialog dialog, HoteAuditBean bean) {
                        // The bean is stored before the null check, so a null result also clears
                        // any earlier bean.
                        mHoteAuditBean=bean;
                        if (mHoteAuditBean==null){
                            toast("请上传面审资料");
                            return;
                        }
                        putData(mHoteAuditBean);
                    }
                }).show();
            }else
            if (nowAuditNode==3) {
                new ToExamineDialog.Builder(getActivity()).setListener(new ToExamineDialog.OnListener() {
                    @Override
                    public void onCompleted(BaseDialog dialog, List<HoteBean> list,Integer yesOrNo,
                                            Integer yesOrNo2,Integer yesOrNo3) {
                        fsList=new ArrayList<>();
                        fsList=list;
                        // The answers are kept in fields because putFSdata reads them from there
                        // instead of taking parameters.
                        fsIsphone=yesOrNo;
                        fsIsinfo=yesOrNo2;
                        fsTruth=yesOrNo3;
                        putFSdata();
                    }
                }).show();
            }else
            if (nowAuditNode==5) {
                new InspectDialog.Builder(getActivity()).setListener(new InspectDialog.OnListener() {
                    @Override
                    public void onCompleted(BaseDialog dialog, List<HoteBean> picUrlArr,
                                            String bz,Integer yesOrNo,Integer yesOrNo2,Integer yesOrNo3) {
                        jcList=new ArrayList<>();
                        jcList=picUrlArr;
                        jcContent=bz;
                        jcIsphone=yesOrNo;
                        jcIsinfo=yesOrNo2;
                        jcTruth=yesOrNo3;
                        // A blank remark stops the submission with a toast, but the attachments
                        // and flags stay stored in the fields.
                        if (jcContent.equals("")){
                            toast("请上传稽查资料");
                            return;
                        }
                        putJCdata();
                    }
                }).show();
            }
        }else
        if (view==mBtnCancel){
            if (nowAuditNode==2){
                new PassDialog.Builder(getActivity()).setListener(new PassDialog.OnListener() {
                    @Override
                    public void onCompleted(BaseDialog dialog, List<HoteBean> list, String content) {
                        msPassData(list,content);
                    }
                }).show();
            }else
            if (nowAuditNode==3) {
                new PassDialog.Builder(getActivity()).setListener(new PassDialog.OnListener() {
                    @Override
                    public void onCompleted(BaseDialog dialog, List<HoteBean> list, String content) {
                        passData(list,content);
                    }
                }).show();
            }else
            if (nowAuditNode==5) {
                new PassDialog.Builder(getActivity()).setListener(new PassDialog.OnListener() {
                    @Override
                    public void onCompleted(BaseDialog dialog, List<HoteBean> list, String content) {
                        passJCData(list,content);
                    }
                }).show();
            }
        }
    }

    @Override
    protected void initData() {
        // Titles and fragments are added in the same order, so tab index i matches page i and step
        // label i.
        mTabAdapter.addItem("酒店信息");
        mTabAdapter.addItem("签约信息");
        mTabAdapter.addItem("其他信息");




        // Each fragment receives hotelId, so initView must have read it first.
        mPagerAdapter.addFragment(HotelTypeTo1Fragment.newInstance(hotelId),"酒店信息");
        mPagerAdapter.addFragment(HotelTypeTo2Fragment.newInstance(hotelId),"签约信息");
        mPagerAdapter.addFragment(HotelTypeTo4Fragment.newInstance(hotelId),"其他信息");


        // The adapter is attached only after all three fragments are added.
        mVpHomePager.setAdapter(mPagerAdapter);

        // Loads the audit state; until it returns, nowAuditNode is 0 and the buttons do nothing.
        getDetitle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_certification_toactivity;
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override public void onPageScrollStateChanged(int state) {}

    /**
     * A tab tap only moves the pager; the tab highlight and label styles follow from
     * onPageSelected.
     */
    @Override public boolean onTabSelected(RecyclerView recyclerView, int position) {
        mVpHomePager.setCurrentItem(position);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The release is wrapped so that an exception from the player is logged instead of being
        // thrown out of onPause; onStop and onDestroy do the same.
        try {
            Jzvd.releaseAllVideos();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        try {
            //释放视频播放资源
            Jzvd.releaseAllVideos();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Videos are released and the pager adapter and listeners detached before super.onDestroy,
        // so the pager and tab strip no longer hold or call back into this activity.
        try {
            //释放视频播放资源
            Jzvd.releaseAllVideos();
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            if (mVpHomePager!=null){
                mVpHomePager.setAdapter(null);
                mVpHomePager.removeOnPageChangeListener(this);
            }
            if(mTabAdapter!=null){
                mTabAdapter.setOnTabListener(null);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }






    /**
     * Node-2 rejection: posts PutHotelApi with status "4", recordId and the PassDialog attachments
     * and text, and finishes only on success.
     */
    private void msPassData(List<HoteBean> imgList,String bz){
        ((PostRequest) EasyHttp.post(this).api(new PutHotelApi()
                .setHotelId(""+hotelId)
                .setRecordId(""+recordId)
                .setAuditStatus("4")
                .setAttachments(imgList)
                .setAuditDesc(bz)
        )).request(new HttpCallback<HttpData<PutHotelApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<PutHotelApi.Bean> result) {
                finish();
            }
        });
    }


    /**
     * Node-3 rejection: the same shape as msPassData, but through HotelReviewSubmitApi with
     * fsRecordId.
     */
    private void passData(List<HoteBean> imgList,String bz){
        ((PostRequest) EasyHttp.post(this).api(new HotelReviewSubmitApi()
                .setAuditStatus("4")
                .setAttachments(imgList)
                .setRecordId(""+fsRecordId)
                .setHotelId(""+hotelId)
                .setAuditDesc(bz)
        )).request(new HttpCallback<HttpData<HotelReviewSubmitApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<HotelReviewSubmitApi.Bean> result) {

                finish();

            }
        });
    }

    /**
     * Node-3 approval: posts status "3" with fsRecordId, fsList and the three flags stored by the
     * ToExamineDialog callback.
     */
    private void putFSdata(){
        ((PostRequest) EasyHttp.post(this).api(new HotelReviewSubmitApi()
                .setRecordId(""+fsRecordId)
                .setAuditStatus("3")
                .setHotelId(""+hotelId)
                .setAttachments(fsList)
                .setIsPhoneContact(fsIsphone)
                .setIsCheckInfo(fsIsinfo)
                .setIsInfoTrue(fsTruth)
        )).request(new HttpCallback<HttpData<HotelReviewSubmitApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<HotelReviewSubmitApi.Bean> result) {

                finish();
            }
        });
    }


    /**
     * Node-2 approval: the bean's three attachment lists are merged in order into one list. For
     * example, lists of 2, 1 and 3 items give six attachments, and the first two come from list 1.
     * The other fields are copied straight from the bean, and recordId comes from the record that
     * matches nowAuditNode.
     */
    private void putData(HoteAuditBean bean){
        List<HoteBean> list=new ArrayList<>();
        list.addAll(bean.getmData1List());
        list.addAll(bean.getmData2List());
        list.addAll(bean.getmData3List());
        ((PostRequest) EasyHttp.post(this).api(new PutHotelApi()
                .setHotelId(""+hotelId)
                .setRecordId(""+recordId)
                .setAuditStatus("3")
                .setAttachments(list)
                .setAddress(bean.getAddress())
                .setAuditDesc(bean.getAuditDesc())
                .setLongitude(bean.getLongitude())
                .setLatitude(bean.getLatitude())
                .setMtScore(bean.getMtScore())
                .setMtStrikePrice(bean.getMtStrikePrice())
                .setMtPrice(bean.getMtPrice())
                .setXcScore(bean.getXcScore())
                .setXcStrikePrice(bean.getXcStrikePrice())
                .setXcPrice(bean.getXcPrice())
                .setRoomNum(bean.getRoomNum())
                .setIsRangeRequire(bean.getIsRangeRequire())
                .setIsPopulationRequire(bean.getIsPopulationRequire())
                .setOtaRateId(bean.getOtaRateId())
                .setOtaRateName(bean.getOtaRateName())
        )).request(new HttpCallback<HttpData<PutHotelApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<PutHotelApi.Bean> result) {
                finish();
            }
        });
    }

    /**
     * Node-5 approval: posts status "3" with jcRecordId and the attachments, remark and flags
     * stored by the InspectDialog callback.
     */
    private void putJCdata(){
        ((PostRequest) EasyHttp.post(this).api(new JcInspectPassApi()
                .setRecordId(""+jcRecordId)
                .setAuditStatus("3")
                .setHotelId(""+hotelId)
                .setAttachments(jcList)
                .setAuditDesc(jcContent)
                .setIsPhoneContact(jcIsphone)
                .setIsCheckInfo(jcIsinfo)
                .setIsInfoTrue(jcTruth)
        )).request(new HttpCallback<HttpData<JcInspectPassApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<JcInspectPassApi.Bean> result) {

                finish();
            }
        });
    }


    /**
     * Node-5 rejection through JcInspectPassApi with status "4", jcRecordId and the PassDialog
     * attachments and text.
     */
    private void passJCData(List<HoteBean> imgList,String bz){
        ((PostRequest) EasyHttp.post(this).api(new JcInspectPassApi()
                .setHotelId(""+hotelId)
                .setRecordId(""+jcRecordId)
                .setAuditStatus("4")
                .setAttachments(imgList)
                .setAuditDesc(bz)
        )).request(new HttpCallback<HttpData<JcInspectPassApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<JcInspectPassApi.Bean> result) {

                finish();
            }
        });
    }





    /**
     * Fetches the audit info, fills recordId and the fields for each node in one pass over the
     * records, and then sets the action panel from the node, the status and agentLevel.
     */
    private void getDetitle(){
        ((PostRequest) EasyHttp.post(this).api(new HoteDetitleSHApi()
                .setHotelId(hotelId)
        )).request(new HttpCallback<HttpData<HoteDetitleSHApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<HoteDetitleSHApi.Bean> result) {

                HoteDetitleSHApi.Bean.HotelAuditInfoDTO bean=result.getData().getHotelAuditInfo();
                // auditStatus and nowAuditNode come from the hotel-level info, not from any single
                // record.
                auditStatus=bean.getAuditStatus();
                nowAuditNode=bean.getAuditNode();
                // When several records share a node, the last one wins, both for recordId and for
                // that node's fields. For example, records with nodes 2, 3, 3 and a current node
                // of 3 set recordId and fsRecordId from the second node-3 record.
                for (HoteDetitleSHApi.Bean.HotelAuditInfoDTO.AuditRecordsDTO dto:bean.getAuditRecords()) {
                    if (dto.getAuditNode().equals(nowAuditNode)){
                        recordId=dto.getRecordId();
                    }
                    //审核节点：2-面审，3-复审，5-稽查
                    if (dto.getAuditNode()==0||dto.getAuditNode()==1){

                    } else if (dto.getAuditNode()==2) {
                        faceRecordId=dto.getRecordId();
                        faceAuditStatus=dto.getAuditStatus();
                    }else
                    if (dto.getAuditNode()==3) {
                        fsRecordId=dto.getRecordId();
                        fsAuditStatus=dto.getAuditStatus();
                    }else
                    if (dto.getAuditNode()==4) {

                    }else
                    if (dto.getAuditNode()==5) {
                        jcRecordId=dto.getRecordId();
                        jcAuditStatus=dto.getAuditStatus();
                    }
                }

                //按当前节点、审核状态和代理级别显示操作按钮
                if (bean.getAuditNode()==0||bean.getAuditNode()==1){

                }else
                if (bean.getAuditNode()==2) {
                    if (bean.getAuditStatus()==2){
                        if(agentLevel.equals("3")){
                            mLlBtonView.setVisibility(View.VISIBLE);
                        }
                    }else
                    if (bean.getAuditStatus()==3) {
                        if(agentLevel.equals("3")) {
                            mLlBtonView.setVisibility(View.GONE);
                        }
                    }else
                    if (bean.getAuditStatus()==4) {
                        if(agentLevel.equals("3")) {
                            mLlBtonView.setVisibility(View.GONE);
                        }
                    }
                }else
                if (bean.getAuditNode()==3) {
                    if (bean.getAuditStatus()==2){
                        if(agentLevel.equals("2")) {
                            mLlBtonView.setVisibility(View.VISIBLE);
                        }
                    }else
                    if (bean.getAuditStatus()==3) {
                        if(agentLevel.equals("2")){
                            mLlBtonView.setVisibility(View.GONE);
                        }
                    }else
                    if (bean.getAuditStatus()==4) {
                        if(agentLevel.equals("2")){
                            mLlBtonView.setVisibility(View.GONE);
                        }
                    }
                }else
                if (bean.getAuditNode()==4) {
                    // Node 4 hides the panel for every agent level.
                    mLlBtonView.setVisibility(View.GONE);
                }else
                if (bean.getAuditNode()==5) {
                    // At node 5, the cancel button is hidden and the commit text is changed before
                    // the level check, so both changes apply even when the panel stays hidden.
                    mBtnCancel.setVisibility(View.GONE);
                    mBtnCommint.setText("提交稽查信息");
                    if (bean.getAuditStatus()==2){
                        if(agentLevel.equals("1")) {
                            mLlBtonView.setVisibility(View.VISIBLE);
                        }
                    }else
                    if (bean.getAuditStatus()==3) {
                        if(agentLevel.equals("1")){
                            mLlBtonView.setVisibility(View.GONE);
                        }
                    }else
                    if (bean.getAuditStatus()==4) {
                        if(agentLevel.equals("1")) {
                            mLlBtonView.setVisibility(View.GONE);
                        }
                    }
                }


            }
        });
    }

    /**
     * Besides syncing the tab strip, restyles the three step labels to show progress. Position 0
     * highlights label 1 only. Position 1 highlights labels 1 and 2 and shows the first connector.
     * Position 2 highlights all three and shows both connectors.
     */
    @Override
    public void onPageSelected(int position) {
        // Returns early if the tab adapter has not been created yet.
        if (mTabAdapter == null) {
            return;
        }
        mTabAdapter.setSelectedPosition(position);
        mRvHomeTab.scrollToPosition(position);

        if (position==0){
            // Connectors are set to INVISIBLE rather than GONE, so they keep their space and the
            // step row does not shift.
            mLlType1.setVisibility(View.INVISIBLE);
            mLlType2.setVisibility(View.INVISIBLE);
            mImgType1.setVisibility(View.INVISIBLE);
            mImgType2.setVisibility(View.INVISIBLE);

            // A highlighted label gets a color_6511E1 stroke and text colour; the others get a
            // color_A4A4A4 stroke and color_858486 text. All of them keep a white fill and a
            // stroke width of 2.
            mTv1.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(),R.color.color_6511E1)).setStrokeWidth(2).intoBackground();
            mTv1.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(),R.color.white)).intoBackground();
            mTv1.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(),R.color.color_6511E1)).intoTextColor();

            mTv2.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(),R.color.color_A4A4A4)).setStrokeWidth(2).intoBackground();
            mTv2.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(),R.color.white)).intoBackground();
            mTv2.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(),R.color.color_858486)).intoTextColor();

            mTv3.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(),R.color.color_A4A4A4)).setStrokeWidth(2).intoBackground();
            mTv3.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(),R.color.white)).intoBackground();
            mTv3.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(),R.color.color_858486)).intoTextColor();

        }else
        if (position==1){
            mLlType1.setVisibility(View.VISIBLE);
            mLlType2.setVisibility(View.INVISIBLE);
            mImgType1.setVisibility(View.VISIBLE);
            mImgType2.setVisibility(View.INVISIBLE);

            mTv1.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(),R.color.color_6511E1)).setStrokeWidth(2).intoBackground();
            mTv1.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(),R.color.white)).intoBackground();
            mTv1.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(),R.color.color_6511E1)).intoTextColor();

            mTv2.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(),R.color.color_6511E1)).setStrokeWidth(2).intoBackground();
            mTv2.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(),R.color.white)).intoBackground();
            mTv2.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(),R.color.color_6511E1)).intoTextColor();

            mTv3.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(),R.color.color_A4A4A4)).setStrokeWidth(2).intoBackground();
            mTv3.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(),R.color.white)).intoBackground();
            mTv3.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(),R.color.color_858486)).intoTextColor();

        }else
        if (position==2){
            mLlType1.setVisibility(View.VISIBLE);
            mLlType2.setVisibility(View.VISIBLE);
            mImgType1.setVisibility(View.VISIBLE);
            mImgType2.setVisibility(View.VISIBLE);

            mTv1.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(),R.color.color_6511E1)).setStrokeWidth(2).intoBackground();
            mTv1.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(),R.color.white)).intoBackground();
            mTv1.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(),R.color.color_6511E1)).intoTextColor();

            mTv2.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(),R.color.color_6511E1)).setStrokeWidth(2).intoBackground();
            mTv2.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(),R.color.white)).intoBackground();
            mTv2.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(),R.color.color_6511E1)).intoTextColor();

            mTv3.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(),R.color.color_6511E1)).setStrokeWidth(2).intoBackground();
            mTv3.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(),R.color.white)).intoBackground();
            mTv3.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(),R.color.color_6511E1)).intoTextColor();

        }
    }
}
