/*
 * Shows one Earning through a data-bound layout. The binding receives the bean, this dialog and an
 * optional ConfirmCallback, and the layout's own expressions use them, so no view is set up in
 * code here.
 */
package com.calrivo.novel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.author.Earning;
import com.calrivo.novel.databinding.DialogAuthorEarningDetailBinding;
import com.calrivo.novel.dialog.callback.ConfirmCallback;

/**
 * Details of one author earning: date, description, signed amount and payment status. The ok
 * button reports positive to the callback; without one it does nothing.
 */
public class AuthorEarningDetailDialog extends Dialog {

    private final DialogAuthorEarningDetailBinding binding;

    public AuthorEarningDetailDialog(@NonNull Activity activity, Earning bean) {
        super(activity, R.style.Dialog);
        binding = DialogAuthorEarningDetailBinding.inflate(LayoutInflater.from(activity));
        binding.setBean(bean);
        // The dialog itself is handed to the binding, so layout expressions can act on it.
        binding.setDialog(this);
    }

    /**
     * The button reads the callback when clicked, so one set after show still applies.
     */
    public void setConfirmCallback(ConfirmCallback confirmCallback) {
        binding.setCallback(confirmCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view was inflated and bound in the constructor, so the bean is already in place when
        // it is attached.
        setContentView(binding.getRoot());
    }
}
