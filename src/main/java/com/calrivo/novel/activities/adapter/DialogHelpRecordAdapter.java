/*
 * Binds each HelpRecordPage.HelpRecord to a row showing its avatar, nickname and time. Through
 * LoadMoreModule the adapter gets the library's load-more support for the following pages.
 */
package com.calrivo.novel.activities.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calrivo.novel.R;
import com.calrivo.novel.activities.bean.HelpRecordPage;
import com.calrivo.novel.databinding.RecyclerItemDialogHelpRecordBinding;

/**
 * Paged list of the friends who helped: avatar, nickname and time.
 */
public class DialogHelpRecordAdapter extends BaseQuickAdapter<HelpRecordPage.HelpRecord, BaseDataBindingHolder<RecyclerItemDialogHelpRecordBinding>> implements LoadMoreModule {
    public DialogHelpRecordAdapter() {
        super(R.layout.recycler_item_dialog_help_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemDialogHelpRecordBinding> holder, HelpRecordPage.HelpRecord item) {
        RecyclerItemDialogHelpRecordBinding binding = holder.getDataBinding();
        // A null binding leaves the row unbound rather than throwing.
        if (binding == null) {
            return;
        }
        binding.txtNickName.setText(item.nickname);
        binding.txtTime.setText(item.create_time);
        // Glide loads the avatar and shows the default head portrait as a placeholder until it
        // arrives.
        Glide.with(getContext()).load(item.avatar).placeholder(R.mipmap.my_icon_headportrait).into(binding.imgAvatar);
    }
}
