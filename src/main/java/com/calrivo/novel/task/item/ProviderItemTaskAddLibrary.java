/*
 * Binds the add-to-library task row: fixed title and description strings, a coin reward from the
 * item's extra data, and a claim or go button chosen by its status. Coupons are never shown. Taps
 * are forwarded only from tv_btn, which is registered when a listener is set.
 */
package com.calrivo.novel.task.item;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.RecyclerItemWalletTaskAdBinding;
import com.calrivo.novel.task.OnClickTaskListener;
import com.calrivo.novel.task.bean.EarnCoinBeanV3;

/**
 * @description 书籍添加书架
 */
public class ProviderItemTaskAddLibrary extends CoinsTaskItemProvider<EarnCoinBeanV3.EarnCoins, RecyclerItemWalletTaskAdBinding> {


    /**
     * Registration waits for the listener, so without one the button raises no child click.
     */
    @Override
    public void setOnClickTaskListener(OnClickTaskListener listener) {
        super.setOnClickTaskListener(listener);
        addChildClickViewIds(R.id.tv_btn);
    }

    @Override
    public void convert(BaseDataBindingHolder<RecyclerItemWalletTaskAdBinding> helper, EarnCoinBeanV3.EarnCoins data) {
        RecyclerItemWalletTaskAdBinding dataBinding = helper.getDataBinding();
        if (dataBinding == null) {
            return;
        }

        String title = App.getInstance().getString(R.string.task_library_title);
        dataBinding.tvTitle.setText(title);
        String desc = App.getInstance().getString(R.string.task_library_desc);
        dataBinding.tvDesc.setText(desc);

        // A null extraData stops after the texts, so the reward and button keep whatever the
        // recycled row last showed.
        EarnCoinBeanV3.ExtraData extraData = data.getSingleExtraData();
        if (extraData == null) {
            return;
        }

        dataBinding.tvRewardCoin.setText("+" + extraData.coins);
        dataBinding.tvRewardCoupon.setVisibility(View.GONE);

        // Status 1 gives the claim drawable and label, and anything else, including 0, gives go.
        if (extraData.status == 1) {
            dataBinding.tvBtn.setBackgroundResource(R.drawable.shape_earn_coins_task_claim);
            dataBinding.tvBtn.setText(App.getInstance().getString(R.string.claim));
        } else {
            dataBinding.tvBtn.setBackgroundResource(R.drawable.shape_earn_coins_task_go);
            dataBinding.tvBtn.setText(App.getInstance().getString(R.string.go));
        }

    }

    @Override
    public int getItemViewType() {
        // View type 110 routes add-to-library items here, using the shared task-row layout.
        return 110;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_wallet_task_ad;
    }
}
