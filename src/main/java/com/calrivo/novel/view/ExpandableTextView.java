/*
 * The constructor reads the maxLines left by the XML attributes and keeps it as the folded height.
 * toggle then swaps getMaxLines between that value and Integer.MAX_VALUE, so the view's own
 * max-lines setting is the only state the two share.
 */
package com.calrivo.novel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that is folded to the line count given in the layout (android:maxLines, 3 when none) and
 * shows all its lines when expanded. Expanded means getMaxLines() is Integer.MAX_VALUE.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int DEFAULT_FOLDED_LINES = 3;

    private final int foldedLines;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int lines = getMaxLines();
        // With no line limit set, getMaxLines gives Integer.MAX_VALUE, or -1 when the limit is in
        // pixels; both would leave nothing to fold, so 3 is used. A maxLines of 5 folds to 5.
        foldedLines = lines > 0 && lines != Integer.MAX_VALUE ? lines : DEFAULT_FOLDED_LINES;
        setMaxLines(foldedLines);
    }

    /** Expands a folded text or folds an expanded one. */
    public void toggle() {
        setMaxLines(getMaxLines() == Integer.MAX_VALUE ? foldedLines : Integer.MAX_VALUE);
    }
}
