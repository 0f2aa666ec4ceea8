/*
 * Binds a beginner-task row. Its title and description come from string resources looked up by the
 * detail's key, and its reward and button come from the item's extra data. Only tv_btn is
 * registered for clicks, and only after a listener is set.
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
 * @description 新手任务
 */
public class ProviderItemNoviceTask extends CoinsTaskItemProvider<EarnCoinBeanV3.EarnCoins, RecyclerItemWalletTaskAdBinding> {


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

        // From here on, each missing value returns early, and texts set by earlier binds of the
        // recycled row stay as they were.
        EarnCoinBeanV3.Detail detail = data.getSingleDetail();

        if (detail == null) {
            return;
        }

        // Both maps must hold the key. A key missing from either one returns before any text is
        // set.
        Integer titleRes = EarnCoinBeanV3.TaskNoviceTitleRes.get(detail.key);
        if (null == titleRes) {
            return;
        }

        Integer descRes = EarnCoinBeanV3.TaskNoviceDescRes.get(detail.key);
        if (null == descRes) {
            return;
        }


        String title = App.getInstance().getString(titleRes);
        dataBinding.tvTitle.setText(title);
        String desc = App.getInstance().getString(descRes);
        dataBinding.tvDesc.setText(desc);


        EarnCoinBeanV3.ExtraData extraData = data.getSingleExtraData();

        if (extraData == null) {
            return;
        }

        // Shown with a plus sign, so coins 50 becomes "+50".
        dataBinding.tvRewardCoin.setText("+" + extraData.coins);

        // The coupon view is hidden when the count is zero or negative, so it does not keep a
        // value from an earlier row.
        if (extraData.coupon > 0) {
            dataBinding.tvRewardCoupon.setVisibility(View.VISIBLE);
            dataBinding.tvRewardCoupon.setText("+" + extraData.coupon);
        } else {
            dataBinding.tvRewardCoupon.setVisibility(View.GONE);
        }

        // Status 1 shows the claim style and label, and any other status shows go.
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
        // View type 200. The layout is shared with the other task-row providers.
        return 200;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_wallet_task_ad;
    }
}
