/*
 * Lists people's records, one row each, with the name followed by an ID number and a phone number.
 * Each value is shown after its label. The row layout is item_info, filled by one holder type.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.InfoUserApi;

public final class InfoAdapter extends AppAdapter<InfoUserApi.Bean> {

    public InfoAdapter(@NonNull Context context){
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * Looks up the three text views once when the holder is created, so onBindView only sets their
     * text.
     */
    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private ShapeTextView mTvName;
        private ShapeTextView mTvSfz;
        private ShapeTextView mTvPhone;

        private ViewHolder() {
            super(R.layout.item_info);
            mTvName = findViewById(R.id.tv_name);
            mTvSfz = findViewById(R.id.tv_sfz);
            mTvPhone = findViewById(R.id.tv_phone);
        }

        @Override
        public void onBindView(int position) {
            InfoUserApi.Bean bean = getItem(position);
            mTvName.setText(bean.getName());
            // The labels are joined to the values with no separator, so an id of 123 shows as
            // 身份证123.
            mTvSfz.setText("身份证"+bean.getId());
            mTvPhone.setText("手机号码"+bean.getPhone());
        }
    }

}
