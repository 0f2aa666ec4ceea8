/*
 * Converts between dp, sp and pixels using the system display metrics.
 */
package com.calrivo.novel.reader.util;

import android.content.res.Resources;
import android.util.TypedValue;

public class DensityUtil {
	/**
	 * Captured once at construction, so instance conversions keep that density; the static methods
	 * read it on every call.
	 */
	public float density ;
	public DensityUtil() {
		density = Resources.getSystem().getDisplayMetrics().density;
	}

	public int dip2px(float dpValue) {
		// Adding 0.5 before truncating rounds to nearest: 10dp at density 2.75 is 27.5, which
		// gives 28.
		return (int) (dpValue * density + 0.5f);
	}


	public float px2dip(int pxValue) {
		return pxValue / density;
	}

	public static int dp2px(float dpValue) {
		final float scale = Resources.getSystem().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	public static float px2dp(int pxValue){
		final float scale = Resources.getSystem().getDisplayMetrics().density;
		return pxValue/scale;
	}

	public static int sp2px(float spValue){
		final float scale = Resources.getSystem().getDisplayMetrics().scaledDensity;
		return (int) (spValue * scale + 0.5f);
	}

	/**
	 * An int argument selects this overload over the float one; it truncates instead of rounding
	 * and returns the whole number as a float.
	 */
	public static float sp2px(int sp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
				Resources.getSystem().getDisplayMetrics());
	}
}
