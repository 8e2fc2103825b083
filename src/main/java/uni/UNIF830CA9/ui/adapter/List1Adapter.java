/*
 * Builds a two-level list. Each AzBean row shows its name and a nested RecyclerView filled with
 * that bean's child list. Every holder owns one List2Adapter, which it keeps across binds and
 * refills with the bound row's list.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.bean.AzBean;

public final class List1Adapter extends AppAdapter<AzBean> {

    public List1Adapter(@NonNull Context context){
        super(context);
    }

    @NonNull
    @Override
    public List1Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new List1Adapter.ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private ShapeTextView mTvList1Name;
        private ShapeRecyclerView mRvList1;

        /**
         * Created once per holder from the outer adapter's context, so the nested adapter is
         * reused when the holder is rebound to another row.
         */
        private List2Adapter list2Adapter = new List2Adapter(List1Adapter.this.getContext());

        private ViewHolder() {
            super(R.layout.item_list1);
            mTvList1Name = findViewById(R.id.tv_list1_name);
            mRvList1 = findViewById(R.id.rv_list_1);
        }

        @Override
        public void onBindView(int position) {
            mTvList1Name.setText(getItem(position).getAzName());
            // The holder's own adapter is attached on each bind, then its data is replaced with
            // the current row's children.
            mRvList1.setAdapter(list2Adapter);
            // setData swaps in this row's list, so rows that share a reused holder never mix their
            // children.
            list2Adapter.setData(getItem(position).getList());
        }
    }

}
