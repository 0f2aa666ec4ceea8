/*
 * Shows the author's report as a paged list filtered by novel and date. Two single-choice dialogs
 * change the filters. Picking a different index shows a loading dialog and hands the index to the
 * view model, and the contentData observer closes that dialog when the new first page arrives.
 * Paging follows the news list, but uses isNoNextPage to refuse a request and isLastPage to end
 * the footer. An empty first page swaps the list for a separate empty view.
 */
package com.calrivo.novel.activity.author;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.adapter.author.AuthorReportAdapter;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.databinding.ActivityAuthorReportBinding;
import com.calrivo.novel.utils.DensityUtil;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.view.MyLoadMoreView;
import com.calrivo.novel.viewmodel.author.AuthorReportViewModel;

import java.util.ArrayList;

import me.jingbin.library.decoration.SpacesItemDecoration;

/*
 * description: 作者数据报表页
 */
public class AuthorReportActivity extends BaseActivity<AuthorReportViewModel, ActivityAuthorReportBinding> {

    private static final String EXTRA_BOOK = "book";

    private AuthorReportAdapter adapter;

    /**
     * A null book opens the report for all works; a book preselects it in the novel filter.
     */
    public static void go(Activity activity, BookInfoBean book) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(activity, AuthorReportActivity.class);
        intent.putExtra(EXTRA_BOOK, book);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_author_report);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true, 1f)
                .navigationBarColorInt(0xffffffff).statusBarColorInt(0xffffffff).init();
        setTitle(getString(R.string.act_author_report));
        showLoading();

        bindingView.setLifecycleOwner(this);
        bindingView.setViewModel(viewModel);
        // Set before initRecycleView and loadData, so the first request already carries the chosen
        // book.
        viewModel.setSelectBook((BookInfoBean) getIntent().getSerializableExtra(EXTRA_BOOK));

        initRecycleView();
        onObserveViewModel();
        viewModel.loadData();
    }

    private void initRecycleView() {
        adapter = new AuthorReportAdapter(this);
        // Half a dp converted to pixels gives a hairline divider; for example, 0.5 times density 3
        // is 1.5 before dip2px turns it into an int.
        int dip = DensityUtil.dip2px(this, 0.5f);
        SpacesItemDecoration decoration = new SpacesItemDecoration(this, 1).setParam(R.color.reportListDivider, dip);
        bindingView.recyclerView.addItemDecoration(decoration);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);

        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // isNoNextPage guards the request here, while the observers use isLastPage to set the
            // end footer.
            if (viewModel.isNoNextPage()) {
                bindingView.recyclerView.loadMoreEnd();
                return;
            }
            viewModel.loadMoreData();
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());
    }

    private void onObserveViewModel() {
        // Every first page (start, pull to refresh, a new filter) replaces the list; null means
        // the request failed.
        viewModel.contentData.observe(this, list -> {
            // Closes the loading dialog a filter change opened, on success and on failure alike.
            cancelLoadingDialog();
            if (null != list) {
                showContentView();
                if (list.isEmpty()) {
                    // Unlike the news list, the empty case hides the list itself and shows a
                    // separate emptyView from the layout.
                    bindingView.recyclerView.setVisibility(View.GONE);
                    bindingView.emptyView.setVisibility(View.VISIBLE);
                } else {
                    bindingView.recyclerView.setVisibility(View.VISIBLE);
                    bindingView.emptyView.setVisibility(View.GONE);
                    // Load-more is turned on for every non-empty first page, including one that
                    // follows a filter change.
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                    adapter.setNewData(list);
                    if (viewModel.isLastPage()) {
                        bindingView.recyclerView.loadMoreEnd();
                    }
                }
            } else {
                showError();
            }
            bindingView.refreshLayout.finishRefresh();
        });

        viewModel.loadMoreData.observe(this, list -> {
            if (null != list) {
                if (list.isEmpty()) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(list);
                    if (viewModel.isLastPage()) {
                        bindingView.recyclerView.loadMoreEnd();
                    } else {
                        bindingView.recyclerView.loadMoreComplete();
                    }
                }
            } else {
                // A failed page keeps the rows already loaded and lets the footer ask again.
                bindingView.recyclerView.loadMoreFail();
            }
        });
    }

    /**
     * The options come with the first response, so the filters do nothing before it.
     */
    public void onNovelFilterClick(View view) {
        showOptionsDialog(viewModel.novelOptions, viewModel.getNovelIndex(), which -> {
            // Picking the option that is already selected does nothing: no loading dialog and no
            // reload.
            if (which != viewModel.getNovelIndex()) {
                showLoadingDialog();
                viewModel.setNovelIndex(which);
            }
        });
    }

    public void onDateFilterClick(View view) {
        showOptionsDialog(viewModel.dateOptions, viewModel.getDateIndex(), which -> {
            if (which != viewModel.getDateIndex()) {
                showLoadingDialog();
                viewModel.setDateIndex(which);
            }
        });
    }

    private void showOptionsDialog(ArrayList<String> options, int checkedIndex, OnOptionChosen onOptionChosen) {
        // An empty options list would give an empty dialog, so none is shown.
        if (options.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setSingleChoiceItems(options.toArray(new String[0]), checkedIndex, (dialog, which) -> {
                    // Dismissing before the callback closes the picker even when the choice
                    // matches and nothing reloads.
                    dialog.dismiss();
                    onOptionChosen.onChosen(which);
                })
                .create()
                .show();
    }

    /**
     * Receives the chosen position, which is the index into the options list given to the dialog.
     */
    private interface OnOptionChosen {
        void onChosen(int which);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }
}
