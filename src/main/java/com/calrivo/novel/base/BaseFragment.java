/*
 * Gives data-bound fragments the same loading, error, empty and content panes as the activity
 * base, plus visibility callbacks. onCreateView inflates the frame and adds the layout named by
 * setContent into it, hidden at first. The view model is bound later, in onActivityCreated, so
 * viewModel is still null inside onCreateView. onResume, onPause and onHiddenChanged turn
 * lifecycle and show or hide changes into onVisible and onInvisible calls. Because onVisible calls
 * loadData by default, data reloads each time the fragment becomes visible. A progress dialog can
 * be laid over the page and is dismissed in onStop.
 */
package com.calrivo.novel.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calrivo.novel.R;
import com.calrivo.novel.databinding.FragmentBaseBinding;
import com.calrivo.novel.dialog.DialogUtils;
import com.calrivo.novel.utils.ClassUtil;

public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {
    /**
     * Set in onAttach; the cast there means the host context must be a FragmentActivity, or
     * attaching throws.
     */
    protected FragmentActivity activity;
    protected SV bindingView;
    protected VM viewModel;
    protected boolean markOutdated;

    /**
     * Created lazily and scoped to this fragment, not its activity, so view models obtained
     * through it belong to this fragment alone.
     */
    private ViewModelProvider viewModelProvider;

    /**
     * 是否可见状态
     */
    protected boolean mIsVisible = false;

    public ViewModelProvider getDefaultViewModelProvider() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        return viewModelProvider;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (FragmentActivity) context;
    }

    /**
     * Binding of the shared frame; its container holds bindingView's root.
     */
    FragmentBaseBinding rootBindingView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootBindingView = DataBindingUtil.inflate(inflater, R.layout.fragment_base, null, false);

        // setContent supplies the layout id. The layout is inflated with no parent, so the
        // MATCH_PARENT params set next are what make it fill the container.
        bindingView = DataBindingUtil.inflate(activity.getLayoutInflater(), setContent(), null, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(params);
        rootBindingView.container.addView(bindingView.getRoot());
        // Hidden until a show method runs, as in the activity base.
        bindingView.getRoot().setVisibility(View.GONE);

        rootBindingView.vsErrorRefresh.getRoot().setOnClickListener(view -> {
            showLoading();
            onRefresh();
        });

        return rootBindingView.getRoot();
    }

    /**
     * Counts every onResume. It is 1 on the first resume, so a subclass can tell the first display
     * apart from a return, for example coming back from a pushed screen.
     */
    private int resumeTimes;

    public int getResumeTimes() {
        return resumeTimes;
    }

    @Override
    public void onResume() {
        super.onResume();

        resumeTimes++;
        mIsVisible = true;
        // A nested fragment follows its parent's hidden flag instead of its own, so a child of a
        // hidden parent gets no onVisible when it resumes.
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            if (!parentFragment.isHidden()) {
                onVisible();
            }
        } else {
            if (!isHidden()) {
                onVisible();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // mIsVisible drops to false even when onInvisible is skipped because the page was already
        // hidden.
        mIsVisible = false;
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            if (!parentFragment.isHidden()) {
                onInvisible();
            }
        } else {
            if (!isHidden()) {
                onInvisible();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Before resume, hide and show changes are ignored; onResume reports visibility itself
        // once the fragment is running.
        if (!isResumed()) {
            return;
        }
        if (hidden) {
            mIsVisible = false;
            onInvisible();
        } else {
            mIsVisible = true;
            onVisible();
        }
    }

    protected void onVisible() {
        // Default visibility handling reloads; for example, switching back to a tab while it is
        // resumed calls loadData again.
        loadData();
    }

    protected void loadData() {

    }

    protected void onInvisible() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so viewModel is only usable from here on.
        initViewModel();
    }

    @SuppressWarnings("unchecked")
    private void initViewModel() {
        Class vmClass = ClassUtil.getViewModel(this);
        if (vmClass != null) {
            viewModel = (VM) getDefaultViewModelProvider().get(vmClass);
        }
    }

    protected <T extends View> T getView(int id) {
        // getView() is null before onCreateView returns and after the view is destroyed, so
        // calling this at those times throws.
        return getView().findViewById(id);
    }

    protected void showLoading() {
        bindingView.getRoot().setVisibility(View.GONE);
        rootBindingView.vsLoading.getRoot().setVisibility(View.VISIBLE);
        rootBindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        rootBindingView.vsEmpty.getRoot().setVisibility(View.GONE);
    }

    protected void showContentView() {
        bindingView.getRoot().setVisibility(View.VISIBLE);
        rootBindingView.vsLoading.getRoot().setVisibility(View.GONE);
        rootBindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        rootBindingView.vsEmpty.getRoot().setVisibility(View.GONE);
    }

    protected void showError() {
        bindingView.getRoot().setVisibility(View.GONE);
        rootBindingView.vsLoading.getRoot().setVisibility(View.GONE);
        rootBindingView.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);
        rootBindingView.vsEmpty.getRoot().setVisibility(View.GONE);
    }

    protected void showError(int height) {
        bindingView.getRoot().setVisibility(View.GONE);
        rootBindingView.vsLoading.getRoot().setVisibility(View.GONE);
        rootBindingView.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);
        // Mutates the existing layout params, so the height persists for later showError() calls
        // too; for example, showError(300) followed by showError() still gives a 300 pixel error
        // pane.
        rootBindingView.vsErrorRefresh.getRoot().getLayoutParams().height = height;
        rootBindingView.vsEmpty.getRoot().setVisibility(View.GONE);
    }

    protected void showEmptyView(String tips) {
        bindingView.getRoot().setVisibility(View.GONE);
        rootBindingView.vsLoading.getRoot().setVisibility(View.GONE);
        rootBindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        rootBindingView.vsEmpty.getRoot().setVisibility(View.VISIBLE);
        // The tip text replaces whatever the empty pane showed before.
        rootBindingView.vsEmpty.tvTipEmpty.setText(tips);
    }


    private Dialog loadDialog;

    public void showLoadingDialog() {
        // Skipped once the fragment is detached or is being removed.
        if (!this.isDetached() && !isRemoving()) {
            cancelLoadingDialog();

            loadDialog = DialogUtils.createProgressDialog(getActivity(), "",
                    false, false);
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
    public void onStop() {
        // Dismissed before super.onStop, so the dialog goes away whenever the fragment stops.
        cancelLoadingDialog();
        super.onStop();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 重新加载
     */
    protected void onRefresh() {
    }

    /**
     * 为了实现对Fragment返回键的处理
     *
     * @return 是否被处理了
     */
    public boolean onBackPressed() {
        // false means the fragment did not consume the back press; override and return true to
        // consume it.
        return false;
    }


    /**
     * Must return the layout resource id that onCreateView inflates into the frame.
     */
    public abstract int setContent();
}
