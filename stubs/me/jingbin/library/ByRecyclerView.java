/* Stand-in for ByRecyclerView (me.jingbin.library), which no registry here serves: only what this app calls. */
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView that wraps the app's adapter and adds, in this order: header views, an empty
 * (state) view, the app's items, footer views and a load-more row. Positions handed to the
 * click listeners are positions in the app's adapter.
 */
public class ByRecyclerView extends RecyclerView {

    private static final int TYPE_LOAD_MORE = Integer.MIN_VALUE;
    private static final int TYPE_STATE = Integer.MIN_VALUE + 1;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 0x1000;
    private static final int TYPE_HEADER = Integer.MIN_VALUE + 0x2000;
    private static final int TYPE_HEADER_END = Integer.MIN_VALUE + 0x3000;

    private final List<View> headers = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();
    private View stateView;
    private View loadMoreRow;
    private BaseLoadMore loadMoreView;
    private boolean headerEnabled = true;
    private boolean footerEnabled = true;
    private boolean stateEnabled = true;
    private boolean loadMoreEnabled = true;

    private WrapAdapter wrapAdapter;
    private OnItemClickListener itemClickListener;
    private OnItemChildClickListener itemChildClickListener;
    private OnLoadMoreListener loadMoreListener;

    private final View.OnClickListener itemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = getChildAdapterPosition(v);
            if (itemClickListener != null && position != NO_POSITION) {
                itemClickListener.onClick(v, position - getCustomTopItemViewCount());
            }
        }
    };

    public ByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (wrapAdapter != null) {
            fullSpanForAddedRows(layout);
        }
    }

    public void addHeaderView(View view) {
        headers.add(wrap(view));
        headerEnabled = true;
        refresh();
    }

    public void setHeaderViewEnabled(boolean enabled) {
        if (headerEnabled != enabled) {
            headerEnabled = enabled;
            refresh();
        }
    }

    /** Returns the index of the new footer among the footers. */
    public int addFooterView(View view) {
        footers.add(wrap(view));
        footerEnabled = true;
        refresh();
        return footers.size() - 1;
    }

    public void setFootViewEnabled(boolean enabled) {
        if (footerEnabled != enabled) {
            footerEnabled = enabled;
            refresh();
        }
    }

    /** The view is put into a frame that the list owns; the view's parent is that frame. */
    public void setEmptyView(View view) {
        stateView = wrap(view);
        stateEnabled = true;
        refresh();
    }

    public void setEmptyViewEnabled(boolean enabled) {
        if (stateEnabled != enabled) {
            stateEnabled = enabled;
            refresh();
        }
    }

    public void setLoadingMoreView(BaseLoadMore view) {
        loadMoreView = view;
        loadMoreRow = wrap(view);
        view.setState(BaseLoadMore.STATE_COMPLETE);
        refresh();
    }

    /** Shows or hides the load-more row; enabling also makes the next page loadable again. */
    public void setLoadMoreEnabled(boolean enabled) {
        if (enabled && loadMoreView != null) {
            loadMoreView.setState(BaseLoadMore.STATE_COMPLETE);
        }
        if (loadMoreEnabled != enabled) {
            loadMoreEnabled = enabled;
            refresh();
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void loadMoreComplete() {
        setLoadState(BaseLoadMore.STATE_COMPLETE);
    }

    public void loadMoreEnd() {
        setLoadState(BaseLoadMore.STATE_END);
    }

    public void loadMoreFail() {
        setLoadState(BaseLoadMore.STATE_FAIL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        boolean rebind = itemClickListener == null && listener != null;
        itemClickListener = listener;
        if (rebind) {
            // Rows already bound get the click handler on rebind.
            refresh();
        }
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        itemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return itemChildClickListener;
    }

    public boolean isHeaderView(int position) {
        return position >= 0 && position < headerCount();
    }

    public boolean isStateView(int position) {
        return stateCount() == 1 && position == headerCount();
    }

    public boolean isFootView(int position) {
        int start = getCustomTopItemViewCount() + dataCount();
        return position >= start && position < start + footerCount();
    }

    public boolean isLoadMoreView(int position) {
        return loadMoreCount() == 1 && position == totalCount() - 1;
    }

    /** This list has no pull-to-refresh header row, so no position is one. */
    public boolean isRefreshHeader(int position) {
        return false;
    }

    /** Rows before the app's first item: the headers and the empty view. */
    public int getCustomTopItemViewCount() {
        return headerCount() + stateCount();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            loadMoreIfAtEnd();
        }
    }

    private void loadMoreIfAtEnd() {
        if (loadMoreListener == null || loadMoreCount() == 0 || getLayoutManager() == null) {
            return;
        }
        int state = loadMoreView.getState();
        if (state == BaseLoadMore.STATE_LOADING || state == BaseLoadMore.STATE_END) {
            return;
        }
        if (getLayoutManager().findViewByPosition(totalCount() - 1) != null) {
            loadMoreView.setState(BaseLoadMore.STATE_LOADING);
            loadMoreListener.onLoadMore();
        }
    }

    private void setLoadState(int state) {
        if (loadMoreView != null) {
            loadMoreView.setState(state);
        }
    }

    private int headerCount() {
        return headerEnabled ? headers.size() : 0;
    }

    private int stateCount() {
        return stateEnabled && stateView != null ? 1 : 0;
    }

    private int dataCount() {
        return wrapAdapter == null ? 0 : wrapAdapter.inner.getItemCount();
    }

    private int footerCount() {
        return footerEnabled ? footers.size() : 0;
    }

    private int loadMoreCount() {
        return loadMoreEnabled && loadMoreView != null ? 1 : 0;
    }

    private int totalCount() {
        return getCustomTopItemViewCount() + dataCount() + footerCount() + loadMoreCount();
    }

    private boolean isAddedRow(int position) {
        return isHeaderView(position) || isStateView(position) || isFootView(position)
                || isLoadMoreView(position);
    }

    private FrameLayout wrap(View view) {
        FrameLayout frame = new FrameLayout(getContext());
        frame.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        frame.addView(view);
        return frame;
    }

    private void refresh() {
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    private void fullSpanForAddedRows(LayoutManager layout) {
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isAddedRow(position) ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private static class AddedRowHolder extends ViewHolder {
        AddedRowHolder(View itemView) {
            super(itemView);
        }
    }

    /** Puts the added rows around the app's adapter and forwards its changes with shifted positions. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter inner;

        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + getCustomTopItemViewCount(), count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start + getCustomTopItemViewCount(), count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + getCustomTopItemViewCount(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + getCustomTopItemViewCount(), count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                int top = getCustomTopItemViewCount();
                notifyItemMoved(from + top, to + top);
            }
        };

        WrapAdapter(Adapter inner) {
            this.inner = inner;
        }

        @Override
        public int getItemCount() {
            return totalCount();
        }

        @Override
        public int getItemViewType(int position) {
            if (isHeaderView(position)) {
                return TYPE_HEADER + position;
            }
            if (isStateView(position)) {
                return TYPE_STATE;
            }
            if (isFootView(position)) {
                return TYPE_FOOTER + position - getCustomTopItemViewCount() - dataCount();
            }
            if (isLoadMoreView(position)) {
                return TYPE_LOAD_MORE;
            }
            return inner.getItemViewType(position - getCustomTopItemViewCount());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER_END) {
                return new AddedRowHolder(headers.get(viewType - TYPE_HEADER));
            }
            if (viewType >= TYPE_FOOTER && viewType < TYPE_HEADER) {
                return new AddedRowHolder(footers.get(viewType - TYPE_FOOTER));
            }
            if (viewType == TYPE_STATE) {
                return new AddedRowHolder(stateView);
            }
            if (viewType == TYPE_LOAD_MORE) {
                return new AddedRowHolder(loadMoreRow);
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (holder instanceof AddedRowHolder) {
                return;
            }
            // Set before the app binds, so the app's adapter may replace the row's click handler.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(itemClick);
            }
            inner.onBindViewHolder(holder, position - getCustomTopItemViewCount(), payloads);
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (!(holder instanceof AddedRowHolder)) {
                inner.onViewRecycled(holder);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            inner.registerAdapterDataObserver(observer);
            fullSpanForAddedRows(recyclerView.getLayoutManager());
            inner.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            inner.unregisterAdapterDataObserver(observer);
            inner.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
