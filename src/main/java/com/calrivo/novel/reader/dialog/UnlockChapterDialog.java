/*
 * Bottom sheet offering three ways to unlock a chapter: premium, watching a video, or coins, plus
 * a close button. Each choice is forwarded to a ConfirmListener together with the dialog. Only
 * close dismisses the sheet itself, so the listener decides when the other actions end it.
 * showAllowingStateLoss adds the sheet even after the host's state has been saved.
 */
package com.calrivo.novel.reader.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.DialogUnlockChapterBinding;
import com.calrivo.novel.utils.AppConfig;

import java.lang.reflect.Field;

public class UnlockChapterDialog extends BottomSheetDialogFragment{
    private ConfirmListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogUnlockChapterBinding dialogUnlockChapterBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_unlock_chapter,container,false);
        // With no listener the three unlock choices return and do nothing, while close still
        // dismisses.
        View.OnClickListener onClickListener = view1 -> {
            switch (view1.getId()) {
                case R.id.get_premium_layout:
                    if (listener == null) return;
                    listener.getPremium(UnlockChapterDialog.this,view1);
                    break;
                case R.id.dialog_close:
                    if (listener != null) {
                        listener.close(UnlockChapterDialog.this);
                    }
                    dismiss();
                    break;
                case R.id.watch_video_layout:
                    if (listener == null) return;
                    listener.watchVideo(UnlockChapterDialog.this,view1);
                    break;
                case R.id.coins_layout:
                    if (listener == null) return;
                    listener.coinsUnlock(UnlockChapterDialog.this,view1);
                    break;
                default:
                    break;
            }
        };
        dialogUnlockChapterBinding.dialogClose.setOnClickListener(onClickListener);
        dialogUnlockChapterBinding.getPremiumLayout.setOnClickListener(onClickListener);
        dialogUnlockChapterBinding.watchVideoLayout.setOnClickListener(onClickListener);
        dialogUnlockChapterBinding.coinsLayout.setOnClickListener(onClickListener);
        String tips1 = App.getInstance().getString(R.string.unlock_chapters_tips);
        // Picks the plural text when more than one chapter is unlocked: for 3,
        // unlock_chapters_tips2 is formatted with 3. For 1, the singular text is formatted with 1,
        // and String.format ignores the argument if that text has no placeholder.
        String tips = AppConfig.getInstance().getConfig().getChapterUnlockNumber() > 1? App.getInstance().getString(R.string.unlock_chapters_tips2) : tips1;
        dialogUnlockChapterBinding.tv1.setText(String.format(tips,AppConfig.getInstance().getConfig().getChapterUnlockNumber())) ;

        return dialogUnlockChapterBinding.getRoot();
    }

    /**
     * Does what DialogFragment.show does, setting mDismissed to false and mShownByMe to true by
     * reflection, but commits with commitAllowingStateLoss so adding after onSaveInstanceState
     * does not throw.
     */
    public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        try {
            Field dismissedField = DialogFragment.class.getDeclaredField("mDismissed");
            dismissedField.setAccessible(true);
            dismissedField.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field dismissedField = DialogFragment.class.getDeclaredField("mShownByMe");
            dismissedField.setAccessible(true);
            dismissedField.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Returns this so it can be chained before showing.
     */
    public UnlockChapterDialog setClickListener(ConfirmListener listener){
        this.listener = listener;
        return this;
    }



    /**
     * Each callback receives the dialog so the handler can dismiss it; close is called before the
     * sheet dismisses itself.
     */
    public interface ConfirmListener {
        void getPremium(UnlockChapterDialog dialog, View view);
        void watchVideo(UnlockChapterDialog dialog,View view);
        void coinsUnlock(UnlockChapterDialog dialog,View view);
        void close(UnlockChapterDialog dialog);
    }
}
