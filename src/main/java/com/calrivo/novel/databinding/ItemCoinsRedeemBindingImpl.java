/*
 * Binds one redeem option's row: mapBindings looks up the card root and four child views once, and
 * bean changes become dirty bits that executeBindings later turns into view updates. setBean
 * registers the bean as observable slot 0, so its property notifications arrive through
 * onFieldChange and onChangeBean, which set one bit per property. setActivity only stores the
 * activity, which is read when the card is tapped. executeBindings takes and clears the bits under
 * the lock, then redraws only the views whose masks intersect them.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One redeem option: icon, title and price, and a button whose background and text follow
 * the option's state (inUse, countdownText and backgroundDrawableID are observed). A tap on the
 * card calls activity.onItemClick(bean).
 */
public class ItemCoinsRedeemBindingImpl extends ItemCoinsRedeemBinding implements com.calrivo.novel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so both tables stay null and mapBindings
     * finds the five bound views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCoinsRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoinsRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the one observable slot that updateRegistration(0,
        // ...) uses for the bean; bindings[0] is the card root.
        super(bindingComponent, root, 1
            , (com.lihang.ShadowLayout) bindings[0]
            );
        // Clearing each tag removes the markers mapBindings used, and setRootTag then attaches
        // this binding to the root so later bind calls on that view find it.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calrivo.novel.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones start value with 0x20 alone, the bit that attaches
        // the card listener. The bean views still draw on that first pass, because every value
        // mask includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Ids 4 and 1 are the only variables in this layout; returning false for any other id
        // tells the caller it was not applied.
        boolean variableSet = true;
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean) variable);
        }
        else if (1 == variableId) {
            setActivity((com.calrivo.novel.activity.CoinsRedeemActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean Bean) {
        // Registering before storing swaps the observed object, so notifications from a previously
        // bound bean stop marking this row dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.calrivo.novel.activity.CoinsRedeemActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean Bean, int fieldId) {
        // fieldId 0 means every property changed, so it marks the whole bean (0x1), which all
        // value masks include. Ids 35, 24 and 3 set the single bits for inUse, countdownText and
        // backgroundDrawableID, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a notification that arrives mid-pass
        // raises bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean bean = mBean;
        int beanIcon = 0;
        java.lang.String beanTitle = null;
        java.lang.String beanCoinsStr = null;
        boolean beanInUse = false;
        java.lang.String beanCountdownText = null;
        java.lang.String beanInUseBeanCountdownTextRedeem = null;
        int beanBackgroundDrawableID = 0;

        // 0x3d is every bit except 0x2, so a change of activity alone reads nothing from the bean
        // and updates no view.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    if (bean != null) {
                        beanIcon = bean.getIcon();
                        beanTitle = bean.getTitle();
                        beanCoinsStr = bean.getCoinsStr();
                    }
            }
            // Example: a countdown tick firing fieldId 24 leaves dirtyFlags at 0x8. 0x8 & 0x2d is
            // nonzero, so the button text is recomputed, while 0x8 & 0x21 and 0x8 & 0x31 are zero,
            // so icon, title, price and background stay as they are.
            if ((dirtyFlags & 0x2dL) != 0) {

                    // With a null bean, inUse stays false, so the button falls back to the
                    // items1_redeem string.
                    if (bean != null) {
                        beanInUse = bean.isInUse();
                        beanCountdownText = bean.getCountdownText();
                    }
                    // While the option is in use the button shows the countdown instead of its label.
                    beanInUseBeanCountdownTextRedeem = ((beanInUse) ? (beanCountdownText) : (mboundView4.getResources().getString(com.calrivo.novel.R.string.items1_redeem)));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bean != null) {
                        beanBackgroundDrawableID = bean.getBackgroundDrawableID();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on the 0x20 pass. It reads mBean and mActivity when
            // tapped, so rebinding the row to another bean needs no new listener.
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView1, beanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCoinsStr);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInUseBeanCountdownTextRedeem);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setBackground(this.mboundView4, beanBackgroundDrawableID);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null activity drops the tap; a null bean is passed on to onItemClick as it is.
        com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean bean = mBean;
        com.calrivo.novel.activity.CoinsRedeemActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onItemClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): activity
        flag 2 (0x4L): bean.inUse
        flag 3 (0x8L): bean.countdownText
        flag 4 (0x10L): bean.backgroundDrawableID
        flag 5 (0x20L): null
    flag mapping end*/
}
