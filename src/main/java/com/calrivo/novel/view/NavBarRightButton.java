/*
 * Observable model for a navigation bar's right-hand button, shown either as an image resource
 * (src) or as text with a color. Only src and the enabled flag are @Bindable and notify bindings
 * when set. Text and color are fixed at construction. Clicks are forwarded to an optional
 * listener.
 */
package com.calrivo.novel.view;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class NavBarRightButton extends BaseObservable {
    private int src;
    private View.OnClickListener onClickListener;
    /**
     * Starts true, so a button is enabled unless setEnable(false) is called.
     */
    private boolean isEnable = true;
    private String text;
    private int textColor;

    public NavBarRightButton(int src) {
        this.src = src;
    }

    public NavBarRightButton(int src, View.OnClickListener onClickListener) {
        this.src = src;
        this.onClickListener = onClickListener;
    }

    public NavBarRightButton(String text, int textColor, View.OnClickListener onClickListener) {
        this.text = text;
        this.textColor = textColor;
        this.onClickListener = onClickListener;
    }

    public NavBarRightButton(String text, View.OnClickListener onClickListener) {
        // Text-only buttons get a fixed default text color.
        this(text, 0xFF1A1A1A, onClickListener);
    }

    @Bindable
    public int getSrc() {
        return src;
    }

    public void setSrc(int src) {
        this.src = src;
        // The binding refreshes only views bound to the property id passed here; a setter without
        // this call would leave the UI stale.
        notifyPropertyChanged(55);
    }

    @Bindable
    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
        notifyPropertyChanged(28);
    }

    /**
     * Null for image buttons made with the int constructors.
     */
    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Safe to bind even with no listener: e.g. a button built with only src ignores taps.
     */
    public void onClick(View view) {
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
