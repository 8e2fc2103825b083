/*
 * Shows a two-column grid of distance-range options in a dialog and reports the option the user
 * taps. The caller supplies the options with setList and a callback with setListener. Taps come
 * back from the adapter to the builder, which marks the tapped option as the only selected one,
 * refreshes the grid, hands the option to the callback and closes the dialog.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;

import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.http.api.GetDictApi;
import uni.UNIF830CA9.ui.adapter.CommSelectAdapter;

/**
 * 酒店筛选距离范围
 */
public class SelectHotelDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements BaseAdapter.OnItemClickListener {

        private CommSelectAdapter adapter;
        private RecyclerView mRvRoomList;

        private OnListener mListener;
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_select_hotel);

            mRvRoomList = findViewById(R.id.rv_room_list);

            mRvRoomList.setLayoutManager(new GridLayoutManager(getContext(),2));

            adapter = new CommSelectAdapter(getContext());
            // Taps on grid cells come back to this builder's onItemClick.
            adapter.setOnItemClickListener(this);

            mRvRoomList.setAdapter(adapter);

        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setList(List<GetDictApi.Bean.DistanceRangeDTO> list) {
            adapter.setData(list);
            return this;
        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

            GetDictApi.Bean.DistanceRangeDTO hotel = adapter.getItem(position);

            // Selection is matched by dictCode, not by position. For codes A, B and C, tapping B
            // leaves only B selected, and any items sharing B's code would all be selected.
            for (GetDictApi.Bean.DistanceRangeDTO item : adapter.getData()){
                if (item.getDictCode().equals(hotel.getDictCode())){
                    item.setSelecct(true);
                }else {
                    item.setSelecct(false);
                }
            }

            // Passing the same list back makes the adapter redraw the changed selection flags.
            adapter.setData(adapter.getData());
            // setListener must have been called before any tap, since the callback is used without
            // a null check.
            mListener.onCompleted(getDialog(), hotel);
            dismiss();
        }
    }


    public interface OnListener {

        void onCompleted(BaseDialog dialog, GetDictApi.Bean.DistanceRangeDTO data);

        default void onCancel(BaseDialog dialog) {

        }
    }
}
