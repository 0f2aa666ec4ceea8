/*
 * Loads typefaces from app assets by path and caches them in a static map, so each file is created
 * at most once per process. The named getters wrap fixed font paths, and changeFont applies a
 * typeface to text views.
 */
package com.calrivo.novel.view.font;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class FontUtils {

    /**
     * Cache keyed by asset path; entries are never removed, and failed loads are not stored, so
     * they are retried on the next call.
     */
    private static final Map<String, Typeface> fontMap = new HashMap<>();

    private static Typeface getFontTypefaceFromAssert(Context context, String fontName) {
        try {
            // The lock covers both the check and the insert, so concurrent callers don't create
            // the same font twice.
            synchronized (fontMap) {
                if (!fontMap.containsKey(fontName)) {
                    Typeface typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), fontName);
                    fontMap.put(fontName, typeface);
                }
                return fontMap.get(fontName);
            }
        } catch (Exception e) {
        }
        // Any load error, such as a missing asset, yields null.
        return null;
    }

    /**
     * 获取字体
     *
     * @param fontName 字体文件在 assets 中的路径, 例如：fonts/DIN-AltWoff.ttf
     * @return 字体对象, 加载失败时为 null
     */
    public static Typeface getFontTypefaceByName(Context context, String fontName) {
        return getFontTypefaceFromAssert(context, fontName);
    }

    public static Typeface getDINBold(Context context){
        return getFontTypefaceFromAssert(context, "fonts/DIN-Bold.otf");
    }

    public static Typeface getDIN_Black(Context context){
        return getFontTypefaceFromAssert(context, "fonts/DIN-Black.otf");
    }

    public static Typeface getDIN_AltWoff(Context context){
        return getFontTypefaceFromAssert(context, "fonts/DIN-AltWoff.ttf");
    }


    /**
     * Views that are not TextViews are left unchanged.
     */
    public static void changeFont(View v, Typeface fontTypeface) {
        if (v instanceof TextView) {
            ((TextView) v).setTypeface(fontTypeface);
        } else if (v instanceof EditText) {
            ((EditText) v).setTypeface(fontTypeface);
        }
    }
}
