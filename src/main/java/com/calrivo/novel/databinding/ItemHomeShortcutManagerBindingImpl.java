/*
 * Shows one shortcut in the manager list: its image, its title, and one of two markers depending
 * on whether the shortcut is already added. setData stores the ShortCut, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the
 * lock. When either bit is present, it rewrites all four views from the current data.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.home.ShortCut;

public class ItemHomeShortcutManagerBindingImpl extends ItemHomeShortcutManagerBinding {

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
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ImageView mboundView4;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemHomeShortcutManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five tagged views: the add TextView sits at index 3, and the rest are kept as private
    // references.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHomeShortcutManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3]);
    this.add.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so a full refresh rewrites
        // every view.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 25 is handled; any other id returns false.
    if (25 == variableId) {
      setData((com.calrivo.novel.bean.home.ShortCut) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ShortCut Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so only setter calls cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calrivo.novel.bean.home.ShortCut data = mData;
    java.lang.String dataImg = null;
    boolean dataIsAdded = false;
    java.lang.String dataTitle = null;
    boolean dataIsAddedNot = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null data leaves img and title null and isAdded false. This passes true to the add
      // view's visibility and false to mboundView4's.
      if (data != null) {
        // read data.img
        dataImg = data.img;
        // read data.title
        dataTitle = data.title;
        // read data.isAdded
        dataIsAdded = data.isAdded;
      }

      // read !data.isAdded
      dataIsAddedNot = !dataIsAdded;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.add, dataIsAddedNot);
      com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView1, 0f, dataImg, R.mipmap.label_ico_default);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
      com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView4, dataIsAdded);
    }
  }
}
