/*
 * Converts between dp and px with the display density, adjusts view margins, and turns degrees
 * into radians.
 */
package com.calrivo.novel.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The + 0.5 rounds to the nearest pixel for non-negative input. For example, 10 dp at
        // density 2.75 gives 27.5 + 0.5, which is 28. Negative values truncate toward zero
        // instead: -10 gives -27.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Example: 30 px at density 2.75 gives 10.9 + 0.5, which is 11 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    public static ViewGroup.LayoutParams setViewMargin(Context context, View current, boolean isDip,
                                                       int left, int right, int top, int bottom) {
        if (current == null) {
            return null;
        }
        ViewGroup.LayoutParams layoutParams = current.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            // Layout params without margins are wrapped in new margin params that copy their width
            // and height.
            marginLayoutParams = new ViewGroup.MarginLayoutParams(layoutParams);
        }
        if (isDip) {
            left = DensityUtil.dip2px(context, left);
            right = DensityUtil.dip2px(context, right);
            top = DensityUtil.dip2px(context, top);
            bottom = DensityUtil.dip2px(context, bottom);
        }
        // The parameters arrive as left, right, top, bottom, but setMargins takes left, top,
        // right, bottom, so the order here is deliberate.
        marginLayoutParams.setMargins(left, top, right, bottom);
        current.setLayoutParams(marginLayoutParams);
        current.requestLayout();
        return marginLayoutParams;
    }

    public static double change(double d) {
        // 角度转弧度
        return d * Math.PI / 180d;
    }

}
