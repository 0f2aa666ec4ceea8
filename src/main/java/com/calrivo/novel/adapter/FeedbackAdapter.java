/*
 * Lists the user's feedback entries. Any entry that arrives without author info is shown with the
 * signed-in user's avatar, nickname and id.
 */
package com.calrivo.novel.adapter;

import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.FeedbackBean;
import com.calrivo.novel.databinding.ItemMyFeedbackBinding;

public class FeedbackAdapter extends BaseBindingAdapter<FeedbackBean, ItemMyFeedbackBinding> {

    /**
     * Snapshot of the signed-in user, read once in the constructor, so a later profile change only
     * shows up in a new adapter.
     */
    FeedbackBean.User user;
    public FeedbackAdapter() {
        super(R.layout.item_my_feedback);
        user = new FeedbackBean.User();
        user.avatar = UserInfoHelper.getInstance().getUserInfoBean().avatar;
        user.nickname = UserInfoHelper.getInstance().getUserInfoBean().nickname;
        user.id = UserInfoHelper.getInstance().getUserInfoBean().uid;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, FeedbackBean item, ItemMyFeedbackBinding binding, int position) {

        // 没有用户信息时，使用当前登录用户
        if(item.user == null) {
            // Writes into the item itself, so the default author stays on the bean after binding,
            // and all such items share this one User object.
            item.user = user;
        }

        binding.setFeedback(item);
    }
}
