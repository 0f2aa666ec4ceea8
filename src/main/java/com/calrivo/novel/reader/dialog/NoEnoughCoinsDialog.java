/*
 * Shows a bottom sheet telling the user they lack enough coins. Both the close and okay buttons
 * only dismiss it. show attaches it to the activity's fragment manager under the class's simple
 * name.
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
import com.calrivo.novel.databinding.DialogNoEnoughCoinsBinding;

public class NoEnoughCoinsDialog extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogNoEnoughCoinsBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_no_enough_coins, container, false);

        // One listener serves both buttons, since neither button does anything besides dismissing.
        View.OnClickListener onClick = view -> {
            dismiss();
        };
        binding.dialogClose.setOnClickListener(onClick);
        binding.okay.setOnClickListener(onClick);
        return binding.getRoot();
    }

    public void show(FragmentActivity context) {
        super.show(context.getSupportFragmentManager(), this.getClass().getSimpleName());
    }
}
