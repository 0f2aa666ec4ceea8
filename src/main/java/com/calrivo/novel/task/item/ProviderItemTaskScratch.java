/*
 * Fills one row of a wallet task list for the scratch-card task. Setting the click listener also
 * registers the row's button for child clicks. convert writes a fixed title, description and
 * button text from string resources and hides the reward area.
 */
package com.calrivo.novel.task.item;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.RecyclerItemWalletTaskAdBinding;
import com.calrivo.novel.task.OnClickTaskListener;
import com.calrivo.novel.task.bean.EarnCoinBeanV3;

public class ProviderItemTaskScratch extends CoinsTaskItemProvider<EarnCoinBeanV3.EarnCoins, RecyclerItemWalletTaskAdBinding> {
    @Override
    public void setOnClickTaskListener(OnClickTaskListener listener) {
        super.setOnClickTaskListener(listener);
        // Registers the button so taps on it reach the adapter's child-click handler as well as
        // the listener set above.
        addChildClickViewIds(R.id.tv_btn);
    }

    @Override
    public void convert(BaseDataBindingHolder<RecyclerItemWalletTaskAdBinding> holder, EarnCoinBeanV3.EarnCoins item) {
        RecyclerItemWalletTaskAdBinding dataBinding = holder.getDataBinding();
        // Returns early when the holder has no binding, leaving the row's views unchanged.
        if (dataBinding == null) return;
        String title = App.getInstance().getString(R.string.task_scratchers_title);
        dataBinding.tvTitle.setText(title);
        String descContent = App.getInstance().getString(R.string.task_scratchers_desc);
        dataBinding.tvDesc.setText(descContent);

        dataBinding.llReward.setVisibility(View.GONE);
        dataBinding.tvBtn.setBackgroundResource(R.drawable.shape_earn_coins_task_go);
        dataBinding.tvBtn.setText(App.getInstance().getString(R.string.go));
    }

    @Override
    public int getItemViewType() {
        // The adapter picks this provider for items reporting this view type, so the value must
        // differ from other providers' types.
        return 114;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_wallet_task_ad;
    }
}
