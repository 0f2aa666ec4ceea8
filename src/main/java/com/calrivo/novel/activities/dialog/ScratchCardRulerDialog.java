/*
 * Shows a rules dialog that the user cannot cancel, built from a data-bound layout. buildAndShow
 * creates and shows it only for a live activity, and both the close icon and the OK button just
 * dismiss it.
 */
package com.calrivo.novel.activities.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calrivo.novel.R;
import com.calrivo.novel.databinding.DialogScratchCardRulerBinding;
import com.calrivo.novel.dialog.BaseDialogDataBinding;

public class ScratchCardRulerDialog extends BaseDialogDataBinding<DialogScratchCardRulerBinding> {

    public static void buildAndShow(FragmentActivity activity) {

        // Skips showing when the activity is destroyed or finishing, because its fragment manager
        // can no longer host a new dialog.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        ScratchCardRulerDialog scratchCard = new ScratchCardRulerDialog();
        scratchCard.setOutCancel(false);
        scratchCard.setOutSide(false);
        // Uses the simple class name as the fragment tag.
        scratchCard.show(activity.getSupportFragmentManager(), scratchCard.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_scratch_card_ruler;
    }

    @Override
    protected void initView() {
        super.initView();


        bindingView.imgDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScratchCardRulerDialog.this.dismiss();
            }
        });

        bindingView.txtDialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScratchCardRulerDialog.this.dismiss();
            }
        });
    }
}
