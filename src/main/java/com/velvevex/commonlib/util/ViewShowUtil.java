/*
 * Switches a view between shown and gone, never INVISIBLE, so a hidden view also takes no layout
 * space.
 */
package com.velvevex.commonlib.util;

import android.view.View;

public class ViewShowUtil {

    /**
     * VISIBLE when visible, otherwise GONE.
     */
    public static void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
