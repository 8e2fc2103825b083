/*
 * Binds staff entries (StaffMangeListApi.Bean) to item_staff rows that show name, position and
 * phone, with the last two prefixed by a fixed label. The adapter's tag, read through getTag() on
 * each bind, decides whether the delete and mImgJt icons are hidden. The holder finds its six
 * views once in the constructor, and onBindView sets text and visibility from the bean at the
 * bound position.
 */
package uni.UNIF830CA9.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.StaffMangeListApi;

public final class StaffAdapter extends AppAdapter<StaffMangeListApi.Bean> {

    public StaffAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<?>.ViewHolder {

        private final ShapeTextView mTvName;
        private final ShapeImageView mImgEdit;
        private final ShapeImageView mImgDelete;
        private final ShapeTextView mTvZw;
        private final ShapeTextView mTvPhone;
        private final ShapeImageView mImgJt;

        private ViewHolder() {
            super(R.layout.item_staff);
            mTvName = findViewById(R.id.tv_name);
            mImgEdit = findViewById(R.id.img_edit);
            mImgDelete = findViewById(R.id.img_delete);
            mTvZw = findViewById(R.id.tv_zw);
            mTvPhone = findViewById(R.id.tv_phone);
            mImgJt = findViewById(R.id.img_jt);

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            StaffMangeListApi.Bean Bean = getItem(position);
            // When getTag() returns "9", the delete icon and mImgJt are set to GONE; for any other
            // tag, bind leaves their visibility as it was. Putting the constant first makes a null
            // tag compare as false instead of throwing.
            String type = getTag();
            if("9".equals(type)){
                mImgDelete.setVisibility(View.GONE);
                mImgJt.setVisibility(View.GONE);
            }

            mTvName.setText(Bean.getName());
            // The label and the value are joined by plain concatenation, which the SetTextI18n
            // suppression above allows.
            mTvZw.setText("职位 "+Bean.getPosition());
            mTvPhone.setText("手机号码 "+Bean.getPhone());

        }
    }
}
