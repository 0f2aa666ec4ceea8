/*
 * Renders a wallet item as a three-column, non-scrolling grid of boxes from the item's detail
 * list. A tap on a box's container goes to the shared task listener with that box's Detail and its
 * grid position.
 */
package com.calrivo.novel.task.item;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.WalletItemRecyclerBoxBinding;
import com.calrivo.novel.task.adapter.WalletBoxGridAdapter1;
import com.calrivo.novel.task.bean.EarnCoinBeanV3;

public class ProviderItemBox extends CoinsTaskItemProvider<EarnCoinBeanV3.EarnCoins, WalletItemRecyclerBoxBinding> {


    @Override
    public void convert(BaseDataBindingHolder<WalletItemRecyclerBoxBinding> holder, EarnCoinBeanV3.EarnCoins data) {
        // Nothing is bound when detail_list is empty or null, or when the layout yielded no
        // binding.
        if (CollectionUtils.isEmpty(data.detail_list)) {
            return;
        }
        WalletItemRecyclerBoxBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        // Built fresh on each bind, so a recycled row never keeps the previous item's boxes.
        WalletBoxGridAdapter1 adapter = new WalletBoxGridAdapter1(data.detail_list);

        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setFocusableInTouchMode(false);
        dataBinding.recyclerView.setHasFixedSize(true);
        // Three columns. Vertical scrolling is off, so the grid takes its full height and the
        // outer list handles scrolling.
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        dataBinding.recyclerView.setAdapter(adapter);

        // Registers the only clickable child, so this listener forwards no taps from elsewhere in
        // a cell.
        adapter.addChildClickViewIds(R.id.container_box);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                onClickTaskListener.onClick(adapter, view, (EarnCoinBeanV3.Detail) adapter.getItem(position), position);
            }
        });

    }

    @Override
    public int getItemViewType() {
        // View type 3 routes items of that type here.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_item_recycler_box;
    }


}
