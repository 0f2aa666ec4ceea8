/*
 * Describes one reader color scheme. The constructor derives the bottom menu text color from the
 * night-mode flag, and equality compares the other four fields.
 */
package com.calrivo.novel.reader.data;

import androidx.annotation.ColorInt;

import java.util.Objects;

public class ThemeConfig {
    public int tipColor;
    public int textColor;
    @ColorInt
    public int bgColor;
    public boolean isNightMode;
    public int bottomMenuTextColor;

    public ThemeConfig(int tipColor, int textColor, @ColorInt int bgColor) {
        // The three-argument form always builds a day-mode theme.
        this(tipColor, textColor, bgColor, false);
    }

    public ThemeConfig(int tipColor, int textColor, @ColorInt int bgColor, boolean isNightMode) {
        this.tipColor = tipColor;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.isNightMode = isNightMode;
        // Chosen from isNightMode alone; callers cannot pass it in.
        if(isNightMode)
            bottomMenuTextColor = 0xFF8C8D8D;
        else
            bottomMenuTextColor = 0xFF333333;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemeConfig)) return false;
        ThemeConfig that = (ThemeConfig) o;
        // bottomMenuTextColor is left out, so changing that public field after construction does
        // not alter equals or hashCode.
        return tipColor == that.tipColor &&
                textColor == that.textColor &&
                bgColor == that.bgColor &&
                isNightMode == that.isNightMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tipColor, textColor, bgColor, isNightMode);
    }
}
