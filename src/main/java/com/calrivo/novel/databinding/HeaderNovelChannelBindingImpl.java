/*
 * Drives the header_novel_channel layout from six title slots, each owning one bit in a dirty
 * mask, plus a shared invalidate bit. A setter stores its bean, sets its bit, notifies listeners
 * and requests a rebind. executeBindings snapshots and clears the mask, then pushes each changed
 * bean into its own included item_novel_channel_title binding. It also passes
 * CustomBindingAdapter.setVisibility, for rvRecommendGenres, whether the recommend-genres bean is
 * non-null. Invalidation, pending checks and the lifecycle owner are passed down to all six
 * includes.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrivo.novel.utils.CustomBindingAdapter;

public class HeaderNovelChannelBindingImpl extends HeaderNovelChannelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root, 1 is rvRecommendGenres, 2 to 7 are the six
        // included title layouts, and 8 to 12 are the views found by id; the constructor reads
        // exactly these indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_novel_channel_title", "item_novel_channel_title", "item_novel_channel_title", "item_novel_channel_title", "item_novel_channel_title", "item_novel_channel_title"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.calrivo.novel.R.layout.item_novel_channel_title, com.calrivo.novel.R.layout.item_novel_channel_title, com.calrivo.novel.R.layout.item_novel_channel_title, com.calrivo.novel.R.layout.item_novel_channel_title, com.calrivo.novel.R.layout.item_novel_channel_title, com.calrivo.novel.R.layout.item_novel_channel_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrivo.novel.R.id.rv_library, 8);
        sViewsWithIds.put(com.calrivo.novel.R.id.rv_recommend, 9);
        sViewsWithIds.put(com.calrivo.novel.R.id.custom_column_slot, 10);
        sViewsWithIds.put(com.calrivo.novel.R.id.rv_hot, 11);
        sViewsWithIds.put(com.calrivo.novel.R.id.rv_latest, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.calrivo.novel.databinding.ItemNovelChannelTitleBinding mboundView01;
    @Nullable
    private final com.calrivo.novel.databinding.ItemNovelChannelTitleBinding mboundView02;
    @Nullable
    private final com.calrivo.novel.databinding.ItemNovelChannelTitleBinding mboundView03;
    @Nullable
    private final com.calrivo.novel.databinding.ItemNovelChannelTitleBinding mboundView04;
    @Nullable
    private final com.calrivo.novel.databinding.ItemNovelChannelTitleBinding mboundView05;
    @Nullable
    private final com.calrivo.novel.databinding.ItemNovelChannelTitleBinding mboundView06;

    public HeaderNovelChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HeaderNovelChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvRecommendGenres comes from slot 1 rather than from an id entry; it is the one view
        // whose state executeBindings sets directly.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (me.jingbin.library.ByRecyclerView) bindings[11]
            , (me.jingbin.library.ByRecyclerView) bindings[12]
            , (me.jingbin.library.ByRecyclerView) bindings[8]
            , (me.jingbin.library.ByRecyclerView) bindings[9]
            , (me.jingbin.library.ByRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The includes map to titles in this order: 01 library, 02 recommend, 03 recommend genres,
        // 04 hot, 05 latest, 06 guess, as the masks in executeBindings show.
        this.mboundView01 = (com.calrivo.novel.databinding.ItemNovelChannelTitleBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.calrivo.novel.databinding.ItemNovelChannelTitleBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.calrivo.novel.databinding.ItemNovelChannelTitleBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.calrivo.novel.databinding.ItemNovelChannelTitleBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.calrivo.novel.databinding.ItemNovelChannelTitleBinding) bindings[6];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.calrivo.novel.databinding.ItemNovelChannelTitleBinding) bindings[7];
        setContainedBinding(this.mboundView06);
        // Its tag is cleared once the view is held in its field, as was done for the root.
        this.rvRecommendGenres.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate bit; every mask in executeBindings includes it, so after
                // this call all six beans and the visibility are applied.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own mask or any single include still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects exactly one setter; any other id returns false.
        if (65 == variableId) {
            setTitleLibrary((com.calrivo.novel.bean.RecommendTitleBean) variable);
        }
        else if (63 == variableId) {
            setTitleHot((com.calrivo.novel.bean.RecommendTitleBean) variable);
        }
        else if (62 == variableId) {
            setTitleGuess((com.calrivo.novel.bean.RecommendTitleBean) variable);
        }
        else if (64 == variableId) {
            setTitleLatest((com.calrivo.novel.bean.RecommendTitleBean) variable);
        }
        else if (66 == variableId) {
            setTitleRecommend((com.calrivo.novel.bean.RecommendTitleBean) variable);
        }
        else if (67 == variableId) {
            setTitleRecommendGenres((com.calrivo.novel.bean.RecommendTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleLibrary(@Nullable com.calrivo.novel.bean.RecommendTitleBean TitleLibrary) {
        this.mTitleLibrary = TitleLibrary;
        synchronized(this) {
            // Bit 0x1 marks the library title and is tested by mask 0x41.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setTitleHot(@Nullable com.calrivo.novel.bean.RecommendTitleBean TitleHot) {
        this.mTitleHot = TitleHot;
        synchronized(this) {
            // Bit 0x2 marks the hot title and is tested by mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setTitleGuess(@Nullable com.calrivo.novel.bean.RecommendTitleBean TitleGuess) {
        this.mTitleGuess = TitleGuess;
        synchronized(this) {
            // Bit 0x4 marks the guess title and is tested by mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setTitleLatest(@Nullable com.calrivo.novel.bean.RecommendTitleBean TitleLatest) {
        this.mTitleLatest = TitleLatest;
        synchronized(this) {
            // Bit 0x8 marks the latest title and is tested by mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setTitleRecommend(@Nullable com.calrivo.novel.bean.RecommendTitleBean TitleRecommend) {
        this.mTitleRecommend = TitleRecommend;
        synchronized(this) {
            // Bit 0x10 marks the recommend title and is tested by mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setTitleRecommendGenres(@Nullable com.calrivo.novel.bean.RecommendTitleBean TitleRecommendGenres) {
        this.mTitleRecommendGenres = TitleRecommendGenres;
        synchronized(this) {
            // Bit 0x20 feeds mask 0x60, which updates both the included title and
            // rvRecommendGenres.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so it observes under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask inside the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.RecommendTitleBean titleLibrary = mTitleLibrary;
        com.calrivo.novel.bean.RecommendTitleBean titleHot = mTitleHot;
        com.calrivo.novel.bean.RecommendTitleBean titleGuess = mTitleGuess;
        com.calrivo.novel.bean.RecommendTitleBean titleLatest = mTitleLatest;
        com.calrivo.novel.bean.RecommendTitleBean titleRecommend = mTitleRecommend;
        com.calrivo.novel.bean.RecommendTitleBean titleRecommendGenres = mTitleRecommendGenres;
        // This stays false when mask 0x60 is clear; it is read only under that same test, so the
        // default never reaches the view.
        boolean RVisibleTitleRecommendGenres = false;
        if ((dirtyFlags & 0x60L) != 0) {
            // For example, setTitleRecommendGenres(null) leaves the mask at 0x20. Since 0x20 &
            // 0x60 is nonzero, this yields false: include 03 gets null and setVisibility receives
            // false for rvRecommendGenres.
            RVisibleTitleRecommendGenres = (titleRecommendGenres)!=null;
        }
        // Each test pairs one title bit with the invalidate bit 0x40, so a title is pushed only
        // when it changed or after invalidateAll.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView01.setBean(titleLibrary);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView02.setBean(titleRecommend);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView03.setBean(titleRecommendGenres);
            CustomBindingAdapter.setVisibility(this.rvRecommendGenres, RVisibleTitleRecommendGenres);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView04.setBean(titleHot);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView05.setBean(titleLatest);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView06.setBean(titleGuess);
        }
        // The includes run after their beans are set, so this same pass shows the new values.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
