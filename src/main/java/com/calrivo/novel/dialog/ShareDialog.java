/*
 * A bottom sheet whose layout receives this dialog through data binding and routes each item's
 * click to onClick, which maps the view id to a ShareType. This class only ever calls the
 * one-argument onShare. The listener turns the chosen target into the actual share.
 */
package com.calrivo.novel.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calrivo.novel.R;
import com.calrivo.novel.bean.ShareBean;
import com.calrivo.novel.databinding.LayoutShareDialogBinding;

/**
 * Bottom sheet offering the share targets (Facebook, copy link, other apps); a tap reports the
 * chosen target through OnShareListener.onShare(ShareType) and closes it, cancel only closes it.
 */
public class ShareDialog extends BottomSheetDialog {

    public enum ShareType {
        //Facebook分享
        facebook,
        //复制链接
        copy,
        //系统分享
        other
    }

    /**
     * ShareDialogFragment implements this; its one-argument form builds the ShareBean and passes
     * it on to the two-argument form.
     */
    public interface OnShareListener {

        void onShare(ShareType shareType);

        void onShare(ShareType shareType, ShareBean shareBean);
    }

    /**
     * May be null, in which case a tap only closes the sheet.
     */
    private final OnShareListener onShareListener;

    public ShareDialog(@NonNull Context context, OnShareListener onShareListener) {
        super(context);
        this.onShareListener = onShareListener;
        LayoutShareDialogBinding binding = LayoutShareDialogBinding.inflate(LayoutInflater.from(context));
        // The layout reads this dialog from the binding to reach onClick.
        binding.setShareDialog(this);
        // Wires the clicks now rather than on the next frame.
        binding.executePendingBindings();
        setContentView(binding.getRoot());
    }

    /**
     * Bound to every item of the sheet, which are told apart by id.
     */
    public void onClick(View view) {
        ShareType shareType;
        int id = view.getId();
        if (id == R.id.share_facebook) {
            shareType = ShareType.facebook;
        } else if (id == R.id.share_copy) {
            shareType = ShareType.copy;
        } else if (id == R.id.share_other) {
            shareType = ShareType.other;
        } else {
            dismiss();
            return;
        }
        // Reported before dismissing, while a hosting fragment is still attached.
        if (onShareListener != null) {
            onShareListener.onShare(shareType);
        }
        dismiss();
    }
}
