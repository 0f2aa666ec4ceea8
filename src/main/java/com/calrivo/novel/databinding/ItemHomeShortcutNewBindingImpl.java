/*
 * Binds a ShortCut item to a home shortcut grid cell. setData stores the item, sets dirty bit 0x8
 * and requests a rebind; executeBindings then copies the image URL, title, type and image id into
 * the views. The type picks which of two views is visible: the RoundedImageView shows only for
 * Type.Add, and the shortCutIcon card shows only for Type.Normal. A null item, or any other type,
 * hides both. Position, close flag and adapter are stored, but executeBindings never reads them.
 * The dirty flags are read and written only under this object's lock.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrivo.novel.R;
import com.calrivo.novel.adapter.NewHomeShortCutGridAdapter;
import com.calrivo.novel.bean.home.ShortCut;

public class ItemHomeShortcutNewBindingImpl extends ItemHomeShortcutNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHomeShortcutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 5 views into an array indexed 0 to 4. The
        // CardView at index 1 goes to the superclass constructor, and the rest are cast into the
        // fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeShortcutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find each view are cleared once the views are mapped, and setRootTag
        // then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shortCutIcon.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the
        // first pass, so the views are filled even before setData runs. With no data that means a
        // null image URL, a null title and both toggled views hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Together with setData's 0x8 it forms the 0x18 mask
                // that executeBindings tests.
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
        if (48 == variableId) {
            // The (int) cast unboxes the Object, so a null or non-Integer value throws here
            // instead of being ignored.
            setPosition((int) variable);
        }
        else if (18 == variableId) {
            setCloseEnable((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAdapter((NewHomeShortCutGridAdapter) variable);
        }
        else if (25 == variableId) {
            setData((ShortCut) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // This only stores the value. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads mPosition, so calling it leaves the views unchanged;
        // setCloseEnable and setAdapter below behave the same way.
        this.mPosition = Position;
    }
    @Override
    public void setCloseEnable(@Nullable java.lang.Boolean CloseEnable) {
        this.mCloseEnable = CloseEnable;
    }
    @Override
    public void setAdapter(@Nullable NewHomeShortCutGridAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setData(@Nullable ShortCut Data) {
        // The order is: store the field, mark bit 0x8 under the lock, notify observers of id 25,
        // then ask for a rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setData that arrives while
            // binding is in progress sets a fresh bit and causes another pass, so the update is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.calrivo.novel.bean.home.ShortCut data = mData;
        int dataImageID = 0;
        // data type Normal
        boolean dataTypeNormal = false;
        java.lang.String dataTitle = null;
        // data img
        java.lang.String dataImg = null;
        // data type Add
        boolean dataTypeAdd = false;
        com.calrivo.novel.bean.home.ShortCut.Type dataType = null;

        // 0x18 is 0x8 (setData) plus 0x10 (invalidateAll), so either one makes the data fields be
        // read again.
        if ((dirtyFlags & 0x18L) != 0) {



                // When data is null the locals keep their defaults: image and title null, imageID
                // 0 and type null. Both type comparisons below are then false.
                if (data != null) {
                    // read data.img
                    dataImg = data.img;
                    // read data.title
                    dataTitle = data.title;
                    // read data.type
                    dataType = data.getType();
                    // read data.imageID
                    dataImageID = data.imageID;
                }


                // read data.type == ShortCut.Type.Add
                dataTypeAdd = (dataType) == (ShortCut.Type.Add);
                // read data.type == ShortCut.Type.Normal
                dataTypeNormal = (dataType) == (ShortCut.Type.Normal);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The URL is passed along with a radius of 0f and R.mipmap.label_ico_default; how
            // those two are used is decided in CustomBindingAdapter.
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView2, 0f, dataImg, R.mipmap.label_ico_default);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, dataTypeAdd);
            // This view is shown only for Type.Add, and its drawable comes from imageID, which is
            // 0 when data is null.
            com.calrivo.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView3, dataImageID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.shortCutIcon, dataTypeNormal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
