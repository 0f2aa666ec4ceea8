/*
 * Pixel sizes and dp-to-pixel conversion, taken from the display metrics of the given context's
 * resources.
 */
package com.calrivo.novel.utils;

import android.content.Context;

public class ScreenUtils {

    /**
     * 屏幕宽度（像素），取自 context 资源的显示参数
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度（像素），取自 context 资源的显示参数
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // which gives 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
