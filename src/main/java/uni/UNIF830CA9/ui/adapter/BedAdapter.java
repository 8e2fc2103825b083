/*
 * Lists an order's room types in item_bed, one row per RoomTypeDTO, joining the type name and room
 * count into one line.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.OrderDetitleApi;

public final class BedAdapter extends AppAdapter<OrderDetitleApi.Bean.RoomTypeDTO> {
    public BedAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public BedAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BedAdapter.ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final ShapeTextView mTvBedName;

        private ViewHolder() {
            super(R.layout.item_bed);
            mTvBedName = findViewById(R.id.tv_bed_name);
        }

        @Override
        public void onBindView(int position) {
            // The text is the name, a space, the count and 间. For example, name "Twin" with num 2
            // gives "Twin 2间".
            mTvBedName.setText(getItem(position).getName() + " " + getItem(position).getNum() + "间");
        }
    }
}
