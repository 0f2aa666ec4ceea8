/*
 * Fills a novice-task row from an observable EarnCoinBean.NoviceTask and forwards button taps to
 * the click listener. setBean registers the task as observed local field 0, so the task's own
 * change notices arrive at onFieldChange, which turns them into bits in mDirtyFlags.
 * executeBindings takes and clears the bits under the object's lock and refreshes only the views
 * those bits cover. Icon, title, reward and description update together, while the button
 * background and button text each update on their own. The click callback reads the current
 * listener and task only when tapped.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * The task is observed: the ids buttonText and buttonRes refresh the button. A tap on the button
 * goes to the click variable.
 */
public class ItemNoviceTaskBindingImpl extends ItemNoviceTaskBinding implements com.calrivo.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding expression, so mapBindings places it at index 7,
        // after the seven bound views. The constructor hands it to the base class as line.
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNoviceTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemNoviceTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed task registered in setBean.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.calrivo.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the first pass reads all bean
                // values, binds every view and attaches the listener.
                mDirtyFlags = 0x10L;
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
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.EarnCoinBean.NoviceTask) variable);
        }
        else if (17 == variableId) {
            setClick((com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.bean.EarnCoinBean.NoviceTask Bean) {
        // Points observed slot 0 at this task, so its later change notices reach onFieldChange.
        // Without this, changes to buttonText or buttonRes would show only after setBean or
        // invalidateAll.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so setting a listener rebinds no
            // view. The tap callback picks up the new mClick when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so every other id is ignored and returns false.
                return onChangeBean((com.calrivo.novel.bean.EarnCoinBean.NoviceTask) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.calrivo.novel.bean.EarnCoinBean.NoviceTask Bean, int fieldId) {
        // Field id 0 stands for a change of the whole task and marks 0x1, which refreshes every
        // bean-driven view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for other ids means the change needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.EarnCoinBean.NoviceTask bean = mBean;
        com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener click = mClick;
        java.lang.String beanIcon = null;
        java.lang.String beanTitle = null;
        java.lang.String beanRewardCoins = null;
        java.lang.String beanDesc = null;
        int beanButtonRes = 0;
        java.lang.String beanButtonText = null;

        // 0x1d combines 0x1, 0x4, 0x8 and 0x10, the bits that need a bean value. The click bit 0x2
        // is left out.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Icon, title, reward and description depend only on the bean and full-refresh bits,
            // 0x11.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (bean != null) {
                        // read bean.icon
                        beanIcon = bean.icon;
                        // read bean.title
                        beanTitle = bean.getTitle();
                        // read bean.rewardCoins
                        beanRewardCoins = bean.getRewardCoins();
                        // read bean.desc
                        beanDesc = bean.desc;
                    }
            }
            // For example, a buttonRes notice sets 0x4. Then 0x4 & 0x15 is 4, while 0x4 & 0x11 and
            // 0x4 & 0x19 are 0, so only the background is read and set.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (bean != null) {
                        // read bean.buttonRes
                        beanButtonRes = bean.getButtonRes();
                    }
            }
            // With a null bean the button text stays null and the button resource stays 0 when
            // they reach the views.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (bean != null) {
                        // read bean.buttonText
                        beanButtonText = bean.getButtonText();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView1, 0f, beanIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRewardCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDesc);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-refresh bit attaches the listener, so it is set once and stays in
            // place through later setBean and setClick calls.
            this.mboundView5.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setBackground(this.mboundView5, beanButtonRes);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanButtonText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.calrivo.novel.bean.EarnCoinBean.NoviceTask bean = mBean;
        // click
        com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            // The task is passed as it is held at tap time and may be null. If no listener is set,
            // the tap does nothing.
            click.onNoviceTaskClick(bean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): bean.buttonRes
        flag 3 (0x8L): bean.buttonText
        flag 4 (0x10L): null
    flag mapping end*/
}
