/*
 * Builds drawables in code: a pressed/normal selector, and rounded rectangles filled and
 * optionally outlined from color strings.
 */
package com.calrivo.novel.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class ShapeSettingUtil {

    public static StateListDrawable getSelector(Drawable normalId, Drawable pressedId) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // Pressed is added first because a StateListDrawable uses the first matching entry, and
        // the empty state set matches everything.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedId);
        stateListDrawable.addState(new int[]{}, normalId);
        return stateListDrawable;
    }

    public static GradientDrawable getDrawable(
            int radius,
            String colorStr) {
        return getDrawable(radius, colorStr, 0, null);
    }

    public static GradientDrawable getDrawable(
            int radius,
            String colorStr,
            int strokeWidth,
            String strokeColorStr) {
        GradientDrawable drawableShape = new GradientDrawable();
        drawableShape.setCornerRadius(radius);
        // Colors such as "#FF5722" or "#80000000" go through Color.parseColor, which throws on an
        // unknown string.
        drawableShape.setColor(Color.parseColor(colorStr));
        // The stroke color is parsed only for a positive width, so the shorter overload can pass
        // null.
        if (strokeWidth > 0) {
            drawableShape.setStroke(strokeWidth, Color.parseColor(strokeColorStr));
        }
        return drawableShape;
    }


}
