/*
 * Shows a non-cancelable dialog with a helper's avatar for two outcomes that share one layout: a
 * failed help and an overtime help. The two public entry points differ only in the isOverTime flag
 * they pass to the private builder. The builder stores the avatar and the flag on the instance
 * before showing. initView hands the flag to the binding and loads the avatar. Close reports
 * through other and receive through ok, each after dismissing.
 */
package com.calrivo.novel.activities.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.DialogLuckyTurntableHelpFailBinding;
import com.calrivo.novel.dialog.BaseDialogDataBinding;

public class LuckyTurntableHelpFailDialog extends BaseDialogDataBinding<DialogLuckyTurntableHelpFailBinding> {

    private String avatar;

    public static void showHelpFailDialog(FragmentActivity activity, String avatar, QrDialogListener qrDialogListener){
        buildAndShow(activity, avatar, false, qrDialogListener);
    }

    public static void showHelpOverTimeDialog(FragmentActivity activity, String avatar, QrDialogListener qrDialogListener){
        buildAndShow(activity, avatar, true, qrDialogListener);
    }

    /**
     * Returns early for a null or destroyed activity, so neither entry point shows anything in
     * that case.
     */
    private static void buildAndShow(FragmentActivity activity, String avatar, boolean isOverTime, QrDialogListener qrDialogListener) {
        if (null == activity || activity.isDestroyed()) {
            return;
        }
        LuckyTurntableHelpFailDialog dialog = new LuckyTurntableHelpFailDialog();
        dialog.setAvatar(avatar);
        dialog.setQrListener(qrDialogListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setOverTime(isOverTime);
        dialog.setDimAmount(0.85F);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_lucky_turntable_help_fail;
    }

    @Override
    protected void initView() {
        super.initView();
        // Passes the flag to the binding's isOverTime variable; it is read only here, so
        // setOverTime must run before the view is built.
        bindingView.setIsOverTime(isOverTime);
        Glide.with(getContext())
                .load(avatar)
                .placeholder(R.mipmap.my_icon_headportrait)
                .into(bindingView.imgAvatar);

        bindingView.imgDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
                if(null != qrListener) {
                    qrListener.other(LuckyTurntableHelpFailDialog.this,v);
                }
            }
        });
        bindingView.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
                if (null != qrListener) {
                    qrListener.ok(LuckyTurntableHelpFailDialog.this,v);
                }
            }
        });
    }

    /**
     * Defaults to false, the failure variant used by showHelpFailDialog, until setOverTime changes
     * it.
     */
    private boolean isOverTime;

    public void setOverTime(boolean overTime) {
        isOverTime = overTime;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

}
