/*
 * Shows search results in other languages for a key passed in the intent, using its own
 * SearchViewModel. onCreate sets rpLocalSearch to 0 and starts the search before building the list
 * and observers. Without a key the activity finishes at once. The first page arrives through
 * searchBeans and later pages through loadMoreLiveData. Pull-to-refresh calls loadData, and
 * onRefresh reruns the search.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.adapter.SearchAdapter;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.RecycleEmptyBean;
import com.calrivo.novel.databinding.ActivityListBinding;
import com.calrivo.novel.databinding.RecycleEmptyViewBinding;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.viewmodel.SearchViewModel;

//其它语言的搜索结果列表
public class SearchOtherLangActivity extends BaseActivity<SearchViewModel, ActivityListBinding> {
    /**
     * This overload passes no key, so the opened activity finishes in onCreate.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, SearchOtherLangActivity.class);
        context.startActivity(intent);
    }
    /**
     * Puts the key in the "searchKey" extra that onCreate requires.
     */
    public static void go(Context context,String searchKey) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, SearchOtherLangActivity.class);
        intent.putExtra("searchKey",searchKey);
        context.startActivity(intent);
    }
    private SearchAdapter adapter;
    //搜索的关键字，为空时直接关闭页面
    private String searchKey ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0f)
                .navigationBarDarkIcon(true, 1.0f)
                .navigationBarColorInt(Color.WHITE)
                .init();
        setTitle(getString(R.string.other_search));
        showLoading();
        searchKey = getIntent().getStringExtra("searchKey");
        // The search starts before the observers exist. LiveData hands its latest value to
        // observers once they are active, so the result is not lost.
        if(searchKey != null){
            viewModel.rpLocalSearch = 0;
            viewModel.doSearch(searchKey);
            initRecycleView();
            onObserveViewModel();
        }else{
            finish();
        }

    }

    /**
     * 列表布局
     */
    private void initRecycleView() {
        adapter = new SearchAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);

        RecycleEmptyViewBinding recycleEmptyViewBinding = RecycleEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        recycleEmptyViewBinding.setBean(RecycleEmptyBean.getNoResults());
        bindingView.recyclerView.setEmptyView(recycleEmptyViewBinding.getRoot());
        bindingView.recyclerView.setEmptyViewEnabled(false);

        // Same paging rule as the main search screen: at the last page loading ends, otherwise the
        // next page for searchKey is requested.
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            //已到底，结束加载更多
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
            } else {
                viewModel.loadMoreSearch(searchKey);
            }
        });
        // The refresh spinner is stopped in the searchBeans observer, not here.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());
    }

    /**
     * 观察搜索结果的 live data
     */
    private void onObserveViewModel() {
        // A null list shows the error view. An empty list shows the empty view and turns load-more
        // off. A non-empty list turns load-more on and replaces the data. The refresh is finished
        // in every case.
        viewModel.searchBeans.observe(this, list -> {
            if (list != null) {
                showContentView();
                if (list.size() == 0) {
                    adapter.setNewData(list);
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    //加载空视图时 禁用掉 load more
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                } else {
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                    adapter.setNewData(list);
                }
            } else {
                showError();
            }
            bindingView.refreshLayout.finishRefresh();
        });
        // An empty page ends paging, a null page marks load-more as failed, and any other page is
        // appended.
        viewModel.loadMoreLiveData.observe(this, list -> {
            if (list != null) {
                if (list.size() == 0) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(list);
                    bindingView.recyclerView.loadMoreComplete();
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
        viewModel.doSearch(searchKey);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
