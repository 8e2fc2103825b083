/*
 * Lists String items, where each row inflates item_write_off and holds a nested list whose adapter
 * is a NameAdapter.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.hjq.shape.layout.ShapeRecyclerView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;

public final class WriteOffAdapter extends AppAdapter<String> {

    public WriteOffAdapter(Context context) {
        super(context);
    }

    @Override
    public WriteOffAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WriteOffAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<String>.ViewHolder {

        private ShapeRecyclerView mRvNumber;
        private NameAdapter adapter;

        private ViewHolder() {
            super(R.layout.item_write_off);
            mRvNumber = findViewById(R.id.rv_number);
            // The nested adapter is created and attached once per holder, in its constructor.
            // Every later binding of that holder reuses the same inner adapter instance.
            adapter = new NameAdapter(getContext());
            mRvNumber.setAdapter(adapter);
        }

        @Override
        public void onBindView(int position) {
        }
    }

}
