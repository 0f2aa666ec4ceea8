/*
 * Profile editing screen bound to AuthorInfoEditViewModel through data binding. The result
 * LiveData closes the loading dialog; on true it posts "author_profile_change", which makes
 * AuthorHomeActivity reload, and then closes this screen. Messages on dialogErrorText show in an
 * alert whose only button is OK. The gender picker holds the choice locally and writes it to the
 * view model only when the user confirms.
 */
package com.calrivo.novel.activity.author;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.databinding.ActivityAuthorInfoEditBinding;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.viewmodel.author.AuthorInfoEditViewModel;

public class AuthorInfoEditActivity extends BaseActivity<AuthorInfoEditViewModel, ActivityAuthorInfoEditBinding> {

    public static void go(FragmentActivity activity) {
        if (OnClickUtils.isFastClick()) {
            return;
        }

        activity.startActivity(new Intent(activity, AuthorInfoEditActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_author_info_edit);
        showContentView();

        ImmersionBar.with(this).keyboardEnable(false)
                .navigationBarDarkIcon(true, 1f).navigationBarColorInt(0xffffffff)
                .statusBarDarkFont(true, 0f).keyboardEnable(true).init();

        setTitle(getString(R.string.auth_Profile));
        bindingView.setLifecycleOwner(this);
        bindingView.setViewmodel(viewModel);
        viewModel.result.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The loading dialog is closed for both outcomes, so it also goes away after a
                // failed save; only true notifies the home screen and finishes.
                cancelLoadingDialog();
                if (aBoolean) {
                    // Must be posted before finish so AuthorHomeActivity, still observing the key,
                    // reloads the updated profile.
                    LiveEventBus.get("author_profile_change").post(true);
                    finish();
                }
            }
        });

        viewModel.dialogErrorText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showErrorDialog(s);
            }
        });
    }

    private void showErrorDialog(String message) {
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

    public void showSingleAlertDialog(View view) {
        // A one-element array lets the anonymous listener change the choice; it starts at the view
        // model's current index, which also preselects the dialog item.
        final int[] temp = {viewModel.getGenderSequence()};
        // Item order sets the indices passed to setGenderBySequence: 0 male, 1 female, 2 rather
        // not say.
        String[] str = { getString(R.string.auth_Male),
                getString(R.string.auth_Female),
                getString(R.string.auth_Rather_not_say)
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.auth_select_gender)
                .setSingleChoiceItems(str, viewModel.getGenderSequence(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        temp[0] = which;
                    }
                }).setPositiveButton(R.string.auth_Confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // 确定按钮操作
                if (temp[0] >= 0) {
                    viewModel.setGenderBySequence(temp[0]);
                }
                dialog.dismiss();
            }
        }).setNegativeButton(R.string.auth_Cancel, new DialogInterface.OnClickListener() {
            // Cancel drops whatever was tapped, because temp is never written to the view model.
            public void onClick(DialogInterface dialog, int which) {
                // 取消按钮操作
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * Layout click handler that behaves like the system back button.
     */
    public void onBack(View view) {
        onBackPressed();
    }
}
