/* Stand-in for ShadowLayout (com.lihang), which no registry here serves: only what this app calls. */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain frame; the app only uses inherited view behaviour. */
public class ShadowLayout extends FrameLayout {

    /**
     * Unlike the real ShadowLayout, which draws a shadow, corners and a stroke from its XML
     * attributes, this class draws none of these and reads no attributes.
     */
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
