/*
 * Moves and resizes a search box as the view with id app_bar scrolls. The box's translation
 * follows the bar's top plus a dimension margin, clamped at 0. Its first child is resized with it:
 * height goes linearly from 36 dp at translation 0 to 50 dp at the full margin. Width goes from
 * the original width minus 37 dp up to the full width, which it reaches at half the margin.
 * getTransYRatio reports that translation as a fraction of the margin.
 */
package com.calrivo.novel.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.utils.DensityUtil;

import java.lang.ref.WeakReference;

/**
 * 搜索缩放
 */
public class SearchBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {
    private static final String TAG = "SearchBehavior";

    /**
     * The first child, captured on the first dependency check and held weakly.
     */
    private WeakReference<View> searchViewButton;
    private int searchViewBigHeight;
    private int searchViewBigWidth;
    private int searchViewSmallHeight;
    private int searchViewSmallWidth;

    private int translationY;

    //时间
    private long mLastTime;

    private boolean first = true;

    /**
     * Static and rewritten by each constructor, so every instance shares the last value.
     */
    public static int searchButtonRightOffset;

    public SearchBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchViewBigHeight = DensityUtil.dip2px(context, 50);
        searchViewSmallHeight = DensityUtil.dip2px(context, 36);
        searchButtonRightOffset = DensityUtil.dip2px(context, 37);
        // Starts as if the app bar's top were at 0.
        translationY = (int) getSearchViewMarginTop();
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        if (dependency != null && dependency.getId() == R.id.app_bar) {
            View view = child.getChildAt(0);
            if (searchViewButton == null || searchViewButton.get() == null) {
                searchViewButton = new WeakReference<>(view);
            }

            // If the child is not laid out yet, its width is 0 and the read is retried on the next
            // call.
            if (searchViewBigWidth == 0) {
                searchViewBigWidth = view.getWidth();
                searchViewSmallWidth = searchViewBigWidth - searchButtonRightOffset;
            }

            return true;
        }
        return false;
    }


    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        // The bar's top is 0 at rest and goes negative as it scrolls up.
        float y = dependency.getTop();
        translationY = (int) (y + getSearchViewMarginTop());
        translationY = Math.max(translationY, 0);
        child.setTranslationY(translationY);

        if (searchViewButton.get() == null) {
            return false;
        }

        //缩放高度
        int height = searchViewSmallHeight + (int) (translationY * ((searchViewBigHeight - searchViewSmallHeight) / getSearchViewMarginTop()));

        //缩放宽度
        float white = getSearchViewMarginTop() * 0.5f;
        // Past half the margin the width stays at its full value; at a quarter of the margin it is
        // halfway between small and big.
        float widthTransY = Math.min(translationY, white);
        int width = searchViewSmallWidth + (int) (widthTransY * ((searchViewBigWidth - searchViewSmallWidth) / white));

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) searchViewButton.get().getLayoutParams();
        params.height = height;
        params.width = width;
        searchViewButton.get().setLayoutParams(params);
        return false;

    }

    /**
     * Equals 1 when the app bar's top is 0 and falls to 0 once it has moved up by the full margin.
     */
    public float getTransYRatio() {
        return translationY / getSearchViewMarginTop();
    }

    private float getSearchViewMarginTop() {
        // Read in pixels from application resources on every call rather than cached.
        return App.getInstance().getResources().getDimensionPixelOffset(R.dimen.search_margin_top);
    }
}
