/*
 * Comment list whose rows bind a CommentBean and a click listener. Reply opens ReplyListActivity
 * for that comment. Like toggles the like through a CommentItemViewModel taken from the activity's
 * ViewModel provider.
 */
package com.calrivo.novel.adapter;

import androidx.fragment.app.FragmentActivity;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.ReplyListActivity;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.CommentBean;
import com.calrivo.novel.databinding.ItemCommentBinding;
import com.calrivo.novel.view.callback.OnCommentClickListener;
import com.calrivo.novel.viewmodel.CommentItemViewModel;

public class CommentAdapter extends BaseBindingAdapter<CommentBean, ItemCommentBinding> {
    private FragmentActivity activity;
    /**
     * Set to true on any like tap and never reset in this class; it is public so other code can
     * read it.
     */
    public boolean commentRefreshMark;
    private CommentItemViewModel commentItemViewModel;

    public CommentAdapter(BaseActivity activity) {
        super(R.layout.item_comment);
        this.activity = activity;
        // Taken from the activity's default ViewModel provider, so the adapter uses the
        // activity-scoped instance.
        commentItemViewModel = activity.getDefaultViewModelProvider().get(CommentItemViewModel.class);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CommentBean data, ItemCommentBinding binding, int position) {
        binding.setBean(data);
        binding.setOnCommentClickListener(new OnCommentClickListener() {
            @Override
            public void onReplyClick(CommentBean bean) {
                ReplyListActivity.go(activity, bean);
            }

            @Override
            public void onLikeClick(CommentBean bean) {
                commentRefreshMark = true;
                // The bean's current state decides the call: an already liked comment goes to
                // thumbDown, otherwise to thumbUp.
                if (bean.hasLiked()) {
                    commentItemViewModel.thumbDown(bean);
                } else {
                    commentItemViewModel.thumbUp(bean);
                }
            }
        });
    }
}
