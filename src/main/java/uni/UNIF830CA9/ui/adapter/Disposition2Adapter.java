/*
 * Shows a list of plain strings, one text view per row, and hides the view when its string is
 * empty.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;

public final class Disposition2Adapter extends AppAdapter<String> {


    public Disposition2Adapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public Disposition2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Disposition2Adapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private final ShapeTextView mTvContent;

        private ViewHolder() {
            super(R.layout.item_disposition2);
            mTvContent = findViewById(R.id.tv_content);


        }


        @Override
        public void onBindView(int position) {
            // Visibility is set in both branches because holders are recycled. Otherwise a row
            // hidden for an empty string would stay hidden when reused for a non-empty one. The
            // equals call is made on the item itself, so items must not be null.
            if(getItem(position).equals("")){
                mTvContent.setVisibility(View.GONE);
            }else {
                mTvContent.setVisibility(View.VISIBLE);
            }
           mTvContent.setText(getItem(position));
        }
    }


}
