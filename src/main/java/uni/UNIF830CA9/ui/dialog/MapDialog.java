/*
 * Bottom sheet that launches turn-by-turn navigation to one destination in an installed map app.
 * Each app option is made visible only if PackageManagerUtil detects that app. setAddress stores
 * the destination name and coordinates; a tap concatenates them into that app's deep-link URI and
 * starts it. The clear button dismisses.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.utils.PackageManagerUtil;

/**
 *    desc   : 地图导航
 */
public final class MapDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private ShapeTextView tvTopis,tvGd,bd;
        private ShapeButton btnClear;
        private OnListener mListener;
        /**
         * Destination values default to empty strings, so a tap before setAddress builds a URI
         * with empty name and coordinates.
         */
        private String areaName = "";
        private String latitude = ""; //终点位置纬度
        private String longitude = ""; //终点位置经度

        public Builder(@NonNull Context context) {
            super(context);
            setContentView(R.layout.dialog_map);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);

            tvTopis = findViewById(R.id.tv_topis);
            tvGd = findViewById(R.id.tv_gd);
            bd = findViewById(R.id.bd);
            btnClear = findViewById(R.id.btn_clear);

            // Listeners are set on both options regardless of detection; an option only becomes
            // reachable once it is visible.
            setOnClickListener(tvGd, bd, btnClear);

            // Visibility is only ever switched to VISIBLE here; if an app is not detected, its
            // view keeps whatever visibility the layout defines.
            if (PackageManagerUtil.haveGaodeMap()){
                tvGd.setVisibility(View.VISIBLE);
            }
            if (PackageManagerUtil.haveBaiduMap()){
                bd.setVisibility(View.VISIBLE);
            }
        }

        //设置终点导航地址
        public Builder setAddress(String address,String latitude, String longitude) {
            this.areaName = address ;
            this.latitude = latitude ;
            this.longitude = longitude ;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view == tvGd) {
                openGaodeMapToGuide();
            } else if (view == bd) {
                openBaiduMapToGuide();
            }else if (view == btnClear) {
               dismiss();
            }
        }



        /**
         * 打开百度地图导航到终点
         */
        private void openBaiduMapToGuide() {
            Intent intent = new Intent();
            // Builds the destination as name:area|latlng:lat,lon, so the example values give
            // latlng:30.5,114.3 with transit mode; values are inserted without encoding.
            intent.setData(Uri.parse("baidumap://map/direction?destination=name:" +areaName+"|latlng:"+
                    latitude +","+ longitude + "&mode=transit&sy=3&index=0&target=1"));
            // Launches the map app without dismissing, so the dialog stays open behind it.
            startActivity(intent);
        }

        /**
         * 打开高德地图导航到终点
         */
        private void openGaodeMapToGuide() {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            // Destination goes in dlat, dlon and dname; with the example values the query carries
            // dlat=30.5&dlon=114.3.
            intent.setData(Uri.parse("androidamap://route?sourceApplication=amap&dlat="
                    + latitude + "&dlon=" + longitude
                    + "&dname=" + areaName + "&dev=0&t=1"));
            startActivity(intent);

        }


    }

    public interface OnListener {
        /**
         * 点击完成时触发
         */
        void onCompleted(BaseDialog dialog);
    }

}
