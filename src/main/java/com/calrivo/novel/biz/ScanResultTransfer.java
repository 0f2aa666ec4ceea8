/*
 * Routes a decoded ML Kit barcode to an action and records the outcome through FirebaseLogger.
 * Email, phone and SMS payloads are acted on at once and end the call. Every other case, including
 * those three when their details are missing, falls through to routing by format. 1D formats open
 * the 1D result screen, QR codes open the 2D result screen, and anything else opens a web search
 * for the raw text.
 */
package com.calrivo.novel.biz;

import android.content.Context;

import com.google.mlkit.vision.barcode.Barcode;
import com.google.zxing.Result;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.orhanobut.logger.Logger;
import com.calrivo.novel.activity.Result1DCodeActivity;
import com.calrivo.novel.activity.Result2DCodeActivity;
import com.calrivo.novel.activity.browser.BrowserActivity;
import com.calrivo.novel.bean.BarcodeResult;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.zxing.ScanResultHandler;

import java.util.Arrays;
import java.util.List;

public class ScanResultTransfer {

    /**
     * Only the nine linear formats are listed; QR and other 2D formats are absent, so is1DCode is
     * false for them.
     */
    public static List<Integer> Format1D = Arrays.asList(Barcode.FORMAT_UPC_E,
                                                         Barcode.FORMAT_CODE_128,
                                                         Barcode.FORMAT_CODE_39,
                                                         Barcode.FORMAT_CODE_93,
                                                         Barcode.FORMAT_CODABAR,
                                                         Barcode.FORMAT_EAN_13,
                                                         Barcode.FORMAT_EAN_8,
                                                         Barcode.FORMAT_ITF,
                                                         Barcode.FORMAT_UPC_A);

    public static void transfer(Context context, BarcodeResult result){
        // A null result is dropped with no log and no navigation.
        if (result == null)
        {
            return;
        }

        Barcode barcode = result.getBarcode();
        final String rawValue = barcode.getRawValue();
        Logger.d("format=" + barcode.getFormat() + " valueType" + barcode.getValueType() + " rawValue" + barcode.getRawValue());
        switch (barcode.getValueType()) {
            // URL, text, Wi-Fi and contact types only log their kind here, then still go through
            // the format routing below. A QR code holding a URL therefore logs "url" and opens the
            // 2D result screen.
            case Barcode.TYPE_URL:
                FirebaseLogger.getInstance().logQRCodeSuccess("url");
                break;
            case Barcode.TYPE_TEXT:
                FirebaseLogger.getInstance().logQRCodeSuccess("text");
                break;
            case Barcode.TYPE_EMAIL:

                // The raw value is wrapped in a ZXing Result so ZXing's ResultParser can split out
                // the email fields; no points or format are supplied.
                Result zxingResult = new Result(barcode.getRawValue(), barcode.getRawBytes(), null, null);
                ParsedResult parsedResult = ResultParser.parseResult(zxingResult);
                // If the text does not parse as an email result, the case breaks and the code is
                // routed by format like any other.
                if (parsedResult instanceof EmailAddressParsedResult) {
                    EmailAddressParsedResult email = (EmailAddressParsedResult) parsedResult;
                    ScanResultHandler.sendEmail(context, email.getTos(), email.getCCs(), email.getBCCs(), email.getSubject(), email.getBody());
                    FirebaseLogger.getInstance().logQRCodeSuccess("email");
                    return;
                }
                break;
            case Barcode.TYPE_WIFI:
                FirebaseLogger.getInstance().logQRCodeSuccess("wifi");
                break;
            case Barcode.TYPE_PHONE:
                Barcode.Phone phone = barcode.getPhone();
                if (phone != null) {
                    ScanResultHandler.dialPhone(context, phone.getNumber());
                    FirebaseLogger.getInstance().logQRCodeSuccess("phone");
                    return;
                }
                break;
            case Barcode.TYPE_CONTACT_INFO:
                FirebaseLogger.getInstance().logQRCodeSuccess("vcard");
                break;
            // With no break here, a missing SMS block falls into default, which leaves the switch
            // the same way.
            case Barcode.TYPE_SMS:
                Barcode.Sms barcodeSms = barcode.getSms();
                if (barcodeSms != null) {
                    ScanResultHandler.sendSMS(context, barcodeSms.getPhoneNumber(), barcodeSms.getMessage());
                    FirebaseLogger.getInstance().logQRCodeSuccess("sms");
                    return;
                }
            default:
                break;
        }

        if (is1DCode(barcode)) {
            Result1DCodeActivity.go(context, result);
            FirebaseLogger.getInstance().logQRCodeSuccess("barcode");
        } else {
            // The QR branch logs nothing here, unlike the other two branches.
            if (Barcode.FORMAT_QR_CODE == barcode.getFormat()) {
                Result2DCodeActivity.go(context, result);
            } else {
                // Any remaining format is treated as a search query built from the raw value.
                BrowserActivity.Companion.intoSearchWeb(context, rawValue);
                FirebaseLogger.getInstance().logQRCodeSuccess("other");
            }
        }
    }

    /**
     * The int format is autoboxed to match against the Integer entries of Format1D.
     */
    public static boolean is1DCode(Barcode barcode) {
        return Format1D.contains(barcode.getFormat());
    }
}
