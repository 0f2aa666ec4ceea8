/*
 * Binds the reply-list layout to a CommentItemViewModel and keeps the comment EditText and the
 * model's editTextString LiveData in step in both directions. Changes arrive through
 * setViewHolder, onFieldChange or invalidateAll, and each ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the lock and pushes the current
 * text into the EditText. It sets the send button's image and clickability from whether that text
 * is non-empty, and only on a full invalidation installs the text watcher and the refresh header
 * colour. Typing flows back through editCommentandroidTextAttrChanged into the LiveData.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.R;
import com.calrivo.novel.utils.CustomBindingAdapter;
import com.calrivo.novel.viewmodel.CommentItemViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public class ActivityReplyListBindingImpl extends ActivityReplyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views get fixed slots here: refreshLayout at 4, recyclerView at 5 and ll_bottom
        // at 6. The constructor reads slots 0 to 3 as the root, header, comment box and send
        // button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The send button, whose image and clickable state follow whether the comment text is empty.
     */
    @NonNull
    private final ImageButton mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change once executeBindings has installed the watcher. It copies the
        // EditText text into viewHolder.editTextString, and does nothing when either the view
        // model or its LiveData is null. The LiveData change comes back as bit 0x1 through
        // onFieldChange. TextViewBindingAdapter.setText leaves the view untouched when the text is
        // unchanged, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewHolder.editTextString.getValue()
            //         is viewHolder.editTextString.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editComment);
            // localize variables for thread safety
            // viewHolder
            CommentItemViewModel viewHolder = mViewHolder;
            // viewHolder != null
            boolean viewHolderJavaLangObjectNull = false;
            // viewHolder.editTextString
            MutableLiveData<String> viewHolderEditTextString = null;
            // viewHolder.editTextString != null
            boolean viewHolderEditTextStringJavaLangObjectNull = false;

            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {

                viewHolderEditTextString = viewHolder.editTextString;

                viewHolderEditTextStringJavaLangObjectNull = (viewHolderEditTextString) != (null);
                if (viewHolderEditTextStringJavaLangObjectNull) {

                    viewHolderEditTextString.setValue(callbackArg_0);
                }
            }
        }
    };

    // Field
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array, indices 0 to 6, with the
     * tagged and id-mapped views.
     */
    public ActivityReplyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReplyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is viewHolder.editTextString, which
        // is registered in executeBindings and reported back through onFieldChange with
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (MaterialHeader) bindings[1]
            , (RelativeLayout) bindings[6]
            , (ByRecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            );
        // The tags only serve mapBindings in finding views by index, so they are cleared once the
        // views are held in fields.
        this.editComment.setTag(null);
        this.freshHeader.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass must run with bit 0x4 set, or the text watcher and header colour would
        // never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: 0x1 means the LiveData value changed and 0x2 means
                // the view model was replaced. Because 0x4 lies inside the 0x7 mask, a full
                // refresh also updates the text and the button.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets every bit to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the only variable id this binding accepts, and setViewHolder reuses it for
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (70 == variableId) {
            setViewHolder((CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable CommentItemViewModel ViewHolder) {
        // The field is written outside the lock. executeBindings copies it into a local once, so a
        // single pass works with one instance.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask. The next pass therefore re-reads editTextString
            // and moves the LiveData observation to the new model's instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is observed. Returning false for any other id means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderEditTextString((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderEditTextString(MutableLiveData<String> ViewHolderEditTextString, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true, which makes the base class
        // request a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock. A change arriving while the
            // views are being updated then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewHolder
        CommentItemViewModel viewHolder = mViewHolder;
        // viewHolder.editTextString
        MutableLiveData<String> viewHolderEditTextString = null;
        // viewHolder.editTextString.getValue()
        String viewHolderEditTextStringGetValue = null;
        // Holds the drawable for the send button, chosen below from whether the text is non-empty.
        int mViewHolderEditTextStringInt0ImageCom_readone_novel_R_mipmap_post_available_com_calrivo_novel_R_mipmap_post_unavailable = 0;
        // viewHolder.editTextString.getValue().length()
        int viewHolderEditTextStringGetValueLength = 0;
        // viewHolder.editTextString.getValue().length() > 0
        boolean viewHolderEditTextStringGetValueLengthGt0 = false;

        // A null model or null LiveData leaves the text null and the length 0. The button then
        // gets post_unavailable and is not clickable.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.editTextString
                        viewHolderEditTextString = viewHolder.editTextString;
                    }
                    // Moves the observation of local field 0 to the current LiveData, or drops it
                    // when that is null. Changes on a replaced view model's LiveData then no
                    // longer dirty this binding.
                    updateLiveDataRegistration(0, viewHolderEditTextString);

                    if(viewHolderEditTextString!=null){
                        // read viewHolder.editTextString.getValue()
                        viewHolderEditTextStringGetValue = viewHolderEditTextString.getValue();
                    }
                    // For example, "hi" has length 2, so the test is true and post_available is
                    // picked. Null or "" gives 0, so post_unavailable is picked.
                    if(viewHolderEditTextStringGetValue!=null){
                        // read viewHolder.editTextString.getValue().length()
                        viewHolderEditTextStringGetValueLength = viewHolderEditTextStringGetValue.length();
                    }
                    // read viewHolder.editTextString.getValue().length() > 0
                    viewHolderEditTextStringGetValueLengthGt0 = (viewHolderEditTextStringGetValueLength) > (0);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewHolderEditTextStringGetValueLengthGt0) {
                                // Bits 0x10 and 0x8 record which branch was taken. They go only
                                // into the local copy and never into mDirtyFlags.
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if(viewHolderEditTextStringGetValueLengthGt0) {
                        mViewHolderEditTextStringInt0ImageCom_readone_novel_R_mipmap_post_available_com_calrivo_novel_R_mipmap_post_unavailable = R.mipmap.post_available;
                    }
                    else {
                        mViewHolderEditTextStringInt0ImageCom_readone_novel_R_mipmap_post_available_com_calrivo_novel_R_mipmap_post_unavailable = R.mipmap.post_unavailable;
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.editComment, viewHolderEditTextStringGetValue);
            CustomBindingAdapter.setImageResource(this.mboundView3, mViewHolderEditTextStringInt0ImageCom_readone_novel_R_mipmap_post_available_com_calrivo_novel_R_mipmap_post_unavailable);
            // Clickability uses the same non-empty test as the image, so the button only responds
            // to taps while there is text.
            this.mboundView3.setClickable(viewHolderEditTextStringGetValueLengthGt0);
        }
        // This runs only on a full invalidation. The text watcher and header colour do not depend
        // on the view model, so setViewHolder and LiveData changes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editComment, null, null, null, editCommentandroidTextAttrChanged);
            CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(freshHeader, R.color.colorAccent));
        }
    }
}
