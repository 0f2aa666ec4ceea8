/*
 * Binds the reader end screen. It shows three book slots, each with a cover and a name. It also
 * shows a status area driven by the view model's isFinish LiveData and a bookshelf button driven
 * by isAddBookShelfEnable, and it forwards clicks to the activity. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and refreshes only the views whose inputs changed. invalidateAll sets bit 0x80 and
 * the constructor calls it, so the first pass fills every view.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class ActivityReaderEndBindingImpl extends ActivityReaderEndBinding implements com.calrivo.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.v_tp, rel_title and back fill slots 14, 15 and 16 of the 17-slot array that
        // mapBindings builds.
        sViewsWithIds.put(R.id.v_tp, 14);
        sViewsWithIds.put(R.id.rel_title, 15);
        sViewsWithIds.put(R.id.back, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * mCallback48 and this listener are created once in the constructor with source ids 1 and 2,
     * which _internalCallbackOnClick uses to tell the two buttons apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnGoStoreAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 isAddBookShelfEnable value, 0x2 isFinish value, 0x4 book2, 0x8 book3, 0x10
     * activity, 0x20 view model, 0x40 book1, 0x80 full rebind. Starting at -1 marks every bit
     * dirty until invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityReaderEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-element array, indices 0 to 16, which the
        // private constructor reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityReaderEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds isAddBookShelfEnable and slot
        // 1 holds isFinish, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[16]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.view.View) bindings[14]
                );
        // The tags were needed only to locate each view during mapBindings, so they are cleared
        // once the views are held in fields.
        this.imgBook1.setTag(null);
        this.imgBook2.setTag(null);
        this.imgBook3.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback48 = new com.calrivo.novel.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.calrivo.novel.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, so every view gets initial values even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings includes
                // 0x80, so this single bit makes the next pass refresh everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction and before the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An unknown id changes nothing and returns false. An
        // object of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setBook2((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else if (8 == variableId) {
            setBook3((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else if (1 == variableId) {
            setActivity((com.calrivo.novel.activity.ReaderEndActivity) variable);
        }
        else if (49 == variableId) {
            setReaderEndViewModel((com.calrivo.novel.viewmodel.ReaderEndViewModel) variable);
        }
        else if (6 == variableId) {
            setBook1((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook2(@Nullable com.calrivo.novel.bean.BookInfoBean Book2) {
        // Every setter follows the same order: store the field, set its own bit under the lock,
        // notify observers of this binding for its id, then schedule a rebind. Bit 0x4 refreshes
        // only imgBook2 and mboundView10.
        this.mBook2 = Book2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setBook3(@Nullable com.calrivo.novel.bean.BookInfoBean Book3) {
        this.mBook3 = Book3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 rebuilds only the bottom bar listener. The two button callbacks read mActivity at
     * click time, so they need no rebind.
     */
    public void setActivity(@Nullable com.calrivo.novel.activity.ReaderEndActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass re-read both LiveData fields from the new view model and move
     * observation slots 0 and 1 onto them.
     */
    public void setReaderEndViewModel(@Nullable com.calrivo.novel.viewmodel.ReaderEndViewModel ReaderEndViewModel) {
        this.mReaderEndViewModel = ReaderEndViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x40 refreshes imgBook1 and mboundView8.
     */
    public void setBook1(@Nullable com.calrivo.novel.bean.BookInfoBean Book1) {
        this.mBook1 = Book1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isAddBookShelfEnable
        // and 1 for isFinish. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReaderEndViewModelIsAddBookShelfEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeReaderEndViewModelIsFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReaderEndViewModelIsAddBookShelfEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReaderEndViewModelIsAddBookShelfEnable, int fieldId) {
        // Returning true tells the base class to schedule a pass. Bit 0x1 then reruns only the
        // bookshelf button branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderEndViewModelIsFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReaderEndViewModelIsFinish, int fieldId) {
        // Same pattern as above for isFinish, using bit 0x2, which reruns the status branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinish = false;
        int androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinishBooksXgFinishedXgUnfinished = 0;
        java.lang.String book2ThumbMini = null;
        java.lang.String book1Name = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsAddBookShelfEnableJoinBooksJoinedBooks = null;
        java.lang.String book3Name = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> readerEndViewModelIsFinish = null;
        // Fields are read once into locals, so the whole pass works from one consistent set of
        // inputs even if a setter runs meanwhile.
        com.calrivo.novel.viewmodel.ReaderEndViewModel readerEndViewModel = mReaderEndViewModel;
        android.view.View.OnClickListener activityJavaLangObjectNullOnGoStoreAndroidViewViewOnClickListener = null;
        java.lang.String book2Name = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsAddBookShelfEnable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> readerEndViewModelIsAddBookShelfEnable = null;
        com.calrivo.novel.activity.ReaderEndActivity activity = mActivity;
        com.calrivo.novel.bean.BookInfoBean book1 = mBook1;
        java.lang.String book3ThumbMini = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinishViewVISIBLEViewGONE1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinishReaderEndFinishedSubReaderEndUnfinishedSub = 0;
        java.lang.String book1ThumbMini = null;
        com.calrivo.novel.bean.BookInfoBean book2 = mBook2;
        com.calrivo.novel.bean.BookInfoBean book3 = mBook3;
        int androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinishEndFinishedEndUnfinished = 0;

        // 0xa3 is the union of the two view-model branches below: a full rebind, a replaced view
        // model, or a change to either LiveData.
        if ((dirtyFlags & 0xa3L) != 0) {
                // 0xa1 = 0x80 | 0x20 | 0x1. Example: when only the isAddBookShelfEnable value
                // changes, the flags are 0x1, so this branch runs and the isFinish branch (0xa2)
                // is skipped.
                if((dirtyFlags & 0xa1L) != 0) {

                        if (readerEndViewModel != null) {
                            // read readerEndViewModel.isAddBookShelfEnable
                            readerEndViewModelIsAddBookShelfEnable = readerEndViewModel.isAddBookShelfEnable;
                        }
                        // Moves observation slot 0 onto the current LiveData. Passing null when
                        // there is no view model stops observing the previous one.
                        updateLiveDataRegistration(0, readerEndViewModelIsAddBookShelfEnable);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(readerEndViewModel.isAddBookShelfEnable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsAddBookShelfEnable = androidx.databinding.ViewDataBinding.safeUnbox(readerEndViewModelIsAddBookShelfEnable != null ? readerEndViewModelIsAddBookShelfEnable.getValue() : null);
                    // safeUnbox gives false for a missing view model, a missing LiveData or a null
                    // value, so those cases choose joined_books.
                    if(androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsAddBookShelfEnable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                        // read readerEndViewModel.isAddBookShelfEnable ? @string/join_books : @string/joined_books
                        androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsAddBookShelfEnableJoinBooksJoinedBooks = ((androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsAddBookShelfEnable) ? (getRoot().getContext().getString(R.string.join_books)) : (getRoot().getContext().getString(R.string.joined_books)));
                }
                // 0xa2 = 0x80 | 0x20 | 0x2. This one boolean drives the title text and color, the
                // subtitle, and the visibility of two image views and two buttons.
                if((dirtyFlags & 0xa2L) != 0) {

                        if (readerEndViewModel != null) {
                            // read readerEndViewModel.isFinish
                            readerEndViewModelIsFinish = readerEndViewModel.isFinish;
                        }
                        // Slot 1 follows the same registration rules as slot 0.
                        updateLiveDataRegistration(1, readerEndViewModelIsFinish);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(readerEndViewModel.isFinish.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinish = androidx.databinding.ViewDataBinding.safeUnbox(readerEndViewModelIsFinish != null ? readerEndViewModelIsFinish.getValue() : null);
                    // A null isFinish value unboxes to false, so the unfinished strings, the
                    // second color and a true negated flag are chosen.
                    if(androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinish) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }

                        // read readerEndViewModel.isFinish ? @string/reader_end_finished_sub : @string/reader_end_unfinished_sub
                        androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinishReaderEndFinishedSubReaderEndUnfinishedSub = ((androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinish) ? (R.string.reader_end_finished_sub) : (R.string.reader_end_unfinished_sub));

                        // title color: green when finished, orange otherwise
                        androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinishBooksXgFinishedXgUnfinished = ((androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinish) ? (-15346838) : (-19455));

                        // read readerEndViewModel.isFinish ? @string/reader_end_finished : @string/reader_end_unfinished
                        androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinishEndFinishedEndUnfinished = ((androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinish) ? (R.string.reader_end_finished) : (R.string.reader_end_unfinished));

                        // read !readerEndViewModel.isFinish
                        androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinishViewVISIBLEViewGONE1 = !androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinish;
                }
        }
        // Runs on a full rebind or an activity change. A single OnClickListenerImpl is created
        // lazily and reused. A null activity yields a null listener without touching that
        // instance.
        if (((0x80L & dirtyFlags) != 0)
            | ((dirtyFlags & 0x90L) != 0)) {

                    // read activity != null ? activity::onGoStore : null
                    activityJavaLangObjectNullOnGoStoreAndroidViewViewOnClickListener = ((activity) != (null)) ? ((((mActivityOnGoStoreAndroidViewViewOnClickListener == null) ? (mActivityOnGoStoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnGoStoreAndroidViewViewOnClickListener).setValue(activity))) : (null);
        }
        // 0xc0 = 0x80 | 0x40. A null book1 leaves name and thumb_mini null, and these nulls are
        // still passed to the views below.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (book1 != null) {
                    // read book1.name
                    book1Name = book1.name;
                    // read book1.thumb_mini
                    book1ThumbMini = book1.thumb_mini;
                }
        }
        // Same reads for book3 under 0x88, and below for book2 under 0x84.
        if (((0x88L & dirtyFlags) != 0)) {
                if (book3 != null) {
                    // read book3.thumb_mini
                    book3ThumbMini = book3.thumb_mini;
                    // read book3.name
                    book3Name = book3.name;
                }
        }
        if (((0x84L & dirtyFlags) != 0)) {
                if (book2 != null) {
                    // read book2.thumb_mini
                    book2ThumbMini = book2.thumb_mini;
                    // read book2.name
                    book2Name = book2.name;
                }
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // The cover adapter receives 0.0f and R.mipmap.default_cover together with the URL,
            // which may be null.
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.imgBook1, 0.0f, book1ThumbMini, R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, book1Name);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.imgBook2, 0.0f, book2ThumbMini, R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, book2Name);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.imgBook3, 0.0f, book3ThumbMini, R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, book3Name);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // With no activity bound, the bottom bar's listener is set to null.
            this.llBottom.setOnClickListener(activityJavaLangObjectNullOnGoStoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // mboundView1 and mboundView6 receive the negated flag, while mboundView2 and
            // mboundView5 receive the plain flag, so the two pairs always get opposite booleans.
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinishViewVISIBLEViewGONE1);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinish);
            com.calrivo.novel.utils.CustomBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinishEndFinishedEndUnfinished);
            // setTextColor takes the packed ARGB int chosen in the isFinish branch.
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinishBooksXgFinishedXgUnfinished);
            com.calrivo.novel.utils.CustomBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinishReaderEndFinishedSubReaderEndUnfinishedSub);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinish);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsFinishViewVISIBLEViewGONE1);
        }
        // The two callbacks are final fields, so they are attached only on a full rebind. A new
        // activity does not require reattaching them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView5.setOnClickListener(mCallback48);
            this.mboundView6.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Example: a true value gives an enabled button labelled join_books. A false value, or
            // no view model, gives a disabled button labelled joined_books.
            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsAddBookShelfEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxReaderEndViewModelIsAddBookShelfEnableJoinBooksJoinedBooks);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Any id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calrivo.novel.activity.ReaderEndActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // With no activity bound, the click is ignored.
                if (activityJavaLangObjectNull) {

                    activity.onWriteReview();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calrivo.novel.activity.ReaderEndActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onAddBookshelf();
                }
                break;
            }
        }
    }

    /**
     * A bottom bar listener that can be retargeted: executeBindings keeps one instance and calls
     * setValue with each new activity instead of allocating another.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.calrivo.novel.activity.ReaderEndActivity value;
        public OnClickListenerImpl setValue(com.calrivo.novel.activity.ReaderEndActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In executeBindings this instance is attached only after setValue received a non-null
            // activity.
            this.value.onGoStore(arg0);
        }
    }
}
