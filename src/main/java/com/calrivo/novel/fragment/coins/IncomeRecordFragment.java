/*
 * Shows a paged list that switches between CoinsIncomeAdapter and CouponIncomeAdapter according to
 * an Integer filter posted on the LiveEventBus key "coins_record_income_filter". Each adapter has
 * its own pair of view-model streams. contentData and loadMoreData feed the coins adapter, and
 * contentCouponData and loadMoreCouponData feed the coupon one. In each pair the first stream
 * replaces the rows and the second appends them. No page number is set here: load-more and refresh
 * only ask the view model for data and check hitBottom. Both adapters are created in
 * initRecycleView before the observers that use them are registered.
 */
package com.calrivo.novel.fragment.coins;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.adapter.CoinsIncomeAdapter;
import com.calrivo.novel.adapter.CouponIncomeAdapter;
import com.calrivo.novel.base.BaseFragment;
import com.calrivo.novel.bean.RecycleEmptyBean;
import com.calrivo.novel.databinding.FragmentListBinding;
import com.calrivo.novel.databinding.RecycleEmptyViewBinding;
import com.calrivo.novel.view.MyLoadMoreView;
import com.calrivo.novel.viewmodel.IncomeRecordViewModel;

public class IncomeRecordFragment extends BaseFragment<IncomeRecordViewModel, FragmentListBinding> {
    /**
     * Only one of these two adapters is attached to the list at a time. The filter observer swaps
     * them, and a detached adapter keeps its rows.
     */
    private CoinsIncomeAdapter adapter;
    private CouponIncomeAdapter couponIncomeAdapter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        viewModel.loadData();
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
        adapter = new CoinsIncomeAdapter();
        couponIncomeAdapter = new CouponIncomeAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);

        RecycleEmptyViewBinding recycleEmptyViewBinding = RecycleEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        recycleEmptyViewBinding.setBean(RecycleEmptyBean.getNoCoinIncomeRecords());
        bindingView.recyclerView.setEmptyView(recycleEmptyViewBinding.getRoot());
        // Off until a first page arrives empty, so the placeholder stays hidden during loading.
        bindingView.recyclerView.setEmptyViewEnabled(false);

        // Replaces the default footer, so the end-of-list text comes from the only_show_100 string
        // resource.
        MyLoadMoreView loadMoreView = new MyLoadMoreView(getContext());
        loadMoreView.setNoMoreText(App.getInstance().getString(R.string.only_show_100));
        bindingView.recyclerView.setLoadingMoreView(loadMoreView);
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // Unlike the balance lists, this listener changes no page counter. hitBottom alone
            // decides between ending load-more and requesting more.
            if(viewModel.hitBottom()){
              bindingView.recyclerView.loadMoreEnd();
            }
            else {
                viewModel.loadMoreData();
            }
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh only requests data again; it sets neither the page nor the filter from here.
            viewModel.loadData();
        });



    }

    private void onObserveViewModel() {
        LiveEventBus.get("coins_record_income_filter",Integer.class).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer filter) {
                // The filter is stored before onRefresh reloads, so loadData runs with the new
                // value already set. A value of 0 attaches the coins adapter, and any other value
                // attaches the coupon adapter. The swap happens after the reload is requested, in
                // the same callback.
                viewModel.setFilter(filter);
                onRefresh();
                if(filter==0){
                    bindingView.recyclerView.setAdapter(adapter);
                }
                else{
                    bindingView.recyclerView.setAdapter(couponIncomeAdapter);
                }
            }
        });

        viewModel.contentData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                showContentView();
                if (list.size() == 0) {
                    // Rows from this stream always go to the coins adapter, whichever adapter is
                    // currently attached.
                    adapter.setNewData(list);
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                } else {
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                    adapter.setNewData(list);
                    // If the first page already reaches the end, the footer is put into its
                    // no-more state at once. It does not wait for a scroll to trigger a load that
                    // would only stop.
                    if(viewModel.hitBottom()){
                        bindingView.recyclerView.loadMoreEnd();
                    }
                }
            } else {
                showError();
            }
            // Stops the refresh spinner after both success and error.
            bindingView.refreshLayout.finishRefresh();
        });

        viewModel.loadMoreData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                if (list.size() == 0) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(list);
                    bindingView.recyclerView.loadMoreComplete();
                }
            } else {
                // A null list signals failure, so the footer offers a retry. No page state is
                // rolled back in this fragment.
                bindingView.recyclerView.loadMoreFail();
            }
        });

        // Handled the same way as contentData, but the rows are visible only while the filter has
        // the coupon adapter attached.
        viewModel.contentCouponData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                showContentView();
                if (list.size() == 0) {
                    couponIncomeAdapter.setNewData(list);
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                } else {
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                    couponIncomeAdapter.setNewData(list);
                    if(viewModel.hitBottom()){
                        bindingView.recyclerView.loadMoreEnd();
                    }
                }
            } else {
                showError();
            }
            bindingView.refreshLayout.finishRefresh();
        });

        // Appends the next coupon page. An empty page ends load-more, and null reports a failed
        // load.
        viewModel.loadMoreCouponData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                if (list.size() == 0) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    couponIncomeAdapter.addData(list);
                    bindingView.recyclerView.loadMoreComplete();
                }
            } else {
                bindingView.recyclerView.loadMoreFail();
            }
        });
    }

    @Override
    public int setContent() {

        // Shares the fragment_list layout with the other record lists.
        return R.layout.fragment_list;
    }
}
