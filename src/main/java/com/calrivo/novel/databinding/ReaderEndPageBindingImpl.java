/*
 * Binds the reader's end-of-book page. It shows a cover and serial-status labels for the current
 * book, plus three recommended books with covers and names. It recolours a card and texts for
 * night mode and routes clicks to an EndPageHolder. Setters store a value, set its bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the flags under the
 * lock and updates only the views whose bits are set. Clicks never touch the flags; they read the
 * holder field at the moment of the click.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class ReaderEndPageBindingImpl extends ReaderEndPageBinding implements com.calrivo.novel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this class needs is reached through the binding array built from
     * layout tags, so no id-only lookup table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields are positional views with no id of their own; each keeps the index it
     * had in the binding array.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    /**
     * The four click listeners carry ids 1 to 4, which _internalCallbackOnClick switches on. They
     * are created once in the constructor and attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with 0x40 before
     * the first bind. Bits are 0x1 book2, 0x2 book3, 0x4 endPageHolder, 0x8 book, 0x10 book1, 0x20
     * isNightMode and 0x40 everything.
     */
    private long mDirtyFlags = -1L;

    public ReaderEndPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 13 views and returns them in an array indexed 0 to 12,
        // which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReaderEndPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions are fixed by the layout: 12 is the home button, 4 the recommendation card, 1
        // the current cover, and 6, 8 and 10 the three recommended covers. The TextViews take 2,
        // 3, 5, 7, 9 and 11, and 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            );
        // Clears the tag each view carried in the layout, which mapBindings used to find it,
        // leaving the tag free for other use.
        this.btGoBookHome.setTag(null);
        this.cardViewRecommend.setTag(null);
        this.imgBook.setTag(null);
        this.imgBook1.setTag(null);
        this.imgBook2.setTag(null);
        this.imgBook3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.calrivo.novel.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.calrivo.novel.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.calrivo.novel.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.calrivo.novel.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings attaches listeners and fills every
        // view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 alone already passes every guard in
                // executeBindings.
                mDirtyFlags = 0x40L;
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
        // Each known id is routed to its typed setter, and a value of the wrong type fails the
        // cast with ClassCastException. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (7 == variableId) {
            setBook2((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else if (8 == variableId) {
            setBook3((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else if (29 == variableId) {
            setEndPageHolder((com.calrivo.novel.adapter.PageAdapter.EndPageHolder) variable);
        }
        else if (5 == variableId) {
            setBook((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else if (6 == variableId) {
            setBook1((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else if (38 == variableId) {
            // The Boolean is unboxed into setIsNightMode's boolean parameter, so a null value here
            // throws NullPointerException.
            setIsNightMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook2(@Nullable com.calrivo.novel.bean.BookInfoBean Book2) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // the property id, then schedule a rebind. Views change only when executeBindings runs.
        this.mBook2 = Book2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBook3(@Nullable com.calrivo.novel.bean.BookInfoBean Book3) {
        this.mBook3 = Book3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEndPageHolder(@Nullable com.calrivo.novel.adapter.PageAdapter.EndPageHolder EndPageHolder) {
        // No guard in executeBindings tests bit 0x4. A new holder still takes effect because the
        // click handler reads mEndPageHolder on each click.
        this.mEndPageHolder = EndPageHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable com.calrivo.novel.bean.BookInfoBean Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBook1(@Nullable com.calrivo.novel.bean.BookInfoBean Book1) {
        this.mBook1 = Book1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given 0 local fields, so no observable is tracked and there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String book2ThumbMini = null;
        java.lang.String book2Name = null;
        java.lang.String book3ThumbMini = null;
        java.lang.String book3Name = null;
        java.lang.String bookThumbMini = null;
        int bookSerialStatus = 0;
        boolean bookFinished = false;
        java.lang.String serialStatusText = null;
        java.lang.String serialStatusSubText = null;
        int serialStatusTextColor = 0;
        java.lang.String book1ThumbMini = null;
        java.lang.String book1Name = null;
        int moreDrawable = 0;
        int primaryTextColor = 0;
        int cardBackgroundColor = 0;
        int subTextColor = 0;
        int nameTextColor = 0;
        // Fields are read once into locals so the whole pass works on one snapshot even if a
        // setter runs meanwhile.
        com.calrivo.novel.bean.BookInfoBean book2 = mBook2;
        com.calrivo.novel.bean.BookInfoBean book3 = mBook3;
        com.calrivo.novel.adapter.PageAdapter.EndPageHolder endPageHolder = mEndPageHolder;
        com.calrivo.novel.bean.BookInfoBean book = mBook;
        com.calrivo.novel.bean.BookInfoBean book1 = mBook1;
        boolean isNightMode = mIsNightMode;

        // 0x41 is book2's bit 0x1 plus the everything bit 0x40. After only setBook1, for example,
        // the flags are 0x10: that fails this test and passes the 0x50 test below, so only book1's
        // views are refreshed.
        if ((dirtyFlags & 0x41L) != 0) {
                if (book2 != null) {
                    book2ThumbMini = book2.thumb_mini;
                    book2Name = book2.name;
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                if (book3 != null) {
                    book3ThumbMini = book3.thumb_mini;
                    book3Name = book3.name;
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // With a null book the locals keep their defaults, no cover URL and status 0,
                // which yields the unfinished strings and colour.
                if (book != null) {
                    bookThumbMini = book.thumb_mini;
                    bookSerialStatus = book.serial_status;
                }

                // serial_status 1 means the book is finished
                bookFinished = bookSerialStatus == 1;
            if((dirtyFlags & 0x48L) != 0) {
                if(bookFinished) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }

                // Strings come from the root view's context, so they follow that context's
                // resources and locale.
                serialStatusText = getRoot().getContext().getString(bookFinished ? R.string.reader_end_finished : R.string.reader_end_unfinished);
                serialStatusSubText = getRoot().getContext().getString(bookFinished ? R.string.reader_end_finished_sub : R.string.reader_end_unfinished_sub);
                serialStatusTextColor = bookFinished ? -15346838 : -19455;
        }
        if ((dirtyFlags & 0x50L) != 0) {
                if (book1 != null) {
                    book1Name = book1.name;
                    book1ThumbMini = book1.thumb_mini;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(isNightMode) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // primaryTextColor uses a negated test, so its first value is the light-mode one;
                // the other four list the night value first.
                primaryTextColor = !isNightMode ? -14671840 : -1711276033;
                cardBackgroundColor = isNightMode ? -15000547 : -460552;
                subTextColor = isNightMode ? -1711276033 : java.lang.Integer.MIN_VALUE;
                nameTextColor = isNightMode ? -1711276033 : -16777216;
                moreDrawable = isNightMode ? R.mipmap.home_novel_more_dark : R.mipmap.home_novel_more;
        }
        // Listeners are attached only on a full rebind, which the constructor triggers; later
        // setter-only passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btGoBookHome.setOnClickListener(mCallback53);
            this.imgBook1.setOnClickListener(mCallback50);
            this.imgBook2.setOnClickListener(mCallback51);
            this.imgBook3.setOnClickListener(mCallback52);
        }
        // This branch sets only colours and the button's right drawable. mboundView3 gets its
        // colour here but its text in the book branch below, so each depends on a different flag.
        if ((dirtyFlags & 0x60L) != 0) {
            com.calrivo.novel.utils.CustomBindingAdapter.setDrawableRight(this.btGoBookHome, moreDrawable);
            this.btGoBookHome.setTextColor(primaryTextColor);
            this.cardViewRecommend.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView11.setTextColor(nameTextColor);
            this.mboundView3.setTextColor(subTextColor);
            this.mboundView5.setTextColor(primaryTextColor);
            this.mboundView7.setTextColor(nameTextColor);
            this.mboundView9.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The URL may be null when book is null; R.mipmap.default_cover is handed to the
            // adapter as the fallback image.
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.imgBook, 0.0f, bookThumbMini, R.mipmap.default_cover);
            this.mboundView2.setTextColor(serialStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serialStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serialStatusSubText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.imgBook1, 0.0f, book1ThumbMini, R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, book1Name);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.imgBook2, 0.0f, book2ThumbMini, R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, book2Name);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.imgBook3, 0.0f, book3ThumbMini, R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, book3Name);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calrivo.novel.adapter.PageAdapter.EndPageHolder endPageHolder = mEndPageHolder;
        // Ids 1 to 3 come from the three recommended covers and all call jumpDetail with the
        // tapped view; id 4 is the home button. A null holder makes the click do nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                if (endPageHolder != null) {
                    endPageHolder.jumpDetail(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (endPageHolder != null) {
                    endPageHolder.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
