/*
 * Decodes a drawable resource through the app context and, if it is wider than the given maximum,
 * scales it down to exactly that width while keeping the aspect ratio.
 */
package com.calrivo.novel.reader.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.calrivo.novel.utils.AppUtils;

public class BitmapUitls {

    public static Bitmap getFitImage(int drawableId, double maxWidth){
        Bitmap bitmap = BitmapFactory.decodeResource(AppUtils.getContext().getResources(), drawableId);
        if(bitmap == null || bitmap.isRecycled() || maxWidth <= 0)
            return null;
        // A bitmap that is already narrow enough is returned as decoded, without scaling.
        if(bitmap.getWidth() <= maxWidth)
            return bitmap;

        float oldWidth = bitmap.getWidth();
        float oldHeight = bitmap.getHeight();
        float finalWidth = (float) maxWidth;
        Matrix matrix = new Matrix();
        // Both axes share one factor, so the ratio holds: a 1000x500 image with maxWidth 250 gets
        // 0.25 and comes out 250x125.
        float scaleWidth = finalWidth / oldWidth;
        matrix.postScale(scaleWidth, scaleWidth);
        Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0 , 0, (int)oldWidth, (int)oldHeight, matrix, true);
        // createBitmap can return its source unchanged, so the original is recycled only when a
        // separate bitmap was produced; otherwise the returned bitmap would be recycled.
        if(bitmap != bitmap2){
            if(!bitmap.isRecycled()){
                bitmap.recycle();
            }
        }
        return bitmap2;
    }
}
