/*
 * Builds styled text with a fluent API over one SpannableStringBuilder. The pending segment's text
 * and style live in fields. applyLast writes that segment into the builder with its spans and then
 * clears the fields, so a style never carries into the next segment. append, appendLine and create
 * all flush the pending segment first.
 */
package com.calrivo.novel.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * 富文本拼接
 * <p>
 * Each append starts a segment, and the setters after it style that segment only. create() adds
 * the last segment and returns the builder; calling it again returns the same builder.
 */
public class SpanUtils {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    private CharSequence text;
    private boolean lineBreak;
    private boolean hasForegroundColor;
    private int foregroundColor;
    private int fontSize;
    private boolean isBold;
    private ClickableSpan clickSpan;

    public SpanUtils append(CharSequence text) {
        applyLast();
        this.text = text;
        return this;
    }

    /**
     * 追加一个换行
     */
    public SpanUtils appendLine() {
        return appendLine("");
    }

    /**
     * 追加文字并换行；之后的样式作用于文字和换行符
     */
    public SpanUtils appendLine(CharSequence text) {
        applyLast();
        this.text = text;
        this.lineBreak = true;
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        this.foregroundColor = color;
        this.hasForegroundColor = true;
        return this;
    }

    /**
     * @param size 字号（像素）
     */
    public SpanUtils setFontSize(int size) {
        this.fontSize = size;
        return this;
    }

    public SpanUtils setBold() {
        this.isBold = true;
        return this;
    }

    /**
     * The TextView needs a LinkMovementMethod for the click to reach the span.
     */
    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        this.clickSpan = clickSpan;
        return this;
    }

    public SpannableStringBuilder create() {
        applyLast();
        return builder;
    }

    private void applyLast() {
        // With nothing pending, as on a repeated create(), the builder is left unchanged.
        if (text == null) {
            return;
        }
        int start = builder.length();
        builder.append(text);
        if (lineBreak) {
            // The newline is appended before end is read, so it lies inside every span of this
            // segment.
            builder.append('\n');
        }
        int end = builder.length();
        // EXCLUSIVE_EXCLUSIVE keeps these spans from growing over the next segment, which is
        // inserted right at end.
        int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (hasForegroundColor) {
            builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
        }
        if (fontSize > 0) {
            // false means the size is in pixels, not dp. A size of 0, the reset value, adds no
            // size span.
            builder.setSpan(new AbsoluteSizeSpan(fontSize, false), start, end, flag);
        }
        if (isBold) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
        }
        if (clickSpan != null) {
            builder.setSpan(clickSpan, start, end, flag);
        }
        setDefault();
    }

    private void setDefault() {
        text = null;
        lineBreak = false;
        hasForegroundColor = false;
        fontSize = 0;
        isBold = false;
        clickSpan = null;
    }
}
