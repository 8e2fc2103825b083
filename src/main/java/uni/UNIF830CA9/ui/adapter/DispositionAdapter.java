/*
 * Shows room facility groups as list rows, one row per group. Each row holder owns a nested
 * Disposition2Adapter inside a wrapping flexbox RecyclerView. Binding a row pushes the group's
 * value list into that nested adapter, sets the group name as the title, and picks a title icon by
 * matching the name against six fixed category strings. The nested adapter and layout manager are
 * created once per holder in the constructor and reused when RecyclerView recycles the holder, so
 * binding only swaps data.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.RoomDetitleApi;

public final class DispositionAdapter extends AppAdapter<RoomDetitleApi.Bean.RoomFacilityDTO> {

    public DispositionAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public DispositionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DispositionAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeImageView mImmgTitle;
        private ShapeTextView mTvTitle;
        private ShapeRecyclerView mRvTxt;
        private Disposition2Adapter adapter;

        private ViewHolder() {
            super(R.layout.item_disposition);
            mImmgTitle = findViewById(R.id.immg_title);
            mTvTitle = findViewById(R.id.tv_title);
            mRvTxt = findViewById(R.id.rv_txt);
            // Row direction with wrapping lets the group's value items flow left to right and
            // continue on the next line when the row width runs out, instead of scrolling
            // sideways.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);//设置是否换行

            mRvTxt.setLayoutManager(flexboxLayoutManager);
            // Each holder has one nested adapter, and onBindView replaces its data on every bind,
            // so a recycled holder never keeps the previous group's values.
            adapter = new Disposition2Adapter(getContext());

            mRvTxt.setAdapter(adapter);


        }

        @Override
        public void onBindView(int position) {
            RoomDetitleApi.Bean.RoomFacilityDTO roomFacilityDTO = getItem(position);
            adapter.setData(roomFacilityDTO.getValue());
            mTvTitle.setText(roomFacilityDTO.getName());
            // Icons are chosen by exact string equality on the group name, so a name with extra
            // spaces or other wording falls to the final else. For example, the name "便利设施" loads
            // icon_chazuo.
            if (roomFacilityDTO.getName().equals("洗浴用品")) {

                Glide.with(getContext()).load(R.mipmap.icon_xiyu).into(mImmgTitle);

            } else if (roomFacilityDTO.getName().equals("网络与通信")) {

                Glide.with(getContext()).load(R.mipmap.icon_network).into(mImmgTitle);

            } else if (roomFacilityDTO.getName().equals("卫浴设施")) {

                Glide.with(getContext()).load(R.mipmap.icon_weiyu).into(mImmgTitle);

            } else if (roomFacilityDTO.getName().equals("食品饮品")) {

                Glide.with(getContext()).load(R.mipmap.icon_yinpin).into(mImmgTitle);

            } else if (roomFacilityDTO.getName().equals("科技媒体")) {

                Glide.with(getContext()).load(R.mipmap.icon_meiti).into(mImmgTitle);

            } else if (roomFacilityDTO.getName().equals("便利设施")) {

                Glide.with(getContext()).load(R.mipmap.icon_chazuo).into(mImmgTitle);

            } else {

                // Any name outside the six listed gets icon_meiti, the same icon used for "科技媒体".
                Glide.with(getContext()).load(R.mipmap.icon_meiti).into(mImmgTitle);

            }
        }
    }
}
