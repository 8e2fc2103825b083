/*
 * Shows room types from GetRoomTypeV3Api in a vertical RecyclerView inside the dialog_room_v3
 * layout. The constructor builds the RoomDialogAdapter, attaches it at once and registers the
 * builder as its item click listener, so rows are wired before any data arrives. OnListener
 * declares a callback taking the dialog and a list of those room types.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;

import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.http.api.GetRoomTypeV3Api;
import uni.UNIF830CA9.ui.adapter.RoomDialogAdapter;

public class RoomSelectDialog {
    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements BaseAdapter.OnItemClickListener {
        private OnListener mListener;
        private RecyclerView mRvRoomList;
        private AppCompatTextView mTvTitle;
        private RoomDialogAdapter adapter;
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_room_v3); //设置对话框的布局（自定义布局）
            mTvTitle=findViewById(R.id.tv_title);
            mRvRoomList=findViewById(R.id.rv_room_list);
            mRvRoomList.setLayoutManager(new LinearLayoutManager(context));
            adapter=new RoomDialogAdapter(context);
            // Row taps are routed to this builder's onItemClick.
            adapter.setOnItemClickListener(this);
            mRvRoomList.setAdapter(adapter);
        }
        public Builder setList(List<GetRoomTypeV3Api.Bean> list){
            return this;
        }
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        }
    }

    /**
     * Callback type held by setListener; it passes the owning BaseDialog along with the room list.
     */
    public interface OnListener {
        void onCompleted(BaseDialog dialog,List<GetRoomTypeV3Api.Bean> list);
    }
}
