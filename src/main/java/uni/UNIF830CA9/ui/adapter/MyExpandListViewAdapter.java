/*
 * Backs an ExpandableListView with a list of AzBean groups. Each group shows its own name and
 * expands into a list of area beans. Counts and lookups index first into the group list and then
 * into that group's child list. Group rows use item_list1 and child rows use item_list2, and each
 * view is inflated anew on every call.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.hjq.shape.view.ShapeTextView;

import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.bean.AzBean;
import uni.UNIF830CA9.http.api.GetAddressApi;

public class MyExpandListViewAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Held by reference, so changes made to this list by the caller are seen on the next count or
     * view request.
     */
    private List<AzBean> mList;

    public MyExpandListViewAdapter(Context context, List<AzBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public int getGroupCount() {
        return mList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's child count is the size of its own list. Expanding a group reads it
        // directly.
        return mList.get(groupPosition).getList().size();
    }

    @Override
    public AzBean getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public GetAddressApi.Bean getChild(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every id is 0 and hasStableIds returns false, so the list does not rely on ids to track
        // rows.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new group view is inflated on each call, with no parent. The passed-in convertView is
        // overwritten rather than reused.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_list1, null);

        ShapeTextView tv_list1_name = convertView.findViewById(R.id.tv_list1_name);
        tv_list1_name.setText(mList.get(groupPosition).getAzName());

        return convertView;
    }
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // Child rows are inflated fresh from item_list2, the same layout List2Adapter uses, and
        // show the area name from the same group and child indexes as getChild.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_list2, null);
        ShapeTextView mTvName = convertView.findViewById(R.id.tv_name);
        mTvName.setText(mList.get(groupPosition).getList().get(childPosition).getAreaName());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets every child row receive click and selection events.
        return true;
    }

}
