/*
 * Generates codes with the app's RxQRCode and RxBarCode, feeds them to ScannerActivity as album
 * pictures, and reads back the text of the result screen that opens. 2D codes go to
 * Result2DCodeActivity whether they hold a link or plain text, and an EAN-13 barcode goes to
 * Result1DCodeActivity. scan drives each round and tears down both activities so the next round
 * starts from the home again. The invite test opens the lucky turntable by its app link and
 * decodes the invite QR dialog's bitmap with ZXing's QRCodeReader.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.calrivo.novel.R;
import com.calrivo.novel.activities.activity.LuckyTurntableActivity;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.Result1DCodeActivity;
import com.calrivo.novel.activity.Result2DCodeActivity;
import com.calrivo.novel.activity.ScannerActivity;
import com.calrivo.novel.utils.zxing.RxBarCode;
import com.calrivo.novel.utils.zxing.RxQRCode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Job 23: a code in a picture from the album is read and its content shown by kind; the invite QR code. */
public class ScanJobTest extends LaunchedAppTest {

    @Test
    public void aQrCodeInAnAlbumPictureShowsItsLink() throws Exception {
        MainActivity main = startApp();
        String link = "https://novel-site.example/book/7";
        // The link is drawn as a 400 by 400 code and must come back unchanged inside the result
        // text.
        String result = scan(main, RxQRCode.INSTANCE.creatQRCode(link, 400, 400), Result2DCodeActivity.class);
        assertTrue(result, result.contains(link));
    }

    @Test
    public void textCodesAndBarcodesGoToTheirOwnResultScreens() throws Exception {
        MainActivity main = startApp();
        String text = scan(main, RxQRCode.INSTANCE.creatQRCode("Chapter 12 starts here", 400, 400), Result2DCodeActivity.class);
        assertTrue(text, text.contains("Chapter 12 starts here"));

        // The 13-digit content fits EAN_13; the builder draws it into the ImageView and returns
        // the bitmap that scan feeds in.
        Bitmap barcode = new RxBarCode.Builder("9781234567897").codeFormat(BarcodeFormat.EAN_13).into(new ImageView(main));
        String product = scan(main, barcode, Result1DCodeActivity.class);
        assertTrue(product, product.contains("9781234567897"));
    }

    @Test
    public void theTurntablesInviteQrDialogShowsTheInviteLinkAsACode() throws Exception {
        // Starting MainActivity with the invite_assist URI leads straight to the turntable.
        MainActivity main = startApp(new Intent().setData(Uri.parse("app://open/invite_assist")));
        LuckyTurntableActivity turntable = opened(main, LuckyTurntableActivity.class);
        // with no round yet, the guide comes with the data the invite is built from
        waitFor("the turntable's data", () -> turntable.getSupportFragmentManager().findFragmentByTag("LuckyTurntableGuideDialog") != null);
        pause();
        click(turntable.findViewById(R.id.btn_invite));
        // Each dialog fragment is looked up by tag straight after its click, with no wait in
        // between.
        DialogFragment help = (DialogFragment) turntable.getSupportFragmentManager().findFragmentByTag("InviteHelpDialog");
        click(help.requireView().findViewById(R.id.imgQrCode));
        DialogFragment qr = (DialogFragment) turntable.getSupportFragmentManager().findFragmentByTag("InviteQrCodeDialog");
        ImageView code = qr.requireView().findViewById(R.id.imgQrCode);
        // Only the prefix is checked; the id after it is not.
        assertTrue(read(((BitmapDrawable) code.getDrawable()).getBitmap()).startsWith("app://open/invite_assist?invite_assist_id="));
    }

    /**
     * Copies the pixels row by row, with stride w, into an int array, then turns them into
     * luminance, binarizes them and reads them as a QR code. A bitmap with no readable code makes
     * decode throw.
     */
    private static String read(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    /**
     * The scanner, from the Me tab's menu; the picture picked in the album; the text of the result
     * screen it opens, which back then leaves for the home.
     */
    private String scan(MainActivity main, Bitmap picture, Class<? extends Activity> resultType) throws Exception {
        // The Me tab helpers live on AccountJobTest and are called statically here.
        AccountJobTest.tap(AccountJobTest.meTab(main), "Scan a code");
        ActivityController<ScannerActivity> scanning = controller(main, ScannerActivity.class);
        ScannerActivity scanner = scanning.get();
        pause();
        click(scanner.findViewById(R.id.button_album));
        pickInAlbum(scanner, picture);
        // The scanner finishes once it has read the picture.
        waitFor("the code read", scanner::isFinishing);
        ActivityController<? extends Activity> result = controller(scanner, resultType);
        // The result text is taken before finishing, while the views still hold it.
        String text = text(result.get());
        result.get().finish();
        // Both controllers are driven through destroy, so the next scan starts a fresh scanner and
        // result screen.
        result.pause().stop().destroy();
        scanning.pause().stop().destroy();
        return text;
    }
}
