/*
 * Shows a reward-claim dialog in one of two states picked by the static builders: an unfinished
 * state with an optional countdown that closes the dialog when it runs out, and a finished state
 * without one. The builders store the coin text, the countdown and the listener on a new instance
 * before show. initView later reads those fields to bind the layout. The receive button reports ok
 * and the decline button reports other to the listener, each after dismissing.
 */
package com.calrivo.novel.activities.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.iwgang.countdownview.CountdownView;

import com.calrivo.novel.R;
import com.calrivo.novel.databinding.DialogLuckyTurntableReceiveBinding;
import com.calrivo.novel.dialog.BaseDialogDataBinding;

public class LuckyTurntableReceiveDialog extends BaseDialogDataBinding<DialogLuckyTurntableReceiveBinding> {
    private String coin;
    private int countDownTime;
    public boolean isCompleteShow;

    /**
     * 创建未完成状态的领取弹框
     */
    public static void buildAndShowUnCompleteDialog(
            FragmentActivity activity,
            String coin,
            int countDownTime,
            QrDialogListener listener) {
        // A destroyed host has no usable FragmentManager to show on, so the call quietly does
        // nothing.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        LuckyTurntableReceiveDialog dialog = new LuckyTurntableReceiveDialog();
        dialog.setCoin(coin);
        dialog.setCountDownTime(countDownTime);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setCompleteShow(false);
        dialog.setQrListener(listener);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    /**
     * 创建完成状态的领取弹框
     */
    public static void buildAndShowCompleteDialog(
            FragmentActivity activity,
            String coin,
            QrDialogListener listener) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        LuckyTurntableReceiveDialog dialog = new LuckyTurntableReceiveDialog();
        dialog.setCoin(coin);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        // countDownTime is never set here and stays 0, so initView skips the countdown and only a
        // button tap closes this dialog.
        dialog.setCompleteShow(true);
        dialog.setQrListener(listener);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.setIsCompleteShow(isCompleteShow);
        // The value is taken as seconds because CountdownView.start takes milliseconds, so 30
        // becomes 30000; zero or a negative value leaves the timer unstarted.
        if (countDownTime > 0) {
            bindingView.countdownView.start(countDownTime * 1000);
        }
        bindingView.txtCoin.setText(coin);
        bindingView.txtReceiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons dismiss before notifying, and with a null listener a tap only
                // closes the dialog.
                dismiss();
                if (qrListener != null) {
                    qrListener.ok(LuckyTurntableReceiveDialog.this, view);
                }
            }
        });
        bindingView.txtNotReceiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (qrListener != null) {
                    qrListener.other(LuckyTurntableReceiveDialog.this, view);
                }
            }
        });
        bindingView.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                // The countdown can still end after a button has closed the dialog, so dismiss
                // runs only while the dialog is still showing.
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });
    }

    public void setCompleteShow(boolean completeShow) {
        isCompleteShow = completeShow;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_lucky_turntable_receive;
    }
}
