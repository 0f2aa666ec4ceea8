/*
 * Shows a paged list bound to IncomeAdapter, with pull-to-refresh, load-more and an empty-state
 * view. onActivityCreated asks for the first page, builds the list and then subscribes to two
 * view-model streams: contentData replaces the rows and loadMoreData appends them. The page number
 * lives in the view model. The load-more listener advances it, a failed load-more steps it back,
 * and pull-to-refresh resets it to 1.
 */
package com.calrivo.novel.fragment.balance;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calrivo.novel.R;
import com.calrivo.novel.adapter.IncomeAdapter;
import com.calrivo.novel.base.BaseFragment;
import com.calrivo.novel.bean.RecycleEmptyBean;
import com.calrivo.novel.databinding.FragmentListBinding;
import com.calrivo.novel.databinding.RecycleEmptyViewBinding;
import com.calrivo.novel.viewmodel.IncomeViewModel;

public class IncomeFragment extends BaseFragment<IncomeViewModel, FragmentListBinding> {

    private IncomeAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        viewModel.loadData();
        // initRecycleView has to run before onObserveViewModel, because the observers call adapter
        // and it is only created there.
        initRecycleView();
        onObserveViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }

    private void initRecycleView() {
        adapter = new IncomeAdapter(getActivity());
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);

        RecycleEmptyViewBinding recycleEmptyViewBinding = RecycleEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        recycleEmptyViewBinding.setBean(RecycleEmptyBean.getNoIncomeRecords());
        bindingView.recyclerView.setEmptyView(recycleEmptyViewBinding.getRoot());
        // Kept off so the placeholder stays hidden while the first page loads; the contentData
        // observer turns it on only when that page comes back with no rows.
        bindingView.recyclerView.setEmptyViewEnabled(false);

        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // The page is advanced before the end check, so at page 3 the next request is for page
            // 4. If hitBottom reports the end, the footer switches to its no-more state and no
            // request is made.
            viewModel.setPage(viewModel.getPage()+1);
            if(viewModel.hitBottom()){
                bindingView.recyclerView.loadMoreEnd();
            }
            else {
                viewModel.loadMoreData();
            }
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts paging at 1. Its result arrives through contentData, which
            // replaces the rows instead of appending them.
            viewModel.setPage(1);
            viewModel.loadData();
        });



    }

    private void onObserveViewModel() {
        viewModel.contentData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                showContentView();
                // An empty first page turns off load-more; a later load that returns rows turns it
                // back on.
                if (list.size() == 0) {
                    adapter.setNewData(list);
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                } else {
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                    adapter.setNewData(list);
                }
            } else {
                showError();
            }
            // Runs on both the success and the error branch, so the pull-to-refresh spinner stops
            // either way.
            bindingView.refreshLayout.finishRefresh();
        });

        viewModel.loadMoreData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                if (list.size() == 0) {
                    // An empty page means there is nothing further, so the footer shows the end
                    // rather than loading again.
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(list);
                    bindingView.recyclerView.loadMoreComplete();
                }
            } else {
                // A null list marks a failed load. Stepping the page back lets a retry ask for the
                // same page: page 4 fails, the page returns to 3, and the next trigger moves it to
                // 4 again.
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.recyclerView.loadMoreFail();
            }
        });
    }


    @Override
    public int setContent() {

        // Uses the shared fragment_list layout, which supplies both recyclerView and
        // refreshLayout.
        return R.layout.fragment_list;
    }

}
