/*
 * Keeps one home-screen shortcut cell in step with its ShortCut data and wires the cell's remove
 * button to the grid adapter. Each setter records the new value, sets its own bit in mDirtyFlags
 * and requests a rebind: 0x1 position, 0x2 close-enable, 0x4 data, 0x8 adapter, 0x10 full refresh.
 * executeBindings then clears the bits and updates only the views whose mask matches. Position and
 * adapter never touch a view. They are read at click time by _internalCallbackOnClick, which
 * forwards the cell's data and position to onRemoveClick.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calrivo.novel.R;
import com.calrivo.novel.adapter.HomeShortCutGridAdapter;
import com.calrivo.novel.bean.home.ShortCut;

public class ItemHomeShortcutBindingImpl extends ItemHomeShortcutBinding implements com.calrivo.novel.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The space view carries an id instead of a binding tag, so it is located by id and placed in
    // slot 6 of the array.
    sViewsWithIds.put(R.id.space, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final RoundedImageView mboundView3;

  @NonNull
  private final TextView mboundView5;

  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback38;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemHomeShortcutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: indices 0 to 5 come from tagged views and index 6 from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemHomeShortcutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageButton) bindings[4], (CardView) bindings[1], (Space) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RoundedImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.remove.setTag(null);
    this.shortCutIcon.setTag(null);
    setRootTag(root);
    // listeners
    mCallback38 = new com.calrivo.novel.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 falls inside both 0x12 and 0x14, so a full refresh rebinds close-enable, data
        // and the click listener together.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (48 == variableId) {
      // The value for id 48 must be a non-null Integer, because it is unboxed into setPosition's
      // int.
      setPosition((java.lang.Integer) variable);
    }
    else if (18 == variableId) {
      setCloseEnable((java.lang.Boolean) variable);
    }
    else if (25 == variableId) {
      setData((com.calrivo.novel.bean.home.ShortCut) variable);
    }
    else if (2 == variableId) {
      setAdapter((com.calrivo.novel.adapter.HomeShortCutGridAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Example: setPosition(3) alone sets 0x1, which matches none of 0x12, 0x14 or 0x10, so no
      // view is touched. The 3 is only used when the remove button is clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setCloseEnable(@Nullable Boolean CloseEnable) {
    this.mCloseEnable = CloseEnable;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable ShortCut Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable HomeShortCutGridAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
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
      dirtyFlags = mDirtyFlags;
      // The flags are reset within the lock, so any change made during this pass sets new bits for
      // the next pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean closeEnable = mCloseEnable;
    boolean closeEnableUnboxed = false;
    com.calrivo.novel.bean.home.ShortCut data = mData;
    int dataImageID = 0;
    java.lang.String dataImg = null;
    java.lang.String dataTitle = null;
    com.calrivo.novel.bean.home.ShortCut.Type dataGetType = null;
    boolean dataGetTypeAdd = false;
    boolean dataGetTypeNormal = false;

    if ((dirtyFlags & 0x12L) != 0) {
      // read safeUnbox(closeEnable)
      closeEnableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(closeEnable);
    }
    if ((dirtyFlags & 0x14L) != 0) {



      // A null data leaves dataGetType null. Both type comparisons are then false, imageID stays
      // 0, and img and title stay null.
      if (data != null) {
        // read data.getType()
        dataGetType = (data.getType());
        // read data.img
        dataImg = data.img;
        // read data.imageID
        dataImageID = data.imageID;
        // read data.title
        dataTitle = data.title;
      }


      // read data.getType() == Type.Add
      dataGetTypeAdd = (dataGetType) == (com.calrivo.novel.bean.home.ShortCut.Type.Add);
      // read data.getType() == Type.Normal
      dataGetTypeNormal = (dataGetType) == (com.calrivo.novel.bean.home.ShortCut.Type.Normal);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView2, 0f, dataImg, R.mipmap.label_ico_default);
      com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, dataGetTypeAdd);
      com.calrivo.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView3, dataImageID);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTitle);
      com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.shortCutIcon, dataGetTypeNormal);
    }
    // Only a full refresh sets the listener. It never changes, so later setter calls need not
    // repeat it.
    if ((dirtyFlags & 0x10L) != 0) {

      this.remove.setOnClickListener(mCallback38);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.remove, closeEnableUnboxed);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // position
    int position = mPosition;
    // adapter
    com.calrivo.novel.adapter.HomeShortCutGridAdapter adapter = mAdapter;
    // data
    com.calrivo.novel.bean.home.ShortCut data = mData;
    // adapter != null
    boolean adapterJavaLangObjectNull = false;



    adapterJavaLangObjectNull = (adapter) != (null);
    if (adapterJavaLangObjectNull) {




      adapter.onRemoveClick(data, position);
    }
  }

}
