/*
 * Fills the recommend fragment's view fields and keeps the last-read banner in step with the view
 * model. setViewmodel stores the model, sets flag 0x2 and requests a rebind. executeBindings then
 * reads viewmodel.lastReadBook, registers it as observed field 0, and sets the banner title and
 * cover image from the book's name and thumb. When that LiveData later changes, onFieldChange sets
 * flag 0x1, so the next pass reads it again. Flag 0x4 comes only from invalidateAll, and it also
 * reapplies the header's accent color.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 4 to 9 are found by id. Slots 0 to 3 (root frame, header, cover image, book title) are
    // not matched by id here and feed the constructor's casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.banner_tips, 6);
    sViewsWithIds.put(R.id.banner_close, 7);
    sViewsWithIds.put(R.id.banner_last_read_tips, 8);
    sViewsWithIds.put(R.id.banner_last_read_close, 9);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView2;

  public FragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 10 is the array size, covering slots 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the lastReadBook LiveData, registered under index 0 in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
        , (me.jingbin.library.ByRecyclerView) bindings[5]
        , (com.calrivo.novel.view.MyRefreshLayout) bindings[4]
        );
    this.bannerBookName.setTag(null);
    this.freshHeader.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The cover image has no public field; only executeBindings writes to it.
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, but executeBindings tests the text and image step against mask 0x7, so
        // an invalidation still reloads the book data.
        mDirtyFlags = 0x4L;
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
    // 72 is the id of the "viewmodel" variable
    if (72 == variableId) {
      setViewmodel((com.calrivo.novel.viewmodel.RecommendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.calrivo.novel.viewmodel.RecommendViewModel Viewmodel) {
    // The field is stored before the flag is raised, so the rebind it triggers reads the new
    // model.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners watching the bindable viewmodel property of this binding are told it changed.
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Index 0 is the only field executeBindings ever registers, so every other index falls
            // through and returns false.
            return onChangeViewmodelLastReadBook((androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.BookInfoBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelLastReadBook(androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.BookInfoBean> ViewmodelLastReadBook, int fieldId) {
    // Field id 0 means the LiveData value itself changed. Returning true after setting 0x1 lets
    // ViewDataBinding schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelLastReadBookName = null;
    com.calrivo.novel.bean.BookInfoBean viewmodelLastReadBookGetValue = null;
    com.calrivo.novel.viewmodel.RecommendViewModel viewmodel = mViewmodel;
    androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.BookInfoBean> viewmodelLastReadBook = null;
    java.lang.String viewmodelLastReadBookThumb = null;

    // Any of the three bits leads to a reread. For example, flags 0x4 & 0x7 = 0x4, which is
    // nonzero, so even a bare invalidation refreshes the banner.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.lastReadBook
          viewmodelLastReadBook = viewmodel.lastReadBook;
        }
        // Registration is repeated on every pass, so a replaced model's LiveData becomes the
        // observed one. A null value here drops the observation.
        updateLiveDataRegistration(0, viewmodelLastReadBook);


        if (viewmodelLastReadBook != null) {
          // read viewmodel.lastReadBook.getValue()
          viewmodelLastReadBookGetValue = viewmodelLastReadBook.getValue();
        }


        // If the model, its LiveData or the current value is null, name and thumb stay null. The
        // title is then set to null, and the image call gets a null URL along with the
        // default_cover resource.
        if (viewmodelLastReadBookGetValue != null) {
          // read viewmodel.lastReadBook.getValue().name
          viewmodelLastReadBookName = viewmodelLastReadBookGetValue.name;
          // read viewmodel.lastReadBook.getValue().thumb
          viewmodelLastReadBookThumb = viewmodelLastReadBookGetValue.thumb;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerBookName, viewmodelLastReadBookName);
        com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView2, 0, viewmodelLastReadBookThumb, R.mipmap.default_cover);
    }
    // Only invalidateAll sets 0x4, so the accent color is not reapplied when the view model or its
    // book changes.
    if ((dirtyFlags & 0x4L) != 0) {

        com.calrivo.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(freshHeader, R.color.colorAccent));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.lastReadBook
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
  flag mapping end*/
}
