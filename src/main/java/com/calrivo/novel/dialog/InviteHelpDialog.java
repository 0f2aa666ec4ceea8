/*
 * Shows one share entry as text plus a QR code of its link, with share buttons and a copy button,
 * colored by a theme. buildAndShow turns away a destroyed or finishing activity and a null entry;
 * its short form uses THEME_Main. It stores the listeners, theme and entry before showing.
 * initView fills the text and QR code, applies the theme colors and wires the clicks; the share
 * buttons and the QR code dismiss first and then call their listeners. While started, the dialog
 * also closes itself when an event arrives on the LUCKY_TURNTABLE_DIALOG_CLOSE bus channel.
 */
package com.calrivo.novel.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.bean.ShareBean;
import com.calrivo.novel.databinding.DialogInviteHelpBinding;
import com.calrivo.novel.reader.util.DensityUtil;
import com.calrivo.novel.reader.util.SystemUtils;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.QrCodeUtils;

public class InviteHelpDialog extends BaseDialogDataBinding<DialogInviteHelpBinding> {

    private ShareDialog.OnShareListener onShareListener;
    private ShareBean shareBean;
    /**
     * Starts as THEME_Main, so a dialog built without setDialogTheme still gets the main colors.
     */
    private InviteHelpDialogTheme dialogTheme = InviteHelpDialogTheme.THEME_Main;
    private OnClickQrCodeListener onClickQrCodeListener;

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public static void buildAndShow(AppCompatActivity activity, ShareBean shareBean, ShareDialog.OnShareListener onShareListener, OnClickQrCodeListener onClickQrCodeListener) {
        buildAndShow(activity, InviteHelpDialogTheme.THEME_Main, shareBean, onShareListener, onClickQrCodeListener);
    }

    public static void buildAndShow(AppCompatActivity activity, InviteHelpDialogTheme inviteHelpDialogTheme, ShareBean shareBean, ShareDialog.OnShareListener onShareListener, OnClickQrCodeListener onClickQrCodeListener) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        if (shareBean == null) {
            return;
        }
        InviteHelpDialog dialog = new InviteHelpDialog();
        dialog.setOnShareListener(onShareListener);
        dialog.setOnClickQrCodeListener(onClickQrCodeListener);
        dialog.setDialogTheme(inviteHelpDialogTheme);
        dialog.setShareBean(shareBean);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        // The text and QR image don't depend on the theme, so they can be set before the colors
        // are picked.
        updateQrCode();
        int titleColor;
        int btnBg;
        // THEME_RED picks the red title color and button drawable; every other value falls to the
        // default branch and gets the main ones.
        switch (dialogTheme) {
            case THEME_RED:
                titleColor = Color.parseColor("#ff5c5d");
                btnBg = R.drawable.shape_dialog_invite_help_red_btn_bg;
                break;
            default:
                titleColor = Color.parseColor("#945cfb");
                btnBg = R.drawable.shape_dialog_invite_btn_bg2;
                break;
        }
        bindingView.txtDialogInviteTitle.setTextColor(titleColor);
        bindingView.txtCopyBtn.setBackgroundResource(btnBg);
        // Lets long content scroll inside the text view.
        bindingView.txtDialogInviteContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        bindingView.imgDialogClose.setOnClickListener(v -> dismiss());
        bindingView.imgShareFacebook.setOnClickListener(v -> {
            dismiss();
            if (onShareListener != null) {
                onShareListener.onShare(ShareDialog.ShareType.facebook, shareBean);
            }
        });

        bindingView.imgShareCopy.setOnClickListener(v -> {
            dismiss();
            if (onShareListener != null) {
                onShareListener.onShare(ShareDialog.ShareType.copy, shareBean);
            }
        });

        bindingView.imgSharePhone.setOnClickListener(v -> {
            dismiss();
            if (onShareListener != null) {
                onShareListener.onShare(ShareDialog.ShareType.other, shareBean);
            }
        });

        bindingView.txtCopyBtn.setOnClickListener(v -> {
            // Copies the link and shows a toast without dismissing, unlike the share buttons.
            SystemUtils.copyTextToClip(App.getInstance(), shareBean.getShareUrl());
            FormatToasts.showSuccessFull(App.getInstance().getString(R.string.copy_success));
        });

        bindingView.imgQrCode.setOnClickListener(v -> {
            dismiss();
            if (onClickQrCodeListener != null) {
                onClickQrCodeListener.onClickQrCode(shareBean.getShareUrl());
            }
        });
    }

    private void updateQrCode() {
        // Guards calls made before the binding exists or without a shareBean (e.g. after recreation).
        if (bindingView == null || shareBean == null) {
            return;
        }
        // Each non-empty part goes on its own line with the link last; with an empty title,
        // content "A" and link "u" the text is "A\nu". With no link, the text ends in a newline.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(shareBean.getTitle())) {
            stringBuilder.append(shareBean.getTitle());
            stringBuilder.append("\n");
        }
        if (!TextUtils.isEmpty(shareBean.getContent())) {
            stringBuilder.append(shareBean.getContent());
            stringBuilder.append("\n");
        }
        if (!TextUtils.isEmpty(shareBean.getShareUrl())) {
            stringBuilder.append(shareBean.getShareUrl());
        }

        bindingView.txtDialogInviteContent.setText(stringBuilder);
        // When the bitmap is null, the image view keeps whatever it showed before.
        Bitmap bitmap = QrCodeUtils.createQRCode(shareBean.getShareUrl(), DensityUtil.dp2px(60), DensityUtil.dp2px(60));
        if (bitmap != null) {
            bindingView.imgQrCode.setImageBitmap(bitmap);
        }
    }

    public interface OnClickQrCodeListener {
        /**
         * Receives shareBean's link, called after the dialog has been dismissed.
         */
        void onClickQrCode(String shareUrl);
    }


    public InviteHelpDialog setOnClickQrCodeListener(OnClickQrCodeListener onClickQrCodeListener) {
        this.onClickQrCodeListener = onClickQrCodeListener;
        return this;
    }

    public InviteHelpDialog setOnShareListener(ShareDialog.OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
        return this;
    }

    public void setDialogTheme(InviteHelpDialogTheme dialogTheme) {
        this.dialogTheme = dialogTheme;
    }

    @Override
    public void onStart() {
        super.onStart();
        //监听 幸运转盘 弹窗关闭
        LiveEventBus.get("LUCKY_TURNTABLE_DIALOG_CLOSE", Integer.class)
                .observe(getViewLifecycleOwner(), new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        // Doesn't dismiss once the host activity is gone or finishing.
                        if (getActivity() == null || getActivity().isFinishing()) return;
                        dismiss();
                    }
                });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_invite_help;
    }

}
