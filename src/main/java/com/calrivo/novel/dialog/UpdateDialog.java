/*
 * A deprecated dialog that shows an UpdateInfo through a data-bound layout, with a ConfirmCallback
 * handed into the binding for its buttons.
 */
package com.calrivo.novel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.UpdateInfo;
import com.calrivo.novel.databinding.DialogUpdateBinding;
import com.calrivo.novel.dialog.callback.ConfirmCallback;

@Deprecated
public class UpdateDialog extends DialogManager.BaseDialog {

    private UpdateInfo updateInfo;

    private DialogUpdateBinding binding;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.Dialog);
        this.updateInfo = updateInfo;
        init();
    }

    /**
     * Inflates the binding from the constructor rather than in onCreate, so that
     * setConfirmCallback, which writes into the binding, can be called before the dialog is shown.
     */
    private void init() {
        binding = DialogUpdateBinding.inflate(LayoutInflater.from(getContext()));
        binding.setDialog(this);
        binding.setUpdateInfo(updateInfo);
    }

    public void setConfirmCallback(ConfirmCallback callback) {
        binding.setCallback(callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }
}
