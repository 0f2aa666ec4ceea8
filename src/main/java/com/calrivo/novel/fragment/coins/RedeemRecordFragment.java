/*
 * Shows a paged list that switches between CoinsRedeemAdapter and CouponRedeemAdapter according to
 * an Integer filter posted on the LiveEventBus key "coins_record_redeem_filter". contentData and
 * loadMoreData fill the coins adapter, while contentCouponData and loadMoreCouponData fill the
 * coupon adapter. Within each pair, the first stream replaces the rows and the second appends
 * them. The fragment itself sets no page number: load-more asks hitBottom and then either ends or
 * calls loadMoreData. initRecycleView builds both adapters before onObserveViewModel registers the
 * observers that use them.
 */
package com.calrivo.novel.fragment.coins;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.adapter.CoinsRedeemAdapter;
import com.calrivo.novel.adapter.CouponRedeemAdapter;
import com.calrivo.novel.base.BaseFragment;
import com.calrivo.novel.bean.RecycleEmptyBean;
import com.calrivo.novel.databinding.FragmentListBinding;
import com.calrivo.novel.databinding.RecycleEmptyViewBinding;
import com.calrivo.novel.viewmodel.RedeemRecordViewModel;

public class RedeemRecordFragment extends BaseFragment<RedeemRecordViewModel, FragmentListBinding> {
    /**
     * Only one of these two adapters is attached at a time, chosen by the filter. Each keeps its
     * rows while detached.
     */
    private CoinsRedeemAdapter adapter;
    private CouponRedeemAdapter couponRedeemAdapter;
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
        adapter = new CoinsRedeemAdapter();
        couponRedeemAdapter = new CouponRedeemAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);

        RecycleEmptyViewBinding recycleEmptyViewBinding = RecycleEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        recycleEmptyViewBinding.setBean(RecycleEmptyBean.getNoCoinRedeemRecords());
        bindingView.recyclerView.setEmptyView(recycleEmptyViewBinding.getRoot());
        // Hidden until the first page arrives empty, so the placeholder does not appear during the
        // initial load.
        bindingView.recyclerView.setEmptyViewEnabled(false);


        // No page counter changes here. When hitBottom is true the footer ends, and otherwise the
        // view model is asked for more.
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            if(viewModel.hitBottom()){
                bindingView.recyclerView.loadMoreEnd();
            }
            else {
                viewModel.loadMoreData();
            }
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh requests data again, leaving page and filter as they are.
            viewModel.loadData();
        });



    }

    private void onObserveViewModel() {
        LiveEventBus.get("coins_record_redeem_filter",Integer.class).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer filter) {
                // The new filter is stored before onRefresh calls loadData, so that reload runs
                // with it already set. A value of 0 shows the coins adapter, and any other value
                // shows the coupon adapter.
                viewModel.setFilter(filter);
                onRefresh();
                if(filter==0){
                    bindingView.recyclerView.setAdapter(adapter);
                }
                else{
                    bindingView.recyclerView.setAdapter(couponRedeemAdapter);
                }
            }
        });

        viewModel.contentData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                showContentView();
                // An empty first page enables the placeholder and stops load-more for the coins
                // adapter.
                if (list.size() == 0) {
                    adapter.setNewData(list);
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                } else {
                    // Unlike the coupon stream below, this branch does not check hitBottom. The
                    // end is found only when the next load-more trigger asks hitBottom.
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                    adapter.setNewData(list);
                }
            } else {
                showError();
            }
            // Stops the refresh spinner whether the load succeeded or failed.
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
                // A null result makes the footer offer a retry; the fragment holds no page state
                // to undo.
                bindingView.recyclerView.loadMoreFail();
            }
        });

        // Same handling as contentData, applied to the coupon adapter, which is visible only while
        // the filter has it attached.
        viewModel.contentCouponData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                showContentView();
                if (list.size() == 0) {
                    couponRedeemAdapter.setNewData(list);
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                } else {
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                    couponRedeemAdapter.setNewData(list);
                    // If the first coupon page already reaches the end, load-more is ended at once
                    // rather than on the next scroll.
                    if(viewModel.hitBottom()){
                        bindingView.recyclerView.loadMoreEnd();
                    }
                }
            } else {
                showError();
            }
            bindingView.refreshLayout.finishRefresh();
        });

        // Appends the next coupon page. An empty page ends load-more, and null reports failure.
        viewModel.loadMoreCouponData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                if (list.size() == 0) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    couponRedeemAdapter.addData(list);
                    bindingView.recyclerView.loadMoreComplete();
                }
            } else {
               bindingView.recyclerView.loadMoreFail();
            }
        });
    }

    @Override
    public int setContent() {

        // Uses the shared fragment_list layout, which provides recyclerView and refreshLayout.
        return R.layout.fragment_list;
    }
}
