/*
 * Binds InfoUserApi.Bean entries into item_add_user rows that show a name, a phone number and a
 * status icon. The icon's visibility depends on getFromType() and its image on getIsDefault(), and
 * the two are decided independently.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.InfoUserApi;

public final class AddUserAdapter extends AppAdapter<InfoUserApi.Bean> {
    public AddUserAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public AddUserAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final ShapeImageView mTvStatus;
        private final ShapeTextView mTvName;
        private final ShapeTextView mTvPhone;
        private final ShapeImageView mImgDelete;
        private final ShapeImageView mImgEdit;

        private ViewHolder() {
            super(R.layout.item_add_user);
            mTvStatus = findViewById(R.id.tv_status);
            mTvName = findViewById(R.id.tv_name);
            mTvPhone = findViewById(R.id.tv_phone);
            mImgDelete = findViewById(R.id.img_delete);
            mImgEdit = findViewById(R.id.img_edit);
        }

        @Override
        public void onBindView(int position) {

            InfoUserApi.Bean item = getItem(position);

            mTvName.setText(item.getName());

            mTvPhone.setText(item.getPhone());

            // A fromType of exactly "1" hides the status icon; any other value shows it.
            // getFromType() must not be null, since equals is called on it.
            if (item.getFromType().equals("1")) {

                mTvStatus.setVisibility(View.GONE);
            } else {
                mTvStatus.setVisibility(View.VISIBLE);
            }

            // The image is loaded even when the view is hidden. An isDefault of 1 loads icon_dui
            // and any other value loads icon_budui, so a rebound holder always gets a fresh image.
            if (item.getIsDefault() == 1) {
                Glide.with(getContext()).load(R.mipmap.icon_dui).into(mTvStatus);
            } else {
                Glide.with(getContext()).load(R.mipmap.icon_budui).into(mTvStatus);
            }

        }
    }
}
