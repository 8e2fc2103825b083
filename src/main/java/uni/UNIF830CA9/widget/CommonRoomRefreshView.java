/*
 * A FrameLayout that inflates a refreshable list layout and drives it page by page through a
 * caller-supplied DataHelper. Pull-to-refresh, the load-more footer and the optional reload button
 * all go through refresh() or loadMore(). Those pass the current page and one of two HttpCallbacks
 * to DataHelper.loadData. The refresh callback replaces the adapter's data and switches between
 * the list, the empty layout and the failure view. The load-more callback appends records, rolls
 * mPageCount back when nothing new arrives, and closes the footer once a response has fewer than
 * mItemCount records. setDataHelper must be called before any load, and the view setters only work
 * after onFinishInflate.
 */
package uni.UNIF830CA9.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.toast.Toaster;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.model.HttpRoomListData;

/**
 *    desc   : 带刷新和空页面和加载失败页面的 RecyclerView
 */
public class CommonRoomRefreshView extends FrameLayout
        implements View.OnClickListener, OnRefreshLoadMoreListener, OnHttpListener<Object> {

    /**
     * Kept so that layouts can still be inflated after construction, both the content layout and a
     * replacement empty layout.
     */
    private final Context mContext;

    /** 布局资源 id */
    @LayoutRes
    private final int mLayoutRes;

    /** 内容布局 */
    private View mContentView;
    /** 智能刷新布局 */
    private SmartRefreshLayout mSmartRefreshLayout;
    /** 空数据布局 */
    private LinearLayout mEmptyLayout;
    /** 加载失败界面 */
    private View mLoadFailureView;
    /** RecyclerView */
    private WrapRecyclerView mRecyclerView;

    /** 是否开启刷新 */
    private final boolean mRefreshEnable;
    /** 是否开启加载更多 */
    private final boolean mLoadMoreEnable;

    /** 当前页数 */
    private int mPageCount;
    /** 每页数目 */
    private int mItemCount;
    /** 数据帮助类 */
    private DataHelper mDataHelper;

    public CommonRoomRefreshView(Context context) {
        this(context, null);
    }

    public CommonRoomRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads attributes by styleable index. Refresh and load-more default to enabled, the content
     * layout defaults to view_refresh_default, and the page size defaults to 10.
     */
    public CommonRoomRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonRefreshView);
        mRefreshEnable = typedArray.getBoolean(4, true);
        mLoadMoreEnable = typedArray.getBoolean(3, true);
        mLayoutRes = typedArray.getResourceId(2, R.layout.view_refresh_default);
        mItemCount = typedArray.getInteger(1, 10);

        // The TypedArray must be recycled only after all four values have been read.
        typedArray.recycle();
    }

    /**
     * All child views are looked up here. setLayoutManager and setItemDecoration dereference
     * mRecyclerView without a null check, so they must not run before inflation finishes.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflating with this view as root but not attached lets the layout params of the inflated
        // root be generated for this FrameLayout before addView attaches it.
        mContentView = LayoutInflater.from(mContext).inflate(mLayoutRes, this, false);
        addView(mContentView);

        // 初始化刷新布局
        mSmartRefreshLayout = mContentView.findViewById(R.id.refreshLayout);
        // One listener object handles both gestures and routes them to onRefresh and onLoadMore
        // below.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);

        mEmptyLayout = mContentView.findViewById(R.id.no_data_container);
        mLoadFailureView = mContentView.findViewById(R.id.load_failure);

        mRecyclerView = mContentView.findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);

        // These are the XML defaults. setRefreshEnable and setLoadMoreEnable can override them
        // later.
        mSmartRefreshLayout.setEnableRefresh(mRefreshEnable);
        mSmartRefreshLayout.setEnableLoadMore(mLoadMoreEnable);

        // The reload button is optional in the inflated layout. Without it, the failure view
        // offers no retry from this class.
        View button = mContentView.findViewById(R.id.btn_reload);
        if (button != null) {
           button.setOnClickListener(this);
        }
    }

    /**
     * {@link OnRefreshListener}
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * {@link OnLoadMoreListener}
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMore();
    }

    /**
     * Contract for the caller. loadData must report back through the callback it receives. On
     * refresh, getAdapter is used only when the RecyclerView has no AppAdapter. On load-more, it
     * is the adapter that receives the new records.
     */
    public interface DataHelper<T> {

        /**
         * 获取RecyclerView适配器
         */
        AppAdapter<T> getAdapter();

        /**
         * 加载数据
         */
        void loadData(int page, HttpCallback<HttpRoomListData<T>> callback);

        /**
         * 加载更多失败
         */
        void onLoadMoreFailure();

        /**
         * 加载更多成功
         */
        void onLoadMoreSuccess(List<T> data, int count);

        /**
         * 刷新失败
         */
        void onRefreshFailure();

        /**
         * 刷新成功
         */
        void onRefreshSuccess(List<T> data, int count);
    }

    /**
     * 数据帮助类
     */
    public <T> void setDataHelper(DataHelper<T> dataHelper) {
        // Passing null turns refresh and loadMore into no-ops.
        mDataHelper = dataHelper;
    }

    /**
     * 设置布局管理器
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 设置分割线
     */
    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Resets paging and plays the header animation. It does not call loadData itself, and it
     * clears any empty or failure view left from an earlier load.
     */
    public void showLoading() {
        mPageCount = 1;

        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.autoRefreshAnimationOnly();
        }

        if (mEmptyLayout != null && mEmptyLayout.getVisibility() == View.VISIBLE) {
            // INVISIBLE, not GONE, so the hidden layout keeps its space in the parent.
            mEmptyLayout.setVisibility(INVISIBLE);
        }

        if (mLoadFailureView != null && mLoadFailureView.getVisibility() == View.VISIBLE) {
            mLoadFailureView.setVisibility(INVISIBLE);
        }
    }

    /**
     * 显示空布局
     */
    public void showEmpty() {
        if (mEmptyLayout != null && mEmptyLayout.getVisibility() != View.VISIBLE) {
            mEmptyLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 隐藏空布局
     */
    public void hideEmpty() {
        if (mEmptyLayout != null && mEmptyLayout.getVisibility() == View.VISIBLE) {
            mEmptyLayout.setVisibility(INVISIBLE);
        }
    }

    /**
     * 隐藏加载失败页面
     */
    public void hideLoadFailure() {
        if (mLoadFailureView != null && mLoadFailureView.getVisibility() == View.VISIBLE) {
            mLoadFailureView.setVisibility(INVISIBLE);
        }
    }

    /**
     * Same as refresh(), so the first load always starts at page 1.
     */
    public void initData() {
        refresh();
    }

    /**
     * 刷新数据
     */
    public void refresh() {
        // With no DataHelper nothing is requested, and the page number is left unchanged.
        if (mDataHelper != null) {
            mPageCount = 1;
            mDataHelper.loadData(mPageCount, mRefreshCallback);
        }
    }

    public void loadMore() {
        if (mDataHelper != null) {
            // The page is advanced before the request. The load-more callback undoes this on
            // failure or on an empty result. For example, page 3 becomes 4 and falls back to 3 if
            // the response has no records.
            mPageCount++;
            mDataHelper.loadData(mPageCount, mLoadMoreCallback);
        }
    }

    public int getPageCount() {
        return mPageCount;
    }

    /**
     * The next loadMore requests this value plus one.
     */
    public void setPageCount(int pageCount) {
        mPageCount = pageCount;
    }

    public int getItemCount() {
        return mItemCount;
    }

    /**
     * This is the full-page threshold that load-more's onEnd compares against. A change applies
     * from the next response on.
     */
    public void setItemCount(int itemCount) {
        mItemCount = itemCount;
    }

    /**
     * This and setLoadMoreEnable do nothing before inflation, because the layout does not exist
     * yet.
     */
    public void setRefreshEnable(boolean enable) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setEnableRefresh(enable);
        }
    }

    public void setLoadMoreEnable(boolean enable) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setEnableLoadMore(enable);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the reload button is registered with this listener.
        if (v.getId() == R.id.btn_reload) {
            refresh();
        }
    }

    /**
     * 设置空数据布局资源
     */
    public void setEmptyLayoutId(int layoutId) {
        // Replaces whatever the empty container held. The cast holds because inflating with
        // mEmptyLayout as root produces LinearLayout params.
        if (mEmptyLayout != null) {
            mEmptyLayout.removeAllViews();
            View emptyView = LayoutInflater.from(mContext).inflate(layoutId, mEmptyLayout, false);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) emptyView.getLayoutParams();
            params.gravity = Gravity.CENTER;
            emptyView.setLayoutParams(params);
            mEmptyLayout.addView(emptyView);
        }
    }

    public View getContentView() {
        return mContentView;
    }

    public WrapRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * 设置适配器
     */
    public void setRecyclerViewAdapter(AppAdapter adapter) {
        // An adapter set here is reused by the refresh callback, provided it is an AppAdapter.
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * 刷新回调
     */
    private final HttpCallback<HttpRoomListData<?>> mRefreshCallback = new HttpCallback<HttpRoomListData<?>>(this) {

        private int mDataCount;

        // Called with the page-1 response. It returns early, without changing views or notifying
        // the helper, when there is no DataHelper.
        @Override
        public void onSucceed(HttpRoomListData<?> data) {
            if (mDataHelper == null) {
                return;
            }

            if (mLoadFailureView != null && mLoadFailureView.getVisibility() == View.VISIBLE) {
                mLoadFailureView.setVisibility(INVISIBLE);
            }

            // Prefers the adapter already attached. Otherwise it installs the helper's adapter. If
            // the helper returns null, nothing is shown or reported.
            RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
            AppAdapter appAdapter;
            if (adapter instanceof AppAdapter) {
                appAdapter = (AppAdapter) adapter;
            } else {
                AppAdapter defaultAdapter = mDataHelper.getAdapter();
                if (defaultAdapter == null) {
                    return;
                }
                appAdapter = defaultAdapter;
                mRecyclerView.setAdapter(appAdapter);
            }
            // A missing data object, a missing record list and an empty list all end the same way:
            // the adapter is cleared and the empty layout is shown.
            if (data.getData() != null) {
                if (data.getData().getRecords() != null) {
                    List records = data.getData().getRecords();
                    if (records == null) {
                        return;
                    }
                    mDataCount = records.size();
                    if (mDataCount > 0) {
                        if (mEmptyLayout != null && mEmptyLayout.getVisibility() == View.VISIBLE) {
                            mEmptyLayout.setVisibility(INVISIBLE);
                        }
                        // A refresh replaces the list rather than appending, so page 1 always
                        // starts a fresh list.
                        appAdapter.refreshData(records);
                    } else {
                        appAdapter.clearData();
                        // 显示空提示布局
                        if (mEmptyLayout != null && mEmptyLayout.getVisibility() != View.VISIBLE) {
                            mEmptyLayout.setVisibility(VISIBLE);
                        }
                    }
                } else {
                    appAdapter.clearData();
                    // 显示空提示布局
                    if (mEmptyLayout != null && mEmptyLayout.getVisibility() != View.VISIBLE) {
                        mEmptyLayout.setVisibility(VISIBLE);
                    }
                }
            } else {
                appAdapter.clearData();
                // 显示空提示布局
                if (mEmptyLayout != null && mEmptyLayout.getVisibility() != View.VISIBLE) {
                    mEmptyLayout.setVisibility(VISIBLE);
                }
            }

            // Reports the adapter's whole content after the update, which is either the new
            // records or nothing.
            mDataHelper.onRefreshSuccess(appAdapter.getData(), appAdapter.getItemCount());
        }

        @Override
        public void onFail(Exception e) {
            // 隐藏空提示布局
            if (mEmptyLayout != null && mEmptyLayout.getVisibility() == View.VISIBLE) {
                mEmptyLayout.setVisibility(INVISIBLE);
            }
            if (mLoadFailureView != null) {
                // 列表中已有数据时只提示吐司，否则显示加载错误的布局
                if (mLoadFailureView.getVisibility() != View.VISIBLE) {
                    if (mRecyclerView != null) {
                        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
                        if (adapter == null || adapter.getItemCount() <= 0) {
                            mLoadFailureView.setVisibility(View.VISIBLE);
                        } else {
                            Toaster.show(R.string.load_failure);
                        }
                    } else {
                        mLoadFailureView.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toaster.show(R.string.load_failure);
                }
            }
            if (mDataHelper != null) {
                mDataHelper.onRefreshFailure();
            }
        }

        /**
         * {@link HttpCallback}
         */

        @Override
        public void onEnd(Call call) {
            // Stops the header animation whether the request succeeded or failed.
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishRefresh();
            }
        }
    };

    /**
     * 加载回调
     */
    private final HttpCallback<HttpRoomListData<?>> mLoadMoreCallback = new HttpCallback<HttpRoomListData<?>>(this) {

        // Set when a response carries a record list, and to a full page after a failure so that
        // onEnd does not mark the footer as having no more data.
        private int mDataCount;

        // Example with mItemCount 10: page 2 returns 4 records, which are appended and the page
        // stays 2. onEnd then sees 4 < 10 and marks no more data. If page 2 returns 0 records, the
        // page goes back to 1.
        @Override
        public void onSucceed(HttpRoomListData<?> data) {
            if (mDataHelper == null) {
                // 还原页码
                mPageCount--;
                return;
            }
            if (mLoadFailureView != null && mLoadFailureView.getVisibility() == View.VISIBLE) {
                mLoadFailureView.setVisibility(INVISIBLE);
            }

            // When the data object or record list is missing, only the page is rolled back.
            // mDataCount keeps the count from the previous response, so onEnd's decision follows
            // that earlier count.
            if (data.getData() != null && data.getData().getRecords() != null) {
                List records = data.getData().getRecords();
                if (records == null) {
                    mPageCount--;
                    return;
                }
                mDataCount = records.size();
                // Appends into the helper's adapter, which is not necessarily the one the refresh
                // callback attached.
                AppAdapter adapter = mDataHelper.getAdapter();
                if (mDataCount > 0) {
                    if (adapter != null) {
                        adapter.addData(records);
                    }
                } else {
                    mPageCount--;
                }

                // The helper is notified even when zero records arrived.
                mDataHelper.onLoadMoreSuccess(records, mDataCount);
            } else {
                mPageCount--;
            }
        }

        @Override
        public void onFail(Exception e) {
            // 还原页码
            mPageCount--;
            mDataCount = mItemCount;

            if (mDataHelper != null) {
                mDataHelper.onLoadMoreFailure();
            }
        }

        /**
         * {@link HttpCallback}
         */

        @Override
        public void onEnd(Call call) {
            // finishLoadMore runs on both branches. setNoMoreData(true) is added only for a short
            // page.
            if (mSmartRefreshLayout != null) {
                // 本次数量不足一页时标记没有更多数据
                if (mDataCount < mItemCount) {
                    mSmartRefreshLayout.finishLoadMore();
                    mSmartRefreshLayout.setNoMoreData(true);
                } else {
                    mSmartRefreshLayout.finishLoadMore();
                }

            }
        }
    };

    /**
     * The two callbacks take this view as their listener. The view's own result handlers do
     * nothing, and all per-request handling is in mRefreshCallback and mLoadMoreCallback.
     */
    @Override
    public void onSucceed(Object result) {

    }

    @Override
    public void onFail(Exception e) {

    }
}
