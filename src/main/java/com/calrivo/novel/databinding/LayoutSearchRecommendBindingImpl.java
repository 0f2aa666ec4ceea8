/*
 * Binds one recommended book item: the root LinearLayout takes the click, the ImageView shows
 * book.thumb_mini and the TextView shows book.name. Each setter records a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of the bits and rewrites only the views
 * whose inputs changed. Taps go through mCallback1, which calls back into
 * _internalCallbackOnClick.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class LayoutSearchRecommendBindingImpl extends LayoutSearchRecommendBinding implements com.calrivo.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutSearchRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and two views without ids. mapBindings finds those two through
        // their binding tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSearchRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calrivo.novel.generated.callback.OnClickListener(this, 1);
        // The callback must exist before this call, because the first pass installs mCallback1 on
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the full-refresh bit. executeBindings tests that bit in both of
                // its masks, so the next pass writes the click listener, the cover and the name.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id leaves
        // variableSet false, so the caller can tell the value was not applied.
        if (1 == variableId) {
            setActivity((com.calrivo.novel.activity.SearchActivity) variable);
        }
        else if (5 == variableId) {
            setBook((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else if (36 == variableId) {
            // Expects a non-null Integer, because the value is unboxed for setIndex(int).
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.calrivo.novel.activity.SearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The OR keeps bits already set by other setters, so they stay pending until the next
            // pass clears them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // No mask in executeBindings includes 0x1, so a new activity rewrites no view; the click
        // handler reads mActivity when it fires. The same holds for index and bit 0x4.
        super.requestRebind();
    }

    @Override
    public void setBook(@Nullable com.calrivo.novel.bean.BookInfoBean Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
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
            // The snapshot and the clear happen under one lock. A setter that runs after the clear
            // sets its bit again, so the change is picked up by the next pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.BookInfoBean book = mBook;
        java.lang.String bookThumbMini = null;
        java.lang.String bookName = null;

        // 0xa is book (0x2) plus full refresh (0x8). For example, setBook alone gives 0x2, and 0x2
        // & 0xa = 0x2, so the fields are read; setIndex alone gives 0x4, and 0x4 & 0xa = 0, so
        // nothing is read.
        if ((dirtyFlags & 0xaL) != 0) {
                if (book != null) {
                    // read book.thumb_mini
                    bookThumbMini = book.thumb_mini;
                    // read book.name
                    bookName = book.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The click reads activity, book and index when it happens, so it is set only once.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs under the same 0xa test as the reads above, so the views get either the fresh
            // values or the nulls left when book is null. The 4.0f value is fixed.
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView1, 4.0f, bookThumbMini, R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.calrivo.novel.activity.SearchActivity activity = mActivity;
        // book
        com.calrivo.novel.bean.BookInfoBean book = mBook;
        // index
        int index = mIndex;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Only activity is checked; book and index are passed on exactly as read.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // jumpDetail ignores a null book, so an empty slot does nothing.
            activity.jumpDetail(book, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): book
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
