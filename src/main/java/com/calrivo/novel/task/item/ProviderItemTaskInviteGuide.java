/*
 * Binds the invite-guide row in the shared ad-task layout using only fixed resources: a title, a
 * bold accent-colored description, a hidden reward block and a go button. The item's data is never
 * read, so every row of this type looks the same. Taps on the button reach the task listener
 * through the tv_btn child-click id.
 */
package com.calrivo.novel.task.item;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.RecyclerItemWalletTaskAdBinding;
import com.calrivo.novel.task.OnClickTaskListener;
import com.calrivo.novel.task.bean.EarnCoinBeanV3;

public class ProviderItemTaskInviteGuide extends CoinsTaskItemProvider<EarnCoinBeanV3.EarnCoins, RecyclerItemWalletTaskAdBinding> {

    @Override
    public int getItemViewType() {
        return 104;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_wallet_task_ad;
    }

    @Override
    public void setOnClickTaskListener(OnClickTaskListener onClickTaskListener) {
        super.setOnClickTaskListener(onClickTaskListener);
        addChildClickViewIds(R.id.tv_btn);
    }

    @Override
    public void convert(BaseDataBindingHolder<RecyclerItemWalletTaskAdBinding> helper, EarnCoinBeanV3.EarnCoins item) {
        RecyclerItemWalletTaskAdBinding binding = helper.getDataBinding();
        if (binding == null) return;
        String title = App.getInstance().getString(R.string.task_invite_title);
        binding.tvTitle.setText(title);
        String desc = App.getInstance().getString(R.string.task_invite_desc);
        binding.tvDesc.setText(desc);
        // setFakeBoldText thickens the strokes of the current font instead of switching to a bold
        // typeface.
        binding.tvDesc.getPaint().setFakeBoldText(true);
        binding.tvDesc.setTextColor(App.getInstance().getResources().getColor(R.color.colorAccent));
        // The reward block is hidden, so no coin or coupon values are shown for this row.
        binding.llReward.setVisibility(View.GONE);
        binding.tvBtn.setBackgroundResource(R.drawable.shape_earn_coins_task_go);
        binding.tvBtn.setText(App.getInstance().getString(R.string.go));
    }
}
