/*
 * Lists the author's messages with pull-to-refresh and paging. onCreate shows the loading state,
 * sets up the list, subscribes to the view model, then requests the first page. contentData
 * carries first pages and loadMoreData carries later ones, while viewModel.hitBottom decides when
 * load-more stops. An empty first page shows the prepared empty view and turns load-more off. A
 * null first page shows the error state, and onRefresh reloads from there.
 */
package com.calrivo.novel.activity.author;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.adapter.author.AuthorNewsAdapter;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.RecycleEmptyBean;
import com.calrivo.novel.databinding.ActivityListBinding;
import com.calrivo.novel.databinding.RecycleEmptyViewBinding;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.view.MyLoadMoreView;
import com.calrivo.novel.viewmodel.author.AuthorNewsViewModel;

/*
 * description: 作者消息页
 */
public class AuthorNewsActivity extends BaseActivity<AuthorNewsViewModel, ActivityListBinding> {

    private AuthorNewsAdapter adapter;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(new Intent(context, AuthorNewsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // The bars, action bar and getBackgroundColor all use 0xffF6F7F8, so the page reads as one
        // surface.
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarDarkIcon(true, 1f)
                .navigationBarColorInt(0xffF6F7F8)
                .statusBarColorInt(0xffF6F7F8)
                .init();
        setTitle(getString(R.string.act_author_news));
        setActionbarColor(0xffF6F7F8);
        showLoading();

        initRecycleView();
        onObserveViewModel();
        viewModel.loadData();
    }

    private void initRecycleView() {
        adapter = new AuthorNewsAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);

        // Built once and kept disabled until a first page comes back empty, so it does not appear
        // while loading.
        RecycleEmptyViewBinding binding = RecycleEmptyViewBinding.inflate(
                getLayoutInflater(), bindingView.recyclerView, false);
        binding.setBean(RecycleEmptyBean.getNoAuthorNews());
        bindingView.recyclerView.setEmptyView(binding.getRoot());
        bindingView.recyclerView.setEmptyViewEnabled(false);

        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // Checked before requesting, so reaching the end of the list after the last page only
            // shows the end footer.
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
                return;
            }
            viewModel.loadMoreData();
        });
        // Pull to refresh reloads the first page; the contentData observer ends the refresh
        // animation on success and on failure.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());
    }

    private void onObserveViewModel() {
        // The first page replaces the list; null means the request failed.
        viewModel.contentData.observe(this, list -> {
            if (null != list) {
                showContentView();
                if (list.isEmpty()) {
                    // Replacing the data with the empty list clears items from an earlier load
                    // before the empty view shows.
                    adapter.setNewData(list);
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                } else {
                    bindingView.recyclerView.setEmptyViewEnabled(false);
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                    adapter.setNewData(list);
                    // A first page that is already the last gets the end footer straight away, so
                    // scrolling down asks for nothing more.
                    if (viewModel.hitBottom()) {
                        bindingView.recyclerView.loadMoreEnd();
                    }
                }
            } else {
                showError();
            }
            bindingView.refreshLayout.finishRefresh();
        });

        // Later pages are appended; an empty page ends paging and null lets load-more retry.
        viewModel.loadMoreData.observe(this, list -> {
            if (null != list) {
                if (list.isEmpty()) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(list);
                    if (viewModel.hitBottom()) {
                        bindingView.recyclerView.loadMoreEnd();
                    } else {
                        bindingView.recyclerView.loadMoreComplete();
                    }
                }
            } else {
                bindingView.recyclerView.loadMoreFail();
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }

    @Override
    protected int getBackgroundColor() {
        return 0xffF6F7F8;
    }
}
