/*
 * Two bitmap helpers: one paints a vertical two-color gradient into a half-size bitmap and sets it
 * on an ImageView, and the other fades the lower rows of a bitmap toward transparent.
 */
package com.calrivo.novel.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

public class PaletteUtils {
public static Bitmap createLinearGradientBitmap(ImageView imageView, int startColor, int endColor){
    int[] x = new int[]{endColor,startColor};
    // Sized at half the view's current width and height, so a view not yet laid out gives a zero
    // size and createBitmap throws.
    Bitmap mBackgroundBitmap = Bitmap.createBitmap((int) (imageView.getWidth() * 0.5f), (int) (imageView.getHeight() * 0.5f), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas();
    Paint paint = new Paint();
    canvas.setBitmap(mBackgroundBitmap);
    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    // The gradient runs from endColor at the bottom edge up to startColor at the top.
    paint.setShader(new LinearGradient(0, mBackgroundBitmap.getHeight(), 0, 0, x[0], x[1], Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);// 设置画笔无锯齿
    RectF rectf = new RectF(0, 0, mBackgroundBitmap.getWidth(), mBackgroundBitmap.getHeight());
        canvas.drawRoundRect(rectf, 20, 20, paint);
        // This plain rectangle covers the same area as the rounded one, so the corners are filled
        // as well.
        canvas.drawRect(rectf, paint);
        imageView.setImageBitmap(mBackgroundBitmap);
        return mBackgroundBitmap;
    }

    public static Bitmap handleBimap(Bitmap bmp) {
        int bgCount = bmp.getWidth() * bmp.getHeight();
        int[] pixels = new int[bgCount];

        bmp.getPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
        // startH is the index halfway through the pixel array, and rows are visited from one row
        // above it. For a bitmap 4 wide and 10 high, startH is 20 and i runs 0 to 5, covering rows
        // 4 to 9 with alpha 1, 0.8 and down to 0. All-zero pixels are skipped, and existing alpha
        // is replaced rather than scaled.
        int startH = bgCount / 2;
        int w = bmp.getWidth();

        // 下半部分的透明度逐行递减
        for (int i = 0; i < bmp.getHeight() / 2 + 1; i++) {
            for (int j = 0; j < w; j++) {
                int index = startH - w + i * w + j;

                if (pixels[index] != 0) {
                    float alpha = 1 - (float) i / ((float) bmp.getHeight() / 2);
                    pixels[index] = ((int) (255 * alpha) << 24) | (pixels[index] & 0x00FFFFFF);

                }
            }
        }
        Bitmap bm = Bitmap.createBitmap(pixels, bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        return bm;
    }

}
