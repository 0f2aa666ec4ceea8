/*
 * Bottom sheet with a title, content text, a close button and an OK button. Both buttons dismiss
 * the sheet, and only OK then calls the confirm listener.
 */
package com.calrivo.novel.reader.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.DialogUnlimitedReadingCoinsRedeemBinding;

public class UnlimitedReadingCoinsDialog extends BottomSheetDialogFragment {
    private View.OnClickListener onConfirmListener;
    /**
     * Title and content go into the fragment arguments, which the fragment manager keeps across
     * recreation; the listener is only a field, so a recreated sheet has none and OK then just
     * dismisses.
     */
    public static UnlimitedReadingCoinsDialog create(String title, String content, View.OnClickListener onConfirmListener){
            UnlimitedReadingCoinsDialog unlimitedReadingCoinsDialog = new UnlimitedReadingCoinsDialog();
            Bundle bundle = new Bundle();
            bundle.putString("title",title);
            bundle.putString("content",content);
            unlimitedReadingCoinsDialog.setArguments(bundle);
            unlimitedReadingCoinsDialog.setConfirmListener(onConfirmListener);
            return unlimitedReadingCoinsDialog;
    }

    public void setConfirmListener(View.OnClickListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogUnlimitedReadingCoinsRedeemBinding bindingView = DataBindingUtil.inflate(inflater,R.layout.dialog_unlimited_reading_coins_redeem,container,false);
        if (getArguments() != null){
            String title = getArguments().getString("title");
            String content = getArguments().getString("content");
            bindingView.title.setText(title);
            bindingView.content.setText(content);
        }
        // Dismisses before dispatching, so the listener runs while the sheet is already closing;
        // the close button has no case and only dismisses.
        View.OnClickListener onClickListener = v -> {
            dismiss();
            switch (v.getId()) {
                case R.id.okay:
                    if (onConfirmListener != null){
                        onConfirmListener.onClick(v);
                    }
                    break;
            }
        };
        bindingView.dialogClose.setOnClickListener(onClickListener);
        bindingView.okay.setOnClickListener(onClickListener);
        return bindingView.getRoot();
    }

    public void show(FragmentActivity activity){
      // Uses the simple class name as the fragment tag.
      super.show(activity.getSupportFragmentManager(),this.getClass().getSimpleName());
    }
}
