/*
 * Builds the hotel audit dialog and collects its answers. There are three photo grids, each fed by
 * camera capture, compression and upload. A one-shot location fix fills the address, and picker
 * dialogs set the scores, room count and OTA rating. Yes/no checkbox pairs and edit fields supply
 * the rest. Every answer is kept in Builder fields until submit, where onClick checks the required
 * fields in a fixed order, packs them into a HoteAuditBean, hands it to the listener and
 * dismisses. A photo travels onClick → CameraActivity → imgZip → upImgData, carrying a type string
 * "1", "2" or "3" that picks which grid and lists it ends up in.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;
import com.hjq.widget.layout.WrapRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.Permissions;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.bean.HoteAuditBean;
import uni.UNIF830CA9.bean.HoteBean;
import uni.UNIF830CA9.http.api.UpdateImageApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.activity.CameraActivity;
import uni.UNIF830CA9.ui.adapter.AddPhotoAdapter;
import uni.UNIF830CA9.utils.CompressionUtil;

/**
 * desc   : 酒店审核弹窗
 */
public final class HoteAuditDialog {

    /**
     * Called only from the submit branch of onClick, after every required check has passed, with
     * the dialog and the filled bean.
     */
    public interface OnListener {
        void onCompleted(BaseDialog dialog, HoteAuditBean data);
    }

    /**
     * The Builder is its own AMapLocationListener, so the client created in getAddress reports
     * back to onLocationChanged on this same object.
     */
    public static final class Builder
            extends BaseDialog.Builder<Builder> implements AMapLocationListener {

        /**地图**/
        public AMapLocationClient mlocationClient;
        /**
         * Replaced with a fresh instance on every getAddress call, together with mlocationClient.
         */
        public AMapLocationClientOption mLocationOption = null;

        /**
         * Serves both as the grid's column count and as the photo cap. upImgData removes the add
         * footer when mData1 reaches this size, and the item-click handler restores it once the
         * adapter drops below it.
         */
        private final int mCount1 = 3 ;

        private final AddPhotoAdapter adapter1;
        /**
         * URLs of uploaded exterior photos, given to adapter1 for display. The matching HoteBean
         * records go to mData1List in the same upload callback, so the two lists grow in the same
         * order.
         */
        private final List<String> mData1 = new ArrayList<>();
        /**
         * Attachment records submitted with the bean; submit refuses to proceed while this list is
         * empty.
         */
        private List<HoteBean> mData1List = new ArrayList<>();
        /**
         * The "add photo" tile shown as the grid's footer; clicking it opens the camera with type
         * "1".
         */
        private final View mFooterView1;

        /**
         * Hall grid, built the same way as the exterior grid but driven by type "2".
         */
        private final int mCount2 = 3 ;
        private final AddPhotoAdapter adapter2;
        private final List<String> mData2 = new ArrayList<>();
        private List<HoteBean> mData2List = new ArrayList<>();
        private final View mFooterView2;
        /**
         * Group grid, built the same way but driven by type "3".
         */
        private final int mCount3 = 3 ;
        private final AddPhotoAdapter adapter3;
        private final List<String> mData3 = new ArrayList<>();
        private List<HoteBean> mData3List = new ArrayList<>();
        private final View mFooterView3;

       //关闭
        private final ShapeButton mBtnCancel;
        //提交
        private final ShapeButton mBtnCommint;

        private final ShapeTextView mTvHoteAddress;//地址
        private final ShapeTextView mTvMtPoints;//美团评分
        private final ShapeTextView mTvXcPoints;//携程评分
        private final ShapeTextView mTvRoomNumber;//房间数
        private final ShapeTextView mTvOtaStar;//OTA评级

        private final ShapeCheckBox mCkKmYes;//距离范围是 yes
        private final ShapeCheckBox mCkKmNo;//距离范围是 no
        private final ShapeCheckBox mCkNumberYes;//人口范围 yes
        private final ShapeCheckBox mCkNumberNo;//人口范围 no

        private final ShapeEditText mEdtMtPrice;//美团标间价格
        private final ShapeEditText mEdtMtStrikePrice;//美团执行价格
        private final ShapeEditText mEdtXcPrice;//携程标间价格
        private final ShapeEditText mEdtXcStrikePrice;//携程执行价格
        private final ShapeEditText mEdtAuditDesc;//面审描述


        /**
         * All text state starts as "" and submit treats "" as not yet given. Each field must be
         * filled by a picker, a checkbox pair, the location fix or an edit field before submit can
         * pass.
         */
        private String auditDesc = "";
        private String address = "";//地址
        private String longitude = "";//经度
        private String latitude = "";//纬度
        private String mtScore = "";//美团评分
        private String mtStrikePrice = "";//美团执行价格
        private String mtPrice = "";//美团标间
        private String xcScore = "";//携程评分
        private String xcStrikePrice = "";//携程执行价格
        private String xcPrice = "";//携程标间
        private String roomNum = "";//房间数
        /**
         * Set to "1" or "0" by the distance checkbox pair and left "" until one of them is tapped.
         */
        private String isRangeRequire = "";//距离要求
        private String isPopulationRequire = "";//人口范围要求
        /**
         * Derived in showUmber as the picked index plus one, e.g. index 2 gives "3".
         */
        private String otaRateId = "";//ota评级id
        private String otaRateName = "";//ota 评级name

        private final WrapRecyclerView mRvExterior;
        private final WrapRecyclerView mRvHall;
        private final WrapRecyclerView mRvGroup;

        private OnListener mListener;

        /**
         * Option lists for the pickers, cleared and refilled on every tap before showUmber opens.
         */
        private List<String> mtLeve = new ArrayList<>();
        private List<String> xcLeve = new ArrayList<>();
        private List<String> otaList = new ArrayList<>();
        private List<String> roomList = new ArrayList<>();

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_fish_put);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.CENTER);

            mTvHoteAddress = findViewById(R.id.tv_hote_address);//地址

            mRvExterior = findViewById(R.id.rv_exterior);//外景
            mRvHall = findViewById(R.id.rv_hall);// 大厅
            mRvGroup = findViewById(R.id.rv_group);//酒店

            mBtnCancel = findViewById(R.id.btn_cancel);
            mBtnCommint = findViewById(R.id.btn_commint);

            mTvMtPoints = findViewById(R.id.tv_mt_points);//美团评分
            mTvXcPoints = findViewById(R.id.tv_xc_points);//携程评分
            mTvRoomNumber = findViewById(R.id.tv_room_number);//房间数
            mTvOtaStar = findViewById(R.id.tv_ota_star);//Ota 评级

            mCkKmYes = findViewById(R.id.ck_km_yes);//距离范围是
            mCkKmNo = findViewById(R.id.ck_km_no);//距离范围否
            mCkNumberYes = findViewById(R.id.ck_number_yes);//人口范围是
            mCkNumberNo = findViewById(R.id.ck_number_no);//人口范围否

            mEdtMtPrice = findViewById(R.id.edt_mt_price);//美团标间价格
            mEdtMtStrikePrice = findViewById(R.id.edt_mt_strike_price);//美团执行价格
            mEdtXcPrice = findViewById(R.id.edt_xc_price);//携程标间价格
            mEdtXcStrikePrice = findViewById(R.id.edt_xc_strike_price);//携程执行价格
            mEdtAuditDesc = findViewById(R.id.edt_audit_desc);//面审描述

            // The span equals the photo cap, so a full grid of three photos fits in one row.
            mRvExterior.setLayoutManager(new GridLayoutManager(getContext(), mCount1));
            mRvHall.setLayoutManager(new GridLayoutManager(getContext(), mCount2));
            mRvGroup.setLayoutManager(new GridLayoutManager(getContext(), mCount3));

            // Inflated against its grid for layout params but not attached; WrapRecyclerView
            // attaches it as a footer instead.
            mFooterView1 = LayoutInflater.from(getContext()).inflate(R.layout.item_no_photo,mRvExterior,false);
            mFooterView2 = LayoutInflater.from(getContext()).inflate(R.layout.item_no_photo,mRvHall,false);
            mFooterView3 = LayoutInflater.from(getContext()).inflate(R.layout.item_no_photo,mRvGroup,false);

            // Every listed view ends up in onClick below, which tells them apart by identity.
            setOnClickListener(mTvHoteAddress,
                    mCkKmYes,
                    mCkKmNo,
                    mCkNumberYes,
                    mCkNumberNo,
                    mFooterView1,
                    mFooterView2,
                    mFooterView3,
                    mBtnCancel,
                    mBtnCommint,
                    mTvMtPoints,
                    mTvXcPoints,
                    mTvRoomNumber,//房间数
                    mTvOtaStar);//ota评级

            adapter1 = new AddPhotoAdapter(getContext());
            // A tap on a photo deletes it. The same position indexes mData1List, because uploads
            // append to the adapter data and the bean list in the same order.
            adapter1.setOnItemClickListener(( recyclerView, itemView, position) -> {
                adapter1.removeItem(position);
                mData1List.remove(position);
                // The footer is restored only when the grid is under the cap and has no footer
                // yet, so it is never added twice. For example, with three photos and no footer,
                // deleting one leaves 2 < 3, the footer list is empty, and the add tile comes
                // back.
                if (adapter1.getData() != null && adapter1.getData().size() < mCount1 && mRvExterior.getFooterViews().isEmpty()) {
                    mRvExterior.addFooterView(mFooterView1);
                }
            });
            mRvExterior.setAdapter(adapter1);
            // Added at startup so an empty grid still shows the add tile.
            mRvExterior.addFooterView(mFooterView1);

            adapter2 = new AddPhotoAdapter(getContext());
            adapter2.setOnItemClickListener(( recyclerView, itemView, position) -> {
                adapter2.removeItem(position);
                mData2List.remove(position);
                if (adapter2.getData() != null && adapter2.getData().size() < mCount2 && mRvHall.getFooterViews().isEmpty()) {
                    mRvHall.addFooterView(mFooterView2);
                }
            });
            mRvHall.setAdapter(adapter2);
            mRvHall.addFooterView(mFooterView2);

            adapter3 = new AddPhotoAdapter(getContext());
            adapter3.setOnItemClickListener(( recyclerView, itemView, position) -> {
                adapter3.removeItem(position);
                mData3List.remove(position);
                if (adapter3.getData() != null && adapter3.getData().size() < mCount3 && mRvGroup.getFooterViews().isEmpty()) {
                    mRvGroup.addFooterView(mFooterView3);
                }
            });
            mRvGroup.setAdapter(adapter3);
            mRvGroup.addFooterView(mFooterView3);

        }

        /**
         * Setting the listener also starts a location lookup, so the address can fill in before
         * the user taps the address field. mListener is only set here, so callers must use this
         * before submit can work.
         */
        public Builder setListener(OnListener listener) {
            getAddress();
            this.mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // The Context is cast to BaseActivity, so this dialog must be created from a
            // BaseActivity or the camera branches throw ClassCastException.
            if (view == mFooterView1) {
                CameraActivity.start(((BaseActivity) getContext()), new CameraActivity.OnCameraListener() {

                    @Override
                    public void onSelected(File file) {
                        // The type "1" is passed through compression and upload so the result
                        // lands in the exterior grid.
                        imgZip(file,"1");
                    }

                    @Override
                    public void onError(String message) {
                        Toaster.show(message);
                    }
                });
            } else if (view == mFooterView2) {
                CameraActivity.start(((BaseActivity) getContext()), new CameraActivity.OnCameraListener() {

                    @Override
                    public void onSelected(File file) {
                        // Type "2" routes the photo to the hall grid.
                        imgZip(file,"2");
                    }

                    @Override
                    public void onError(String message) {
                        Toaster.show(message);
                    }
                });
            } else if (view == mFooterView3) {
                CameraActivity.start(((BaseActivity) getContext()), new CameraActivity.OnCameraListener() {

                    @Override
                    public void onSelected(File file) {

                        // Type "3" routes the photo to the group grid.
                        imgZip(file,"3");
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showLong(message);
                    }
                });
            }else if (view == mTvHoteAddress) {//地址
                // Each tap starts a new lookup with a newly created client; the address field
                // changes only if the new fix succeeds.
                getAddress();
            }else if (view == mCkKmYes) {//距离范围是
                // Both boxes are set explicitly, so the pair acts like a radio group: tapping the
                // box that is already checked leaves it checked.
                mCkKmYes.setChecked(true);
                mCkKmNo.setChecked(false);
                isRangeRequire = "1";
            }else if (view == mCkKmNo) {//距离范围否
                mCkKmYes.setChecked(false);
                mCkKmNo.setChecked(true);
                isRangeRequire = "0";
            }else if (view == mCkNumberYes) {//人口范围是
                mCkNumberYes.setChecked(true);
                mCkNumberNo.setChecked(false);
                isPopulationRequire = "1";
            }else if (view == mCkNumberNo) {//人口范围不是
                mCkNumberYes.setChecked(false);
                mCkNumberNo.setChecked(true);
                isPopulationRequire = "0";
            }else if (view == mBtnCommint) {//提交
                // The checks run in this order, and the first failure shows its toast and returns
                // without dismissing, so whatever was entered stays in place.
                if(mData1List.size() == 0){
                    Toaster.show("请上传外景合照");
                    return;
                }
                if(mData2List.size() == 0){
                    Toaster.show("请上传大厅合照");
                    return;
                }
                if(mData3List.size() == 0){
                    Toaster.show("请上传酒店合照");
                    return;
                }
                // address changes only in onLocationChanged on a successful fix, so it stays ""
                // when location fails or never reports.
                if(address.equals("")){
                    Toaster.show("请开启定位功能");
                    return;
                }
                if(mtScore.equals("")){
                    Toaster.show("请选择美团评分");
                    return;
                }
                // Edit fields are read only here and trimmed, so input made only of whitespace
                // counts as missing.
                mtPrice = mEdtMtPrice.getText().toString().trim();
                if(mtPrice.equals("")){
                    Toaster.show("请输入美团标间价格");
                    return;
                }
                mtStrikePrice = mEdtMtStrikePrice.getText().toString().trim();
                if(mtStrikePrice.equals("")){
                    Toaster.show("请输入美团执行价格");
                    return;
                }
                if(xcScore.equals("")){
                    Toaster.show("请选择携程评分");
                    return;
                }

                xcPrice=mEdtXcPrice.getText().toString().trim();
                if(xcPrice.equals("")){
                    Toaster.show("请输入携程标间价格");
                    return;
                }

                xcStrikePrice=mEdtXcStrikePrice.getText().toString().trim();
                if(xcStrikePrice.equals("")){
                    Toaster.show("请输入携程执行价格");
                    return;
                }

                if(roomNum.equals("")){
                    Toaster.show("请选择房间数");
                    return;
                }
                if(isRangeRequire.equals("")){
                    Toaster.show("请选择距离范围");
                    return;
                }
                if(isPopulationRequire.equals("")){
                    Toaster.show("请选择人口范围");
                    return;
                }
                auditDesc = mEdtAuditDesc.getText().toString().trim();
                if(auditDesc.equals("")){
                    Toaster.show("请输入面审描述");
                    return;
                }
                // The OTA check uses the name; the id is always set in the same callback as the
                // name.
                if(otaRateName.equals("")){
                    Toaster.show("请选择OTA评级");
                    return;
                }
                // The bean is built only after every check has passed, copying each collected
                // field one by one.
                HoteAuditBean hoteAuditBean = new HoteAuditBean();
                hoteAuditBean.setmData1List(mData1List);
                hoteAuditBean.setmData2List(mData2List);
                hoteAuditBean.setmData3List(mData3List);
                hoteAuditBean.setAuditDesc(auditDesc);
                hoteAuditBean.setAddress(address);
                hoteAuditBean.setLatitude(latitude);
                hoteAuditBean.setLongitude(longitude);
                hoteAuditBean.setMtScore(mtScore);
                hoteAuditBean.setMtPrice(mtPrice);
                hoteAuditBean.setMtStrikePrice(mtStrikePrice);
                hoteAuditBean.setXcScore(xcScore);
                hoteAuditBean.setXcPrice(xcPrice);
                hoteAuditBean.setXcStrikePrice(xcStrikePrice);
                hoteAuditBean.setRoomNum(roomNum);
               hoteAuditBean.setIsRangeRequire(isRangeRequire);
                hoteAuditBean.setIsPopulationRequire(isPopulationRequire);
                hoteAuditBean.setOtaRateName(otaRateName);
                hoteAuditBean.setOtaRateId(otaRateId);

                // Calls the listener before dismissing; this throws NullPointerException if
                // setListener was never called.
                mListener.onCompleted(getDialog(),hoteAuditBean);
                dismiss();
            }else if (view == mBtnCancel) {//关闭
                dismiss();
            }else if(view == mTvMtPoints){
                // Clearing first stops repeated taps from appending the options again.
                mtLeve.clear();
                mtLeve.add("无");
                mtLeve.add("4.3分以下");
                mtLeve.add("4.3分");
                mtLeve.add("4.4分");
                mtLeve.add("4.5分");
                mtLeve.add("4.6分");
                mtLeve.add("4.7分");
                mtLeve.add("4.8分");
                mtLeve.add("4.9分");
                mtLeve.add("5.0分");
                // Type "1" makes the pick fill mtScore and its text view.
                showUmber(mtLeve,"1");
            }else if(view == mTvXcPoints){
                xcLeve.clear();
                xcLeve.add("无");
                xcLeve.add("4.3分以下");
                xcLeve.add("4.3分");
                xcLeve.add("4.4分");
                xcLeve.add("4.5分");
                xcLeve.add("4.6分");
                xcLeve.add("4.7分");
                xcLeve.add("4.8分");
                xcLeve.add("4.9分");
                xcLeve.add("5.0分");
                // Type "2" makes the pick fill xcScore.
                showUmber(xcLeve,"2");
            }else if(view == mTvRoomNumber){
                roomList.clear();
                roomList.add("低于30间");
                roomList.add("30-50间");
                roomList.add("51-80间");
                roomList.add("81-120间");
                roomList.add("120间以上");
                // Type "3" makes the pick fill roomNum.
                showUmber(roomList,"3");
            }else if(view == mTvOtaStar){
                otaList.clear();
                otaList.add("一钻");
                otaList.add("二钻");
                otaList.add("三钻");
                otaList.add("四钻");
                otaList.add("五钻");
                // Type "4" makes the pick fill both otaRateName and otaRateId.
                showUmber(otaList,"4");
            }
        }

        /**地图**/
        @Permissions({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
        private void getAddress(){
            // If building the client throws, the lookup is abandoned and the address fields keep
            // their previous values.
            try {
                mlocationClient = new AMapLocationClient(getContext());
            }catch (Exception e){
                e.printStackTrace();
                return;
            }
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //返回地址信息
            mLocationOption.setNeedAddress(true);
            //只定位一次
            mLocationOption.setOnceLocation(true);
            //设置定位模式为Hight_Accuracy高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mlocationClient.stopLocation();//停止定位
            mlocationClient.startLocation();//启动定位
            //给定位客户端对象设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            //启动定位
            mlocationClient.startLocation();

        }

        @Override
        public void onLocationChanged(AMapLocation location) {
            // AMap reports success as error code 0. Any other code is ignored, leaving the
            // previous address, longitude and latitude unchanged.
            if (location.getErrorCode() == 0) {
                address = location.getAddress();
                mTvHoteAddress.setText(address);
                // The coordinates are stored as decimal strings by string concatenation, e.g. a
                // longitude of 116.4 becomes "116.4".
                longitude = location.getLongitude()+"";
                latitude =  location.getLatitude()+"";
            }
        }

        /**
         * Opens a SelectNumberDialog over the given options. The type string decides which field
         * the chosen text fills: "1" mtScore, "2" xcScore, "3" roomNum, "4" the OTA name and id.
         * Any other type picks nothing.
         */
        private void showUmber(List<String> data, String type){
            new SelectNumberDialog.Builder(getActivity())
                    .setList(data)
                    .setListener(new SelectNumberDialog.OnListener(){

                    @Override
                    public void onCompleted(BaseDialog dialog,  String data,Integer index) {
                        if(type.equals("1")){
                            mtScore = data;
                            mTvMtPoints.setText(mtScore);
                        }else if(type.equals("2")){
                            xcScore = data;
                            mTvXcPoints.setText(xcScore);
                        }else if(type.equals("3")){
                            roomNum = data;
                            mTvRoomNumber.setText(roomNum);
                        }else if(type.equals("4")){
                            otaRateName = data;
                            // The id is the picker index plus one, so an index of 0 gives "1" and
                            // an index of 4 gives "5".
                            otaRateId = (index+1)+"";
                            mTvOtaStar.setText(otaRateName);
                        }

                    }
                })
                .show();
        }

        /**
         * Compresses the captured photo into the directory from CompressionUtil and uploads the
         * result, passing the grid type along unchanged.
         */
        final void imgZip(File file,String type) {
            Luban.with(getContext())
                    .load(file)
                    .ignoreBy(100)
                    .setTargetDir(CompressionUtil.getPath(getContext()))
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Returns false for empty paths and for paths ending in .gif in any
                            // letter case, so those files are excluded from compression.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File compressFile) {
                            // Only a successful compression leads to an upload, still tagged with
                            // the original grid type.
                            upImgData(compressFile,type);
                        }

                        // A failed compression adds nothing to the grid, and the user is told.
                        @Override
                        public void onError(Throwable e) {
                            Toaster.show("图片压缩失败");
                        }
                    }).launch();
        }

        /**
         * Posts the file with EasyHttp bound to the activity's lifecycle. The activity is cast to
         * both LifecycleOwner and OnHttpListener, so it must implement both. Nothing is added to
         * any grid until the server replies with success.
         */
        private void upImgData(File file,String type) {
            EasyHttp.post((LifecycleOwner) getActivity())
                    .api(new UpdateImageApi()
                            .setFile(file)
                            .setFileName(file.getName())
                            .setFileType(13)
                    ) .request(new HttpCallback<HttpData<UpdateImageApi.Bean>>((OnHttpListener) getActivity()) {
                        @Override
                        public void onSucceed(HttpData<UpdateImageApi.Bean> data) {
                            // The URL is appended and the adapter is given the whole list again.
                            // The footer is removed only when the size reaches exactly the cap,
                            // e.g. the third upload makes the size 3, which hides the add tile so
                            // no fourth capture can start from this grid.
                            if(type.equals("1")){
                                mData1.add(data.getData().getAttachmentUrl());
                                adapter1.setData(mData1);
                                if (mData1.size() == mCount1) {
                                    mRvExterior.removeFooterView(mFooterView1);
                                }

                                // The record keeps the server's name and path. Its biz type
                                // matches the grid type, and its attachment type is "1" for all
                                // three grids.
                                HoteBean hoteBean = new HoteBean();
                                hoteBean.setAttachmentName(data.getData().getAttachmentName());
                                hoteBean.setAttachmentPath(data.getData().getAttachmentPath());
                                hoteBean.setAttachmentBizType("1");//业务类型
                                hoteBean.setAttachmentType("1");//附件类型
                                mData1List.add(hoteBean);
                            }else if(type.equals("2")){
                                mData2.add(data.getData().getAttachmentUrl());
                                adapter2.setData(mData2);
                                if (mData2.size() == mCount2) {
                                    mRvHall.removeFooterView(mFooterView2);
                                }
                                // Hall record, the same as for the exterior grid but with biz type
                                // "2".
                                HoteBean hoteBean = new HoteBean();
                                hoteBean.setAttachmentName(data.getData().getAttachmentName());
                                hoteBean.setAttachmentPath(data.getData().getAttachmentPath());
                                hoteBean.setAttachmentBizType("2");//业务类型
                                hoteBean.setAttachmentType("1");//附件类型
                                mData2List.add(hoteBean);
                            }else if(type.equals("3")){
                                mData3.add(data.getData().getAttachmentUrl());
                                adapter3.setData(mData3);
                                if (mData3.size() == mCount3) {
                                    mRvGroup.removeFooterView(mFooterView3);
                                }
                                // Group record, the same again with biz type "3".
                                HoteBean hoteBean = new HoteBean();
                                hoteBean.setAttachmentName(data.getData().getAttachmentName());
                                hoteBean.setAttachmentPath(data.getData().getAttachmentPath());
                                hoteBean.setAttachmentBizType("3");//业务类型
                                hoteBean.setAttachmentType("1");//附件类型
                                mData3List.add(hoteBean);
                            }
                        }
                    });

        }

    }

}
