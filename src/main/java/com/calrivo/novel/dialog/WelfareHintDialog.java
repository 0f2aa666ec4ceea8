/*
 * Shows a bottom sheet with a welfare hint inflated from dialog_welfare_hint. Its only wired
 * control is the got-it button, which closes the sheet. The sheet takes no arguments or state, so
 * a recreated copy renders the same.
 */
package com.calrivo.novel.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.DialogWelfareHintBinding;

/**
 * 福利提示
 */
public class WelfareHintDialog extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogWelfareHintBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_welfare_hint, container, false);
        binding.btGotIt.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
