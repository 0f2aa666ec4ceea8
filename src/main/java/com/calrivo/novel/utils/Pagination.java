/*
 * Splits text into page-sized pieces by building a single StaticLayout and walking its lines. The
 * constructor does all the work, and getPages only returns the finished list itself. Pages are
 * subSequences of the laid-out text, so spans survive the split.
 */
package com.calrivo.novel.utils;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

/**
 * 文本分页
 * <p>
 * Lays the text out once at the page width and cuts it between lines, so each page holds the
 * lines that fit in the page height and laying a page out again at that width wraps the same way.
 */
public class Pagination {

    private final CharSequence text;
    private final int pageWidth;
    private final int pageHeight;
    private final TextPaint paint;
    private final float spacingMult;
    private final float spacingAdd;
    private final boolean includePad;
    private final List<CharSequence> pages = new ArrayList<>();

    public Pagination(CharSequence text, int pageWidth, int pageHeight, TextPaint paint,
                      float spacingMult, float spacingAdd, boolean includePad) {
        this.text = text;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.paint = paint;
        this.spacingMult = spacingMult;
        this.spacingAdd = spacingAdd;
        this.includePad = includePad;
        layout();
    }

    private void layout() {
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, pageWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(spacingAdd, spacingMult)
                .setIncludePad(includePad)
                .build();
        int lineCount = layout.getLineCount();
        CharSequence layoutText = layout.getText();
        int startOffset = 0;
        // Bottom edge, in layout coordinates, of the page being filled.
        int pageBottom = pageHeight;
        for (int i = 0; i < lineCount; i++) {
            // A line that does not fit starts the next page, unless it is the page's first line
            // (a line taller than a page gets a page of its own).
            if (layout.getLineBottom(i) > pageBottom && layout.getLineStart(i) > startOffset) {
                pages.add(layoutText.subSequence(startOffset, layout.getLineStart(i)));
                startOffset = layout.getLineStart(i);
                pageBottom = layout.getLineTop(i) + pageHeight;
            }
        }
        // Adds the tail after the last cut. Empty text still lays out as one line with no cut, so
        // the empty string becomes the single page.
        if (startOffset < layoutText.length() || pages.isEmpty()) {
            pages.add(layoutText.subSequence(startOffset, layoutText.length()));
        }
    }

    /**
     * 分页结果，按顺序排列，至少一页
     */
    public List<CharSequence> getPages() {
        return pages;
    }
}
