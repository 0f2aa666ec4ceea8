/*
 * Binds the divide-coin screen layout. The constructor resolves fourteen view slots from the
 * inflated root and passes twelve of them to the superclass, four of which are nested include
 * bindings, then schedules a first rebind. A single long, mDirtyFlags, records what must be
 * redrawn: bits 0x1 to 0x8 stand for the four includes and 0x10 for the header color setup.
 * Changes reported by the includes flow through onFieldChange into those bits. executeBindings
 * drains the mask under the object lock, applies the header color when 0x10 is set, then runs each
 * include's pending bindings, while invalidateAll, hasPendingBindings and setLifecycleOwner
 * forward to every include.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrivo.novel.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityDivideCoinBindingImpl extends ActivityDivideCoinBinding {

    /**
     * Declares that the view in slot 2 hosts four included layouts, placed in binding slots 3 to 6
     * in the order current round, today friends, rank, rules; the 14 is the total slot count later
     * passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"include_divide_coin_current_round", "include_divide_coin_today_friends", "include_divide_coin_rank", "include_divide_coin_rules"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.include_divide_coin_current_round,
                R.layout.include_divide_coin_today_friends,
                R.layout.include_divide_coin_rank,
                R.layout.include_divide_coin_rules});
        // Maps plain view ids to slots 7 to 13; these views carry no binding expressions and are
        // only exposed as fields of the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.image_top, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.view_tb, 11);
        sViewsWithIds.put(R.id.layout_title, 12);
        sViewsWithIds.put(R.id.back, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityDivideCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 14 entries indexed by the slots
        // declared above, so every cast in the private constructor depends on those indices
        // matching.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDivideCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one observable slot per include, matching the ids 0 to 3
        // dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (MaterialHeader) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.calrivo.novel.databinding.IncludeDivideCoinRankBinding) bindings[5]
            , (com.calrivo.novel.databinding.IncludeDivideCoinCurrentRoundBinding) bindings[3]
            , (com.calrivo.novel.databinding.IncludeDivideCoinRulesBinding) bindings[6]
            , (com.calrivo.novel.databinding.IncludeDivideCoinTodayFriendsBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Space) bindings[10]
            , (SmartRefreshLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Views found through binding tags have the tag cleared once captured; the root is handled
        // separately by setRootTag.
        this.freshHeader.setTag(null);
        // Each include is registered as a contained binding so it is treated as part of this
        // binding rather than as a standalone one.
        setContainedBinding(this.includeRank);
        setContainedBinding(this.includeRoundCurrent);
        setContainedBinding(this.includeRules);
        setContainedBinding(this.includeTodayFriends);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the initial dirty mask so the first executeBindings applies the header color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: only 0x10 is set here, because each include is
                // invalidated directly below instead of through its own bit.
                mDirtyFlags = 0x10L;
        }
        includeRoundCurrent.invalidateAll();
        includeTodayFriends.invalidateAll();
        includeRank.invalidateAll();
        includeRules.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or any include still has
            // work; the checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRoundCurrent.hasPendingBindings()) {
            return true;
        }
        if (includeTodayFriends.hasPendingBindings()) {
            return true;
        }
        if (includeRank.hasPendingBindings()) {
            return true;
        }
        if (includeRules.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner as this binding, so nested layouts are observed
        // against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeRoundCurrent.setLifecycleOwner(lifecycleOwner);
        includeTodayFriends.setLifecycleOwner(lifecycleOwner);
        includeRank.setLifecycleOwner(lifecycleOwner);
        includeRules.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the include was registered under; for example, a change from
        // includeRank arrives as 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRules((com.calrivo.novel.databinding.IncludeDivideCoinRulesBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRank((com.calrivo.novel.databinding.IncludeDivideCoinRankBinding) object, fieldId);
            case 2 :
                return onChangeIncludeRoundCurrent((com.calrivo.novel.databinding.IncludeDivideCoinCurrentRoundBinding) object, fieldId);
            case 3 :
                return onChangeIncludeTodayFriends((com.calrivo.novel.databinding.IncludeDivideCoinTodayFriendsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRules(com.calrivo.novel.databinding.IncludeDivideCoinRulesBinding IncludeRules, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the include dirty; any specific property
        // id returns false and leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRank(com.calrivo.novel.databinding.IncludeDivideCoinRankBinding IncludeRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRoundCurrent(com.calrivo.novel.databinding.IncludeDivideCoinCurrentRoundBinding IncludeRoundCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTodayFriends(com.calrivo.novel.databinding.IncludeDivideCoinTodayFriendsBinding IncludeTodayFriends, int fieldId) {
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
        // Snapshot and clear under the lock, so a change reported during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x10 is set only by invalidateAll, so the color is applied on the first pass and after
        // explicit invalidation, never on include changes alone.
        if ((dirtyFlags & 0x10L) != 0) {

                com.calrivo.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(freshHeader, R.color.colorAccent));
        }
        // Includes run after this binding's own work, in the same order invalidateAll uses.
        executeBindingsOn(includeRoundCurrent);
        executeBindingsOn(includeTodayFriends);
        executeBindingsOn(includeRank);
        executeBindingsOn(includeRules);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRules
        flag 1 (0x2L): includeRank
        flag 2 (0x4L): includeRoundCurrent
        flag 3 (0x8L): includeTodayFriends
        flag 4 (0x10L): null
    flag mapping end*/
}
