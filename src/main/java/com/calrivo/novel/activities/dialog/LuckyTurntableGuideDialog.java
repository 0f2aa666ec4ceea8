/*
 * Shows a non-cancelable dialog with the current user's avatar and nickname, a close icon and a
 * receive button. Both buttons dismiss the dialog first. Close then reports through other and
 * receive through ok, each passing the clicked view, so the caller tells the two outcomes apart by
 * which listener method fires.
 */
package com.calrivo.novel.activities.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.databinding.DialogLuckyTurntableGuideBinding;
import com.calrivo.novel.dialog.BaseDialogDataBinding;

public class LuckyTurntableGuideDialog extends BaseDialogDataBinding<DialogLuckyTurntableGuideBinding> {

    /**
     * Silently skips a null or destroyed activity; the fragment tag is the simple class name.
     */
    public static void buildAndShow(FragmentActivity activity, QrDialogListener qrDialogListener) {
        if (null == activity || activity.isDestroyed()) {
            return;
        }
        LuckyTurntableGuideDialog dialog = new LuckyTurntableGuideDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setMargin(30);
        dialog.setDimAmount(0.85F);
        dialog.setQrListener(qrDialogListener);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_lucky_turntable_guide;
    }

    @Override
    protected void initView() {
        super.initView();
        // Avatar and nickname are read from the user info bean when the view is built, so later
        // changes to the user do not refresh a dialog that is already open.
        Glide.with(getContext())
                        .load(UserInfoHelper.getInstance().getUserInfoBean().avatar)
                                .into(bindingView.imgAvatar);

        bindingView.txtNickName.setText(UserInfoHelper.getInstance().getUserInfoBean().getNickname());

        bindingView.imgDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
                if(null != qrListener) {
                    qrListener.other(LuckyTurntableGuideDialog.this,v);
                }
            }
        });
        bindingView.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
                if (null != qrListener) {
                    qrListener.ok(LuckyTurntableGuideDialog.this,v);
                }
            }
        });
    }


}
