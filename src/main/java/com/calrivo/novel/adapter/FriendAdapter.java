/*
 * Shows friend list entries, one row per friend, through data binding. The constructor keeps the
 * Activity it is given.
 */
package com.calrivo.novel.adapter;

import android.app.Activity;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.FriendListRespBean;
import com.calrivo.novel.databinding.ItemFriendListBinding;

public class FriendAdapter extends BaseBindingAdapter<FriendListRespBean.FriendListBean, ItemFriendListBinding> {

    private Activity activity;
    public FriendAdapter(Activity activity) {
        super(R.layout.item_friend_list);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, FriendListRespBean.FriendListBean item, ItemFriendListBinding binding, int position) {
        // All row content comes from bindings in the layout that read this bean.
        binding.setBean(item);
    }
}
