/*
 * A TextView that applies one of three bundled DIN typefaces chosen by the fontTypeface XML
 * attribute. All constructors chain into the three-argument one, which reads the attribute, maps
 * its integer to a FontUtils loader and sets the result. If the attribute is absent, holds an
 * unknown value or the font fails to load, the inherited typeface stays.
 */
package com.calrivo.novel.view.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.calrivo.novel.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FontTextView extends TextView {
    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // In the layout editor preview no attributes are read and the default typeface is kept.
        if(isInEditMode()) return;
        Typeface textViewTypeface = null;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
            textViewTypeface = typefaceFromAttrs(context, a);
            // Recycled only after the typeface is resolved, since a recycled TypedArray can no
            // longer be read.
            a.recycle();
        }
        if (textViewTypeface != null) {
            setTypeface(textViewTypeface);
        }
    }

    @Nullable
    private Typeface typefaceFromAttrs(Context context, TypedArray a) {
        if (a.hasValue(R.styleable.FontTextView_fontTypeface)) {
            // Any value outside 0 to 2 matches no case and falls through to null; for example 2
            // loads the AltWoff font.
            @TypeFace int typefaceVal = a.getInt(R.styleable.FontTextView_fontTypeface, -1);
            switch (typefaceVal) {
                case TypefaceValue.DIN_Bold:
                    return FontUtils.getDINBold(context);
                case TypefaceValue.DIN_Black:
                    return FontUtils.getDIN_Black(context);
                case TypefaceValue.DIN_ALT_WOFF:
                    return FontUtils.getDIN_AltWoff(context);
            }
        }
        return null;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            TypefaceValue.DIN_Bold,
            TypefaceValue.DIN_Black,
            TypefaceValue.DIN_ALT_WOFF,
    })
    public @interface TypeFace {
    }

    /**
     * Integer codes read from the XML attribute; keep them in step with the TypeFace annotation
     * and the switch above.
     */
    public static class TypefaceValue {
        public static final int DIN_Bold = 0;
        public static final int DIN_Black = 1;
        public static final int DIN_ALT_WOFF = 2;
    }
}
