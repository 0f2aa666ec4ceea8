/*
 * Registers the user as an author. onCreate binds the form to the view model and watches two
 * outputs. On true, result updates the cached user info, opens AuthorHomeActivity and finishes
 * this page. dialogErrorText shows its text in an OK dialog. Gender is chosen in
 * showSingleAlertDialog, which reads and writes the view model's gender only by its position in
 * the list of choices.
 */
package com.calrivo.novel.activity.author;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.UserInfoBean;
import com.calrivo.novel.databinding.ActivityCreateAuthorBinding;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.viewmodel.author.CreateAuthorViewModel;

/**
 * Author registration for a logged-in user who is not an author yet. The form is bound to the view
 * model, whose submit checks and sends it; on success the user is marked as an author and the
 * author centre opens in place of this page.
 */
public class CreateAuthorActivity extends BaseActivity<CreateAuthorViewModel, ActivityCreateAuthorBinding> {

    /**
     * Taps inside the fast-click window open nothing.
     */
    public static void go(Activity activity) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        activity.startActivity(new Intent(activity, CreateAuthorActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_author);
        showContentView();

        // keyboardEnable is set to false and then to true, and the later call is the one that
        // applies.
        ImmersionBar.with(this).keyboardEnable(false)
                .navigationBarDarkIcon(true, 1f).navigationBarColorInt(0xffffffff)
                .statusBarDarkFont(true, 0f).keyboardEnable(true).init();

        setTitle(getString(R.string.act_create_author));
        // LiveData bound in the layout only updates once a lifecycle owner is set.
        bindingView.setLifecycleOwner(this);
        bindingView.setViewmodel(viewModel);

        viewModel.result.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On false the form stays open for another try.
                if (aBoolean) {
                    // Router.openAuthorPage reads is_author, so the next visit goes straight to
                    // the author centre.
                    UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
                    // The cached bean is changed in place and then saved through UserInfoHelper.
                    // getUserInfoBean must not return null here, because the result is used
                    // directly.
                    userInfoBean.is_author = 1;
                    UserInfoHelper.getInstance().saveUserInfo(userInfoBean);
                    // The author home opens before this page finishes, so pressing back there
                    // skips the registration form.
                    AuthorHomeActivity.go(CreateAuthorActivity.this);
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

    /**
     * Each error builds a new dialog, and its OK button only dismisses it, so the form keeps what
     * was entered.
     */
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

    /**
     * The choice positions 0, 1 and 2 are male, female and rather not say, the order the view
     * model's setGenderBySequence and getGenderSequence use.
     */
    public void showSingleAlertDialog(View view) {
        // Holds the pending choice; it is applied only on Confirm.
        final int[] temp = {viewModel.getGenderSequence()};
        String[] str = {getString(R.string.auth_Male),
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
                // A negative pending position is not applied. This happens when the position read
                // at the start was negative and nothing was tapped.
                if (temp[0] >= 0) {
                    viewModel.setGenderBySequence(temp[0]);
                }
                dialog.dismiss();
            }
        }).setNegativeButton(R.string.auth_Cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }
}
