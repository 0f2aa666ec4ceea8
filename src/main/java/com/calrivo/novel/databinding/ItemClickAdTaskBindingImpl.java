/*
 * Binds a click-ad task row. The bean supplies coin text, description, button text, background and
 * icon, and the listener receives clicks on the button frame. setBean and setClick store their
 * value, set a dirty bit and request a rebind; setBean also registers the bean in observed slot 0,
 * so its property changes route through onFieldChange into finer bits. executeBindings clears the
 * mask under the lock, reads only the bean properties whose bits are set, and applies them to the
 * bound views. The frame's listener is one callback object that forwards to
 * _internalCallbackOnClick, which reads mBean and mClick when the click happens.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class ItemClickAdTaskBindingImpl extends ItemClickAdTaskBinding implements com.calrivo.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the line view, which has an id but no binding expression, at index 6 of the
        // bindings array, after the root and the five bound views at 0 to 5.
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
    // listeners
    private final android.view.View.OnClickListener mCallback39;

    public ItemClickAdTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemClickAdTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setBean fills through
        // updateRegistration(0, Bean).
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        mCallback39 = new com.calrivo.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x20, the only bit that attaches the frame's click
                // listener; 0x20 also lies in every other mask here, so a full refresh rewrites
                // all views.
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
        boolean variableSet = true;
        // Id 4 goes to setBean and id 17 to setClick, matching what each setter passes to
        // notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.EarnCoinBean.ClickADData) variable);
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
    public void setBean(@Nullable com.calrivo.novel.bean.EarnCoinBean.ClickADData Bean) {
        // Moves observed slot 0 to the new bean, replacing any earlier registration, so the new
        // bean's property notifications reach onFieldChange.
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
            // Bit 0x2 is tested by no mask in executeBindings, because the listener is only read
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.calrivo.novel.bean.EarnCoinBean.ClickADData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.calrivo.novel.bean.EarnCoinBean.ClickADData Bean, int fieldId) {
        // Field id 0 means the whole bean changed and sets 0x1, as setBean does; ids 14, 15 and 13
        // set 0x4, 0x8 and 0x10, which the flag mapping below labels buttonRes, buttonText and
        // buttonIcon. Returning true requests a rebind, and an unknown id returns false.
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
        else if (fieldId == 13) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int beanButtonIcon = 0;
        java.lang.String beanButtonText = null;
        int beanButtonRes = 0;
        java.lang.String beanCoinsString = null;
        java.lang.String beanDesc = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.EarnCoinBean.ClickADData bean = mBean;
        com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener click = mClick;

        // 0x3d covers every bit except the click bit 0x2, so a change to the listener alone skips
        // all bean reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Each property is read again only when its own bit, the whole-bean bit 0x1 or the
            // refresh bit 0x20 is set. For example, a buttonText change sets 0x8: 0x8 & 0x31 is
            // zero, so the icon is skipped, while 0x8 & 0x29 is not, so the text is read.
            if ((dirtyFlags & 0x31L) != 0) {
                    // With no bean, the int properties stay 0 and the strings stay null, and those
                    // defaults are what the views receive.
                    if (bean != null) {
                        // read bean.buttonIcon
                        beanButtonIcon = bean.getButtonIcon();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (bean != null) {
                        // read bean.buttonText
                        beanButtonText = bean.getButtonText();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (bean != null) {
                        // read bean.buttonRes
                        beanButtonRes = bean.getButtonRes();
                    }
            }
            // coinsString and desc have no bit of their own, so they refresh only on 0x1 or 0x20.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (bean != null) {
                        // read bean.coinsString
                        beanCoinsString = bean.getCoinsString();
                    }


                    if (bean != null) {
                        // read bean.desc
                        beanDesc = bean.desc;
                    }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCoinsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDesc);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // invalidateAll in the constructor sets 0x20, so the first pass attaches the listener
            // to the frame.
            this.mboundView3.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Background and icon go through the app's CustomBindingAdapter with the raw int from
            // the bean; with no bean they receive 0.
            com.calrivo.novel.utils.CustomBindingAdapter.setBackground(this.mboundView3, beanButtonRes);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanButtonText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView5, beanButtonIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.calrivo.novel.bean.EarnCoinBean.ClickADData bean = mBean;
        com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener clickOnEarnCoinsItemClickListener = mClick;
        // click != null
        boolean clickOnEarnCoinsItemClickListenerJavaLangObjectNull = false;



        // The listener is read at click time, so a null mClick makes the click do nothing; the
        // bean passed on may itself be null.
        clickOnEarnCoinsItemClickListenerJavaLangObjectNull = (clickOnEarnCoinsItemClickListener) != (null);
        if (clickOnEarnCoinsItemClickListenerJavaLangObjectNull) {



            clickOnEarnCoinsItemClickListener.onClickADTaskClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): bean.buttonRes
        flag 3 (0x8L): bean.buttonText
        flag 4 (0x10L): bean.buttonIcon
        flag 5 (0x20L): null
    flag mapping end*/
}
