/*
 * Turns a string into a barcode bitmap. Builder collects the content and the format, and into
 * passes them with the fixed 1000 by 300 size to createBarCode. createBarCode asks ZXing's
 * MultiFormatWriter for a bit matrix and paints one pixel per matrix cell, black where the cell is
 * set. The finished bitmap goes straight into the given ImageView and is also returned.
 */
package com.calrivo.novel.utils.zxing;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * 条形码生成
 */
public class RxBarCode {

    /**
     * Requested size in pixels for every code built through Builder; no call can change it.
     */
    private static final int CODE_WIDTH = 1000;
    private static final int CODE_HEIGHT = 300;

    /**
     * Draws content as a black-on-white code of the given format; null when the content is empty
     * or not valid for the format (for example a wrong EAN-13 check digit).
     */
    private static Bitmap createBarCode(String content, BarcodeFormat format, int width, int height) {
        if (TextUtils.isEmpty(content)) return null;
        BitMatrix bitMatrix;
        try {
            // MultiFormatWriter throws IllegalArgumentException for some input, such as a format
            // it has no writer for, rather than WriterException, so both are caught.
            bitMatrix = new MultiFormatWriter().encode(content, format, width, height);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        // The writer may widen the matrix past the requested size, so the bitmap follows the
        // matrix.
        int matrixWidth = bitMatrix.getWidth();
        int matrixHeight = bitMatrix.getHeight();
        int[] pixels = new int[matrixWidth * matrixHeight];
        for (int y = 0; y < matrixHeight; y++) {
            for (int x = 0; x < matrixWidth; x++) {
                // Row-major layout: cell (x, y) goes to index y * matrixWidth + x, so with a
                // 1000-wide matrix cell (5, 2) lands at 2005.
                pixels[y * matrixWidth + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // ARGB_8888 stores the int colours as given, and setPixels uses matrixWidth as the stride
        // to match the array layout.
        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return bitmap;
    }

    public static class Builder {

        private final String content;
        /**
         * CODE_128 is used unless codeFormat is called.
         */
        private BarcodeFormat codeFormat = BarcodeFormat.CODE_128;

        public Builder(String content) {
            this.content = content;
        }

        public Builder codeFormat(BarcodeFormat codeFormat) {
            this.codeFormat = codeFormat;
            return this;
        }

        /**
         * Generates the code, shows it in the image view and returns it; null (and an empty image
         * view) when it cannot be generated.
         */
        public Bitmap into(ImageView imageView) {
            // Encoding and the per-pixel loop run on the calling thread, and each call builds a
            // new bitmap.
            Bitmap bitmap = createBarCode(content, codeFormat, CODE_WIDTH, CODE_HEIGHT);
            imageView.setImageBitmap(bitmap);
            return bitmap;
        }
    }
}
