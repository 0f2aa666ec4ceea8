/*
 * Binds each LotteryRecordPage.LotteryRecord to a row showing its reward and time. Through
 * LoadMoreModule the adapter gets the library's load-more support for the next pages of draws.
 */
package com.calrivo.novel.activities.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calrivo.novel.R;
import com.calrivo.novel.activities.bean.LotteryRecordPage;
import com.calrivo.novel.databinding.RecyclerItemDialogLuckyRecordBinding;

/**
 * Paged list of the user's draws: the prize and the time.
 */
public class DialogLuckyRecordAdapter extends BaseQuickAdapter<LotteryRecordPage.LotteryRecord, BaseDataBindingHolder<RecyclerItemDialogLuckyRecordBinding>> implements LoadMoreModule {
    public DialogLuckyRecordAdapter() {
        super(R.layout.recycler_item_dialog_lucky_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemDialogLuckyRecordBinding> holder, LotteryRecordPage.LotteryRecord item) {
        RecyclerItemDialogLuckyRecordBinding binding = holder.getDataBinding();
        // A null binding leaves the row unbound rather than throwing.
        if (binding == null) {
            return;
        }
        binding.txtReward.setText(item.reward_coins);
        binding.txtTime.setText(item.create_time);
    }
}
