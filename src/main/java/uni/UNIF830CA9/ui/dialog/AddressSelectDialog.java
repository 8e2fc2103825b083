/*
 * Bottom-sheet picker that walks an area hierarchy one level at a time. setShenAddress seeds the
 * list and the starting level. Each item click records the chosen id and name and, until the last
 * level, asks the server for that area's children through getAddress. The confirm button hands all
 * three names and ids to OnListener. mLevel tracks which level the next click fills, mContentLevel
 * remembers the starting level so the top label can restore the seed list, and mRequestSeq ties
 * each response to the request that caused it.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.http.api.GetAddressApi;
import uni.UNIF830CA9.http.api.HotelTypeApi;
import uni.UNIF830CA9.http.model.HttpListData;
import uni.UNIF830CA9.ui.adapter.AddressDialogAdapter;

/**
 *    desc   : 地址选择对话框
 */
public final class AddressSelectDialog {

    public interface OnListener {
        /**
         * Unpicked levels arrive as empty strings, because the fields start empty and every reset
         * clears them back to empty.
         */
        void onCompleted(BaseDialog dialog, String shenName, String shiName, String quName, String shenId, String shiId, String quId);
    }

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements BaseAdapter.OnItemClickListener {

        private OnListener mListener;
        private final ShapeTextView mTvShen;
        private final ShapeTextView mTvShi;
        private final ShapeTextView mTvQu;
        private final RecyclerView mRvAddress;
        private final ShapeButton mBtnClear;
        private final ShapeButton mBtnGo;
        private AddressDialogAdapter adapter;
        private String shenId = "";
        private String shiId = "";
        private String quId = "";
        private String mShenName = "";
        private String mShiName = "";
        private String mQuName = "";
        /**
         * Level the next item click fills: 1, 2 or 3.
         */
        private Integer mLevel = 1;
        /**
         * Level of the seed list from setShenAddress. When it is 1, the second pick is final. It
         * also decides whether picked labels get a leading dot.
         */
        private Integer mContentLevel = 1;
        private String name = "";

        /**
         * Seed list kept so that tapping the top label can show it again without a request.
         */
        private List<GetAddressApi.Bean> shen;
        /**
         * Bumped by each request and by a reset. Only a response whose captured value still
         * matches is applied.
         */
        private int mRequestSeq = 0;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_address_select);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);

            mTvShen = findViewById(R.id.tv_shen);
            mTvShi = findViewById(R.id.tv_shi);
            mTvQu = findViewById(R.id.tv_qu);
            mRvAddress = findViewById(R.id.rv_address);
            mBtnClear = findViewById(R.id.btn_clear);
            mBtnGo = findViewById(R.id.btn_go);

            adapter = new AddressDialogAdapter(getContext());
            adapter.setOnItemClickListener(this);
            mRvAddress.setAdapter(adapter);

            setOnClickListener(mTvShen, mTvShi, mBtnClear, mBtnGo);
        }


        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
        /**
         * Copies each agent area's id and name into a GetAddressApi.Bean, so the seed list and
         * fetched lists share one adapter type. It then clears the labels and starts at the given
         * level. Passing 2 fills the seed items into the second level, and the walk then ends
         * after the third.
         */
        public Builder setShenAddress(List<HotelTypeApi.Bean.AgentAreaListDTO> address, Integer mLevel) {
            shen = new ArrayList<>();
            for (HotelTypeApi.Bean.AgentAreaListDTO item: address) {
                GetAddressApi.Bean key = new GetAddressApi.Bean();
                key.setAreaId(item.getAreaId());
                key.setAreaName(item.getAreaName());
                shen.add(key);
            }
            adapter.setData(shen);

            mTvShen.setText("");
            mTvShi.setText("");
            mTvQu.setText("");
            this.mContentLevel = mLevel;
            this.mLevel = mLevel;
            return this;
        }

        /**
         * Replaces the list with the children of mId when the response arrives, unless a newer
         * request or a restore came first; until then the old
         * list stays clickable. The host activity must be both a LifecycleOwner and an
         * OnHttpListener, or the casts throw ClassCastException.
         */
        private void getAddress(String mId) {
            // Example: two quick taps give seq 1 and 2. If response 1 arrives last, 1 !=
            // mRequestSeq (2), so it is dropped.
            final int seq = ++mRequestSeq;
            EasyHttp.post((LifecycleOwner) getActivity()).api(new GetAddressApi().setParentId(mId)).request(new HttpCallback<HttpListData<GetAddressApi.Bean>>((OnHttpListener) getActivity()){

                @Override
                public void onSucceed(HttpListData<GetAddressApi.Bean> data) {
                    if (seq != mRequestSeq) {
                        return;
                    }
                    adapter.setData(data.getData());
                }
            });
        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            // With a seed level of 2 or 3, this branch is never reached.
            if (mLevel == 1) {
                shenId = adapter.getItem(position).getAreaId();
                mShenName = adapter.getItem(position).getAreaName();
                mTvShen.setText(adapter.getItem(position).getAreaName());

                // The entry named 全部 with id "0" completes at once with empty lower levels and
                // closes the dialog.
                if ("全部".equals(mShenName) && "0".equals(shenId)) {
                    if (mListener != null) {
                        mListener.onCompleted(getDialog(), mShenName, "", "", shenId, "", "");
                    }
                    dismiss();
                    return;
                }

                mLevel = 2;
                getAddress(shenId);
            } else if (mLevel == 2) {
                shiId = adapter.getItem(position).getAreaId();
                mShiName = adapter.getItem(position).getAreaName();
                // The label gets a leading dot unless this level is the seed level.
                mTvShi.setText(mContentLevel == 2 ? adapter.getItem(position).getAreaName() : "." + adapter.getItem(position).getAreaName());
                // With a seed level of 1, mLevel stays 2, so further taps only replace the
                // second-level choice.
                if (mContentLevel == 1) {
                    return;
                }

                mLevel = 3;
                getAddress(shiId);
            } else if (mLevel == 3) {
                quId = adapter.getItem(position).getAreaId();
                mQuName = adapter.getItem(position).getAreaName();
                // Last level: mLevel stays 3, so later taps only replace the third-level choice.
                mTvQu.setText(mContentLevel == 3 ? adapter.getItem(position).getAreaName() : "." + adapter.getItem(position).getAreaName());
            }

        }

        @Override
        public void onClick(View v) {
            if (v == mTvShen) {
                // Bumping the counter discards any child list still in flight, so the seed list
                // set next stays visible.
                mRequestSeq++;
                mLevel = mContentLevel;
                adapter.setData(shen);

                mTvShen.setText("");
                mTvShi.setText("");
                mTvQu.setText("");

                mShenName = "";
                mShiName = "";
                mQuName = "";

                quId = "";
                shenId = "";
                shiId = "";
            } else if (v == mTvShi) {
                // Reloads the children of the current second-level id and clears only the
                // third-level pick.
                mLevel = 3;
                mTvQu.setText("");
                quId = "";
                mQuName = "";

                getAddress(shiId);
            }
            else if (v == mBtnGo) {
                // Sends whatever has been picked so far. mListener must be set before this button
                // is tapped.
                mListener.onCompleted(getDialog(), mShenName, mShiName, mQuName, shenId, shiId, quId);
                dismiss();
            }
            else if (v == mBtnClear) {
                // Closes without calling the listener.
                dismiss();
            }
        }
    }
}
