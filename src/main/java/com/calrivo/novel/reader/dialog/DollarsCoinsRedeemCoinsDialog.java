/*
 * Shows a bottom sheet that asks the user for a PayPal account and hands the entered text back to
 * the caller. create stores the title and content in the fragment arguments and keeps the callback
 * in a field. onCreateView fills in both texts and prefills the input from the current user info.
 * It also wires the close and okay buttons to one shared listener.
 */
package com.calrivo.novel.reader.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.databinding.DialogDollarsCoinsRedeemBinding;

public class DollarsCoinsRedeemCoinsDialog extends BottomSheetDialogFragment {
    /**
     * This is held only as a field and not in the arguments. A fragment recreated by the system
     * has it null until setValueCallback is called again, and okay then just dismisses.
     */
    private ValueCallback<String> valueCallback;



    public static DollarsCoinsRedeemCoinsDialog create(String title, String content, ValueCallback<String> valueCallback) {
        DollarsCoinsRedeemCoinsDialog ts = new DollarsCoinsRedeemCoinsDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        ts.setArguments(args);
        ts.setValueCallback(valueCallback);
        return ts;
    }

    public void setValueCallback(ValueCallback<String> valueCallback) {
        this.valueCallback = valueCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogDollarsCoinsRedeemBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_dollars_coins_redeem, container, false);
        if (getArguments() != null) {
            String title = getArguments().getString("title");
            String content = getArguments().getString("content");
            binding.title.setText(title);
            binding.content.setText(content);
        }
        // Okay with empty input returns early and leaves the sheet open. With text, okay passes
        // the string to the callback and dismisses. Close, or okay with no callback, dismisses
        // without delivering a value.
        View.OnClickListener listener = view -> {
            if (this.valueCallback != null && view.getId() == R.id.okay) {
                Editable editable = binding.inputPaypalAccount.getText();
                if (TextUtils.isEmpty(editable)) {
                    return;
                }
                this.valueCallback.onReceiveValue(editable.toString());
            }
            dismiss();
        };
        binding.dialogClose.setOnClickListener(listener);
        binding.okay.setOnClickListener(listener);
        String paypal_account = UserInfoHelper.getInstance().getUserInfoBean().paypal_account;
        // A saved account is put in the field with the cursor at its end, and the field takes
        // focus. For example, a 12-character account gets selection index 12.
        if (!TextUtils.isEmpty(paypal_account)) {
            binding.inputPaypalAccount.setText(paypal_account);
            binding.inputPaypalAccount.setSelection(paypal_account.length());
            binding.inputPaypalAccount.requestFocus();
        }
        return binding.getRoot();
    }

    public void show(FragmentActivity context) {
        // The class's simple name is used as the fragment tag.
        super.show(context.getSupportFragmentManager(), this.getClass().getSimpleName());
    }
}
