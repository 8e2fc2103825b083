// Stand-in for com.hjq.widget (small working replacement written for this app): a RecyclerView that shows footer views after the adapter's items.
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Footer views are shown as extra items after the real adapter's items (one grid cell each in a
 * grid). {@link #getAdapter()} returns the adapter that was set, not the internal wrapper.
 */
public class WrapRecyclerView extends RecyclerView {

    private static final int FOOTER_VIEW_TYPE = Integer.MIN_VALUE + 7;

    private final List<View> footerViews = new ArrayList<>();
    private final WrapAdapter wrapAdapter = new WrapAdapter();
    @Nullable private RecyclerView.Adapter realAdapter;

    public WrapRecyclerView(@NonNull Context context) { super(context); }
    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) { super(context, attrs); }
    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        // Detach first so the old adapter hears onDetachedFromRecyclerView and the new one onAttached.
        if (super.getAdapter() == wrapAdapter) super.setAdapter(null);
        wrapAdapter.setRealAdapter(adapter);
        realAdapter = adapter;
        super.setAdapter(wrapAdapter);
    }

    /** The adapter given to {@link #setAdapter}, without the footers. */
    @Nullable
    @Override
    public RecyclerView.Adapter getAdapter() { return realAdapter; }

    public void addFooterView(View view) {
        if (view == null || footerViews.contains(view)) return;
        footerViews.add(view);
        wrapAdapter.notifyItemInserted(wrapAdapter.getItemCount() - 1);
    }

    public void removeFooterView(View view) {
        int index = footerViews.indexOf(view);
        if (index < 0) return;
        footerViews.remove(index);
        wrapAdapter.notifyItemRemoved(realCount() + index);
    }

    public List<View> getFooterViews() { return Collections.unmodifiableList(footerViews); }

    public int getFooterViewsCount() { return footerViews.size(); }

    private int realCount() { return realAdapter == null ? 0 : realAdapter.getItemCount(); }

    /** Each footer sits in its own container so that a view can move between holders safely. */
    private static final class FooterHolder extends RecyclerView.ViewHolder {
        FooterHolder(FrameLayout container) { super(container); }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private final class WrapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private RecyclerView.Adapter adapter;
        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override public void onChanged() { notifyDataSetChanged(); }
            @Override public void onItemRangeChanged(int start, int count) { notifyItemRangeChanged(start, count); }
            @Override public void onItemRangeChanged(int start, int count, @Nullable Object payload) { notifyItemRangeChanged(start, count, payload); }
            @Override public void onItemRangeInserted(int start, int count) { notifyItemRangeInserted(start, count); }
            @Override public void onItemRangeRemoved(int start, int count) { notifyItemRangeRemoved(start, count); }
            @Override public void onItemRangeMoved(int from, int to, int count) {
                if (count == 1) notifyItemMoved(from, to); else notifyDataSetChanged();
            }
        };

        void setRealAdapter(RecyclerView.Adapter newAdapter) {
            if (adapter != null) adapter.unregisterAdapterDataObserver(observer);
            adapter = newAdapter;
            if (adapter != null) adapter.registerAdapterDataObserver(observer);
        }

        private int count() { return adapter == null ? 0 : adapter.getItemCount(); }

        @Override public int getItemCount() { return count() + footerViews.size(); }

        @Override public int getItemViewType(int position) {
            return position < count() ? adapter.getItemViewType(position) : FOOTER_VIEW_TYPE;
        }

        @Override public long getItemId(int position) {
            return position < count() ? adapter.getItemId(position) : NO_ID;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == FOOTER_VIEW_TYPE) {
                FrameLayout container = new FrameLayout(parent.getContext());
                container.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                return new FooterHolder(container);
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof FooterHolder) bindFooter((FooterHolder) holder, position);
            else adapter.onBindViewHolder(holder, position);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (holder instanceof FooterHolder) bindFooter((FooterHolder) holder, position);
            else adapter.onBindViewHolder(holder, position, payloads);
        }

        private void bindFooter(FooterHolder holder, int position) {
            FrameLayout container = (FrameLayout) holder.itemView;
            View footer = footerViews.get(position - count());
            if (footer.getParent() == container) return;
            container.removeAllViews();
            if (footer.getParent() instanceof ViewGroup) ((ViewGroup) footer.getParent()).removeView(footer);
            ViewGroup.LayoutParams lp = footer.getLayoutParams();
            int w = lp == null ? LayoutParams.MATCH_PARENT : lp.width;
            int h = lp == null ? LayoutParams.WRAP_CONTENT : lp.height;
            RecyclerView.LayoutParams outer = new RecyclerView.LayoutParams(w, h);
            if (lp instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) lp;
                outer.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
            container.setLayoutParams(outer);
            container.addView(footer, new FrameLayout.LayoutParams(
                    w == LayoutParams.WRAP_CONTENT ? w : LayoutParams.MATCH_PARENT,
                    h == LayoutParams.WRAP_CONTENT ? h : LayoutParams.MATCH_PARENT));
        }

        @Override public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            if (holder instanceof FooterHolder) ((FrameLayout) holder.itemView).removeAllViews();
            else if (adapter != null) adapter.onViewRecycled(holder);
        }

        @Override public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
            return holder instanceof FooterHolder || adapter == null ? false : adapter.onFailedToRecycleView(holder);
        }

        @Override public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
            if (!(holder instanceof FooterHolder) && adapter != null) adapter.onViewAttachedToWindow(holder);
        }

        @Override public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
            if (!(holder instanceof FooterHolder) && adapter != null) adapter.onViewDetachedFromWindow(holder);
        }

        @Override public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            if (adapter != null) adapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            if (adapter != null) adapter.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
