/*
 * Lists plain strings, one per status_item row, by putting the item at the bound position into
 * tv_status_text. Nothing else is stored or styled, so the list contents alone decide what is
 * shown.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.base.BaseAdapter;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;

public final class StatusAdapter extends AppAdapter<String> {

    public StatusAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<?>.ViewHolder {

        private final TextView mTextView;

        private ViewHolder() {
            super(R.layout.status_item);
            mTextView = findViewById(R.id.tv_status_text);
        }

        @Override
        public void onBindView(int position) {
            // The string is shown exactly as stored, with no formatting or prefix added.
            String str = getItem(position);
            mTextView.setText(str);
        }
    }

}
