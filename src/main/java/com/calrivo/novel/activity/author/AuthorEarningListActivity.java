/*
 * Paged list of an author's earning details from AuthorEarningListViewModel. contentData carries
 * the first page (from the initial load, pull-to-refresh or the base class refresh) and replaces
 * the adapter's rows. loadMoreData carries each later page and appends it. Between them they
 * switch the empty view and load-more mode on and off, and they end, complete or fail the
 * load-more footer. The view model's isLastPage and isNoNextPage decide when paging stops.
 */
package com.calrivo.novel.activity.author;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.adapter.author.AuthorEarningAdapter;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.RecycleEmptyBean;
import com.calrivo.novel.databinding.ActivityAuthorEarningListBinding;
import com.calrivo.novel.databinding.RecycleEmptyViewBinding;
import com.calrivo.novel.utils.DensityUtil;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.view.MyLoadMoreView;
import com.calrivo.novel.viewmodel.author.AuthorEarningListViewModel;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class AuthorEarningListActivity extends BaseActivity<AuthorEarningListViewModel, ActivityAuthorEarningListBinding> {

    private AuthorEarningAdapter adapter;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(new Intent(context, AuthorEarningListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_author_earning_list);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true, 1f)
                .navigationBarColorInt(0xffffffff).statusBarColorInt(0xffffffff).init();
        setTitle(getResources().getString(R.string.auth_Income_details));
        showLoading();

        loadData();
        initRecycleView();

        onObserveViewModel();
    }

    private void onObserveViewModel() {

        // finishRefresh at the end of this block runs for every outcome, so the pull-to-refresh
        // indicator stops even when the load gives null.
        viewModel.contentData.observe(this, list -> {
            if (null != list) {
                showContentView();
                if (list.size() == 0) {
                    // An empty first page still goes through setNewData, so rows from an earlier
                    // load are cleared, and the empty view replaces load-more.
                    adapter.setNewData(list);
                    bindingView.recyclerView.setVisibility(View.VISIBLE);
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                } else {
                    bindingView.recyclerView.setVisibility(View.VISIBLE);
                    bindingView.recyclerView.setEmptyViewEnabled(false);
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                    adapter.setNewData(list);
                    // When the first page is already the last, the footer is ended at once, so
                    // scrolling down requests nothing more.
                    if (viewModel.isLastPage()) {
                        // 是最后一页
                        bindingView.recyclerView.loadMoreEnd();
                    }
                }
            } else {
                showError();
            }
            bindingView.refreshLayout.finishRefresh();
        });

        // Null marks the load-more as failed. An empty page ends paging. Otherwise rows are
        // appended and the footer either ends or completes, depending on isLastPage.
        viewModel.loadMoreData.observe(this, list -> {
            if (null != list) {
                if (list.size() == 0) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(list);
                    if (viewModel.isLastPage()) {
                        // 是最后一页
                        bindingView.recyclerView.loadMoreEnd();
                    } else {
                        // 可以继续加载
                        bindingView.recyclerView.loadMoreComplete();
                    }
                }
            } else {
                bindingView.recyclerView.loadMoreFail();
            }
        });
    }

    private void initRecycleView() {
        adapter = new AuthorEarningAdapter(this);
        int dip = DensityUtil.dip2px(this, 0.5f);
        SpacesItemDecoration decoration = new SpacesItemDecoration(this, 1).setParam(R.color.reportListDivider, dip);
        bindingView.recyclerView.addItemDecoration(decoration);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        // Custom view used as the load-more footer.
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);

        // Shows the "no records" bean; it appears only while the observer has
        // setEmptyViewEnabled(true).
        final RecycleEmptyViewBinding binding = RecycleEmptyViewBinding.inflate(
                getLayoutInflater(), bindingView.recyclerView, false);
        binding.setBean(RecycleEmptyBean.getNoRecords());
        bindingView.recyclerView.setEmptyView(binding.getRoot());

        // Runs when the list is scrolled to its end; if the view model reports no next page, the
        // footer ends without a request.
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            if (viewModel.isNoNextPage()) {
                bindingView.recyclerView.loadMoreEnd();
                return;
            }

            viewModel.loadMoreData();
        });

        // Pull-to-refresh reloads the first page without showLoading, so the current rows stay
        // visible until the contentData observer replaces them and stops the indicator.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
    }

    private void loadData() {
        viewModel.loadData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Unlike pull-to-refresh, the base class refresh shows the full loading state before
        // reloading.
        showLoading();
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
