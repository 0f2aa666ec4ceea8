/*
 * Binds each reply comment to the item_reply layout through data binding. A CommentItemViewModel
 * is fetched from the activity-scoped ViewModelProvider at construction, but bindView itself only
 * sets the bean.
 */
package com.calrivo.novel.adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.CommentBean;
import com.calrivo.novel.databinding.ItemReplyBinding;
import com.calrivo.novel.viewmodel.CommentItemViewModel;

public class ReplyAdapter extends BaseBindingAdapter<CommentBean, ItemReplyBinding> {

    private FragmentActivity activity;
    private CommentItemViewModel commentItemViewModel;

    public ReplyAdapter(FragmentActivity activity) {
        super(R.layout.item_reply);
        this.activity = activity;
        commentItemViewModel = new ViewModelProvider(activity).get(CommentItemViewModel.class);
    }

    public boolean commentRefreshMark;

    @Override
    protected void bindView(BaseBindingHolder holder, CommentBean bean, ItemReplyBinding binding, int position) {
        binding.setBean(bean);
    }

}
