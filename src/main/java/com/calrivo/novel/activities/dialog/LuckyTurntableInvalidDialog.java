/*
 * Shows a dimmed, non-cancelable dialog with two choices, each of which dismisses it first. The
 * receive button reports through ok and the not-receive button through other, both passing the
 * clicked view, so the caller can act on either path.
 */
package com.calrivo.novel.activities.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calrivo.novel.R;
import com.calrivo.novel.databinding.DialogLuckyTurntableInvalidBinding;
import com.calrivo.novel.dialog.BaseDialogDataBinding;

public class LuckyTurntableInvalidDialog extends BaseDialogDataBinding<DialogLuckyTurntableInvalidBinding> {

    /**
     * Skips a null or destroyed activity; the fragment tag is the simple class name.
     */
    public static void buildAndShow(FragmentActivity activity, QrDialogListener qrDialogListener) {
        if (null == activity || activity.isDestroyed()) {
            return;
        }
        LuckyTurntableInvalidDialog dialog = new LuckyTurntableInvalidDialog();
        dialog.setQrListener(qrDialogListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85F);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override protected int setLayoutId() {
        return R.layout.dialog_lucky_turntable_invalid;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.txtReceiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
                if (null != qrListener) {
                    qrListener.ok(LuckyTurntableInvalidDialog.this,v);
                }
            }
        });
        bindingView.txtNotReceiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Both handlers dismiss before calling the listener, so a listener that opens
                // another dialog does so after this one has been asked to close.
                dismiss();
                if (null != qrListener) {
                    qrListener.other(LuckyTurntableInvalidDialog.this, v);
                }
            }
        });
    }


}
