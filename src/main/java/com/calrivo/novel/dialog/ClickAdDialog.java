/*
 * Shows a dialog with a reward title and a container that a preloaded native ad fills. build
 * chains the setters and returns a configured dialog that has not been shown yet, with a
 * half-strength dim and outside taps ignored. initView sets the title, wires the close icon and
 * fills the ad. The preloaded ad has to be set before the view is initialised, because loadAd
 * calls it without checking for null.
 */
package com.calrivo.novel.dialog;

import android.text.TextUtils;
import android.view.View;

import com.calrivo.novel.R;
import com.calrivo.novel.ad.NativeItemPreloadAD;
import com.calrivo.novel.databinding.DialogClickAdBinding;

public class ClickAdDialog extends BaseDialogDataBinding<DialogClickAdBinding> {

    private String coin;

    private NativeItemPreloadAD nativeItemPreloadAD;

    public ClickAdDialog setCoin(String userTime) {
        this.coin = userTime;
        return this;
    }

    /**
     * 以链式的方式创建一个dialog
     */
    public static ClickAdDialog build(String userTime, NativeItemPreloadAD preloadAD, QrDialogListener qrListener) throws IllegalArgumentException {
        return (ClickAdDialog) new ClickAdDialog().setCoin(userTime).setNativeItemPreloadAD(preloadAD).setQrListener(qrListener).setDimAmount(0.5f).setOutCancel(false).setOutSide(false);
    }

    public ClickAdDialog setNativeItemPreloadAD(NativeItemPreloadAD preloadAD) {
        this.nativeItemPreloadAD = preloadAD;
        return this;
    }

    @Override
    protected void initView() {
        super.initView();
        // The title is replaced only when coin is non-empty; otherwise the text from the layout
        // stays.
        if (getContext() != null && !TextUtils.isEmpty(coin)) {
            String title = String.format(getContext().getString(R.string.dialog_click_ad_title), coin);
            bindingView.tvTitle.setText(title);
        }
        bindingView.imgClose.setOnClickListener(view -> {
            // Dismissing while allowing state loss also works after the host has saved its state;
            // the listener's cancel is called only after the dismiss request.
            ClickAdDialog.this.dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(ClickAdDialog.this, view);
            }
        });

        loadAd();
    }

    private void loadAd() {
        // The container is made visible before the ad is asked to fill it.
        if (bindingView.flAdContainer.getVisibility() != View.VISIBLE) {
            bindingView.flAdContainer.setVisibility(View.VISIBLE);
        }
        nativeItemPreloadAD.fill(bindingView.flAdContainer);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_click_ad;
    }
}
