/*
 * Keeps reader text settings in static fields shared across the app: one TextPaint for body text,
 * fixed sizes and spacing already converted to pixels, screen size, background colour and list
 * orientation. The size, typeface and colour setters change the shared paint itself, so every
 * holder of getContentPaint sees the change at once. The screen size is read through AppUtils'
 * context when the class loads; init re-reads it from the given context and sets the paint's
 * density.
 */
package com.calrivo.novel.bean;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.widget.LinearLayout;

import com.calrivo.novel.reader.util.DensityUtil;
import com.calrivo.novel.utils.AppUtils;
import com.calrivo.novel.utils.ScreenUtils;

public class TextConfig {

    private static TextPaint contentPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The size in sp as last passed to changeTextSize; stays 0 until then, while the paint keeps
     * its own default.
     */
    private static int textSizeSp;
    private static int backColor;

    public static int ReadViewMargin = DensityUtil.dp2px(20f);

    public static float TextSize18sp = DensityUtil.sp2px(18);
    public static float TextSize24sp = DensityUtil.sp2px(24);

    public static float TextSize30sp = DensityUtil.sp2px(30);

    public static float LineSpaceMult = 1.0f; //line space

    public static float SpacingAdd = DensityUtil.dp2px(10f);//line space

    /**
     * Read once at class load; init overwrites it and the height below.
     */
    public static int ScreenWidth = ScreenUtils.getScreenWidth(AppUtils.getContext());

    public static int ScreenHeight = ScreenUtils.getScreenHeight(AppUtils.getContext());

    private static int RVOrientation = LinearLayout.VERTICAL;

    public static void init(Context context) {
        contentPaint.density = context.getResources().getDisplayMetrics().density;
        ScreenWidth = ScreenUtils.getScreenWidth(context);
        ScreenHeight = ScreenUtils.getScreenHeight(context);
    }

    public static TextPaint getContentPaint() {
        return contentPaint;
    }

    //change text size
    public static void changeTextSize(int sp) {
        textSizeSp = sp;
        // The paint gets pixels converted from sp, so getTextSize returns pixels while
        // getTextSizeSp returns the sp value.
        contentPaint.setTextSize(DensityUtil.sp2px(sp));
    }

    public static float getTextSize() {
        return contentPaint.getTextSize();
    }

    public static int getTextSizeSp() {
        return textSizeSp;
    }


    //change text font
    public static void changeTypeface(Typeface typeface) {
        contentPaint.setTypeface(typeface);
    }

    public static Typeface getTypeface() {
        return contentPaint.getTypeface();
    }


    public static void changeColor(int color) {
        contentPaint.setColor(color);
    }

    public static int getColor() {
        return contentPaint.getColor();
    }

    public static void setBackColor(int color) {
        backColor = color;
    }

    public static int getBackColor() {
        return backColor;
    }

    public static int getRVOrientation() {
        return RVOrientation;
    }

    public static void setRVOrientation(int RVOrientation) {
        TextConfig.RVOrientation = RVOrientation;
    }
}
