/*
 * Shows an invite dialog that cycles through a list of share entries, showing one entry's text and
 * link with a QR code of that link. buildAndShow skips a destroyed activity or an empty list, then
 * stores the listeners and list, turns off outside cancel and shows the dialog. initView wires the
 * buttons and calls updateQrCode, which picks currentShareBean by index. The change button moves
 * index on, the share buttons dismiss and pass currentShareBean with a share type, and tapping the
 * QR code passes the link to its own listener.
 */
package com.calrivo.novel.dialog;

import android.graphics.Bitmap;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.bean.ShareBean;
import com.calrivo.novel.databinding.DialogInviteBinding;
import com.calrivo.novel.reader.util.ClickFastUtil;
import com.calrivo.novel.reader.util.DensityUtil;
import com.calrivo.novel.reader.util.SystemUtils;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.zxing.RxQRCode;

import java.util.List;

public class InviteDialog extends BaseDialogDataBinding<DialogInviteBinding> {

    private ShareDialog.OnShareListener onShareListener;
    private List<ShareBean> shareBeans;
    /**
     * Position in shareBeans of the entry shown; it may grow past the end and is wrapped by
     * updateQrCode.
     */
    private int index = 0;
    /**
     * Set only by updateQrCode; the click handlers read it, so they rely on initView having called
     * updateQrCode with a non-empty list.
     */
    private ShareBean currentShareBean;
    private OnClickQrCodeListener onClickQrCodeListener;

    public static void buildAndShow(AppCompatActivity activity, List<ShareBean> shareBeans, ShareDialog.OnShareListener onShareListener, OnClickQrCodeListener onClickQrCodeListener) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        if (CollectionUtils.isEmpty(shareBeans)) {
            return;
        }
        InviteDialog dialog = new InviteDialog();
        dialog.setOnShareListener(onShareListener);
        dialog.setOnClickQrCodeListener(onClickQrCodeListener);
        dialog.setShareBeans(shareBeans);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.txtDialogInviteContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        updateQrCode();
        bindingView.imgDialogClose.setOnClickListener(v -> dismiss());
        bindingView.imgShareFacebook.setOnClickListener(v -> {
            dismiss();
            if (onShareListener != null) {
                onShareListener.onShare(ShareDialog.ShareType.facebook, currentShareBean);
            }
        });

        bindingView.imgShareCopy.setOnClickListener(v -> {
            dismiss();
            if (onShareListener != null) {
                onShareListener.onShare(ShareDialog.ShareType.copy, currentShareBean);
            }
        });

        bindingView.imgSharePhone.setOnClickListener(v -> {
            dismiss();
            if (onShareListener != null) {
                onShareListener.onShare(ShareDialog.ShareType.other, currentShareBean);
            }
        });

        bindingView.txtCopyBtn.setOnClickListener(v -> {
            // Copies the link of the entry shown and leaves the dialog open, unlike the share
            // buttons.
            SystemUtils.copyTextToClip(App.getInstance(), currentShareBean.getShareUrl());
            FormatToasts.showSuccessFull(App.getInstance().getString(R.string.copy_success));
        });

        bindingView.txtChangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickFastUtil reports as a rapid repeat are ignored, so a burst of
                // taps moves on one entry only.
                if (ClickFastUtil.isFastDoubleClick()) {
                    return;
                }
                index++;
                updateQrCode();
            }
        });

        bindingView.imgQrCode.setOnClickListener(v -> {
            dismiss();
            if (onClickQrCodeListener != null) {
                onClickQrCodeListener.onClickQrCode(currentShareBean.getShareUrl());
            }
        });
    }

    private void updateQrCode() {
        if (CollectionUtils.isEmpty(shareBeans)) {
            return;
        }
        // Wraps around: with three entries index goes 0, 1, 2, and then 3 is reset to 0.
        if (index >= shareBeans.size()) {
            index = 0;
        }
        currentShareBean = shareBeans.get(index);
        // Links ending with the referrer parameter get the current user's id appended
        if (currentShareBean.getShareUrl().endsWith("r_id=")) {
            // The bean in the caller's list is itself changed, so the appended id stays on it
            // after the dialog closes.
            currentShareBean.setShareUrl(currentShareBean.getShareUrl() + UserInfoHelper.getInstance().getUserInfoBean().uid);
        }
        bindingView.txtDialogInviteContent.setText(currentShareBean.getContent() + "\n" + currentShareBean.getShareUrl());
        // When the bitmap is null, the image view keeps whatever it showed before.
        Bitmap bitmap = RxQRCode.INSTANCE.creatQRCode(currentShareBean.getShareUrl(), DensityUtil.dp2px(60), DensityUtil.dp2px(60));
        if (bitmap != null) {
            bindingView.imgQrCode.setImageBitmap(bitmap);
        }
    }

    public interface OnClickQrCodeListener {
        /**
         * Receives the link of the entry shown, called after the dialog has been dismissed.
         */
        void onClickQrCode(String staticUrl);
    }

    public InviteDialog setOnClickQrCodeListener(OnClickQrCodeListener onClickQrCodeListener) {
        this.onClickQrCodeListener = onClickQrCodeListener;
        return this;
    }

    public InviteDialog setOnShareListener(ShareDialog.OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
        return this;
    }

    /**
     * Kept as given; updateQrCode reads it each time it runs.
     */
    public InviteDialog setShareBeans(List<ShareBean> shareBeans) {
        this.shareBeans = shareBeans;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_invite;
    }


}
