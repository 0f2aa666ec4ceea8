/*
 * Finds the views of fragment_book_city by id and hands them to FragmentBookCityBinding. The
 * layout has no variables or expressions, so the dirty-flag cycle only records that a rebind was
 * asked for: invalidateAll sets the single full-rebind bit, hasPendingBindings reports any set
 * bit, and executeBindings clears the flags without touching a view.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.view.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentBookCityBindingImpl extends FragmentBookCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, hence ten slots below and ids numbered 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_tp, 1);
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.img_search, 3);
        sViewsWithIds.put(R.id.actionbar_earn_coin, 4);
        sViewsWithIds.put(R.id.actionbar_earn_coin_text, 5);
        sViewsWithIds.put(R.id.coins, 6);
        sViewsWithIds.put(R.id.home_sign_in, 7);
        sViewsWithIds.put(R.id.magic_indicator, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBookCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts by slot, e.g. slot 4 to the CardView and slot 9 to the
        // NoScrollViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBookCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is tracked, so onFieldChange never has a change to
        // report.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[3]
            , (MagicIndicator) bindings[8]
            , (View) bindings[1]
            , (NoScrollViewPager) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to root, after the root's own layout tag has been cleared.
        setRootTag(root);
        // Sets the full-rebind bit so executeBindings runs on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; clearing the flags is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
