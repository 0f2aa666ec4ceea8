/*
 * Binds the search screen layout to a SearchViewModel, a SearchActivity and up to four book beans,
 * showing or hiding sections based on page status and boolean flags. Setters and observer
 * callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the views whose masks match. Four included
 * recommend bindings, imgBook1 to imgBook4, receive the activity, their own book, a fixed index
 * and the lifecycle owner, and their pending work runs at the end of each pass. Registration slots
 * 0 to 8 tie each observed LiveData, ObservableField or included binding to one dirty bit.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view array has twenty-six binding slots. The view at slot 9 holds four copies of
        // layout_search_recommend, whose bindings fill slots 12 to 15; the constructor hands these
        // to the base class as imgBook1 to imgBook4.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(9, 
            new String[] {"layout_search_recommend", "layout_search_recommend", "layout_search_recommend", "layout_search_recommend"},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.layout_search_recommend,
                R.layout.layout_search_recommend,
                R.layout.layout_search_recommend,
                R.layout.layout_search_recommend});
        // Maps layout ids to binding slots for views found by id rather than by binding tag. For
        // example, R.id.recyclerView goes to slot 24, which the constructor passes on as the
        // ByRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_error, 11);
        sViewsWithIds.put(R.id.v_tp, 16);
        sViewsWithIds.put(R.id.back, 17);
        sViewsWithIds.put(R.id.fluid_hot, 18);
        sViewsWithIds.put(R.id.tv_clear, 19);
        sViewsWithIds.put(R.id.fluid_history, 20);
        sViewsWithIds.put(R.id.tv_not_found, 21);
        sViewsWithIds.put(R.id.tv_found_other, 22);
        sViewsWithIds.put(R.id.ad_container, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.progress_bar, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ScrollView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Bit set of pending work. Bits 0x1 to 0x100 mark observed values or included bindings, 0x200
     * to 0x10000 mark variables set through setters, and 0x20000 forces a full rebind. It starts
     * with every bit set, and the constructor's invalidateAll narrows it to 0x20000.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 26-entry array indexed by binding slot,
        // which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching onFieldChange cases 0 to 8. A
        // slot whose view is not of the cast type throws ClassCastException here.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (com.fynn.fluidlayout.FluidLayout) bindings[20]
            , (com.fynn.fluidlayout.FluidLayout) bindings[18]
            , (com.calrivo.novel.databinding.LayoutSearchRecommendBinding) bindings[12]
            , (com.calrivo.novel.databinding.LayoutSearchRecommendBinding) bindings[13]
            , (com.calrivo.novel.databinding.LayoutSearchRecommendBinding) bindings[14]
            , (com.calrivo.novel.databinding.LayoutSearchRecommendBinding) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[25]
            , (me.jingbin.library.ByRecyclerView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[16]
            );
        this.edit.setTag(null);
        // Registering each included binding lets its own changes reach onFieldChange, as cases 6,
        // 7, 0 and 3 for books one to four.
        setContainedBinding(this.imgBook1);
        setContainedBinding(this.imgBook2);
        setContainedBinding(this.imgBook3);
        setContainedBinding(this.imgBook4);
        this.imgClose.setTag(null);
        this.layoutHistoryKey.setTag(null);
        this.layoutHotKey.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x20000 appears in every mask
                // executeBindings tests against the stored flags, so all bound views are
                // refreshed.
                mDirtyFlags = 0x20000L;
        }
        // The included layouts keep their own flags, so they must be invalidated separately.
        imgBook1.invalidateAll();
        imgBook2.invalidateAll();
        imgBook3.invalidateAll();
        imgBook4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or any of the four included ones still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imgBook1.hasPendingBindings()) {
            return true;
        }
        if (imgBook2.hasPendingBindings()) {
            return true;
        }
        if (imgBook3.hasPendingBindings()) {
            return true;
        }
        if (imgBook4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setBook2((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else if (11 == variableId) {
            setBook6((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else if (8 == variableId) {
            setBook3((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else if (1 == variableId) {
            setActivity((com.calrivo.novel.activity.SearchActivity) variable);
        }
        else if (9 == variableId) {
            setBook4((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else if (6 == variableId) {
            setBook1((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else if (10 == variableId) {
            setBook5((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else if (72 == variableId) {
            setViewmodel((com.calrivo.novel.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook2(@Nullable com.calrivo.novel.bean.BookInfoBean Book2) {
        // Each tracked setter follows the same order: store the value, OR its bit under the lock,
        // notify listeners of that variable id, then schedule a pass. Here bit 0x200 leads to
        // imgBook2.setBook.
        this.mBook2 = Book2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBook6(@Nullable com.calrivo.novel.bean.BookInfoBean Book6) {
        this.mBook6 = Book6;
    }
    @Override
    public void setBook3(@Nullable com.calrivo.novel.bean.BookInfoBean Book3) {
        this.mBook3 = Book3;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.calrivo.novel.activity.SearchActivity Activity) {
        // Bit 0x1000 makes the next pass hand the activity to all four included bindings.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBook4(@Nullable com.calrivo.novel.bean.BookInfoBean Book4) {
        this.mBook4 = Book4;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBook1(@Nullable com.calrivo.novel.bean.BookInfoBean Book1) {
        this.mBook1 = Book1;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBook5(@Nullable com.calrivo.novel.bean.BookInfoBean Book5) {
        this.mBook5 = Book5;
    }
    @Override
    public void setViewmodel(@Nullable com.calrivo.novel.viewmodel.SearchViewModel Viewmodel) {
        // Bit 0x10000 is part of every view-model mask, so a new view model makes the next pass
        // re-read and re-register all five observed values.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so their LiveData observers follow the same owner as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        imgBook1.setLifecycleOwner(lifecycleOwner);
        imgBook2.setLifecycleOwner(lifecycleOwner);
        imgBook3.setLifecycleOwner(lifecycleOwner);
        imgBook4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations made in executeBindings and the constructor. A slot
        // outside 0 to 8 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImgBook3((com.calrivo.novel.databinding.LayoutSearchRecommendBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelSearchHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPageStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeImgBook4((com.calrivo.novel.databinding.LayoutSearchRecommendBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelIsShowHistory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelOtherCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeImgBook1((com.calrivo.novel.databinding.LayoutSearchRecommendBinding) object, fieldId);
            case 7 :
                return onChangeImgBook2((com.calrivo.novel.databinding.LayoutSearchRecommendBinding) object, fieldId);
            case 8 :
                return onChangeViewmodelIsShowClose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImgBook3(com.calrivo.novel.databinding.LayoutSearchRecommendBinding ImgBook3, int fieldId) {
        // Only a change reported with field id 0 sets the bit, and the true result tells the
        // caller a rebind is needed; any other field id is ignored. The handlers below follow the
        // same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchHint, int fieldId) {
        // Bit 0x2 feeds the search box hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPageStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelPageStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the four page-status visibility rules and the history rule.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgBook4(com.calrivo.novel.databinding.LayoutSearchRecommendBinding ImgBook4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowHistory(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsShowHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 re-evaluates whether the history keys are shown.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOtherCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelOtherCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 decides whether the mboundView8 card is shown.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgBook1(com.calrivo.novel.databinding.LayoutSearchRecommendBinding ImgBook1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgBook2(com.calrivo.novel.databinding.LayoutSearchRecommendBinding ImgBook2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowClose(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsShowClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 decides whether imgClose is shown.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so a change that arrives
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a setter running meanwhile cannot change them
        // partway through the pass.
        com.calrivo.novel.bean.BookInfoBean book2 = mBook2;
        com.calrivo.novel.bean.BookInfoBean book3 = mBook3;
        com.calrivo.novel.activity.SearchActivity activity = mActivity;
        com.calrivo.novel.bean.BookInfoBean book4 = mBook4;
        com.calrivo.novel.bean.BookInfoBean book1 = mBook1;
        com.calrivo.novel.viewmodel.SearchViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSearchHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchHint = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelPageStatusGetValue = 0;
        java.lang.Integer viewmodelPageStatusGetValue = null;
        boolean viewmodelPageStatusInt0 = false;
        boolean viewmodelPageStatusInt1 = false;
        boolean viewmodelPageStatusInt2 = false;
        boolean viewmodelPageStatusNotInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowHistoryGet = false;
        java.lang.Boolean viewmodelIsShowHistoryGet = null;
        java.lang.Integer viewmodelOtherCountGetValue = null;
        boolean viewmodelOtherCountInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowCloseGet = false;
        boolean viewmodelIsShowHistoryViewmodelPageStatusInt0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsShowHistory = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelPageStatus = null;
        java.lang.Boolean viewmodelIsShowCloseGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelOtherCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsShowClose = null;

        // Mask 0x30136 covers a full rebind, a new view model and every observed view-model value.
        // This block is skipped when only the books or the activity changed.
        if ((dirtyFlags & 0x30136L) != 0) {
            if ((dirtyFlags & 0x30002L) != 0) {
                if (viewmodel != null) {
                    viewmodelSearchHint = viewmodel.searchHint;
                }
                // Re-points slot 1 at the current LiveData, or at null when no view model is set,
                // so later value changes come back through onFieldChange case 1.
                updateLiveDataRegistration(1, viewmodelSearchHint);
                if (viewmodelSearchHint != null) {
                    viewmodelSearchHintGetValue = viewmodelSearchHint.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                if (viewmodel != null) {
                    viewmodelPageStatus = viewmodel.pageStatus;
                }
                updateLiveDataRegistration(2, viewmodelPageStatus);
                if (viewmodelPageStatus != null) {
                    viewmodelPageStatusGetValue = viewmodelPageStatus.getValue();
                }
                // safeUnbox turns a null status into 0, so an unset status behaves like status 0.
                // For example, status 1 gives int0 false, int1 true, int2 false and notInt2 true.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelPageStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPageStatusGetValue);
                viewmodelPageStatusInt0 = androidxDatabindingViewDataBindingSafeUnboxViewmodelPageStatusGetValue == 0;
                viewmodelPageStatusInt1 = androidxDatabindingViewDataBindingSafeUnboxViewmodelPageStatusGetValue == 1;
                viewmodelPageStatusInt2 = androidxDatabindingViewDataBindingSafeUnboxViewmodelPageStatusGetValue == 2;
                viewmodelPageStatusNotInt2 = androidxDatabindingViewDataBindingSafeUnboxViewmodelPageStatusGetValue != 2;
            }
            // Mask 0x30014 includes the page-status bit because the history visibility combines
            // both values.
            if ((dirtyFlags & 0x30014L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsShowHistory = viewmodel.getIsShowHistory();
                }
                updateRegistration(4, viewmodelIsShowHistory);
                if (viewmodelIsShowHistory != null) {
                    viewmodelIsShowHistoryGet = viewmodelIsShowHistory.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowHistoryGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowHistoryGet);
                if((dirtyFlags & 0x30014L) != 0) {
                    // A true flag sets the local bit 0x80000, which makes the next block fetch the
                    // page status even when this pass skipped the status block.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowHistoryGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                if (viewmodel != null) {
                    viewmodelOtherCount = viewmodel.otherCount;
                }
                updateLiveDataRegistration(5, viewmodelOtherCount);
                if (viewmodelOtherCount != null) {
                    viewmodelOtherCountGetValue = viewmodelOtherCount.getValue();
                }
                // Null becomes 0, so the panel shows only for a positive count. For example, 3
                // shows it, while 0 or null hides it.
                viewmodelOtherCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOtherCountGetValue) > 0;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsShowClose = viewmodel.getIsShowClose();
                }
                updateRegistration(8, viewmodelIsShowClose);
                if (viewmodelIsShowClose != null) {
                    viewmodelIsShowCloseGet = viewmodelIsShowClose.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowCloseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowCloseGet);
            }
        }

        // history is shown: the history keys also depend on the page status
        if ((dirtyFlags & 0x80000L) != 0) {
            // When only bit 0x10 was dirty, the status block above did not run and
            // viewmodelPageStatusInt0 would still be false. Reading the status here, and
            // registering slot 2, keeps the history rule correct.
            if (viewmodel != null) {
                viewmodelPageStatus = viewmodel.pageStatus;
            }
            updateLiveDataRegistration(2, viewmodelPageStatus);
            if (viewmodelPageStatus != null) {
                viewmodelPageStatusGetValue = viewmodelPageStatus.getValue();
            }
            viewmodelPageStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPageStatusGetValue) == 0;
        }
        if ((dirtyFlags & 0x30014L) != 0) {
            // History keys show only when the flag is true and the status is 0. For example, flag
            // true with status 2 hides them, and flag false hides them whatever the status.
            viewmodelIsShowHistoryViewmodelPageStatusInt0 = androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowHistoryGet ? viewmodelPageStatusInt0 : false;
        }
        if ((dirtyFlags & 0x30014L) != 0) {
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.layoutHistoryKey, viewmodelIsShowHistoryViewmodelPageStatusInt0);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.imgClose, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowCloseGet);
        }
        // Indexes 0 to 3 never change, so they are pushed only on a full rebind.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.imgBook1.setIndex(0);
            this.imgBook2.setIndex(1);
            this.imgBook3.setIndex(2);
            this.imgBook4.setIndex(3);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView8, viewmodelOtherCountInt0);
        }
        // Mask 0x21000 fires on a full rebind or a new activity.
        if ((dirtyFlags & 0x21000L) != 0) {
            this.imgBook1.setActivity(activity);
            this.imgBook2.setActivity(activity);
            this.imgBook3.setActivity(activity);
            this.imgBook4.setActivity(activity);
        }
        // Each book goes only to its own included binding, keyed by that book's setter bit plus
        // the full-rebind bit.
        if ((dirtyFlags & 0x24000L) != 0) {
            this.imgBook1.setBook(book1);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            this.imgBook2.setBook(book2);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            this.imgBook3.setBook(book3);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            this.imgBook4.setBook(book4);
        }
        // Status 0 shows the hot keys, status 2 shows mboundView10 and hides the mboundView4
        // scroll view, and status 1 shows mboundView7. For status 1, the scroll view and
        // mboundView7 show while the hot keys and mboundView10 hide.
        if ((dirtyFlags & 0x30004L) != 0) {
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.layoutHotKey, viewmodelPageStatusInt0);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView10, viewmodelPageStatusInt2);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView4, viewmodelPageStatusNotInt2);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView7, viewmodelPageStatusInt1);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // A null hint, from a missing view model or an unset LiveData, is passed to setHint as
            // is.
            this.edit.setHint(viewmodelSearchHintGetValue);
        }
        
        // These run last so the included bindings apply the activity, book and index values set
        // above in this same pass.
        executeBindingsOn(imgBook1);
        executeBindingsOn(imgBook2);
        executeBindingsOn(imgBook3);
        executeBindingsOn(imgBook4);
    }
}
