/*
 * A lighter activity base with no shared frame or state panes. onCreate sets the subclass layout
 * from setContent as the whole content view, then binds the view model. It also offers the
 * progress dialog of the other bases, here with a choice of whether the dialog can be cancelled.
 */
package com.calrivo.novel.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.calrivo.novel.dialog.DialogUtils;
import com.calrivo.novel.utils.ClassUtil;

public abstract class SimplyBaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends ParentActivity {

    protected SV bindingView;
    protected VM viewModel;

    private Dialog loadDialog;

    protected <T extends View> T getView(int id) {
        return (T) findViewById(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Happens after super.onCreate, so ParentActivity's locale is set before inflation;
        // bindingView is ready before initViewModel runs.
        bindingView = DataBindingUtil.setContentView(this, setContent());
        initViewModel();
    }

    @SuppressWarnings("unchecked")
    private void initViewModel() {
        Class vmClass = ClassUtil.getViewModel(this);
        if (vmClass != null) {
            viewModel = (VM) getDefaultViewModelProvider().get(vmClass);
        }
    }

    public void showLoadingDialog() {
        showLoadingDialog(false);
    }

    /**
     * Same guard and replace-then-show steps as BaseActivity; the only difference is that the
     * cancelable flag is passed through.
     */
    public void showLoadingDialog(boolean isCancelable) {
        if (!this.isFinishing() && !isDestroyed()) {
            cancelLoadingDialog();

            loadDialog = DialogUtils.createProgressDialog(this, "",
                    isCancelable, false);
            loadDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
        loadDialog = null;
    }

    @Override
    protected void onStop() {
        super.onStop();
        cancelLoadingDialog();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Layout resource id that onCreate makes the content view.
     */
    public abstract int setContent();
}
