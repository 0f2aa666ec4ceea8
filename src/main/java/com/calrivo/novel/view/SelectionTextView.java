/*
 * Text view that resets its enabled state each time it is attached to a window.
 */
package com.calrivo.novel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SelectionTextView extends AppCompatTextView {
    public SelectionTextView(Context context) {
        super(context);
    }

    public SelectionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Toggle the enabled state so text selection works again after reattaching
        setEnabled(false);
        // This order leaves the view enabled; the reverse order would leave it disabled.
        setEnabled(true);
    }
}
