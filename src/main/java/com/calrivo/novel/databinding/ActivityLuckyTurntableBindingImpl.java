/*
 * Concrete binding for the lucky turntable screen, which resolves views and included layouts by
 * slot index and then forwards all binding work to the three includes. Two static tables drive
 * mapBindings: one tells it which slots hold include bindings, and the other maps view ids to
 * slots. The private constructor hands those slots to the parent constructor, links the includes
 * as contained bindings and requests a first rebind. No expressions of its own are evaluated here.
 * executeBindings clears its flags and runs the includes. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all fan out to the same three includes.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class ActivityLuckyTurntableBindingImpl extends ActivityLuckyTurntableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 matches the slot count passed to mapBindings. Each setIncludes gives the slot of
        // the view that contains an include (0, 1 or 2) and the slot where the included binding is
        // stored (5, 3 or 4).
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_lucky_turntable_friend_record"},
            new int[] {5},
            new int[] {R.layout.include_lucky_turntable_friend_record});
        sIncludes.setIncludes(1, 
            new String[] {"include_lucky_turntable_head"},
            new int[] {3},
            new int[] {R.layout.include_lucky_turntable_head});
        sIncludes.setIncludes(2, 
            new String[] {"include_lucky_turntable_user_record"},
            new int[] {4},
            new int[] {R.layout.include_lucky_turntable_user_record});
        // Views with ids take slots 6 to 17, and these numbers decide which cast in the private
        // constructor receives which view, so both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 6);
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.fl_roll_area, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.view_lucky_turntable, 11);
        sViewsWithIds.put(R.id.view_activity_link_age, 12);
        sViewsWithIds.put(R.id.countdownView, 13);
        sViewsWithIds.put(R.id.txt_lucky_turntable_hint2, 14);
        sViewsWithIds.put(R.id.btn_invite, 15);
        sViewsWithIds.put(R.id.txt_lucky_turntable_draw_hint2, 16);
        sViewsWithIds.put(R.id.view_lucky_turntable_tab, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 1 and 2 have no entry in sViewsWithIds; they are the containers that hold the
     * includes, so they are kept privately and not exposed as fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLuckyTurntableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 18 slots using the two static tables
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLuckyTurntableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one slot per included binding; it matches cases 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (com.youth.banner.Banner) bindings[10]
            , (com.calrivo.novel.activities.view.ZoomImageView) bindings[15]
            , (cn.iwgang.countdownview.CountdownView) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (com.calrivo.novel.databinding.IncludeLuckyTurntableFriendRecordBinding) bindings[5]
            , (com.calrivo.novel.databinding.IncludeLuckyTurntableHeadBinding) bindings[3]
            , (com.calrivo.novel.databinding.IncludeLuckyTurntableUserRecordBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.calrivo.novel.activities.view.ActivityLinkageView) bindings[12]
            , (com.calrivo.novel.activities.view.LuckyTurntableView) bindings[11]
            , (com.calrivo.novel.activities.view.LuckyTurntableTabView) bindings[17]
            , (android.view.View) bindings[6]
            );
        // Linking each include as a contained binding means that a rebind requested by an include
        // is routed through this parent.
        setContainedBinding(this.layoutLuckyTurntableFriendRecord);
        setContainedBinding(this.layoutLuckyTurntableHead);
        setContainedBinding(this.layoutLuckyTurntableUserRecord);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The container tags were only used by mapBindings to find the views, so they are cleared
        // once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding(root) return it later.
        setRootTag(root);
        // This marks everything dirty so that the first pass runs every included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three include-change bits 0x1, 0x2 and 0x4, so it marks a
                // full invalidation; any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately; without
        // this they would skip their first full bind.
        layoutLuckyTurntableHead.invalidateAll();
        layoutLuckyTurntableUserRecord.invalidateAll();
        layoutLuckyTurntableFriendRecord.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include in turn; the first one with pending
            // work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLuckyTurntableHead.hasPendingBindings()) {
            return true;
        }
        if (layoutLuckyTurntableUserRecord.hasPendingBindings()) {
            return true;
        }
        if (layoutLuckyTurntableFriendRecord.hasPendingBindings()) {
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
        // Passing the owner down lets any LiveData observed inside the includes follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLuckyTurntableHead.setLifecycleOwner(lifecycleOwner);
        layoutLuckyTurntableUserRecord.setLifecycleOwner(lifecycleOwner);
        layoutLuckyTurntableFriendRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the friend record, head and user record includes, in the
        // order they were registered.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLuckyTurntableFriendRecord((com.calrivo.novel.databinding.IncludeLuckyTurntableFriendRecordBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLuckyTurntableHead((com.calrivo.novel.databinding.IncludeLuckyTurntableHeadBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLuckyTurntableUserRecord((com.calrivo.novel.databinding.IncludeLuckyTurntableUserRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLuckyTurntableFriendRecord(com.calrivo.novel.databinding.IncludeLuckyTurntableFriendRecordBinding LayoutLuckyTurntableFriendRecord, int fieldId) {
        // Only fieldId 0 sets a dirty bit. For example, a change reported on the friend record
        // include sets 0x1 and returns true; any other fieldId returns false and asks for no
        // rebind.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutLuckyTurntableHead(com.calrivo.novel.databinding.IncludeLuckyTurntableHeadBinding LayoutLuckyTurntableHead, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutLuckyTurntableUserRecord(com.calrivo.novel.databinding.IncludeLuckyTurntableUserRecordBinding LayoutLuckyTurntableUserRecord, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because no view in this layout depends on
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The includes run within this same pass, in the order head, user record, friend record.
        executeBindingsOn(layoutLuckyTurntableHead);
        executeBindingsOn(layoutLuckyTurntableUserRecord);
        executeBindingsOn(layoutLuckyTurntableFriendRecord);
    }
}
