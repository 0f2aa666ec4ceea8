/*
 * Shows a server-error dialog over whichever activity AppManager reports as current, but only if
 * that activity is a FragmentActivity. In initView the OK button is hidden when the current
 * activity is MainActivity. On any other screen, tapping OK dismisses the dialog and then finishes
 * that activity.
 */
package com.calrivo.novel.activities.dialog;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.velvevex.commonlib.util.AppManager;
import com.calrivo.novel.R;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.databinding.DialogServerErrorBinding;
import com.calrivo.novel.dialog.BaseDialogDataBinding;

public class ServerErrorDialog extends BaseDialogDataBinding<DialogServerErrorBinding> {
    public static final int CODE_SERVER_ERROR = -10000;


    public static void show(int code) {
        Activity activity = AppManager.getInstance().currentActivity();

        // Nothing is shown when there is no current activity or when it cannot host a
        // DialogFragment.
        if (!(activity != null && activity instanceof FragmentActivity)) {
            return;
        }

        FragmentActivity fragmentActivity = (FragmentActivity) activity;


        ServerErrorDialog dialogFragment = new ServerErrorDialog();
        dialogFragment.setOutSide(false);
        dialogFragment.show(fragmentActivity.getSupportFragmentManager(), dialogFragment.getClass().getSimpleName());

    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_server_error;
    }

    @Override
    protected void initView() {
        super.initView();

        // Looked up again when the view is built rather than passed in, so this is the activity
        // that is current at that moment.
        Activity activity = AppManager.getInstance().currentActivity();

        if (activity instanceof MainActivity) {
            bindingView.txtDialogOk.setVisibility(View.GONE);
        } else {
            bindingView.txtDialogOk.setVisibility(View.VISIBLE);
        }

        bindingView.txtDialogOk.setOnClickListener(v -> {
            dismiss();
            // Skips a second finish call when the activity is already closing.
            if (activity.isFinishing()) {
                return;
            }
            activity.finish();
        });
    }


}
