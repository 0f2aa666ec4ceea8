/*
 * Binds the fragment_bookshelf layout to a BookshelfViewModel and a BookshelfFragment. Setting
 * either variable sets a bit in mDirtyFlags and requests a rebind, as does a change in one of four
 * LiveData values reached through viewModel.mainViewModel (isEditing, isEditEnable, checkSum,
 * libraryEditVisibility). executeBindings then takes and clears the bits, re-reads only the values
 * whose bits are set, re-registers those LiveData observers and updates the affected views. Three
 * click listeners made in the constructor route through _internalCallbackOnClick by source id,
 * either toggling edit mode on mainViewModel or calling the fragment's onDeleteClick. The flags
 * are read and written under the object's lock, while view updates run outside it.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.R;
import com.calrivo.novel.fragment.BookshelfFragment;
import com.calrivo.novel.generated.callback.OnClickListener;
import com.calrivo.novel.utils.CustomBindingAdapter;
import com.calrivo.novel.viewmodel.BookshelfViewModel;
import com.calrivo.novel.viewmodel.MainViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentBookshelfBindingImpl extends FragmentBookshelfBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression get slots 9 to 17. Slots 0 to 8 hold the root and the
        // views that carry expressions or listeners, such as freshHeader in slot 6. That is why 18
        // slots are requested below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_tp, 9);
        sViewsWithIds.put(R.id.appbar_layout, 10);
        sViewsWithIds.put(R.id.magic_indicator, 11);
        sViewsWithIds.put(R.id.coins, 12);
        sViewsWithIds.put(R.id.home_sign_in, 13);
        sViewsWithIds.put(R.id.img_search, 14);
        sViewsWithIds.put(R.id.view_switcher, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final FrameLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentBookshelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBookshelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves observer slots 0 to 3, which updateLiveDataRegistration
        // fills and onFieldChange switches on.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (MaterialHeader) bindings[6]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (MagicIndicator) bindings[11]
            , (ByRecyclerView) bindings[17]
            , (SmartRefreshLayout) bindings[16]
            , (View) bindings[9]
            , (FrameLayout) bindings[15]
            );
        // Tags on the mapped views in slots 0 to 8 are cleared once they have been found.
        this.freshHeader.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is the full-rebind bit, and every mask tested in executeBindings contains
                // it (0x6f, 0x61, 0x62, 0x64, 0x68, 0x40), so each view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 and 71 are the ids the setters below pass to notifyPropertyChanged; any other id
        // returns false.
        if (33 == variableId) {
            setFragment((BookshelfFragment) variable);
        }
        else if (71 == variableId) {
            setViewModel((BookshelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable BookshelfFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10L is outside every mask in executeBindings, so a new fragment updates no
            // view; clicks read mFragment directly when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setViewModel(@Nullable BookshelfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20L is in every value-reading mask, so a new view model makes all four
            // LiveData values be read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isEditing, 1
        // isEditEnable, 2 checkSum, 3 libraryEditVisibility. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainViewModelIsEditing((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMainViewModelIsEditEnable((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMainViewModelCheckSum((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMainViewModelLibraryEditVisibility((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainViewModelIsEditing(MutableLiveData<Boolean> ViewModelMainViewModelIsEditing, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; only then is bit 0x1L set and
        // true returned, letting the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainViewModelIsEditEnable(MutableLiveData<Boolean> ViewModelMainViewModelIsEditEnable, int fieldId) {
        // Same pattern as above, marking bit 0x2L.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainViewModelCheckSum(MutableLiveData<Integer> ViewModelMainViewModelCheckSum, int fieldId) {
        // Same pattern, marking bit 0x4L for checkSum.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainViewModelLibraryEditVisibility(MutableLiveData<Integer> ViewModelMainViewModelLibraryEditVisibility, int fieldId) {
        // Same pattern, marking bit 0x8L for libraryEditVisibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that lands while views update
        // sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every local below keeps its default when viewModel, mainViewModel or a
        // LiveData is null, e.g. isEditing and isEditEnable stay false.
        BookshelfViewModel viewModel = mViewModel;
        String checkSumText = null;
        boolean hasChecked = false;
        boolean isEditing = false;
        boolean isNotEditing = false;
        int libraryEditVisibility = 0;
        boolean isEditEnable = false;
        float editAlpha = 0;
        MainViewModel viewModelMainViewModel = null;

        // 0x6fL joins the four LiveData bits, viewModel (0x20) and full rebind (0x40); the
        // fragment bit 0x10 is left out since no expression reads it.
        if ((dirtyFlags & 0x6fL) != 0) {
                if (viewModel != null) {
                    viewModelMainViewModel = viewModel.mainViewModel;
                }

                // 0x61L: isEditing, viewModel or full rebind.
                if ((dirtyFlags & 0x61L) != 0) {
                    MutableLiveData<Boolean> viewModelMainViewModelIsEditing = null;
                    if (viewModelMainViewModel != null) {
                        viewModelMainViewModelIsEditing = viewModelMainViewModel.isEditing;
                    }
                    // Moves observer slot 0 to the current LiveData, or clears it for null, so
                    // later changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelMainViewModelIsEditing);
                    // safeUnbox turns a missing value into false.
                    isEditing = ViewDataBinding.safeUnbox(viewModelMainViewModelIsEditing != null ? viewModelMainViewModelIsEditing.getValue() : null);
                    isNotEditing = ViewDataBinding.safeUnbox(Boolean.valueOf(!isEditing));
                }

                // 0x62L: isEditEnable, viewModel or full rebind.
                if ((dirtyFlags & 0x62L) != 0) {
                    MutableLiveData<Boolean> viewModelMainViewModelIsEditEnable = null;
                    if (viewModelMainViewModel != null) {
                        viewModelMainViewModelIsEditEnable = viewModelMainViewModel.isEditEnable;
                    }
                    updateLiveDataRegistration(1, viewModelMainViewModelIsEditEnable);
                    isEditEnable = ViewDataBinding.safeUnbox(viewModelMainViewModelIsEditEnable != null ? viewModelMainViewModelIsEditEnable.getValue() : null);
                    if (isEditEnable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    // disabled edit button is shown half transparent
                    editAlpha = isEditEnable ? 1.0f : 0.5f;
                }

                // 0x64L: checkSum, viewModel or full rebind.
                if ((dirtyFlags & 0x64L) != 0) {
                    MutableLiveData<Integer> viewModelMainViewModelCheckSum = null;
                    if (viewModelMainViewModel != null) {
                        viewModelMainViewModelCheckSum = viewModelMainViewModel.checkSum;
                    }
                    updateLiveDataRegistration(2, viewModelMainViewModelCheckSum);
                    Integer viewModelMainViewModelCheckSumGetValue = null;
                    if (viewModelMainViewModelCheckSum != null) {
                        viewModelMainViewModelCheckSumGetValue = viewModelMainViewModelCheckSum.getValue();
                    }
                    int checkedCount = ViewDataBinding.safeUnbox(viewModelMainViewModelCheckSumGetValue);
                    // The label is built from the Integer itself, e.g. a count of 3 gives "3 "
                    // followed by the R.string.selected text.
                    String checkSumPrefix = viewModelMainViewModelCheckSumGetValue + " ";
                    // hasChecked is false for 0 and for a missing value, which safeUnbox turns
                    // into 0.
                    hasChecked = checkedCount > 0;
                    checkSumText = checkSumPrefix + getRoot().getContext().getString(R.string.selected);
                }

                // 0x68L: libraryEditVisibility, viewModel or full rebind.
                if ((dirtyFlags & 0x68L) != 0) {
                    MutableLiveData<Integer> viewModelMainViewModelLibraryEditVisibility = null;
                    if (viewModelMainViewModel != null) {
                        viewModelMainViewModelLibraryEditVisibility = viewModelMainViewModel.libraryEditVisibility;
                    }
                    updateLiveDataRegistration(3, viewModelMainViewModelLibraryEditVisibility);
                    // The Integer is passed straight to setVisibility below; a missing value
                    // unboxes to 0, which is View.VISIBLE.
                    libraryEditVisibility = ViewDataBinding.safeUnbox(viewModelMainViewModelLibraryEditVisibility != null ? viewModelMainViewModelLibraryEditVisibility.getValue() : null);
                }
        }
        // Runs only on a full rebind, because the header colour and these two listeners depend on
        // no variable.
        if ((dirtyFlags & 0x40L) != 0) {
            CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(this.freshHeader, R.color.colorAccent));
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // mboundView1 and mboundView3 get opposite values, so the pair switches together with
            // the edit state.
            CustomBindingAdapter.setVisibility(this.mboundView1, isNotEditing);
            CustomBindingAdapter.setVisibility(this.mboundView3, isEditing);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView2.setVisibility(libraryEditVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // setAlpha exists from API 11, so older platforms skip setting the alpha.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(editAlpha);
            }
            // setOnClick attaches mCallback1 and makes the view clickable only when isEditEnable
            // is true, so a disabled control ignores taps.
            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback1, isEditEnable);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // mboundView4 shows the label built above, and the visibility of mboundView7 follows
            // hasChecked.
            TextViewBindingAdapter.setText(this.mboundView4, checkSumText);
            CustomBindingAdapter.setVisibility(this.mboundView7, hasChecked);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BookshelfViewModel viewModel = mViewModel;
        // A null variable at click time makes that case do nothing.
        BookshelfFragment fragment = mFragment;

        switch(sourceId) {
            // Sources 1 and 2 both toggle edit mode on viewModel.mainViewModel.
            case 1: {
                if (viewModel != null) {
                    MainViewModel viewModelMainViewModel = viewModel.mainViewModel;
                    if (viewModelMainViewModel != null) {
                        viewModelMainViewModel.toggleEditMode();
                    }
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    MainViewModel viewModelMainViewModel = viewModel.mainViewModel;
                    if (viewModelMainViewModel != null) {
                        viewModelMainViewModel.toggleEditMode();
                    }
                }
                break;
            }
            // Source 3 goes to the fragment, not the view model, so setFragment must have run for
            // the click to act.
            case 3: {
                if (fragment != null) {
                    fragment.onDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mainViewModel.isEditing
        flag 1 (0x2L): viewModel.mainViewModel.isEditEnable
        flag 2 (0x4L): viewModel.mainViewModel.checkSum
        flag 3 (0x8L): viewModel.mainViewModel.libraryEditVisibility
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): viewModel.mainViewModel.isEditEnable.getValue() is false
        flag 8 (0x100L): viewModel.mainViewModel.isEditEnable.getValue() is true
    flag mapping end*/
}
