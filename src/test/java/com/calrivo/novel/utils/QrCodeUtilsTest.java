/*
 * Round-trips a link through QrCodeUtils.createQRCode and ZXing's QRCodeReader, and checks that
 * empty content or a negative width gives null instead of a bitmap.
 */
package com.calrivo.novel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The invite dialogs show the invite link as a QR code made by QrCodeUtils. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeUtilsTest {

    @Test
    public void theCodeReadsBackAsItsContent() throws Exception {
        String link = "https://novel-site.example/invite?r_id=42";
        Bitmap bitmap = QrCodeUtils.createQRCode(link, 240, 240);

        // The 240 × 240 bitmap's ARGB pixels are copied row by row (stride 240) into the array
        // that RGBLuminanceSource reads.
        int[] pixels = new int[240 * 240];
        bitmap.getPixels(pixels, 0, 240, 0, 0, 240, 240);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(240, 240, pixels)));
        assertEquals(link, new QRCodeReader().decode(image).getText());
    }

    @Test
    public void noContentOrNegativeSizeGivesNoCode() {
        assertNull(QrCodeUtils.createQRCode("", 240, 240));
        assertNull(QrCodeUtils.createQRCode("x", -1, 240));
    }
}
