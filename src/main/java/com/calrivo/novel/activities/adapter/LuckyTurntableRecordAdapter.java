/*
 * Binds each finished-friend record from the invite-assist data into one list row, showing the
 * nickname, share text, time, coin label and avatar. BaseQuickAdapter calls convert for every row
 * it shows and passes in the data-binding holder built from the record row layout.
 */
package com.calrivo.novel.activities.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calrivo.novel.R;
import com.calrivo.novel.activities.bean.InviteAssist;
import com.calrivo.novel.databinding.RecyclerItemLuckyTurntableRecordBinding;

public class LuckyTurntableRecordAdapter extends BaseQuickAdapter<InviteAssist.FriendFinished, BaseDataBindingHolder<RecyclerItemLuckyTurntableRecordBinding>> {
    public LuckyTurntableRecordAdapter() {
        super(R.layout.recycler_item_lucky_turntable_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemLuckyTurntableRecordBinding> holder, InviteAssist.FriendFinished item) {
        RecyclerItemLuckyTurntableRecordBinding binding = holder.getDataBinding();
        // A nickname of ten or more characters keeps its first ten and gains "...", so a
        // 12-character name shows 10 characters plus the ellipsis. A null, empty or shorter name
        // is set as it is.
        if (!TextUtils.isEmpty(item.nickname) && item.nickname.length() >= 10) {
            binding.txtNickName.setText(item.nickname.substring(0, 10) + "...");
        } else {
            binding.txtNickName.setText(item.nickname);
        }
        binding.txtDesc.setText(item.share_content);
        binding.txtTime.setText(item.create_time);
        binding.txtCoinLabel.setText(item.desc);

        // The placeholder portrait shows until the avatar image loads.
        Glide.with(getContext()).load(item.avatar).placeholder(R.mipmap.my_icon_headportrait).into(binding.imgAvatar);
    }
}
