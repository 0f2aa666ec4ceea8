/*
 * Shows a non-cancelable dialog with one helper's avatar, a close icon and a receive button. The
 * builder stores the avatar on the instance before showing, and initView loads it with a
 * placeholder. Close dismisses and reports through other, receive dismisses and reports through
 * ok, each passing the clicked view.
 */
package com.calrivo.novel.activities.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.DialogLuckyTurntableHelpSusBinding;
import com.calrivo.novel.dialog.BaseDialogDataBinding;

public class LuckyTurntableHelpSusDialog extends BaseDialogDataBinding<DialogLuckyTurntableHelpSusBinding> {

    /**
     * Skips a null or destroyed activity; the fragment tag is the simple class name.
     */
    public static void buildAndShow(FragmentActivity activity, String avatar, QrDialogListener qrDialogListener) {
        if (null == activity || activity.isDestroyed()) {
            return;
        }
        LuckyTurntableHelpSusDialog dialog = new LuckyTurntableHelpSusDialog();
        dialog.setAvatar(avatar);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setMargin(30);
        dialog.setQrListener(qrDialogListener);
        dialog.setDimAmount(0.85F);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_lucky_turntable_help_sus;
    }

    @Override
    protected void initView() {
        super.initView();
        // The avatar is read from the field when the view is created, so setAvatar must run before
        // show; the placeholder stands in while loading.
        Glide.with(getContext())
                .load(avatar)
                .placeholder(R.mipmap.my_icon_headportrait)
                .into(bindingView.imgAvatar);

        bindingView.imgDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
                if(null != qrListener) {
                    qrListener.other(LuckyTurntableHelpSusDialog.this,v);
                }
            }
        });
        bindingView.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
                if (null != qrListener) {
                    qrListener.ok(LuckyTurntableHelpSusDialog.this,v);
                }
            }
        });
    }



    private String avatar;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

}
