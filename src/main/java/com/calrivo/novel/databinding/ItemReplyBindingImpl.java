/*
 * Fills the reply row from one CommentBean. setBean stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets the full-rebind bit 0x2; each then schedules executeBindings. When either bit
 * is set, executeBindings copies the avatar, nickname, create time and content into the four child
 * views. The bean is not observed, so later edits to its fields show only after another setBean or
 * invalidateAll.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binds a CommentBean used as a reply.
 */
public class ItemReplyBindingImpl extends ItemReplyBinding  {

    /**
     * There are no included layouts and no views fetched by id, so mapBindings finds all five
     * views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them in, because 0x2 alone passes the 0x3
                // test in executeBindings and makes any other bit redundant.
                mDirtyFlags = 0x2L;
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
        // Id 4 is this layout's bean variable. Other ids return false, so the caller knows the
        // layout lacks them, and a value that is not a CommentBean fails the cast.
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.bean.CommentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing that arrives here causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setBean made during this pass
            // sets a fresh bit and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.CommentBean bean = mBean;
        java.lang.String beanAvatar = null;
        java.lang.String beanNickname = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanContent = null;

        // After construction the flags are 0x2, and after setBean they are 0x3; both values pass
        // this test, and all four views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves every value null, so the texts are set to null and the image
                // adapter gets a null URL together with R.mipmap.me_default_portrait.
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.avatar;
                    // read bean.nickname
                    beanNickname = bean.nickname;
                    // read bean.create_time
                    beanCreateTime = bean.create_time;
                    // read bean.content
                    beanContent = bean.content;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, beanAvatar, R.mipmap.me_default_portrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
