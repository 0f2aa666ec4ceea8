/*
 * Shows a non-cancelable dialog with an initial coin amount and a hint built from a maximum coin
 * count and a maximum currency amount. All three values arrive as preformatted strings, and the
 * builder stores them on the instance. initView reads them, so they must be set before the dialog
 * is shown. The single receive button dismisses the dialog and reports through ok.
 */
package com.calrivo.novel.activities.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calrivo.novel.R;
import com.calrivo.novel.databinding.DialogLuckyTurntableInitCoinBinding;
import com.calrivo.novel.dialog.BaseDialogDataBinding;

public class LuckyTurntableInitCoinDialog extends BaseDialogDataBinding<DialogLuckyTurntableInitCoinBinding> {

    /**
     * Parameters come in the order coinCnt, maxCoinCnt, maxCurrencyCnt, and each goes to its own
     * setter; a null or destroyed activity means no dialog.
     */
    public static void buildAndShow(FragmentActivity activity, String coinCnt, String maxCoinCnt, String maxCurrencyCnt, QrDialogListener qrDialogListener) {
        if (null == activity || activity.isDestroyed()) {
            return;
        }
        LuckyTurntableInitCoinDialog dialog = new LuckyTurntableInitCoinDialog();
        dialog.setQrListener(qrDialogListener);
        dialog.setMaxCoin(maxCoinCnt);
        dialog.setRandomCoin(coinCnt);
        dialog.setMaxCurrency(maxCurrencyCnt);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85F);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override protected int setLayoutId() {
        return R.layout.dialog_lucky_turntable_init_coin;
    }

    @Override
    protected void initView() {
        super.initView();
        // randomCoin is shown exactly as given, without formatting.
        bindingView.txtRandomCoin.setText(randomCoin);
        // maxCoin fills the format's first placeholder and maxCurrency the second; swapping the
        // arguments would swap them in the text.
        String hint = String.format(getString(R.string.lucky_turntable_dialog_init_coin_hint1), maxCoin, maxCurrency);
        bindingView.txtMaxCoin.setText(hint);
        bindingView.txtReceiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
                if (null != qrListener) {
                    qrListener.ok(LuckyTurntableInitCoinDialog.this,v);
                }
            }
        });
    }

    private String randomCoin;
    private String maxCoin;
    private String maxCurrency;

    public void setRandomCoin(String randomCoin) {
        this.randomCoin = randomCoin;
    }

    public void setMaxCoin(String maxCoin) {
        this.maxCoin = maxCoin;
    }

    public void setMaxCurrency(String maxCurrency) {
        this.maxCurrency = maxCurrency;
    }


}
