/*
 * Renders a wallet item as a two-column grid of activity images built from the item's detail list.
 * A tap on an image goes to the shared task listener with the tapped Detail. The nested list never
 * scrolls on its own, so it lays out at full height inside the outer list.
 */
package com.calrivo.novel.task.item;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.WalletItemRecyclerPicBinding;
import com.calrivo.novel.task.adapter.WalletLuckyActivityGridAdapter1;
import com.calrivo.novel.task.bean.EarnCoinBeanV3;

public class ProviderItemActivity extends CoinsTaskItemProvider<EarnCoinBeanV3.EarnCoins, WalletItemRecyclerPicBinding> {


    @Override
    public void convert(BaseDataBindingHolder<WalletItemRecyclerPicBinding> helper, EarnCoinBeanV3.EarnCoins data) {
        // An empty or null detail list binds nothing, so the row stays as inflated or as last
        // bound.
        if (CollectionUtils.isEmpty(data.detail_list)) {
            return;
        }
        if (helper.getDataBinding() == null) {
            return;
        }
        RecyclerView recyclerView = helper.getDataBinding().recyclerView;

        // A new adapter and layout manager are created on every bind, replacing whatever the
        // recycled row held before.
        WalletLuckyActivityGridAdapter1 adapter = new WalletLuckyActivityGridAdapter1(data.detail_list);
        // Two columns. Vertical scrolling is disabled, so the grid takes its full height and the
        // outer list does the scrolling.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // Only taps on img_wallet_activity reach the listener below.
        adapter.addChildClickViewIds(R.id.img_wallet_activity);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the inner grid adapter, not the outer holder, along with the position
                // within the grid.
                onClickTaskListener.onClick(adapter, view, (EarnCoinBeanV3.Detail) adapter.getItem(position), position);
            }
        });

    }

    @Override
    public int getItemViewType() {
        // View type 2 routes matching items to this provider.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_item_recycler_pic;
    }
}
