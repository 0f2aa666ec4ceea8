/*
 * Binds the book detail screen's views to its data. Ten variables are stored by setters: the
 * detail bean, a book info bean, three related books, three comments, a comment click listener and
 * an error-page view model. Each setter sets one bit in mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears those bits under the object lock and writes only the
 * views whose masks match. The view tree is mapped once at construction into a 53-slot array,
 * which supplies the named views, the extra bound views and six included child bindings. Observed
 * comment beans and the view model's visiable LiveData report changes through onFieldChange, which
 * sets the same bits, and the children are invalidated, checked, given the lifecycle owner and
 * executed together with this binding.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrivo.novel.R;

/**
 * Passes views with fields on ActivityBookDetailBinding (such as back, ratingBar, title and the
 * comment items) to its constructor, and keeps views bound only here in the mboundView fields
 * below.
 */
public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding {

    /**
     * Tells mapBindings which layouts are included under which parent slot, so each included
     * layout's binding lands in its own slot; 53 is the slot count, indices 0 to 52.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no bound expression, so mapBindings
     * finds them by id; they fill slots 34 to 52.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // Slot 7 holds two includes, the loading error and loading view layouts, bound into slots
        // 31 and 32; the three arrays run in parallel, so entry i of each describes the same
        // include.
        sIncludes.setIncludes(7, 
            new String[] {"layout_detail_loading_error", "layout_detail_loading_view"},
            new int[] {31, 32},
            new int[] { R.layout.layout_detail_loading_error,  R.layout.layout_detail_loading_view});
        // Slot 11 includes the same comment item layout three times, into slots 28, 29 and 30,
        // which the constructor passes on as the three comment item bindings.
        sIncludes.setIncludes(11, 
            new String[] {"item_comment", "item_comment", "item_comment"},
            new int[] {28, 29, 30},
            new int[] { R.layout.item_comment,  R.layout.item_comment,  R.layout.item_comment});
        // Slot 27 holds a single include, the sub error page, at slot 33; its binding is kept here
        // as mboundView271 rather than in a superclass field.
        sIncludes.setIncludes(27, 
            new String[] {"sub_error_page"},
            new int[] {33},
            new int[] { R.layout.sub_error_page});
        // Each id here must be distinct, since a repeated key in the SparseIntArray would
        // overwrite its earlier slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 34);
        sViewsWithIds.put(R.id.scrollview, 35);
        sViewsWithIds.put(R.id.img_top, 36);
        sViewsWithIds.put(R.id.iv_thumb, 37);
        sViewsWithIds.put(R.id.vp2, 38);
        sViewsWithIds.put(R.id.score_layout, 39);
        sViewsWithIds.put(R.id.ll_content, 40);
        sViewsWithIds.put(R.id.desc_arrow, 41);
        sViewsWithIds.put(R.id.fluid_tab, 42);
        sViewsWithIds.put(R.id.rel_catalogue, 43);
        sViewsWithIds.put(R.id.native_ad_parent, 44);
        sViewsWithIds.put(R.id.native_ad, 45);
        sViewsWithIds.put(R.id.ll_title, 46);
        sViewsWithIds.put(R.id.view_tb, 47);
        sViewsWithIds.put(R.id.back, 48);
        sViewsWithIds.put(R.id.img_share, 49);
        sViewsWithIds.put(R.id.bottom_bar, 50);
        sViewsWithIds.put(R.id.view_tb2, 51);
        sViewsWithIds.put(R.id.back2, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Parent of the three comment includes in slot 11; it gets its tag cleared in the constructor
     * but no expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * mboundView12, mboundView13 and mboundView14 are shown or hidden according to whether
     * comment1, comment2 and comment3 are non-null.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    /**
     * mboundView17, mboundView19 and mboundView21 show the names of book1, book2 and book3.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView2, mboundView3, mboundView4 and mboundView6 show the book info name, author, score
     * text and look string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * mboundView23 to mboundView26 form the bookshelf container, its icon, its label and the read
     * button, all driven by bean.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.Button mboundView26;
    /**
     * Container of the sub error page, visible only while the view model's visiable LiveData holds
     * true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final com.calrivo.novel.databinding.SubErrorPageBinding mboundView271;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Parent of the loading error and loading view includes in slot 7; no expression writes to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Shows bean.getSerializedStr().
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks root once with mapBindings to fill the 53-slot array with every tagged view, id-mapped
     * view and include binding, then hands the array to the private constructor.
     */
    public ActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected type, so the slot numbers must agree with those in sIncludes
     * and sViewsWithIds; a mismatch fails here with ClassCastException.
     */
    private ActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observer ids, matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.FrameLayout) bindings[50]
            , (com.calrivo.novel.databinding.ItemCommentBinding) bindings[28]
            , (com.calrivo.novel.databinding.ItemCommentBinding) bindings[29]
            , (com.calrivo.novel.databinding.ItemCommentBinding) bindings[30]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (com.calrivo.novel.databinding.LayoutDetailLoadingErrorBinding) bindings[31]
            , (com.calrivo.novel.databinding.LayoutDetailLoadingViewBinding) bindings[32]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[10]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (com.calrivo.novel.view.ExpandableTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[51]
            , (com.youth.banner.Banner) bindings[38]
            );
        // Each setTag(null) clears the tag by which mapBindings located the view, leaving the tag
        // free once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        // Included bindings are attached with setContainedBinding instead of having a tag cleared,
        // making this binding their parent.
        this.mboundView271 = (com.calrivo.novel.databinding.SubErrorPageBinding) bindings[33];
        setContainedBinding(this.mboundView271);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.commentItem1);
        setContainedBinding(this.commentItem2);
        setContainedBinding(this.commentItem3);
        this.freshHeader.setTag(null);
        this.imgBook1.setTag(null);
        this.imgBook2.setTag(null);
        this.imgBook3.setTag(null);
        setContainedBinding(this.llError);
        setContainedBinding(this.llLoading);
        this.noneComment.setTag(null);
        this.ratingBar.setTag(null);
        this.title.setTag(null);
        this.tvDesComplete.setTag(null);
        this.tvLookMoreComment.setTag(null);
        // setRootTag links root back to this binding before invalidateAll forces the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with flag 16 (0x10000), which every mask in executeBindings
        // contains, so the next pass recomputes and writes all views; freshHeader's colors are
        // written only under this flag.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Children are invalidated too, so they also bind fully when executeBindingsOn runs them
        // at the end of the next pass.
        commentItem1.invalidateAll();
        commentItem2.invalidateAll();
        commentItem3.invalidateAll();
        llError.invalidateAll();
        llLoading.invalidateAll();
        mboundView271.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters use; any bit set here, or pending work in
        // any of the six children, makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commentItem1.hasPendingBindings()) {
            return true;
        }
        if (commentItem2.hasPendingBindings()) {
            return true;
        }
        if (commentItem3.hasPendingBindings()) {
            return true;
        }
        if (llError.hasPendingBindings()) {
            return true;
        }
        if (llLoading.hasPendingBindings()) {
            return true;
        }
        if (mboundView271.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter and returns false for any other id, so a
        // caller can tell whether this layout declares that variable; a value of the wrong type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setBook2((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else if (8 == variableId) {
            setBook3((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else if (56 == variableId) {
            setSubErrorViewModel((com.calrivo.novel.viewmodel.SubErrorPageViewModel) variable);
        }
        else if (19 == variableId) {
            setComment1((com.calrivo.novel.bean.CommentBean) variable);
        }
        else if (12 == variableId) {
            setBookinfo((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else if (20 == variableId) {
            setComment2((com.calrivo.novel.bean.CommentBean) variable);
        }
        else if (47 == variableId) {
            setOnCommentClickListener((com.calrivo.novel.view.callback.OnCommentClickListener) variable);
        }
        else if (6 == variableId) {
            setBook1((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else if (21 == variableId) {
            setComment3((com.calrivo.novel.bean.CommentBean) variable);
        }
        else if (4 == variableId) {
            setBean((com.calrivo.novel.bean.BookDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook2(@Nullable com.calrivo.novel.bean.BookInfoBean Book2) {
        // Stores the value, sets bit 0x200 under the lock, notifies property 7 and requests a
        // rebind; the other plain setters follow this order with their own bit and id. Example:
        // setBook2 alone leaves 0x200, which matches only the 0x10200 masks, so only imgBook2 and
        // mboundView19 are written.
        this.mBook2 = Book2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBook3(@Nullable com.calrivo.novel.bean.BookInfoBean Book3) {
        this.mBook3 = Book3;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSubErrorViewModel(@Nullable com.calrivo.novel.viewmodel.SubErrorPageViewModel SubErrorViewModel) {
        this.mSubErrorViewModel = SubErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setComment1(@Nullable com.calrivo.novel.bean.CommentBean Comment1) {
        // Unlike the book setters, it first calls updateRegistration with local id 5, moving this
        // binding's observer from the previous comment to the new one, so a later change inside
        // the comment arrives in onFieldChange case 5 and sets the same bit 0x20.
        updateRegistration(5, Comment1);
        this.mComment1 = Comment1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setBookinfo(@Nullable com.calrivo.novel.bean.BookInfoBean Bookinfo) {
        this.mBookinfo = Bookinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setComment2(@Nullable com.calrivo.novel.bean.CommentBean Comment2) {
        // Registers under local id 6, whose change handler sets the same bit 0x40 this setter
        // sets.
        updateRegistration(6, Comment2);
        this.mComment2 = Comment2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOnCommentClickListener(@Nullable com.calrivo.novel.view.callback.OnCommentClickListener OnCommentClickListener) {
        // Bit 0x2000 is read only where the listener is handed to all three comment items, so one
        // call updates all three.
        this.mOnCommentClickListener = OnCommentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(47);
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
    public void setComment3(@Nullable com.calrivo.novel.bean.CommentBean Comment3) {
        // Registers under local id 8, whose change handler sets the same bit 0x100 this setter
        // sets.
        updateRegistration(8, Comment3);
        this.mComment3 = Comment3;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.calrivo.novel.bean.BookDetailBean Bean) {
        // Bit 0x8000 drives the largest group in executeBindings: bookshelf state, read button
        // text, serialized text, title, description and comment count.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives every child the same owner so LiveData they observe follows the same lifecycle as
        // this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        commentItem1.setLifecycleOwner(lifecycleOwner);
        commentItem2.setLifecycleOwner(lifecycleOwner);
        commentItem3.setLifecycleOwner(lifecycleOwner);
        llError.setLifecycleOwner(lifecycleOwner);
        llLoading.setLifecycleOwner(lifecycleOwner);
        mboundView271.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id n maps to bit 1 << n of the flag mapping; for example id 4, the visiable
        // LiveData, sets 0x10 and id 8, comment3, sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentItem2((com.calrivo.novel.databinding.ItemCommentBinding) object, fieldId);
            case 1 :
                return onChangeLlError((com.calrivo.novel.databinding.LayoutDetailLoadingErrorBinding) object, fieldId);
            case 2 :
                return onChangeCommentItem3((com.calrivo.novel.databinding.ItemCommentBinding) object, fieldId);
            case 3 :
                return onChangeLlLoading((com.calrivo.novel.databinding.LayoutDetailLoadingViewBinding) object, fieldId);
            case 4 :
                return onChangeSubErrorViewModelVisiable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeComment1((com.calrivo.novel.bean.CommentBean) object, fieldId);
            case 6 :
                return onChangeComment2((com.calrivo.novel.bean.CommentBean) object, fieldId);
            case 7 :
                return onChangeCommentItem1((com.calrivo.novel.databinding.ItemCommentBinding) object, fieldId);
            case 8 :
                return onChangeComment3((com.calrivo.novel.bean.CommentBean) object, fieldId);
        }
        // Ids outside 0 to 8 report no change and cause no rebind.
        return false;
    }
    private boolean onChangeCommentItem2(com.calrivo.novel.databinding.ItemCommentBinding CommentItem2, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole object, so only that sets the
        // bit and returns true; a change reported for any single property returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlError(com.calrivo.novel.databinding.LayoutDetailLoadingErrorBinding LlError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentItem3(com.calrivo.novel.databinding.ItemCommentBinding CommentItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLoading(com.calrivo.novel.databinding.LayoutDetailLoadingViewBinding LlLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubErrorViewModelVisiable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SubErrorViewModelVisiable, int fieldId) {
        // The LiveData listener reports every new value with fieldId 0, so each change sets 0x10
        // and the next pass rereads the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComment1(com.calrivo.novel.bean.CommentBean Comment1, int fieldId) {
        // Sets the same bit 0x20 as setComment1, so a change inside the comment rebinds exactly
        // like assigning it anew.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComment2(com.calrivo.novel.bean.CommentBean Comment2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentItem1(com.calrivo.novel.databinding.ItemCommentBinding CommentItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComment3(com.calrivo.novel.bean.CommentBean Comment3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter running meanwhile sets bits
        // for the next pass instead of having them lost; the local copy then decides which values
        // are read and which views are written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every expression in this pass sees the same values
        // even if a setter replaces one meanwhile.
        com.calrivo.novel.bean.BookInfoBean book2 = mBook2;
        com.calrivo.novel.bean.BookInfoBean book3 = mBook3;
        com.calrivo.novel.viewmodel.SubErrorPageViewModel subErrorViewModel = mSubErrorViewModel;
        com.calrivo.novel.bean.CommentBean comment1 = mComment1;
        com.calrivo.novel.bean.BookInfoBean bookinfo = mBookinfo;
        com.calrivo.novel.bean.CommentBean comment2 = mComment2;
        com.calrivo.novel.view.callback.OnCommentClickListener onCommentClickListener = mOnCommentClickListener;
        com.calrivo.novel.bean.BookInfoBean book1 = mBook1;
        com.calrivo.novel.bean.CommentBean comment3 = mComment3;
        com.calrivo.novel.bean.BookDetailBean bean = mBean;

        // These defaults (null, false, zero) are what the views receive when a variable is null,
        // since the writes below still run.
        java.lang.String book2ThumbMini = null;
        java.lang.String book2Name = null;
        java.lang.String book3ThumbMini = null;
        java.lang.String book3Name = null;
        boolean subErrorViewModelVisiable = false;
        boolean comment1IsNull = false;
        boolean comment1IsNonNull = false;
        float bookinfoScoreFloat = 0.0f;
        float bookinfoScore = 0.0f;
        java.lang.String bookinfoScoreString = null;
        java.lang.String bookinfoAuthor = null;
        java.lang.String bookinfoName = null;
        java.lang.String bookinfoLookString = null;
        boolean comment2IsNonNull = false;
        java.lang.String book1Name = null;
        java.lang.String book1ThumbMini = null;
        boolean comment3IsNonNull = false;
        java.lang.String beanDesc = null;
        java.lang.String beanCommentCountS = null;
        java.lang.String beanName = null;
        java.lang.String beanSerializedStr = null;
        boolean beanShowCommentHint = false;
        int beanInBookshelf = 0;
        boolean beanIsNull = false;
        boolean notInBookshelf = false;
        int bookshelfIcon = 0;
        int bookshelfText = 0;
        int beanReadBtnS = 0;
        int readButtonText = 0;

        // 0x10200 is book2's bit plus the full-bind bit 0x10000; every group below pairs its bits
        // with 0x10000 the same way.
        if ((dirtyFlags & 0x10200L) != 0) {
                if (book2 != null) {
                    // read book2.thumb_mini
                    book2ThumbMini = book2.thumb_mini;
                    // read book2.name
                    book2Name = book2.name;
                }
        }
        if ((dirtyFlags & 0x10400L) != 0) {
                if (book3 != null) {
                    // read book3.thumb_mini
                    book3ThumbMini = book3.thumb_mini;
                    // read book3.name
                    book3Name = book3.name;
                }
        }
        // Mask 0x10810 covers a new view model (0x800), a new visiable value (0x10) and a full
        // bind.
        if ((dirtyFlags & 0x10810L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> subErrorViewModelVisiable1 = null;
                if (subErrorViewModel != null) {
                    // read subErrorViewModel.visiable
                    subErrorViewModelVisiable1 = subErrorViewModel.visiable;
                }
                // Moves the observer under local id 4 to the current LiveData, or drops it when
                // the view model is null; safeUnbox then turns a null value or absent LiveData
                // into false, hiding mboundView27.
                updateLiveDataRegistration(4, subErrorViewModelVisiable1);

                // read subErrorViewModel.visiable.getValue()
                subErrorViewModelVisiable = androidx.databinding.ViewDataBinding.safeUnbox(subErrorViewModelVisiable1 != null ? subErrorViewModelVisiable1.getValue() : null);
        }
        // Both results are kept because comment1 decides two views: its divider view shows when it
        // is present and noneComment shows when it is absent.
        if ((dirtyFlags & 0x10020L) != 0) {
                // read comment1 == null
                comment1IsNull = (comment1) == (null);
                // read comment1 != null
                comment1IsNonNull = (comment1) != (null);
        }
        // Example: with bookinfo null, bookinfoScore stays 0.0f and String.valueOf, outside the
        // null check, gives "0.0", so mboundView4 shows 0.0 while the name, author and look string
        // become null.
        if ((dirtyFlags & 0x11000L) != 0) {
                if (bookinfo != null) {
                    // read bookinfo.getScoreFloat()
                    bookinfoScoreFloat = bookinfo.getScoreFloat();
                    // read bookinfo.score
                    bookinfoScore = bookinfo.score;
                    // read bookinfo.author
                    bookinfoAuthor = bookinfo.author;
                    // read bookinfo.name
                    bookinfoName = bookinfo.name;
                    // read bookinfo.getLookString()
                    bookinfoLookString = bookinfo.getLookString();
                }

                // read String.valueOf(bookinfo.score)
                bookinfoScoreString = java.lang.String.valueOf(bookinfoScore);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
                // read comment2 != null
                comment2IsNonNull = (comment2) != (null);
        }
        // Mask 0x14000 is book1's bit plus the full-bind bit.
        if ((dirtyFlags & 0x14000L) != 0) {
                if (book1 != null) {
                    // read book1.name
                    book1Name = book1.name;
                    // read book1.thumb_mini
                    book1ThumbMini = book1.thumb_mini;
                }
        }
        if ((dirtyFlags & 0x10100L) != 0) {
                // read comment3 != null
                comment3IsNonNull = (comment3) != (null);
        }
        // With bean null, beanInBookshelf stays 0, so notInBookshelf is true: the view shows the
        // add icon and join text, both enabled, and the read button gets R.string.start_read.
        if ((dirtyFlags & 0x18000L) != 0) {
                if (bean != null) {
                    // read bean.desc
                    beanDesc = bean.desc;
                    // read bean.getCommentCountS()
                    beanCommentCountS = bean.getCommentCountS();
                    // read bean.name
                    beanName = bean.name;
                    // read bean.getSerializedStr()
                    beanSerializedStr = bean.getSerializedStr();
                    // read bean.isShowCommentHint()
                    beanShowCommentHint = bean.isShowCommentHint();
                    // read bean.in_bookshelf
                    beanInBookshelf = bean.in_bookshelf;
                }

                // read bean == null
                beanIsNull = (bean) == (null);
            if ((dirtyFlags & 0x18000L) != 0) {
                if (beanIsNull) {
                    // Sets bit 20 or bit 19 in the local copy only, recording the null branch; bit
                    // 19 then gates the getReadBtnS call below.
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }

                // read bean.in_bookshelf == 0
                notInBookshelf = beanInBookshelf == 0;
            if ((dirtyFlags & 0x18000L) != 0) {
                if (notInBookshelf) {
                    // Records the in_bookshelf branch in the local copy as bits 18 and 22 or bits
                    // 17 and 21; mDirtyFlags itself is not touched.
                    dirtyFlags |= 0x40000L | 0x400000L;
                }
                else {
                    dirtyFlags |= 0x20000L | 0x200000L;
                }
            }

                // read bean.in_bookshelf == 0 ? R.mipmap.detail_book_add : R.mipmap.detail_book_added
                bookshelfIcon = ((notInBookshelf) ? (R.mipmap.detail_book_add) : (R.mipmap.detail_book_added));
                // read bean.in_bookshelf == 0 ? R.string.join_books : R.string.joined_books
                bookshelfText = ((notInBookshelf) ? (R.string.join_books) : (R.string.joined_books));
        }
        // Set only when bean was non-null during a bean or full pass, so getReadBtnS runs only
        // when its result is used.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (bean != null) {
                    // read bean.getReadBtnS()
                    beanReadBtnS = bean.getReadBtnS();
                }
        }
        // Example: bean null gives R.string.start_read; otherwise the int from getReadBtnS, which
        // CustomBindingAdapter.setText receives as the button text.
        if ((dirtyFlags & 0x18000L) != 0) {
                // read bean == null ? R.string.start_read : bean.getReadBtnS()
                readButtonText = ((beanIsNull) ? (R.string.start_read) : (beanReadBtnS));
        }

        // Views are written only after every value is computed, and each block reuses the mask of
        // the group that computed its values.
        if ((dirtyFlags & 0x10020L) != 0) {
            this.commentItem1.setBean(comment1);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView12, comment1IsNonNull);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.noneComment, comment1IsNull);
        }
        // All three comment items share one listener, passed again on 0x2000 or a full bind.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.commentItem1.setOnCommentClickListener(onCommentClickListener);
            this.commentItem2.setOnCommentClickListener(onCommentClickListener);
            this.commentItem3.setOnCommentClickListener(onCommentClickListener);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            this.commentItem2.setBean(comment2);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView13, comment2IsNonNull);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.commentItem3.setBean(comment3);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView14, comment3IsNonNull);
        }
        // No variable feeds the header colors, so only a full bind sets them, from
        // R.color.colorAccent.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.calrivo.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(freshHeader, R.color.colorAccent));
        }
        // The same 6.0f and R.mipmap.default_cover arguments are passed for all three related book
        // covers.
        if ((dirtyFlags & 0x14000L) != 0) {
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.imgBook1, 6.0f, book1ThumbMini, R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, book1Name);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.imgBook2, 6.0f, book2ThumbMini, R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, book2Name);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.imgBook3, 6.0f, book3ThumbMini, R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, book3Name);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookinfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookinfoAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookinfoScoreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bookinfoLookString);
            // The rating bar takes the float from getScoreFloat, while mboundView4 shows the raw
            // score as text.
            this.ratingBar.setRating(bookinfoScoreFloat);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // The bookshelf container and its label are enabled only while notInBookshelf holds,
            // so both become disabled once the book is in the shelf.
            this.mboundView23.setEnabled(notInBookshelf);
            // Passes no URL, 0.0f instead of 6.0f, and the bookshelf icon in the argument that
            // holds R.mipmap.default_cover for the covers above.
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView24, 0.0f, null, bookshelfIcon);
            // bookshelfText is an int, so setText treats it as a string resource id.
            this.mboundView25.setText(bookshelfText);
            this.mboundView25.setEnabled(notInBookshelf);
            com.calrivo.novel.utils.CustomBindingAdapter.setText(this.mboundView26, readButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanSerializedStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesComplete, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookMoreComment, beanCommentCountS);
            // tvLookMoreComment gets its count text first and then its visibility from
            // isShowCommentHint.
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.tvLookMoreComment, beanShowCommentHint);
        }
        if ((dirtyFlags & 0x10810L) != 0) {
            // Visibility depends on both the view model and its LiveData value, hence the wider
            // mask than the setViewModel call below, which needs only 0x800.
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView27, subErrorViewModelVisiable);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.mboundView271.setViewModel(subErrorViewModel);
        }
        // Children run last, after receiving their new beans, listener and view model earlier in
        // this pass, so they bind with the values just set.
        executeBindingsOn(commentItem1);
        executeBindingsOn(commentItem2);
        executeBindingsOn(commentItem3);
        executeBindingsOn(llError);
        executeBindingsOn(llLoading);
        executeBindingsOn(mboundView271);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentItem2
        flag 1 (0x2L): llError
        flag 2 (0x4L): commentItem3
        flag 3 (0x8L): llLoading
        flag 4 (0x10L): subErrorViewModel.visiable
        flag 5 (0x20L): comment1
        flag 6 (0x40L): comment2
        flag 7 (0x80L): commentItem1
        flag 8 (0x100L): comment3
        flag 9 (0x200L): book2
        flag 10 (0x400L): book3
        flag 11 (0x800L): subErrorViewModel
        flag 12 (0x1000L): bookinfo
        flag 13 (0x2000L): onCommentClickListener
        flag 14 (0x4000L): book1
        flag 15 (0x8000L): bean
        flag 16 (0x10000L): null
        flag 17 (0x20000L): bean.in_bookshelf != 0
        flag 18 (0x40000L): bean.in_bookshelf == 0
        flag 19 (0x80000L): bean != null
        flag 20 (0x100000L): bean == null
        flag 21 (0x200000L): bean.in_bookshelf != 0
        flag 22 (0x400000L): bean.in_bookshelf == 0
    flag mapping end*/
}
