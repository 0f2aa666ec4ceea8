/*
 * Shows a scanned barcode's value, draws it again as an image, and offers copy, share and save.
 * onCreate takes the BarcodeResult from the intent and closes the screen if it or its raw value is
 * missing. It then maps the scanned format to a ZXing format and renders the code into the image
 * view, keeping the bitmap for saving. Copy and share use the raw value. Save writes the bitmap,
 * asking for storage permissions first below API 29.
 */
package com.calrivo.novel.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.mlkit.vision.barcode.Barcode;
import com.google.zxing.BarcodeFormat;
import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.BarcodeResult;
import com.calrivo.novel.databinding.ActivityResult1dCodeBinding;
import com.calrivo.novel.reader.util.SystemUtils;
import com.calrivo.novel.utils.FileUtils;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.utils.ToastUtils;
import com.calrivo.novel.utils.zxing.RxBarCode;
import com.calrivo.novel.viewmodel.NoViewModel;
import com.rxjava.rxlife.RxLife;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.IOException;

public class Result1DCodeActivity extends BaseActivity<NoViewModel, ActivityResult1dCodeBinding> {

    public static void go(Context context, BarcodeResult barcodeResult) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, Result1DCodeActivity.class);
        intent.putExtra("key_barcode_result", barcodeResult);
        context.startActivity(intent);
    }

    /**
     * Set in onCreate from the rendered code; saveAction does nothing while it is null.
     */
    private Bitmap bitmap;

    /**
     * Set in onCreate only after its raw value has been checked; the copy, share and save actions
     * read that value without checking again.
     */
    private Barcode barcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_1d_code);
        BarcodeResult barcodeResult = (BarcodeResult) getIntent().getSerializableExtra("key_barcode_result");
        if (barcodeResult == null) {
            finish();
            return;
        }

        barcode = barcodeResult.getBarcode();
        // A barcode without a raw value has nothing to show or copy, so the screen closes before
        // any drawing.
        if (barcode.getRawValue() == null) {
            finish();
            return;
        }

        ImmersionBar.with(this).keyboardEnable(true).statusBarColorInt(0xFFF2F2F7)
                .statusBarDarkFont(true, 0)
                .navigationBarColorInt(0xFFF2F2F7)
                .navigationBarDarkIcon(true, 1.0f)
                .init();
        setTitle(getString(R.string.sc_Scan_Result));
        setActionbarColor(0xFFF2F2F7);
        showContentView();

        // BarcodeFormatMap translates the scanned format code into a ZXing format; a format with
        // no entry in the map is drawn as CODE_128.
        BarcodeFormat barcodeFormat = BarcodeResult.BarcodeFormatMap.get(barcode.getFormat());
        if (barcodeFormat == null) {
            barcodeFormat = BarcodeFormat.CODE_128;
        }

        // Draws the code into the image view, and the value returned by into is kept as the bitmap
        // that saveAction writes.
        bitmap = new RxBarCode.Builder(barcode.getRawValue())
                .codeFormat(barcodeFormat)
                .into(bindingView.barcode);
        bindingView.text.setText(barcode.getRawValue());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 点击复制
     */
    public void copyAction(View view) {
        SystemUtils.copyTextToClip(this, barcode.getRawValue());
        FormatToasts.showSuccessFull(R.string.copy_success);
    }

    /**
     * 点击分享
     */
    public void shareAction(View view) {
        SystemUtils.shareText(this, barcode.getRawValue());
    }

    public void saveAction(View view) {
        if (bitmap == null) {
            return;
        }
        // From API 29 the image is saved without a permission prompt; below that, read and write
        // storage permissions are requested first.
        if (Build.VERSION.SDK_INT < 29) {
            new RxPermissions(this)
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .as(RxLife.asOnMain(this))
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            // The request emits true only when every requested permission was
                            // granted; otherwise a toast is shown and nothing is saved.
                            if (granted) {
                                saveCodeBitmap();
                            } else {
                                ToastUtils.showShort(R.string.browser_permission_fail);
                            }
                        }
                    });
        } else {
            saveCodeBitmap();
        }
    }

    /**
     * 保存图片
     */
    private void saveCodeBitmap() {
        try {
            // The file name is derived from the raw value, and the image is written under the name
            // "readone".
            FileUtils.saveImage(this, bitmap, "readone", FileUtils.generateBarcodeFileName(barcode.getRawValue()));
            FormatToasts.showSuccessFull(R.string.download_success);
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException is logged and a download-failed message is shown instead of the
            // success one.
            FormatToasts.showSuccessFull(R.string.download_failed);
        }
    }
}
