// Stand-in for the com.hjq.base library (small working replacement written for this app).
package com.hjq.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.action.ResourcesAction;

/**
 * RecyclerView adapter base whose view holders are inner classes built from a layout id.
 * Binding attaches the item click / long-click listeners and the child click listeners
 * registered by view id, then calls the holder's {@link ViewHolder#onBindView(int)}.
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder>
        extends RecyclerView.Adapter<VH> implements ResourcesAction {

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(RecyclerView recyclerView, View itemView, int position);
    }

    public interface OnChildClickListener {
        void onChildClick(RecyclerView recyclerView, View childView, int position);
    }

    public interface OnChildLongClickListener {
        boolean onChildLongClick(RecyclerView recyclerView, View childView, int position);
    }

    private final Context mContext;
    private RecyclerView mRecyclerView;

    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    private final SparseArray<OnChildClickListener> mChildClickListeners = new SparseArray<>();
    private final SparseArray<OnChildLongClickListener> mChildLongClickListeners = new SparseArray<>();

    public BaseAdapter(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("An adapter needs a context");
        }
        mContext = context;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /** The RecyclerView this adapter is attached to, or null. */
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        if (recyclerView.getLayoutManager() == null) {
            RecyclerView.LayoutManager manager = generateDefaultLayoutManager(mContext);
            if (manager != null) {
                recyclerView.setLayoutManager(manager);
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (mRecyclerView == recyclerView) {
            mRecyclerView = null;
        }
    }

    /** Layout manager set when the RecyclerView has none: a vertical list. */
    protected RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        return new androidx.recyclerview.widget.LinearLayoutManager(context);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.attachListeners();
        holder.onBindView(position);
    }

    // --- listeners ---

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Unlike the com.hjq.base library, which throws IllegalStateException when an item or
        // child listener is set after the adapter is attached to a RecyclerView, this stub accepts
        // the call at any time and re-attaches listeners to the holders already on screen through
        // refreshBoundListeners.
        mItemClickListener = listener;
        refreshBoundListeners();
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mItemLongClickListener = listener;
        refreshBoundListeners();
    }

    public void setOnChildClickListener(int id, OnChildClickListener listener) {
        mChildClickListeners.put(id, listener);
        refreshBoundListeners();
    }

    public void setOnChildLongClickListener(int id, OnChildLongClickListener listener) {
        mChildLongClickListeners.put(id, listener);
        refreshBoundListeners();
    }

    /** Holders bound before a listener was set get it too. */
    private void refreshBoundListeners() {
        RecyclerView recyclerView = mRecyclerView;
        if (recyclerView == null) {
            return;
        }
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof BaseAdapter.ViewHolder
                    && ((BaseAdapter<?>.ViewHolder) holder).getAdapter() == this) {
                ((BaseAdapter<?>.ViewHolder) holder).attachListeners();
            }
        }
    }

    static View inflate(BaseAdapter<?> adapter, int layoutId) {
        ViewGroup parent = adapter.mRecyclerView != null
                ? adapter.mRecyclerView : new FrameLayout(adapter.mContext);
        return LayoutInflater.from(adapter.mContext).inflate(layoutId, parent, false);
    }

    /** Holder of one item view; {@link #onBindView(int)} fills it for a position. */
    public abstract class ViewHolder extends RecyclerView.ViewHolder {

        // Separate listener objects, so a holder subclass may have its own onClick method.
        private final View.OnClickListener mClickDispatcher = this::dispatchClick;
        private final View.OnLongClickListener mLongClickDispatcher = this::dispatchLongClick;

        public ViewHolder(int layoutId) {
            this(inflate(BaseAdapter.this, layoutId));
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void onBindView(int position);

        public View getItemView() {
            return itemView;
        }

        public <V extends View> V findViewById(int id) {
            return itemView.findViewById(id);
        }

        /** This holder's position in the adapter (falls back to the layout position). */
        public int getViewHolderPosition() {
            int position = getAdapterPosition();
            return position != RecyclerView.NO_POSITION ? position : getLayoutPosition();
        }

        BaseAdapter<?> getAdapter() {
            return BaseAdapter.this;
        }

        void attachListeners() {
            if (mItemClickListener != null) {
                itemView.setOnClickListener(mClickDispatcher);
            }
            if (mItemLongClickListener != null) {
                itemView.setOnLongClickListener(mLongClickDispatcher);
            }
            for (int i = 0; i < mChildClickListeners.size(); i++) {
                View child = findViewById(mChildClickListeners.keyAt(i));
                if (child != null) {
                    child.setOnClickListener(mClickDispatcher);
                }
            }
            for (int i = 0; i < mChildLongClickListeners.size(); i++) {
                View child = findViewById(mChildLongClickListeners.keyAt(i));
                if (child != null) {
                    child.setOnLongClickListener(mLongClickDispatcher);
                }
            }
        }

        private void dispatchClick(View view) {
            int position = getViewHolderPosition();
            if (position < 0 || position >= getItemCount()) {
                return;
            }
            if (view == itemView) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(mRecyclerView, view, position);
                }
                return;
            }
            OnChildClickListener listener = mChildClickListeners.get(view.getId());
            if (listener != null) {
                listener.onChildClick(mRecyclerView, view, position);
            }
        }

        private boolean dispatchLongClick(View view) {
            int position = getViewHolderPosition();
            if (position < 0 || position >= getItemCount()) {
                return false;
            }
            if (view == itemView) {
                return mItemLongClickListener != null
                        && mItemLongClickListener.onItemLongClick(mRecyclerView, view, position);
            }
            OnChildLongClickListener listener = mChildLongClickListeners.get(view.getId());
            return listener != null && listener.onChildLongClick(mRecyclerView, view, position);
        }
    }
}
