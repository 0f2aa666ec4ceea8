/* Stand-in for ByRecyclerView (me.jingbin.library), which no registry here serves: only what this app calls. */
package me.jingbin.library.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import me.jingbin.library.ByRecyclerView;

/**
 * Even gaps between the cells of a grid (GridLayoutManager, StaggeredGridLayoutManager or a
 * one-span LinearLayoutManager), optionally also along the outer edges. Rows a ByRecyclerView
 * adds get none.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final boolean includeEdge;
    private int endFromSize;

    public GridSpaceItemDecoration(int spacingPx, boolean includeEdge) {
        this.spacing = spacingPx;
        this.includeEdge = includeEdge;
    }

    /** The last {@code size} items of the adapter get no gap (the list's own added rows never do). */
    public GridSpaceItemDecoration setEndFromSize(int size) {
        endFromSize = size;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || SpacesItemDecoration.isAddedRow(parent, position)
                || position >= parent.getAdapter().getItemCount() - endFromSize) {
            return;
        }
        int top = parent instanceof ByRecyclerView ? ((ByRecyclerView) parent).getCustomTopItemViewCount() : 0;
        RecyclerView.LayoutManager layout = parent.getLayoutManager();
        int spanCount = 1;
        int spanIndex = 0;
        boolean firstLine = position == top;
        boolean vertical = true;
        if (layout instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layout;
            spanCount = grid.getSpanCount();
            spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            firstLine = lookup.getSpanGroupIndex(position, spanCount) == lookup.getSpanGroupIndex(top, spanCount);
            vertical = grid.getOrientation() == RecyclerView.VERTICAL;
        } else if (layout instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager grid = (StaggeredGridLayoutManager) layout;
            spanCount = grid.getSpanCount();
            spanIndex = Math.max(0, ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex());
            firstLine = position - top < spanCount;
            vertical = grid.getOrientation() == RecyclerView.VERTICAL;
        } else if (layout instanceof LinearLayoutManager) {
            vertical = ((LinearLayoutManager) layout).getOrientation() == RecyclerView.VERTICAL;
        }

        // acrossStart/acrossEnd lie across the scroll direction, before/after along it.
        int acrossStart;
        int acrossEnd;
        int before;
        int after;
        if (includeEdge) {
            acrossStart = spacing - spanIndex * spacing / spanCount;
            acrossEnd = (spanIndex + 1) * spacing / spanCount;
            before = firstLine ? spacing : 0;
            after = spacing;
        } else {
            acrossStart = spanIndex * spacing / spanCount;
            acrossEnd = spacing - (spanIndex + 1) * spacing / spanCount;
            before = firstLine ? 0 : spacing;
            after = 0;
        }
        if (vertical) {
            outRect.set(acrossStart, before, acrossEnd, after);
        } else {
            outRect.set(before, acrossStart, after, acrossEnd);
        }
    }
}
