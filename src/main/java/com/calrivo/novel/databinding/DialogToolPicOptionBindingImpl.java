/*
 * Binds an UploadPanelConfig to dialog_tool_pic_option. Its demo picture resource goes to an
 * ImageView, its description resource to a TextView, and its tackPictureEnable flag to the take
 * picture container's visibility. setData stores the config and sets dirty bit 0x1, invalidateAll
 * sets 0x2, and executeBindings refreshes all three views whenever either bit is set. The config's
 * fields are read only during executeBindings, so a change to them shows only after setData or
 * invalidateAll schedules another pass.
 */
package com.calrivo.novel.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class DialogToolPicOptionBindingImpl extends DialogToolPicOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 3 are the views written in executeBindings. These two
        // ids therefore use 4 and 5, and mapBindings below is sized 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_pic, 4);
        sViewsWithIds.put(R.id.dialog_close, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogToolPicOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogToolPicOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the superclass: dialog_close from slot 5, select_pic from slot 4
        // and the take picture FrameLayout from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // takePic comes from slot 3 and has its tag cleared like the other views that
        // executeBindings writes to.
        this.takePic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 is the id routed to setData. Other ids return false, and a value that is not an
        // UploadPanelConfig fails the cast.
        if (25 == variableId) {
            setData((com.calrivo.novel.bean.tool.UploadPanelConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.calrivo.novel.bean.tool.UploadPanelConfig Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressLint("NewApi")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.tool.UploadPanelConfig data = mData;
        boolean dataTackPictureEnable = false;
        int dataDescRes = 0;
        int dataDemoPicRes = 0;

        // Mask 0x3 covers both the data bit and the invalidateAll bit. With a null config, the
        // defaults 0, 0 and false stay in place and are passed on below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.tackPictureEnable
                    dataTackPictureEnable = data.tackPictureEnable;
                    // read data.descRes
                    dataDescRes = data.descRes;
                    // read data.demoPicRes
                    dataDemoPicRes = data.demoPicRes;
                }
        }
        // After setData(config) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the image, text
        // and visibility are all rewritten even if only one field differs.
        if ((dirtyFlags & 0x3L) != 0) {
            com.calrivo.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView1, dataDemoPicRes);
            this.mboundView2.setText(dataDescRes);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.takePic, dataTackPictureEnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
