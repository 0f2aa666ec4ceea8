/*
 * Contract for binding an ad object of type T into a parent view, and for switching dark mode.
 */
package com.calrivo.novel.ad.holder;

import android.view.ViewGroup;

public interface IADHolder<T> {
    void bindView(ViewGroup parentView, T adObject);
    void setDarkMode(boolean isDarkMode);

}
