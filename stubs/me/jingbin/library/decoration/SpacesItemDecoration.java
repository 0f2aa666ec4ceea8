/* Stand-in for ByRecyclerView (me.jingbin.library), which no registry here serves: only what this app calls. */
package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;

/**
 * A coloured gap after every item but the last one, below it in a vertical list (orientation 1)
 * and to its right in a horizontal one (orientation 0). Rows a ByRecyclerView adds get none.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private final boolean vertical;
    private final Paint paint = new Paint();
    private int spacing;
    private int startPadding;
    private int endPadding;

    public SpacesItemDecoration(Context context, int orientation) {
        this.context = context;
        this.vertical = orientation == RecyclerView.VERTICAL;
    }

    public SpacesItemDecoration setParam(int colorRes, int spacingPx) {
        return setParam(colorRes, spacingPx, 0, 0);
    }

    /** The paddings (dp) shorten the drawn line at its left/top and right/bottom end. */
    public SpacesItemDecoration setParam(int colorRes, int spacingPx, float leftTopPaddingDp, float rightBottomPaddingDp) {
        float density = context.getResources().getDisplayMetrics().density;
        paint.setColor(ContextCompat.getColor(context, colorRes));
        spacing = spacingPx;
        startPadding = (int) (leftTopPaddingDp * density + 0.5f);
        endPadding = (int) (rightBottomPaddingDp * density + 0.5f);
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull android.graphics.Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasGapAfter(parent, parent.getChildAdapterPosition(view))) {
            outRect.set(0, 0, 0, 0);
        } else if (vertical) {
            outRect.set(0, 0, 0, spacing);
        } else {
            outRect.set(0, 0, spacing, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasGapAfter(parent, parent.getChildAdapterPosition(child))) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (vertical) {
                float top = child.getBottom() + lp.bottomMargin + child.getTranslationY();
                c.drawRect(parent.getPaddingLeft() + startPadding, top,
                        parent.getWidth() - parent.getPaddingRight() - endPadding, top + spacing, paint);
            } else {
                float left = child.getRight() + lp.rightMargin + child.getTranslationX();
                c.drawRect(left, parent.getPaddingTop() + startPadding,
                        left + spacing, parent.getHeight() - parent.getPaddingBottom() - endPadding, paint);
            }
        }
    }

    private static boolean hasGapAfter(RecyclerView parent, int position) {
        if (position == RecyclerView.NO_POSITION || isAddedRow(parent, position)) {
            return false;
        }
        int last = parent.getAdapter().getItemCount() - 1;
        while (last > position && isAddedRow(parent, last)) {
            last--;
        }
        return position < last;
    }

    /** True for the header, empty, footer and load-more rows of a ByRecyclerView. */
    static boolean isAddedRow(RecyclerView parent, int position) {
        if (!(parent instanceof ByRecyclerView)) {
            return false;
        }
        ByRecyclerView list = (ByRecyclerView) parent;
        return list.isHeaderView(position) || list.isStateView(position) || list.isFootView(position)
                || list.isLoadMoreView(position) || list.isRefreshHeader(position);
    }
}
