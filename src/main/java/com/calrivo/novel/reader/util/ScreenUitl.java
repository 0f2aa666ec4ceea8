/*
 * Reads display sizes in pixels, either from the system-wide display metrics or from the display a
 * given window is shown on. The class holds no state and cannot be instantiated.
 */
package com.calrivo.novel.reader.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Window;

public class ScreenUitl {

    private ScreenUitl() {
    }

    /**
     * Width of the display in pixels.
     */
    public static int getDisplayWidth() {
        // Resources.getSystem() needs no Context, so this can be called before any activity
        // exists.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Width and height, in pixels, of the display the window is on: {width, height}. Null when
     * there is no window.
     */
    public static Integer[] getWidthAndHeight(Window window) {
        if (window == null) {
            return null;
        }
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return new Integer[]{dm.widthPixels, dm.heightPixels};
    }
}
