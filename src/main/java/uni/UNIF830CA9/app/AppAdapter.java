/*
 * A base RecyclerView adapter that keeps its rows in one list and pairs each change with the
 * matching notify call. getData creates the list lazily, and getItem, setItem, addItem and
 * removeItem all work on that same list. setData and refreshData swap the whole list, addData
 * appends a range and clearData empties it. getSize reports a fixed page size of 10.
 */
package uni.UNIF830CA9.app;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : RecyclerView 适配器业务基类：持有一个数据列表
 *    <p>
 *    setData keeps the given list itself (no copy); getData never answers null.
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    /** 列表数据 */
    private List<T> mDataSet;

    /** 每页条数（分页请求的 pageSize） */
    private static final int PAGE_SIZE = 10;

    /** 列表标记，子类按它区分展示方式 */
    private String mTag;

    public AppAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // Counts 0 before any data is set, without creating the list.
        return getCount();
    }

    /**
     * 获取数据总数
     */
    public int getCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    /**
     * 每页条数
     */
    public int getSize() {
        return PAGE_SIZE;
    }

    /**
     * 设置新的数据
     */
    public void setData(List<T> data) {
        mDataSet = data;
        notifyDataSetChanged();
    }

    /**
     * 用新的数据刷新整个列表
     */
    public void refreshData(List<T> data) {
        setData(data);
    }

    /**
     * 获取当前数据（未设置时为一个空列表，之后加的数据也存在这个列表里）
     */
    public List<T> getData() {
        if (mDataSet == null) {
            mDataSet = new ArrayList<>();
        }
        return mDataSet;
    }

    /**
     * 追加一些数据
     */
    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        if (mDataSet == null) {
            // The first batch is copied into a new list, so later appends do not change the
            // caller's list.
            setData(new ArrayList<>(data));
            return;
        }
        mDataSet.addAll(data);
        // The start position is the old size. With 10 rows plus 5 new ones the size becomes 15, so
        // rows 10 to 14 are announced.
        notifyItemRangeInserted(mDataSet.size() - data.size(), data.size());
    }

    /**
     * 清空当前数据
     */
    public void clearData() {
        // When there is nothing to clear, no redraw is triggered.
        if (mDataSet == null || mDataSet.isEmpty()) {
            return;
        }
        mDataSet.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取某个位置上的数据
     */
    public T getItem(int position) {
        // An out-of-range position throws from the list itself; no bounds check is made here.
        return getData().get(position);
    }

    /**
     * 更新某个位置上的数据
     */
    public void setItem(int position, T item) {
        getData().set(position, item);
        notifyItemChanged(position);
    }

    /**
     * 添加单条数据
     */
    public void addItem(T item) {
        List<T> data = getData();
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    /**
     * 删除单条数据
     */
    public void removeItem(int position) {
        // Example: removing position 2 of 5 leaves 4 rows, so rows 2 and 3 are rebound.
        getData().remove(position);
        notifyItemRemoved(position);
        // The rows after it moved up: rebind them so their positions are right.
        notifyItemRangeChanged(position, getCount() - position);
    }

    /**
     * 设置 / 获取列表标记
     */
    public void setTag(String tag) {
        mTag = tag;
    }

    public String getTag() {
        return mTag;
    }

    /**
     * 条目 ViewHolder 基类：由布局 id 创建
     */
    public abstract class ViewHolder extends BaseAdapter<?>.ViewHolder {

        public ViewHolder(@LayoutRes int id) {
            super(id);
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
