/*
 * The form is bound to the view model through the binding, which gets this activity as lifecycle
 * owner so the view model's LiveData updates the views. onCreate fills the view model with the
 * stored payment account and, only when it is non-empty, the stored name. onCommitClick hides the
 * keyboard, shows a loading dialog and asks the view model to commit. The outcome comes back on
 * two channels: result closes the loading dialog and finishes on true, while dialogErrorText shows
 * an alert.
 */
package com.calrivo.novel.activity.author;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.UserInfoBean;
import com.calrivo.novel.databinding.ActivityAuthorPaymentMethodBinding;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.viewmodel.author.AuthorPaymentMethodViewModel;

/**
 * PayPal account setting of the author. The form starts with the saved account and name; a
 * successful save tells the income page to reload, then closes.
 */
public class AuthorPaymentMethodActivity extends BaseActivity<AuthorPaymentMethodViewModel, ActivityAuthorPaymentMethodBinding> {

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(new Intent(context, AuthorPaymentMethodActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_author_payment_method);
        showContentView();

        ImmersionBar.with(this).keyboardEnable(false)
                .navigationBarDarkIcon(true, 1f).navigationBarColorInt(0xffF6F7F8)
                .statusBarColorInt(0xffF6F7F8)
                .statusBarDarkFont(true, 0f).keyboardEnable(true).init();

        setTitle(getString(R.string.act_payment_method));
        setActionbarColor(0xffF6F7F8);
        bindingView.setLifecycleOwner(this);
        bindingView.setViewmodel(viewModel);

        UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
        viewModel.setEmail(userInfoBean.getAuthorPaymentAccount());
        // An empty stored name is not passed on, so the view model keeps its own starting value
        // for the name.
        if (!TextUtils.isEmpty(userInfoBean.getAuthorPaymentName())) {
            viewModel.setName(userInfoBean.getAuthorPaymentName());
        }

        viewModel.result.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                cancelLoadingDialog();
                // On false the loading dialog is still closed, and the form stays open for another
                // try.
                if (aBoolean) {
                    // The bus matches events by this name, so the subscriber must use exactly the
                    // same string.
                    LiveEventBus.get("notify_earning_page_update").post(true);
                    finish();
                }
            }
        });

        viewModel.dialogErrorText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Does not close the loading dialog; the result observer does that.
                showErrorDialog(s);
            }
        });
    }

    public void onCommitClick(View view) {
        // Hiding the keyboard first keeps it from covering the loading dialog and any error alert.
        hideKeyBoard(this);
        showLoadingDialog();
        viewModel.commit();
    }

    private void showErrorDialog(String message) {
        // A plain alert whose one button only dismisses it, leaving the form as typed.
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }

    @Override
    protected int getBackgroundColor() {
        return 0xffF6F7F8;
    }
}
