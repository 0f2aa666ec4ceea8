/*
 * Binds the check-in row from the first entry of the item's detail list. The entry's follow text
 * and extra data go to the layout's binding variables, and its reminder flag sets the checkbox.
 */
package com.calrivo.novel.task.item;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.WalletItemCheckinBinding;
import com.calrivo.novel.task.OnClickTaskListener;
import com.calrivo.novel.task.bean.EarnCoinBeanV3;

//signin

public class ProviderItemCheckIn extends CoinsTaskItemProvider<EarnCoinBeanV3.EarnCoins, WalletItemCheckinBinding> {

    /**
     * The reminder button id is registered only once a listener is set; from then on its taps
     * reach onChildClick and the listener.
     */
    @Override
    public void setOnClickTaskListener(OnClickTaskListener listener) {
        super.setOnClickTaskListener(listener);
        addChildClickViewIds(R.id.bt_check_reminder);
    }

    @Override
    protected void convert(BaseDataBindingHolder<WalletItemCheckinBinding> holder, EarnCoinBeanV3.EarnCoins data) {
        WalletItemCheckinBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        if (CollectionUtils.isEmpty(data.detail_list)) {
            return;
        }

        // Only the first detail is used, and later entries are ignored.
        EarnCoinBeanV3.Detail detail = data.detail_list.get(0);
        dataBinding.setSpannable(detail.checkin_follow);
        dataBinding.setExtraData(detail.extra_data);
        dataBinding.cbNotice.setChecked(detail.checkin_remind);
    }

    @Override
    public int getItemViewType() {
        // View type 105 routes check-in items here.
        return 105;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_item_checkin;
    }
}
