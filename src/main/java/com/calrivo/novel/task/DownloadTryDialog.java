/*
 * Shows a coin reward and an optional coupon reward in a dialog, and passes Cancel and OK taps on
 * to a listener. Callers create it through build, which stores both values and the listener before
 * the view exists, so initView can read them when it binds the layout. Cancel closes the dialog
 * before it tells the listener, while OK leaves closing to the listener.
 */
package com.calrivo.novel.task;

import android.text.TextUtils;

import com.velvevex.commonlib.util.ViewShowUtil;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.DialogDownloadTryBinding;
import com.calrivo.novel.dialog.BaseDialogDataBinding;

public class DownloadTryDialog extends BaseDialogDataBinding<DialogDownloadTryBinding> {

    /**
     * Shown as given, with no formatting.
     */
    private String coin;
    /**
     * A null or empty value hides the coupon row.
     */
    private String coupon;

    public static DownloadTryDialog build(String coin, String coupon, QrDialogListener listener) {
        // The values must be set here, before the view is created, because initView only reads
        // them once.
        return (DownloadTryDialog)
                new DownloadTryDialog().setCoin(coin).setCoupon(coupon).setQrListener(listener)
                        .setOutCancel(false)
                        .setOutSide(false);
    }

    public DownloadTryDialog setCoin(String coin) {
        this.coin = coin;
        return this;
    }

    public DownloadTryDialog setCoupon(String coupon) {
        this.coupon = coupon;
        return this;
    }

    /**
     * Public so the framework can recreate the dialog; callers should use build, which always sets
     * the listener and the cancel rules.
     */
    public DownloadTryDialog() {
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.tvCancel.setOnClickListener(
                view -> {
                    // Closing with state loss allowed avoids an exception if the tap comes after
                    // the host has saved its state.
                    dismissAllowingStateLoss();
                    if (qrListener != null) {
                        qrListener.cancel(this, view);
                    }
                });

        bindingView.tvOk.setOnClickListener(
                view -> {
                    // The OK tap does not close the dialog, so the listener must dismiss it if it
                    // should close.
                    if (qrListener != null) {
                        qrListener.ok(this, view);
                    }
                });

        bindingView.txtRewardCoin.setText(coin);
        bindingView.txtRewardCoupon.setText(coupon);
        // The coupon row is only shown when there is a coupon reward
        ViewShowUtil.show(bindingView.llCoupon, !TextUtils.isEmpty(coupon));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_download_try;
    }
}
