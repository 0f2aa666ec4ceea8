/*
 * A single shared instance that hands every QR request straight to QrCodeUtils.createQRCode, with
 * no state or checks of its own.
 */
package com.calrivo.novel.utils.zxing;

import android.graphics.Bitmap;

import com.calrivo.novel.utils.QrCodeUtils;

/**
 * 二维码生成，通过 {@link #INSTANCE} 调用
 */
public final class RxQRCode {

    public static final RxQRCode INSTANCE = new RxQRCode();

    private RxQRCode() {
    }

    /**
     * Black-on-white UTF-8 QR code of the given size in pixels; null when content is empty or
     * cannot be encoded.
     */
    public Bitmap creatQRCode(String content, int width, int height) {
        return QrCodeUtils.createQRCode(content, width, height);
    }
}
