/*
 * Binds one reading-task row. A task bean fills two text views, a button frame's background and
 * label, and the visibility of a status icon. The frame gets one click listener, and its handler
 * passes the current bean to the click callback. Each setter records its input as a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits, clears
 * them and refreshes only the views the set bits cover. The callback field is read only when the
 * frame is tapped, so replacing it needs no view refresh.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

@SuppressWarnings("unchecked")
public class ItemReadingTaskBindingImpl extends ItemReadingTaskBinding implements com.calrivo.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id line is listed here. It has an id but no expressions, so it takes
        // slot 6 of the seven-slot array and goes to the superclass constructor instead of a
        // private field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReadingTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-entry array, indices 0 to 6. The
        // private constructor then casts those entries into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReadingTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // bindings[6] is the line view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view. setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.calrivo.novel.generated.callback.OnClickListener(this, 1);
        // This must come last. It sets flag 0x4, so the first executeBindings pass fills every
        // view and attaches mCallback2, which must already exist by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so it drops the initial all-ones value and any
                // pending 0x1 or 0x2. Nothing is lost, because 0x4 passes both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has consumed the flags, including just after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setBean and id 17 to setClick. A wrong object type fails the cast
        // with ClassCastException. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.EarnCoinBean.ReadingTask) variable);
        }
        else if (17 == variableId) {
            setClick((com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.calrivo.novel.bean.EarnCoinBean.ReadingTask Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a new bean. Bit 0x2 marks a new callback and bit 0x4 a full
            // invalidate; these three bits are the only ones this class sets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting only 0x2 refreshes nothing. With flags 0x2, both 0x2 & 0x5 and 0x2 & 0x4 are
            // zero, because the tap handler reads mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A setter that runs during this pass then sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.EarnCoinBean.ReadingTask bean = mBean;
        com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener click = mClick;

        int beanStatus = 0;
        int beanButtonRes = 0;
        boolean beanStatusInt2 = false;
        java.lang.String beanDesc = null;
        java.lang.String beanButtonText = null;
        java.lang.String beanCoins = null;

        // Mask 0x5 means a new bean or an invalidate. With a null bean the defaults stay: null
        // texts, resource id 0 and status 0, so the icon gets false. With status 2 the icon gets
        // true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.status
                    beanStatus = bean.status;
                    // read bean.buttonText
                    beanButtonText = bean.getButtonText();
                    // read bean.coins
                    beanCoins = bean.getCoins();
                    // read bean.buttonRes
                    beanButtonRes = bean.getButtonRes();
                    // read bean.desc
                    beanDesc = bean.getDesc();
                }


                // read bean.status == 2
                beanStatusInt2 = (beanStatus == 2);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDesc);
            com.calrivo.novel.utils.CustomBindingAdapter.setBackground(this.mboundView3, beanButtonRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanButtonText);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView5, beanStatusInt2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on an invalidate pass. Later setter calls need not reattach it, since
            // the handler reads mBean and mClick when tapped.
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // bean
        com.calrivo.novel.bean.EarnCoinBean.ReadingTask bean = mBean;
        // click
        com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener click = mClick;
        // click != null
        boolean cliNull = false;



        // A tap with no callback set does nothing. If a callback exists, a null bean is still
        // passed through. sourceId goes unchecked because only one listener, id 1, is created.
        cliNull = (click) != (null);
        if (cliNull) {
            click.onReadingTaskClick(bean);
        }
    }
}
