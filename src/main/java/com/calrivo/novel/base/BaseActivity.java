/*
 * Gives data-bound activities a shared frame: a title bar with a back button, a status bar spacer,
 * and loading, error, empty and content panes stacked in one container. A subclass calls
 * setContentView with its own layout id. That call inflates the frame, places the subclass layout
 * inside it, binds the view model and wires the back and retry clicks. The four show methods then
 * switch which pane is visible, each leaving exactly one of them shown, and tapping the error pane
 * returns to loading and calls onRefresh. A blocking progress dialog can be shown on top and is
 * dismissed when the activity stops.
 */
package com.calrivo.novel.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.ActivityBaseBinding;
import com.calrivo.novel.dialog.DialogUtils;
import com.calrivo.novel.utils.ClassUtil;
import com.calrivo.novel.view.NavBarRightButton;

public abstract class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends ParentActivity {

    /**
     * Binding of the subclass layout, set by setContentView; it is null until then, so the show
     * methods must not run earlier.
     */
    protected SV bindingView;
    /**
     * Stays null if ClassUtil.getViewModel yields no view model class for this activity.
     */
    protected VM viewModel;

    private ActivityBaseBinding mBaseBinding;
    private Dialog loadDialog;

    /**
     * Unchecked cast: a wrong T only fails with ClassCastException where the result is assigned.
     */
    protected <T extends View> T getView(int id) {
        return (T) findViewById(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The frame is inflated without a parent; it becomes the window content in the call two
        // steps below.
        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false);
        // attachToParent is true, so the subclass root is added to the frame's container here, and
        // the returned binding is for the subclass layout.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mBaseBinding.container, true);
        // Calls the View overload of setContentView, not this int overload, so there is no
        // recursion.
        this.setContentView(mBaseBinding.getRoot());
        ImmersionBar.setStatusBarView(this, mBaseBinding.viewTb);
        // The content starts hidden; a subclass must call showContentView, or another show method,
        // before anything appears.
        bindingView.getRoot().setVisibility(View.GONE);

        // Runs after both bindings exist, so once setContentView returns a subclass can use
        // bindingView and viewModel together.
        initViewModel();

        // 设置统一的back事件
        mBaseBinding.back.setOnClickListener(view -> onBackPressed());

        // Retry swaps the error pane for the loading pane, then lets the subclass reload through
        // onRefresh.
        mBaseBinding.vsErrorRefresh.getRoot().setOnClickListener(view -> {
            showLoading();
            onRefresh();
        });

        setBackgroundColor();
    }

    public void setTitle(String title) {
        mBaseBinding.title.setText(title);
    }

    public TextView getTitleText() {
        return mBaseBinding.title;
    }

    public void setBackIcon(int drawableRes) {
        mBaseBinding.back.setImageResource(drawableRes);
    }

    public void setActionbarColor(int color) {
        mBaseBinding.relTitle.setBackgroundColor(color);
    }

    public void hideTitleLayout() {
        mBaseBinding.relTitle.setVisibility(View.GONE);
    }

    public void hideStatusBarView() {
        mBaseBinding.viewTb.setVisibility(View.GONE);
    }

    public void setRightButton(NavBarRightButton navBarRightButton) {
        mBaseBinding.setNavBarRightButton(navBarRightButton);
    }

    public void setTitleAlpha(float alpha) {
        mBaseBinding.title.setAlpha(alpha);
    }

    public void hideBack() {
        mBaseBinding.back.setVisibility(View.GONE);
    }

    @SuppressWarnings("unchecked")
    private void initViewModel() {
        Class vmClass = ClassUtil.getViewModel(this);
        if (vmClass != null) {
            // Going through the cached provider means the same instance is returned for this
            // activity across configuration changes.
            viewModel = (VM) getDefaultViewModelProvider().get(vmClass);
        }
    }

    protected void showLoading() {
        bindingView.getRoot().setVisibility(View.GONE);
        mBaseBinding.vsLoading.getRoot().setVisibility(View.VISIBLE);
        mBaseBinding.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        mBaseBinding.vsEmpty.getRoot().setVisibility(View.GONE);
    }

    protected void showContentView() {
        bindingView.getRoot().setVisibility(View.VISIBLE);
        mBaseBinding.vsLoading.getRoot().setVisibility(View.GONE);
        mBaseBinding.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        mBaseBinding.vsEmpty.getRoot().setVisibility(View.GONE);
    }

    protected void showError() {
        bindingView.getRoot().setVisibility(View.GONE);
        mBaseBinding.vsLoading.getRoot().setVisibility(View.GONE);
        mBaseBinding.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);
        mBaseBinding.vsEmpty.getRoot().setVisibility(View.GONE);
    }


    protected void showEmptyView() {
        bindingView.getRoot().setVisibility(View.GONE);
        mBaseBinding.vsLoading.getRoot().setVisibility(View.GONE);
        mBaseBinding.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        mBaseBinding.vsEmpty.getRoot().setVisibility(View.VISIBLE);
    }

    public void showLoadingDialog() {
        // A window cannot be shown on a finishing or destroyed activity, so the call is skipped
        // then.
        if (!this.isFinishing() && !isDestroyed()) {
            // Any earlier dialog is dismissed first, so repeated calls keep one on screen and the
            // field points at it.
            cancelLoadingDialog();

            loadDialog = DialogUtils.createProgressDialog(this, "",
                    false, false);
            loadDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next show starts fresh.
        loadDialog = null;
    }

    @Override
    protected void onStop() {
        // Dismissed before super.onStop, so the progress dialog does not stay up while the
        // activity is stopped.
        cancelLoadingDialog();
        super.onStop();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 重新加载
     */
    protected void onRefresh() {
    }

    /**
     * 子类复写该方法改背景颜色
     *
     * @return 色值
     */
    protected int getBackgroundColor() {
        return Color.WHITE;
    }

    /**
     * 给背景着色
     */
    private void setBackgroundColor() {
        // The color is read once, so an override returning, say, Color.BLACK paints the frame and
        // all three state panes black; changing it later needs another setContentView.
        int color = getBackgroundColor();
        mBaseBinding.getRoot().setBackgroundColor(color);
        mBaseBinding.vsLoading.getRoot().setBackgroundColor(color);
        mBaseBinding.vsEmpty.getRoot().setBackgroundColor(color);
        mBaseBinding.vsErrorRefresh.getRoot().setBackgroundColor(color);
    }
}
