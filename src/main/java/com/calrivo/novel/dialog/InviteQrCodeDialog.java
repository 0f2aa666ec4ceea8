/*
 * Shows a large QR code of a share link together with the current user's uid and a bottom hint,
 * colored by theme. buildAndShow skips a destroyed activity or an empty link, then stores the
 * link, theme and description, turns off outside cancel and shows the dialog. initView draws
 * everything from those fields. The short buildAndShow uses the main theme and no description, so
 * the default hint is shown.
 */
package com.calrivo.novel.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SpanUtils;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.databinding.DialogInviteQrCodeBinding;
import com.calrivo.novel.reader.util.DensityUtil;
import com.calrivo.novel.utils.zxing.RxQRCode;

public class InviteQrCodeDialog extends BaseDialogDataBinding<DialogInviteQrCodeBinding> {

    private String shareLink;
    private InviteHelpDialogTheme dialogTheme = InviteHelpDialogTheme.THEME_Main;
    private String desc;


    public static void buildAndShow(AppCompatActivity activity, String shareLink) {
        buildAndShow(activity, InviteHelpDialogTheme.THEME_Main, shareLink, null);
    }


    public static void buildAndShow(AppCompatActivity activity, InviteHelpDialogTheme inviteHelpDialogTheme, String shareLink, String desc) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        if (TextUtils.isEmpty(shareLink)) {
            return;
        }
        InviteQrCodeDialog dialog = new InviteQrCodeDialog();
        dialog.setShareLink(shareLink);
        dialog.setOutCancel(false);
        dialog.setDialogTheme(inviteHelpDialogTheme);
        dialog.setOutSide(false);
        dialog.setDesc(desc);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        // Drawn 160dp square; when the bitmap is null, the image view keeps whatever it showed
        // before.
        Bitmap bitmap = RxQRCode.INSTANCE.creatQRCode(shareLink, DensityUtil.dp2px(160), DensityUtil.dp2px(160));
        if (bitmap != null) {
            bindingView.imgQrCode.setImageBitmap(bitmap);
        }
        int titleColor;
        int bageBg;
        // THEME_RED gets the red color and hint background, and any other theme gets the main
        // ones; the color tints both the title and the uid.
        switch (dialogTheme) {
            case THEME_RED:
                titleColor = Color.parseColor("#ff5c5d");
                bageBg = R.drawable.shape_dialog_invite_red_bg;
                break;
            default:
                titleColor = Color.parseColor("#945cfb");
                bageBg = R.drawable.shape_dialog_invite_bg;
                break;
        }
        bindingView.txtDialogInviteTitle.setTextColor(titleColor);
        bindingView.tvUid.setTextColor(titleColor);
        bindingView.txtBottomHint.setBackgroundResource(bageBg);
        //invite_code_hint
        if (TextUtils.isEmpty(desc)) {
            // Without a description, the hint is the hint string, then the literal " 8000 " in the
            // color given by setForegroundColor, which styles only the part appended just before
            // it, then the coin string.
            SpanUtils.with(bindingView.txtBottomHint)
                    .append(getString(R.string.dialog_invite_code_hint))
                    .append(" 8000 ")
                    .setForegroundColor(0xFFF6FF00)
                    .append(App.getInstance().getString(R.string.coin))
                    .create();
        } else {
            // A caller's description replaces the whole default hint as plain text with no span.
            bindingView.txtBottomHint.setText(desc);
        }


        bindingView.imgDialogClose.setOnClickListener(v -> dismiss());
        // The uid comes from UserInfoHelper when the view is built, not when buildAndShow is
        // called.
        bindingView.tvUid.setText(String.valueOf(UserInfoHelper.getInstance().getUserInfoBean().uid));
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setDialogTheme(InviteHelpDialogTheme dialogTheme) {
        this.dialogTheme = dialogTheme;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_invite_qr_code;
    }

}
