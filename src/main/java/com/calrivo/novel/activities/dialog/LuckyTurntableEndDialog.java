/*
 * Shows a non-cancelable dialog with a single confirm button that dismisses it and then notifies
 * the listener through ok. Unlike the other turntable dialogs here, its builder sets no dim
 * amount.
 */
package com.calrivo.novel.activities.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calrivo.novel.R;
import com.calrivo.novel.databinding.DialogLuckyturntableEndBinding;
import com.calrivo.novel.dialog.BaseDialogDataBinding;

public class LuckyTurntableEndDialog extends BaseDialogDataBinding<DialogLuckyturntableEndBinding> {

    /**
     * Does nothing for a null or destroyed activity; the fragment tag is the class's simple name.
     */
    public static void buildAndShow(FragmentActivity activity, QrDialogListener qrDialogListener) {
        if (null == activity || activity.isDestroyed()) {
            return;
        }
        LuckyTurntableEndDialog dialog = new LuckyTurntableEndDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setQrListener(qrDialogListener);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override protected int setLayoutId() {
        return R.layout.dialog_luckyturntable_end;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.txtDialogOk.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Dismissal is requested before the listener runs, so ok receives this dialog
                // already closing, together with the clicked view.
                dismiss();
                if (null != qrListener) {
                    qrListener.ok(LuckyTurntableEndDialog.this,v);
                }
            }
        });
    }


}
