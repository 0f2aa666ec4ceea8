/*
 * Binds one review row to an observable comment and routes its two buttons to the comment click
 * listener. setBean registers the bean as observable slot 0, so property notifications reach
 * onChangeBean, which maps likeSrc, likes, likeColor and comment_num to their own dirty bits.
 * executeBindings then redraws only the views whose masks match those bits, so a like toggle does
 * not reload the avatar. The listener is stored without redrawing anything, and
 * _internalCallbackOnClick, selecting by source id, reads it at tap time.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Observes the comment (likes, likeColor, likeSrc, comment_num) and routes the two buttons to
 * the listener.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding implements com.calrivo.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bottom_line has no binding expression, so it gets slot 11, after the root and ten bound
        // views in slots 0 to 10, and is handed to the superclass as bottomLine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrivo.novel.R.id.bottom_line, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, for the bean registered by setBean.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calrivo.novel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.calrivo.novel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x40 alone. That bit attaches both click
                // listeners and, being in every value mask, also draws the bean on the first pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the bean and 47 the listener; other ids return false so callers know they were not
        // applied.
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.CommentBean) variable);
        }
        else if (47 == variableId) {
            setOnCommentClickListener((com.calrivo.novel.view.callback.OnCommentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.bean.CommentBean Bean) {
        // Registering before storing stops notifications from the bean this recycled row showed
        // before.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnCommentClickListener(@Nullable com.calrivo.novel.view.callback.OnCommentClickListener OnCommentClickListener) {
        this.mOnCommentClickListener = OnCommentClickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask used by executeBindings, so a new listener changes no view and
            // takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.calrivo.novel.bean.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.calrivo.novel.bean.CommentBean Bean, int fieldId) {
        // fieldId 0 means all properties changed and marks the whole bean. Ids 41, 42, 40 and 22
        // mark likeSrc, likes, likeColor and comment_num, and any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets notifications that arrive during the
        // pass queue up for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.CommentBean bean = mBean;
        java.lang.String beanAvatar = null;
        java.lang.String beanNickname = null;
        float beanScoreFloat = 0f;
        java.lang.String beanContent = null;
        java.lang.String beanCreate_time = null;
        int beanLikeSrc = 0;
        java.lang.String beanLikes = null;
        int beanLikeColor = 0;
        java.lang.String beanComment_num = null;

        if ((dirtyFlags & 0x7dL) != 0) {


            // Avatar, nickname, score, content and date have no bits of their own. They are
            // redrawn only when the whole bean changes or on the first pass (mask 0x41).
            if ((dirtyFlags & 0x41L) != 0) {

                    if (bean != null) {
                        beanAvatar = bean.avatar;
                        beanNickname = bean.nickname;
                        beanScoreFloat = bean.getScoreFloat();
                        beanContent = bean.content;
                        beanCreate_time = bean.create_time;
                    }
            }
            // Example: a like toggle notifying fieldIds 41, 42 and 40 gives 0x1c. ANDed with 0x45,
            // 0x49 and 0x51 it is nonzero, so icon, count and colour update; ANDed with 0x41 and
            // 0x61 it is zero, so the avatar and reply count stay untouched.
            if ((dirtyFlags & 0x45L) != 0) {

                    // With a null bean each value keeps its default (0, null or 0f) and is still
                    // written to its view.
                    if (bean != null) {
                        beanLikeSrc = bean.getLikeSrc();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (bean != null) {
                        beanLikes = bean.getLikes();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (bean != null) {
                        beanLikeColor = bean.getLikeColor();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (bean != null) {
                        beanComment_num = bean.getComment_num();
                    }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The avatar URL is passed along with the my_icon_headportrait mipmap as the adapter's
            // third argument.
            com.calrivo.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, beanAvatar, com.calrivo.novel.R.mipmap.my_icon_headportrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickname);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, beanScoreFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCreate_time);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The click targets are the two LinearLayouts, one holding the like icon and count and
            // one holding the reply count, not the inner views.
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView7, beanLikeSrc);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanLikes);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setTextColor(this.mboundView8, beanLikeColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanComment_num);
        }
    }
    private void _internalCallbackOnClick_0(int sourceId , android.view.View callbackArg_0) {
        // The bean is read at tap time, so the listener gets whatever the row currently shows,
        // possibly null.
        com.calrivo.novel.bean.CommentBean bean = mBean;
        com.calrivo.novel.view.callback.OnCommentClickListener onCommentClickListener = mOnCommentClickListener;
        boolean onCommentClickListenerJavaLangObjectNull = false;

        onCommentClickListenerJavaLangObjectNull = (onCommentClickListener) != (null);
        // Without a listener the tap does nothing.
        if (onCommentClickListenerJavaLangObjectNull) {
            onCommentClickListener.onLikeClick(bean);
        }
    }
    private void _internalCallbackOnClick_1(int sourceId , android.view.View callbackArg_0) {
        com.calrivo.novel.bean.CommentBean bean = mBean;
        com.calrivo.novel.view.callback.OnCommentClickListener onCommentClickListener = mOnCommentClickListener;
        boolean onCommentClickListenerJavaLangObjectNull = false;

        onCommentClickListenerJavaLangObjectNull = (onCommentClickListener) != (null);
        if (onCommentClickListenerJavaLangObjectNull) {
            onCommentClickListener.onReplyClick(bean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 fall through and are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick_0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick_1(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onCommentClickListener
        flag 2 (0x4L): bean.likeSrc
        flag 3 (0x8L): bean.likes
        flag 4 (0x10L): bean.likeColor
        flag 5 (0x20L): bean.comment_num
        flag 6 (0x40L): null
    flag mapping end*/
}
