/*
 * Binds one feedback entry to a row of views: avatar, nickname, time, the content view, up to
 * three images and a reply-count area. Setters store the bean or the image-click listener, set a
 * dirty bit and request a rebind. executeBindings later takes and clears the bits under the lock,
 * then writes bean values into the views only for the bits that are set. Each of the three image
 * views gets a click listener with its own id, and _internalCallbackOnClick routes that id to a
 * handler that passes the feedback's images and the clicked position to the current listener.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrivo.novel.R;
import com.calrivo.novel.generated.callback.OnClickListener;

public class ItemFeedbackBindingImpl extends ItemFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a changed image-click listener, 0x2 a changed feedback bean and 0x4 a full
     * refresh. The all-ones start value is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Maps the inflated tree into ten slots, indices 0 to 9, one for each view this binding
     * touches.
     */
    public ItemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[4] goes up to the superclass and is used below as content; every other slot is kept
     * in a final field. The three click listeners get ids 1, 2 and 3, which
     * _internalCallbackOnClick switches on. They are built before invalidateAll so the first pass,
     * which has bit 0x4 set, has non-null listeners to attach.
     */
    private ItemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calrivo.novel.view.SelectionTextView) bindings[4]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.calrivo.novel.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.calrivo.novel.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.calrivo.novel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning exactly 0x4 instead of OR-ing drops other pending bits. This loses nothing,
        // because 0x4 alone makes executeBindings refresh every view and reattach the listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 and 31 are the ids for imageClick and feedback. Any other id returns false, so the
        // caller knows this layout has no such variable.
        if (34 == variableId) {
            setImageClick((com.calrivo.novel.view.callback.OnImageClickListener) variable);
        }
        else if (31 == variableId) {
            setFeedback((com.calrivo.novel.bean.FeedbackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, and neither executeBindings block tests it, so no view is redrawn. The
     * click handlers read mImageClick at click time, so the new listener still takes effect at
     * once.
     */
    public void setImageClick(@Nullable com.calrivo.novel.view.callback.OnImageClickListener ImageClick) {
        this.mImageClick = ImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rereads every field of the
     * bean and refreshes every view except the click listeners.
     */
    public void setFeedback(@Nullable com.calrivo.novel.bean.FeedbackBean Feedback) {
        this.mFeedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one synchronized step, so a setter that runs during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.view.callback.OnImageClickListener imageClick = mImageClick;
        com.calrivo.novel.bean.FeedbackBean feedback = mFeedback;
        java.lang.String feedbackUserNickname = null;
        java.lang.String feedbackUserAvatar = null;
        java.lang.String feedbackImg2 = null;
        java.lang.String feedbackImg3 = null;
        java.lang.String feedbackImg1 = null;
        com.calrivo.novel.bean.FeedbackBean.User feedbackUser = null;
        java.lang.String feedbackContent = null;
        boolean feedbackHideReplyNumber = false;
        java.lang.String feedbackReplysStr = null;
        boolean img3ToShow = false;
        boolean img1ToShow = false;
        boolean hideFeedbackReplyNumber = false;
        java.lang.String feedbackCreate_time = null;
        boolean img2ToShow = false;

        // Example: with feedback null, every string stays null, img1ToShow to img3ToShow stay
        // false and hideFeedbackReplyNumber becomes true. With only feedback.user null, just
        // nickname and avatar stay null, because user is read from a non-null feedback alone.
        if ((dirtyFlags & 0x6L) != 0) {


                if (feedback != null) {
                    // read feedback.user
                    feedbackUser = feedback.user;
                    // read feedback.content
                    feedbackContent = feedback.content;
                    // read feedback.replysStr
                    feedbackReplysStr = feedback.getReplysStr();
                    // read feedback.img2
                    feedbackImg2 = feedback.getImg2();
                    // read feedback.img1
                    feedbackImg1 = feedback.getImg1();
                    // read feedback.img3
                    feedbackImg3 = feedback.getImg3();
                    // read feedback.create_time
                    feedbackCreate_time = feedback.create_time;
                    // read feedback.hideReplyNumber
                    feedbackHideReplyNumber = feedback.hideReplyNumber;
                }


                if (feedbackUser != null) {
                    // read feedback.user.nickname
                    feedbackUserNickname = feedbackUser.nickname;
                    // read feedback.user.avatar
                    feedbackUserAvatar = feedbackUser.avatar;
                }
                // read ((img3) != (null))
                img3ToShow = (feedbackImg3) != (null);
                // read ((img2) != (null))
                img2ToShow = (feedbackImg2) != (null);
                // read ((img1) != (null))
                img1ToShow = (feedbackImg1) != (null);
            // read !(feedback.hideReplyNumber)
            hideFeedbackReplyNumber = !(feedbackHideReplyNumber);
        }
        // Each image's visibility flag is true only when its URL is non-null, so an empty string
        // still counts as present.
        if ((dirtyFlags & 0x6L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setLinkText(this.content, feedbackContent);
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView1, 0.0f, feedbackUserAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedbackUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedbackCreate_time);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView5, img1ToShow);
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView5, 0.0f, feedbackImg1, R.mipmap.tool_default_list_pic);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView6, img2ToShow);
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView6, 0.0f, feedbackImg2, R.mipmap.tool_default_list_pic);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView7, img3ToShow);
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView7, 0.0f, feedbackImg3, R.mipmap.tool_default_list_pic);
            // mboundView8 and mboundView9 always get opposite flags. With hideReplyNumber false, 8
            // gets true and 9 gets false; with it true, the reverse.
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView8, hideFeedbackReplyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, feedbackReplysStr);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView9, feedbackHideReplyNumber);
        }
        // Listeners are attached only on a full refresh (0x4), from the constructor or a later
        // invalidateAll. Example: after setFeedback alone the bits are 0x2, so the block above
        // runs and this one does not.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback33);
            this.mboundView6.setOnClickListener(mCallback34);
            this.mboundView7.setOnClickListener(mCallback35);
        }
    }
    // callback for the first image
    private void _internalCallbackOnClick_0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // imageClick != null
        boolean imageClickJavaLangObjectNull = false;
        // imageClick
        com.calrivo.novel.view.callback.OnImageClickListener imageClick = mImageClick;
        // feedback != null
        boolean feedbackJavaLangObjectNull = false;
        // feedback
        com.calrivo.novel.bean.FeedbackBean feedback = mFeedback;



        // Nothing happens unless both a listener and a feedback bean are set at click time. The
        // fields are copied to locals first, so the checks and the call see the same values.
        // Position 0 belongs to mboundView5, which holds the listener with id 1.
        imageClickJavaLangObjectNull = (imageClick) != (null);
        if (imageClickJavaLangObjectNull) {


            feedbackJavaLangObjectNull = (feedback) != (null);
            if (feedbackJavaLangObjectNull) {




                imageClick.onClick(feedback.imgs, 0);
            }
        }
    }
    // callback for the second image
    private void _internalCallbackOnClick_1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // imageClick != null
        boolean imageClickJavaLangObjectNull = false;
        // imageClick
        com.calrivo.novel.view.callback.OnImageClickListener imageClick = mImageClick;
        // feedback != null
        boolean feedbackJavaLangObjectNull = false;
        // feedback
        com.calrivo.novel.bean.FeedbackBean feedback = mFeedback;



        // Same checks as the first handler; position 1 is reported for mboundView6, the view with
        // listener id 2.
        imageClickJavaLangObjectNull = (imageClick) != (null);
        if (imageClickJavaLangObjectNull) {


            feedbackJavaLangObjectNull = (feedback) != (null);
            if (feedbackJavaLangObjectNull) {




                imageClick.onClick(feedback.imgs, 1);
            }
        }
    }
    // callback for the third image
    private void _internalCallbackOnClick_2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // imageClick != null
        boolean imageClickJavaLangObjectNull = false;
        // imageClick
        com.calrivo.novel.view.callback.OnImageClickListener imageClick = mImageClick;
        // feedback != null
        boolean feedbackJavaLangObjectNull = false;
        // feedback
        com.calrivo.novel.bean.FeedbackBean feedback = mFeedback;



        // Same checks again; position 2 is reported for mboundView7, the view with listener id 3.
        imageClickJavaLangObjectNull = (imageClick) != (null);
        if (imageClickJavaLangObjectNull) {


            feedbackJavaLangObjectNull = (feedback) != (null);
            if (feedbackJavaLangObjectNull) {




                imageClick.onClick(feedback.imgs, 2);
            }
        }
    }
    // dispatches the click to the callback of the clicked image
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the listeners built in the constructor: 1 for mboundView5, 2 for mboundView6
        // and 3 for mboundView7. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick_0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick_1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick_2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
