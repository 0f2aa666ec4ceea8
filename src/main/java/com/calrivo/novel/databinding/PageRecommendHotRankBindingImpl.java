/*
 * Binds one HotPager to six included item_recommend_hot_rank layouts, one per FrameLayout slot.
 * setData stores the page and sets dirty bit 0x40; on the next executeBindings the page's books 0
 * to 5 are read and passed to the six child bindings in order, and each child then runs its own
 * pending bindings. A child change reported to this binding sets one of bits 0x1 to 0x20, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to every child.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class PageRecommendHotRankBindingImpl extends PageRecommendHotRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots: 0 for the root LinearLayout, 1 to 6 for the FrameLayouts, 7 to
        // 12 for the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Each entry places one item_recommend_hot_rank inside a FrameLayout: the container at
        // slot 1 gets the include stored at slot 7, and so on up to slot 6 with slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"item_recommend_hot_rank"},
            new int[] {7},
            new int[] {R.layout.item_recommend_hot_rank});
        sIncludes.setIncludes(2, 
            new String[] {"item_recommend_hot_rank"},
            new int[] {8},
            new int[] {R.layout.item_recommend_hot_rank});
        sIncludes.setIncludes(3, 
            new String[] {"item_recommend_hot_rank"},
            new int[] {9},
            new int[] {R.layout.item_recommend_hot_rank});
        sIncludes.setIncludes(4, 
            new String[] {"item_recommend_hot_rank"},
            new int[] {10},
            new int[] {R.layout.item_recommend_hot_rank});
        sIncludes.setIncludes(5, 
            new String[] {"item_recommend_hot_rank"},
            new int[] {11},
            new int[] {R.layout.item_recommend_hot_rank});
        sIncludes.setIncludes(6, 
            new String[] {"item_recommend_hot_rank"},
            new int[] {12},
            new int[] {R.layout.item_recommend_hot_rank});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One child binding per container, named after it: mboundView11 sits in book1, mboundView61 in
     * book6.
     */
    @NonNull
    private final com.calrivo.novel.databinding.ItemRecommendHotRankBinding mboundView11;
    @NonNull
    private final com.calrivo.novel.databinding.ItemRecommendHotRankBinding mboundView21;
    @NonNull
    private final com.calrivo.novel.databinding.ItemRecommendHotRankBinding mboundView31;
    @NonNull
    private final com.calrivo.novel.databinding.ItemRecommendHotRankBinding mboundView41;
    @NonNull
    private final com.calrivo.novel.databinding.ItemRecommendHotRankBinding mboundView51;
    @NonNull
    private final com.calrivo.novel.databinding.ItemRecommendHotRankBinding mboundView61;

    public PageRecommendHotRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PageRecommendHotRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, matching the six onFieldChange cases 0 to 5, one for each child
        // binding.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the tags of the six containers after lookup; the root is cleared too and then
        // given this binding through setRootTag.
        this.book1.setTag(null);
        this.book2.setTag(null);
        this.book3.setTag(null);
        this.book4.setTag(null);
        this.book5.setTag(null);
        this.book6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.calrivo.novel.databinding.ItemRecommendHotRankBinding) bindings[7];
        // Registering each child as contained ties it to this binding; the children are then
        // rebound from executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.mboundView21 = (com.calrivo.novel.databinding.ItemRecommendHotRankBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView31 = (com.calrivo.novel.databinding.ItemRecommendHotRankBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView41 = (com.calrivo.novel.databinding.ItemRecommendHotRankBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        this.mboundView51 = (com.calrivo.novel.databinding.ItemRecommendHotRankBinding) bindings[11];
        setContainedBinding(this.mboundView51);
        this.mboundView61 = (com.calrivo.novel.databinding.ItemRecommendHotRankBinding) bindings[12];
        setContainedBinding(this.mboundView61);
        setRootTag(root);
        // Leaves the flags at 0x80 and every child invalidated, so the first executeBindings
        // pushes the current page, still null at this point, to all six children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone already forces the page to be reread, and
                // the children are invalidated separately below, so earlier child bits need not be
                // kept.
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags first, then each child in slot order; the first child with pending work ends
        // the check.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same id that setData passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (25 == variableId) {
            setData((com.calrivo.novel.bean.HotPager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.calrivo.novel.bean.HotPager Data) {
        // The field is written before the flag so that an executeBindings seeing bit 0x40 also
        // reads the new page. Example: setData(p) on a clean binding makes the flags 0x40, and
        // 0x40 & 0xc0 is nonzero, so all six children receive p.getBook(0) to p.getBook(5).
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, so lifecycle-bound work in the children
        // follows the page's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is mboundView11 through 5 for mboundView61, matching
        // bits 0x1 through 0x20. Ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView11((com.calrivo.novel.databinding.ItemRecommendHotRankBinding) object, fieldId);
            case 1 :
                return onChangeMboundView21((com.calrivo.novel.databinding.ItemRecommendHotRankBinding) object, fieldId);
            case 2 :
                return onChangeMboundView31((com.calrivo.novel.databinding.ItemRecommendHotRankBinding) object, fieldId);
            case 3 :
                return onChangeMboundView41((com.calrivo.novel.databinding.ItemRecommendHotRankBinding) object, fieldId);
            case 4 :
                return onChangeMboundView51((com.calrivo.novel.databinding.ItemRecommendHotRankBinding) object, fieldId);
            case 5 :
                return onChangeMboundView61((com.calrivo.novel.databinding.ItemRecommendHotRankBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView11(com.calrivo.novel.databinding.ItemRecommendHotRankBinding MboundView11, int fieldId) {
        // Only a change reported with field id 0 marks the child's bit; any other id returns false
        // and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView21(com.calrivo.novel.databinding.ItemRecommendHotRankBinding MboundView21, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView31(com.calrivo.novel.databinding.ItemRecommendHotRankBinding MboundView31, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView41(com.calrivo.novel.databinding.ItemRecommendHotRankBinding MboundView41, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView51(com.calrivo.novel.databinding.ItemRecommendHotRankBinding MboundView51, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView61(com.calrivo.novel.databinding.ItemRecommendHotRankBinding MboundView61, int fieldId) {
        // Bit 0x20 is the last child bit; 0x40 and 0x80 belong to the page and to invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Snapshot and clear under the lock: a setData arriving after this point sets its bit
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so all six books come from the same page even if setData
        // replaces it during this pass.
        com.calrivo.novel.bean.HotPager data = mData;
        com.calrivo.novel.bean.BookInfoBean dataGetBook0 = null;
        com.calrivo.novel.bean.BookInfoBean dataGetBook1 = null;
        com.calrivo.novel.bean.BookInfoBean dataGetBook2 = null;
        com.calrivo.novel.bean.BookInfoBean dataGetBook3 = null;
        com.calrivo.novel.bean.BookInfoBean dataGetBook4 = null;
        com.calrivo.novel.bean.BookInfoBean dataGetBook5 = null;

        // 0xc0 is 0x40 | 0x80, so the books are reread only after setData or invalidateAll.
        // Example: a child reporting a change sets only 0x4; 0x4 & 0xc0 is 0, so no child gets a
        // new book, though their own bindings still run below.
        if ((dirtyFlags & 0xc0L) != 0) {
                // With a null page all six locals stay null, and each child is given null.
                if (data != null) {
                    // read data.getBook(0)
                    dataGetBook0 = data.getBook(0);
                    // read data.getBook(1)
                    dataGetBook1 = data.getBook(1);
                    // read data.getBook(2)
                    dataGetBook2 = data.getBook(2);
                    // read data.getBook(3)
                    dataGetBook3 = data.getBook(3);
                    // read data.getBook(4)
                    dataGetBook4 = data.getBook(4);
                    // read data.getBook(5)
                    dataGetBook5 = data.getBook(5);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Book i goes to slot i+1: getBook(0) to book1, getBook(5) to book6.
            this.mboundView11.setData(dataGetBook0);
            this.mboundView21.setData(dataGetBook1);
            this.mboundView31.setData(dataGetBook2);
            this.mboundView41.setData(dataGetBook3);
            this.mboundView51.setData(dataGetBook4);
            this.mboundView61.setData(dataGetBook5);
        }
        // Runs on every pass, so a child with its own pending work is updated even when this
        // binding's page did not change.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView11
        flag 1 (0x2L): mboundView21
        flag 2 (0x4L): mboundView31
        flag 3 (0x8L): mboundView41
        flag 4 (0x10L): mboundView51
        flag 5 (0x20L): mboundView61
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
