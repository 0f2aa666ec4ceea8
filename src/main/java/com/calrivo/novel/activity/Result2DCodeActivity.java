package com.calrivo.novel.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewStubProxy;

import com.google.mlkit.vision.barcode.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.BarcodeResult;
import com.calrivo.novel.databinding.ActivityResult2dCodeBinding;
import com.calrivo.novel.databinding.Stub2dCodeCardBinding;
import com.calrivo.novel.databinding.Stub2dCodeTextBinding;
import com.calrivo.novel.databinding.Stub2dCodeUrlBinding;
import com.calrivo.novel.databinding.Stub2dCodeWifiBinding;
import com.calrivo.novel.reader.util.DensityUtil;
import com.calrivo.novel.reader.util.SystemUtils;
import com.calrivo.novel.utils.FileUtils;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.utils.ToastUtils;
import com.calrivo.novel.utils.zxing.RxQRCode;
import com.calrivo.novel.viewmodel.NoViewModel;
import com.rxjava.rxlife.RxLife;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows a scanned QR code again with its content laid out by kind (link, Wi-Fi, contact card or
 * text), with copy, share and save actions.
 */
public class Result2DCodeActivity extends BaseActivity<NoViewModel, ActivityResult2dCodeBinding> {

    public static void go(Context context, BarcodeResult barcodeResult) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, Result2DCodeActivity.class);
        intent.putExtra("key_barcode_result", barcodeResult);
        context.startActivity(intent);
    }

    private Bitmap bitmap;

    private String rawValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_2d_code);
        BarcodeResult barcodeResult = (BarcodeResult) getIntent().getSerializableExtra("key_barcode_result");
        if (barcodeResult == null) {
            finish();
            return;
        }
        Barcode barcode = barcodeResult.getBarcode();
        rawValue = barcode.getRawValue();
        if (rawValue == null) {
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

        // Redrawn from the text, so saveAction has an image; null when it cannot be encoded.
        int size = DensityUtil.dp2px(200);
        bitmap = RxQRCode.INSTANCE.creatQRCode(rawValue, size, size);
        bindingView.barcode.setImageBitmap(bitmap);

        ParsedResult parsed = ResultParser.parseResult(new Result(rawValue, barcode.getRawBytes(), null, BarcodeFormat.QR_CODE));
        if (parsed instanceof URIParsedResult) {
            showUrl((URIParsedResult) parsed);
        } else if (parsed instanceof WifiParsedResult) {
            showWifi((WifiParsedResult) parsed);
        } else if (parsed instanceof AddressBookParsedResult) {
            showCard((AddressBookParsedResult) parsed);
        } else {
            showText();
        }
    }

    private static Object inflate(ViewStubProxy stub) {
        stub.getViewStub().inflate();
        return stub.getBinding();
    }

    private void showUrl(URIParsedResult uri) {
        Stub2dCodeUrlBinding binding = (Stub2dCodeUrlBinding) inflate(bindingView.stub2dCodeUrl);
        binding.type.setText(R.string.act_code_type_url);
        binding.text.setText(uri.getURI());
    }

    private void showWifi(WifiParsedResult wifi) {
        Stub2dCodeWifiBinding binding = (Stub2dCodeWifiBinding) inflate(bindingView.stub2dCodeWifi);
        binding.type.setText(R.string.act_code_type_wifi);
        binding.wifiName.setText(wifi.getSsid());
        binding.password.setText(wifi.getPassword());
        binding.encryption.setText(wifi.getNetworkEncryption());
    }

    /**
     * Rows without a value are hidden. Numbers typed CELL or MOBILE (vCard) count as mobile, all
     * others as phone.
     */
    private void showCard(AddressBookParsedResult card) {
        Stub2dCodeCardBinding binding = (Stub2dCodeCardBinding) inflate(bindingView.stub2dCodeCard);
        binding.type.setText(R.string.act_code_type_card);

        List<String> mobiles = new ArrayList<>();
        List<String> phones = new ArrayList<>();
        String[] numbers = card.getPhoneNumbers();
        String[] types = card.getPhoneTypes();
        if (numbers != null) {
            for (int i = 0; i < numbers.length; i++) {
                String type = types != null && i < types.length && types[i] != null ? types[i].toUpperCase(Locale.ROOT) : "";
                if (type.contains("CELL") || type.contains("MOBILE")) {
                    mobiles.add(numbers[i]);
                } else {
                    phones.add(numbers[i]);
                }
            }
        }

        setRow(binding.nameP, binding.name, join(card.getNames()));
        setRow(binding.companyP, binding.company, card.getOrg());
        setRow(binding.titleP, binding.title, card.getTitle());
        setRow(binding.mobileP, binding.mobile, TextUtils.join("\n", mobiles));
        setRow(binding.phoneP, binding.phone, TextUtils.join("\n", phones));
        setRow(binding.emailP, binding.email, join(card.getEmails()));
        setRow(binding.websiteP, binding.website, join(card.getURLs()));
        setRow(binding.addressP, binding.address, join(card.getAddresses()));
        setRow(binding.introP, binding.intro, card.getNote());
    }

    private void showText() {
        Stub2dCodeTextBinding binding = (Stub2dCodeTextBinding) inflate(bindingView.stub2dCodeText);
        binding.type.setText(R.string.act_code_type_text);
        binding.text.setText(rawValue);
    }

    private static String join(String[] values) {
        return values == null ? null : TextUtils.join("\n", values);
    }

    private static void setRow(View row, TextView text, String value) {
        if (TextUtils.isEmpty(value)) {
            row.setVisibility(View.GONE);
        } else {
            text.setText(value);
        }
    }

    /**
     * 点击复制
     */
    public void copyAction(View view) {
        SystemUtils.copyTextToClip(this, rawValue);
        FormatToasts.showSuccessFull(R.string.copy_success);
    }

    /**
     * 点击分享
     */
    public void shareAction(View view) {
        SystemUtils.shareText(this, rawValue);
    }

    public void saveAction(View view) {
        if (bitmap == null) {
            return;
        }
        // Below API 29 (Android 10), writing to shared storage needs runtime storage permission.
        if (Build.VERSION.SDK_INT < 29) {
            new RxPermissions(this)
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .as(RxLife.asOnMain(this))
                    .subscribe(granted -> {
                        if (granted) {
                            saveCodeBitmap();
                        } else {
                            ToastUtils.showShort(R.string.browser_permission_fail);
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
            FileUtils.saveImage(this, bitmap, "QRCode", FileUtils.generateBarcodeFileName(rawValue));
            FormatToasts.showSuccessFull(R.string.download_success);
        } catch (IOException e) {
            e.printStackTrace();
            FormatToasts.showSuccessFull(R.string.download_failed);
        }
    }
}
