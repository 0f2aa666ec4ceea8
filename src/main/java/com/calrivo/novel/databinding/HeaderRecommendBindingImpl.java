/*
 * Implements the recommend header binding. It records which bindable values changed as bits in
 * mDirtyFlags and pushes them into the views when a rebind runs. Each setter stores its value, ORs
 * in its bit, notifies property observers and requests a rebind. executeBindings takes and clears
 * the bits under the lock, then updates only the views whose bit, or the all-views bit 0x100, is
 * set. Seven included title rows are separate child bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings forward to each of them, so parent and children change
 * together.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calrivo.novel.R;
import com.calrivo.novel.utils.CustomBindingAdapter;

public class HeaderRecommendBindingImpl extends HeaderRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout fills 16 binding slots. Slot 0, the root, contains seven includes of
        // item_novel_channel_title that occupy slots 7 through 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"item_novel_channel_title", "item_novel_channel_title", "item_novel_channel_title", "item_novel_channel_title", "item_novel_channel_title", "item_novel_channel_title", "item_novel_channel_title"},
            new int[] {7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.item_novel_channel_title, R.layout.item_novel_channel_title, R.layout.item_novel_channel_title, R.layout.item_novel_channel_title, R.layout.item_novel_channel_title, R.layout.item_novel_channel_title, R.layout.item_novel_channel_title});
        // The banner and the custom column slot are found by view id and put in slots 14 and 15.
        // The six lists take slots 1 through 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.custom_column_slot, 15);
    }
    // views
    @NonNull
    private final ItemNovelChannelTitleBinding genresTitleView;
    @NonNull
    private final ItemNovelChannelTitleBinding guessTitleView;
    @NonNull
    private final ItemNovelChannelTitleBinding hotTitleView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ItemNovelChannelTitleBinding signedTitleView;
    @NonNull
    private final ItemNovelChannelTitleBinding completedTitleView;
    @NonNull
    private final ItemNovelChannelTitleBinding latestTitleView;
    @NonNull
    private final ItemNovelChannelTitleBinding recommendTitleView;

    public HeaderRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills a 16-entry array indexed by slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HeaderRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order. For example,
        // rvCompleted is slot 5, rvHot slot 2, rvLatest slot 6, rvRecommend slot 1,
        // rvRecommendGenres slot 4 and rvSigned slot 3.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (me.jingbin.library.ByRecyclerView) bindings[5]
            , (me.jingbin.library.ByRecyclerView) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[6]
            , (me.jingbin.library.ByRecyclerView) bindings[1]
            , (me.jingbin.library.ByRecyclerView) bindings[4]
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            );
        // Each included row is cast to its binding. setContainedBinding registers this binding as
        // that child's container.
        this.genresTitleView = (com.calrivo.novel.databinding.ItemNovelChannelTitleBinding) bindings[10];
        setContainedBinding(this.genresTitleView);
        this.guessTitleView = (com.calrivo.novel.databinding.ItemNovelChannelTitleBinding) bindings[13];
        setContainedBinding(this.guessTitleView);
        this.hotTitleView = (com.calrivo.novel.databinding.ItemNovelChannelTitleBinding) bindings[8];
        setContainedBinding(this.hotTitleView);
        // Clearing the tags that marked views for mapping leaves them free for other use.
        // setRootTag then stores this binding on the root so a later bind call finds it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signedTitleView = (com.calrivo.novel.databinding.ItemNovelChannelTitleBinding) bindings[9];
        setContainedBinding(this.signedTitleView);
        this.completedTitleView = (com.calrivo.novel.databinding.ItemNovelChannelTitleBinding) bindings[11];
        setContainedBinding(this.completedTitleView);
        this.latestTitleView = (com.calrivo.novel.databinding.ItemNovelChannelTitleBinding) bindings[12];
        setContainedBinding(this.latestTitleView);
        this.recommendTitleView = (com.calrivo.novel.databinding.ItemNovelChannelTitleBinding) bindings[7];
        setContainedBinding(this.recommendTitleView);
        this.rvCompleted.setTag(null);
        this.rvHot.setTag(null);
        this.rvLatest.setTag(null);
        this.rvRecommend.setTag(null);
        this.rvRecommendGenres.setTag(null);
        this.rvSigned.setTag(null);
        setRootTag(root);
        // Sets the all-views bit before any pass, so the first executeBindings updates every title
        // row and list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings includes it. With only
                // this bit set, each branch still runs, for example 0x100 & 0x101 is nonzero.
                // Assigning rather than ORing discards any bits already set.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so their own views refresh on the same rebind.
        genresTitleView.invalidateAll();
        guessTitleView.invalidateAll();
        hotTitleView.invalidateAll();
        signedTitleView.invalidateAll();
        completedTitleView.invalidateAll();
        latestTitleView.invalidateAll();
        recommendTitleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (genresTitleView.hasPendingBindings()) {
            return true;
        }
        if (guessTitleView.hasPendingBindings()) {
            return true;
        }
        if (hotTitleView.hasPendingBindings()) {
            return true;
        }
        if (signedTitleView.hasPendingBindings()) {
            return true;
        }
        if (completedTitleView.hasPendingBindings()) {
            return true;
        }
        if (latestTitleView.hasPendingBindings()) {
            return true;
        }
        if (recommendTitleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id used by the matching setter and its
        // notifyPropertyChanged call. An unknown id returns false and changes nothing. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (61 == variableId) {
            setTitleCompleted((com.calrivo.novel.bean.RecommendTitleBean) variable);
        }
        else if (63 == variableId) {
            setTitleHot((com.calrivo.novel.bean.RecommendTitleBean) variable);
        }
        else if (62 == variableId) {
            setTitleGuess((com.calrivo.novel.bean.RecommendTitleBean) variable);
        }
        else if (68 == variableId) {
            setTitleSigned((com.calrivo.novel.bean.RecommendTitleBean) variable);
        }
        else if (46 == variableId) {
            setOnBannerClick((android.view.View.OnClickListener) variable);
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
    public void setTitleCompleted(@Nullable com.calrivo.novel.bean.RecommendTitleBean TitleCompleted) {
        // Setters called before a rebind accumulate by OR. For example, setTitleCompleted then
        // setTitleHot leaves 0x1 | 0x2 = 0x3, so one pass updates both sections.
        this.mTitleCompleted = TitleCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setTitleHot(@Nullable com.calrivo.novel.bean.RecommendTitleBean TitleHot) {
        this.mTitleHot = TitleHot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setTitleSigned(@Nullable com.calrivo.novel.bean.RecommendTitleBean TitleSigned) {
        this.mTitleSigned = TitleSigned;
        synchronized(this) {
            // Signed uses bit 0x8, flag 3 in the mapping table. The bits follow that table, not
            // the order in which the setters appear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setTitleRecommendGenres(@Nullable com.calrivo.novel.bean.RecommendTitleBean TitleRecommendGenres) {
        this.mTitleRecommendGenres = TitleRecommendGenres;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setTitleGuess(@Nullable com.calrivo.novel.bean.RecommendTitleBean TitleGuess) {
        this.mTitleGuess = TitleGuess;
        synchronized(this) {
            // Bit 0x4 drives only guessTitleView in executeBindings. No list visibility depends on
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setTitleLatest(@Nullable com.calrivo.novel.bean.RecommendTitleBean TitleLatest) {
        this.mTitleLatest = TitleLatest;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setTitleRecommend(@Nullable com.calrivo.novel.bean.RecommendTitleBean TitleRecommend) {
        this.mTitleRecommend = TitleRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setOnBannerClick(@Nullable android.view.View.OnClickListener OnBannerClick) {
        // Only the field is written. No dirty bit is set, and no mask in executeBindings includes
        // flag 4 (0x10), so this setter causes no view update or notification.
        this.mOnBannerClick = OnBannerClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner goes to every included row, so child bindings observe with the
        // owner the parent uses.
        super.setLifecycleOwner(lifecycleOwner);
        genresTitleView.setLifecycleOwner(lifecycleOwner);
        guessTitleView.setLifecycleOwner(lifecycleOwner);
        hotTitleView.setLifecycleOwner(lifecycleOwner);
        signedTitleView.setLifecycleOwner(lifecycleOwner);
        completedTitleView.setLifecycleOwner(lifecycleOwner);
        latestTitleView.setLifecycleOwner(lifecycleOwner);
        recommendTitleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter running after this sets
        // bits for the next pass instead of losing them to this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all checks and assignments in this pass use the
        // same values.
        com.calrivo.novel.bean.RecommendTitleBean titleCompleted = mTitleCompleted;
        com.calrivo.novel.bean.RecommendTitleBean titleHot = mTitleHot;
        com.calrivo.novel.bean.RecommendTitleBean titleGuess = mTitleGuess;
        com.calrivo.novel.bean.RecommendTitleBean titleSigned = mTitleSigned;
        com.calrivo.novel.bean.RecommendTitleBean titleLatest = mTitleLatest;
        com.calrivo.novel.bean.RecommendTitleBean titleRecommend = mTitleRecommend;
        com.calrivo.novel.bean.RecommendTitleBean titleRecommendGenres = mTitleRecommendGenres;
        boolean titleCompletedTitleVisibility = false;
        boolean titleHotTitleVisibility = false;
        boolean titleSignedTitleVisibility = false;
        boolean titleLatestTitleVisibility = false;
        boolean titleRecommendTitleVisibility = false;
        boolean titleRecommendGenresTitleVisibility = false;

        // Visibility is whether the title is non-null. For example, with bit 0x2 set and mTitleHot
        // null, titleHotTitleVisibility stays false and false is passed for rvHot below.
        if ((dirtyFlags & 0x101L) != 0) {
            titleCompletedTitleVisibility = (titleCompleted) != (null);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            titleHotTitleVisibility = (titleHot) != (null);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            titleSignedTitleVisibility = (titleSigned) != (null);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            titleLatestTitleVisibility = (titleLatest) != (null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            titleRecommendTitleVisibility = (titleRecommend) != (null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            titleRecommendGenresTitleVisibility = (titleRecommendGenres) != (null);
        }
        // Each title row gets its bean when its own bit or 0x100 is set. The guess row is tested
        // with 0x104.
        if ((dirtyFlags & 0x140L) != 0) {
                this.recommendTitleView.setBean(titleRecommend);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                this.hotTitleView.setBean(titleHot);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                this.signedTitleView.setBean(titleSigned);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                this.genresTitleView.setBean(titleRecommendGenres);
        }
        if ((dirtyFlags & 0x101L) != 0) {
                this.completedTitleView.setBean(titleCompleted);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                this.latestTitleView.setBean(titleLatest);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                this.guessTitleView.setBean(titleGuess);
        }
        // Each list receives the visibility computed from its section's title, under the same mask
        // as that title row.
        if ((dirtyFlags & 0x140L) != 0) {
            CustomBindingAdapter.setVisibility(this.rvRecommend, titleRecommendTitleVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            CustomBindingAdapter.setVisibility(this.rvHot, titleHotTitleVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            CustomBindingAdapter.setVisibility(this.rvSigned, titleSignedTitleVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            CustomBindingAdapter.setVisibility(this.rvRecommendGenres, titleRecommendGenresTitleVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            CustomBindingAdapter.setVisibility(this.rvCompleted, titleCompletedTitleVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            CustomBindingAdapter.setVisibility(this.rvLatest, titleLatestTitleVisibility);
        }
        // The children run after their beans are set, so they show the new titles within this same
        // pass.
        executeBindingsOn(genresTitleView);
        executeBindingsOn(guessTitleView);
        executeBindingsOn(hotTitleView);
        executeBindingsOn(signedTitleView);
        executeBindingsOn(completedTitleView);
        executeBindingsOn(latestTitleView);
        executeBindingsOn(recommendTitleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleCompleted
        flag 1 (0x2L): titleHot
        flag 2 (0x4L): titleGuess
        flag 3 (0x8L): titleSigned
        flag 4 (0x10L): onBannerClick
        flag 5 (0x20L): titleLatest
        flag 6 (0x40L): titleRecommend
        flag 7 (0x80L): titleRecommendGenres
        flag 8 (0x100L): null
    flag mapping end*/
}
