/*
 * A plain confirmation dialog whose title and message are put into a data-binding layout when it
 * is built. The layout's buttons call the callback held in the binding. The view is inflated once
 * in the constructor and attached in onCreate, so values set before show are already in place.
 */
package com.calrivo.novel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.calrivo.novel.R;
import com.calrivo.novel.databinding.DialogRedeemConfirmBinding;
import com.calrivo.novel.dialog.callback.ConfirmCallback;

/**
 * Confirmation with a title, a message, cancel and confirm. The buttons report to the callback
 * (negative, positive), which decides whether to dismiss; without one they do nothing.
 */
public class RedeemConfirmDialog extends Dialog {

    private final DialogRedeemConfirmBinding binding;

    public RedeemConfirmDialog(@NonNull Context context, String title, String message) {
        super(context, R.style.Dialog);
        // Inflated without a parent view. onCreate attaches the root as the content view.
        binding = DialogRedeemConfirmBinding.inflate(LayoutInflater.from(context));
        binding.setTitle(title);
        binding.setContent(message);
        binding.setDialog(this);
    }

    /**
     * The buttons read the callback when clicked, so one set after show still applies.
     */
    public void setConfirmCallback(ConfirmCallback confirmCallback) {
        binding.setCallback(confirmCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }
}
