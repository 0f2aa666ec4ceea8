/*
 * Shows one book list, configured by a serialized HotList argument, with pull-to-refresh and
 * paging. The fragment, not the view model, advances the page number: each non-empty result
 * increments it, and a refresh resets it to 1. A single contentData observer reads that counter to
 * tell a first page from later ones, replacing the list for page 1 and appending otherwise. The
 * base visibility handling runs only when the resume count is 1.
 */
package com.calrivo.novel.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calrivo.novel.R;
import com.calrivo.novel.adapter.CommonLinerAdapter;
import com.calrivo.novel.base.BaseFragment;
import com.calrivo.novel.bean.RecycleEmptyBean;
import com.calrivo.novel.bean.subscript.HotList;
import com.calrivo.novel.databinding.FragmentHotListBinding;
import com.calrivo.novel.databinding.RecycleEmptyViewBinding;
import com.calrivo.novel.view.MyLoadMoreView;
import com.calrivo.novel.viewmodel.HotListViewModel;

public class HotListFragment extends BaseFragment<HotListViewModel, FragmentHotListBinding> {

    private HotList hotList;
    private CommonLinerAdapter adapter;

    public static HotListFragment newInstance(HotList hotList) {
        final Bundle args = new Bundle();
        final HotListFragment fragment = new HotListFragment();
        // The HotList travels in the arguments bundle, so a fragment recreated by the system gets
        // the same list back.
        args.putSerializable("HotList", hotList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_hot_list;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showLoading();
        // Without arguments or a HotList the method stops here, leaving the loading view up with
        // no adapter or observer created.
        if (getArguments() == null) return;
        hotList = (HotList) getArguments().getSerializable("HotList");
        if (hotList == null) return;
        initRecycView();
        // The view model receives the HotList before any load, since loadData takes no arguments.
        viewModel.setHotList(hotList);
        //观察ViewModel中的数据contentData
        viewModel.contentData.observe(getViewLifecycleOwner(), bookInfoBeans -> {
            // Example: a refresh sets page 1, a non-empty result replaces the list and moves the
            // page to 2, and the next load-more result lands in the else branch and moves it to 3.
            if (viewModel.getPage() == 1) {//加载初始页
                bindingView.refreshLayout.finishRefresh();
                if (bookInfoBeans != null) {
                    showContentView();
                    // An empty first page keeps the page at 1 and turns off load-more, so no
                    // further page is requested.
                    if (bookInfoBeans.size() == 0) {
                        adapter.setNewData(bookInfoBeans);
                        bindingView.recyclerView.setEmptyViewEnabled(true);
                        bindingView.recyclerView.setLoadMoreEnabled(false);
                    } else {
                        bindingView.recyclerView.setEmptyViewEnabled(false);
                        bindingView.recyclerView.setLoadMoreEnabled(true);
                        adapter.clear();
                        adapter.setNewData(bookInfoBeans);
                        viewModel.setPage(viewModel.getPage() + 1);
                    }
                } else {
                    showError();
                }
            } else {//加载更多
                // A failed page leaves the counter unchanged, so the next load-more asks for the
                // same page again.
                if (bookInfoBeans == null) {
                    bindingView.recyclerView.loadMoreFail();
                } else if (bookInfoBeans.size() == 0) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(bookInfoBeans);
                    viewModel.setPage(viewModel.getPage() + 1);
                    bindingView.recyclerView.loadMoreComplete();
                }
            }
        });
    }

    private void initRecycView() {
        adapter = new CommonLinerAdapter();
        // Display options and the event tag are copied from the HotList onto the adapter before it
        // is attached.
        adapter.setRankNumberEnable(hotList.isRankNumberEnable());
        adapter.setVisitNumberEnable(hotList.isVisitNumberEnable());
        adapter.setEventTag(hotList.getEventTag());

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more stays off until a non-empty first page arrives.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(getContext()));
        bindingView.recyclerView.setAdapter(adapter);
        RecycleEmptyViewBinding emptyBinding = RecycleEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        emptyBinding.setBean(RecycleEmptyBean.getNoResults());
        bindingView.recyclerView.setEmptyView(emptyBinding.getRoot());
        bindingView.recyclerView.setEmptyViewEnabled(false);
        // Each load-more reuses loadData; the page it fetches is the one the observer last stored
        // with setPage.
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
            } else {
                loadData();
            }
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the observer treat the result as a fresh list rather than
            // an appended page.
            viewModel.setPage(1);
            loadData();
        });
    }

    @Override
    protected void loadData() {
        viewModel.loadData();
    }

    @Override
    protected void onVisible() {
        // On any resume count other than 1 this returns early and keeps the list already loaded.
        int loadCount = getResumeTimes();
        if (loadCount != 1) {
            return;
        }
        super.onVisible();
    }

    @Override
    protected void onRefresh() {
        // Unlike pull-to-refresh, this shows the page-level loading view before reloading from
        // page 1.
        super.onRefresh();
        showLoading();
        viewModel.setPage(1);
        loadData();
    }
}
