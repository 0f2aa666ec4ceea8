package com.calrivo.novel.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeUtils {

    /**
     * 生成二维码
     *
     * @param content 二维码内容
     * @param width   生成二维码的宽度
     * @param height  生成二维码的高度
     */
    public static Bitmap createQRCode(String content, int width, int height) {
        // Uses UTF-8, error level L, a one-module margin and black on white.
        return createQRCode(content, width, height, "UTF-8", "L", "1", Color.BLACK, Color.WHITE);
    }

    /**
     * 生成二维码
     *
     * @param content   二维码内容
     * @param width     二维码的宽度
     * @param height    二维码的高度
     * @param character 二维码的字符集，默认可传入 UTF-8
     * @param errorCorrectionLevel 容错级别, 其值必须为字符串类型， 可传入参数 H, L, M, Q
     *                             L (7%) 漏掉 7% 也能被纠正
     *                             M (15%) 漏掉 15% 也能被纠正
     *                             Q (25%) 漏掉 25% 也能被纠正
     *                             H (30%) 漏掉 30% 也能被纠正
     * @param margin    二维码的边距，默认可传入 1
     * @param onColor   二维码       显示的颜色，默认可传入 Color.BLACK
     * @param offColor  背景的颜色，默认可传入 Color.WHITE
     */
    public static Bitmap createQRCode(String content, int width, int height,
                                      String character, String errorCorrectionLevel,
                                      String margin,int onColor,int offColor) {
        if (TextUtils.isEmpty(content)) return null;
        // A zero size passes this check, and the encoder then decides whether to throw.
        if (width < 0 || height < 0) return null;
        try {
            /** 1．设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(character))
                hints.put(EncodeHintType.CHARACTER_SET, character);
            // 容错率设置
            if (!TextUtils.isEmpty(errorCorrectionLevel))
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
            // 空白边距设置
            if (!TextUtils.isEmpty(margin))
                hints.put(EncodeHintType.MARGIN, margin);
            /** 2．将配置参数传入到 QRCodeWriter 的 encode 方法生成 BitMatrix(位矩阵)对象 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            /** 3．创建像素数组,并根据 BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[width * height];
            // The pixel array is row-major, so index y * width + x matches the stride given to
            // setPixels.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y))
                        pixels[y * width + x] = onColor;    //二维码前景色
                    else
                        pixels[y * width + x] =offColor;   //二维码背景色
                }
            }
            /** 4．创建 Bitmap 对象,根据像素数组设置 Bitmap 每个像素点的颜色值,之后返回 Bitmap 对象 */
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

}
