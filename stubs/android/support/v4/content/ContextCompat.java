/*
 * Stand-in for the one support-library class that SmartRefreshLayout's header (refresh-header-material
 * 2.1.0, built against the old support library) calls: it hands on to AndroidX.
 */
package android.support.v4.content;

import android.content.Context;

public final class ContextCompat {

    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
