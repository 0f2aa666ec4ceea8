/*
 * Reads the display's real pixel size through the window manager, including the areas taken by
 * system bars. The result is a two-element Integer array holding width then height, and the width
 * and height getters each unbox one entry.
 */
package com.calrivo.novel.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

public class QrScreenUitl {

    public static int getDisplayWidth(Context context) {
        return getWidthAndHeight(context)[0];
    }

    public static int getDisplayHeight(Context context) {
        return getWidthAndHeight(context)[1];
    }

    public static Integer[] getWidthAndHeight(Context context) {
        int width;
        int height;
        Integer[] integers = new Integer[2];
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // When no window manager is returned, both entries stay null.
        if (wm != null) {
            DisplayMetrics outMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getRealMetrics(outMetrics);
            width = outMetrics.widthPixels;
            height = outMetrics.heightPixels;
            integers[0] = width;
            integers[1] = height;
        }
        return integers;
    }

    // 获取当前屏幕的 宽、高
    public static Integer[] getWidthAndHeight(Window window) {
        Integer[] integer = new Integer[2];

        DisplayMetrics dm = new DisplayMetrics();
        // The same measurement, reached through a window instead of a context.
        window.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        integer[0] = dm.widthPixels;
        integer[1] = dm.heightPixels;

        return integer;
    }
}
