/* Stand-in for SimpleRatingBar (com.willy.ratingbar), which no registry here serves: only what this app calls. */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stars here never animate, unlike SimpleRatingBar's ScaleRatingBar, which scales them as the
 * rating changes.
 */
public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
