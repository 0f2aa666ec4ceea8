/*
 * Binds the header_recommend layout to typed fields: a banner, a container for a custom column,
 * six lists, seven section title beans and a banner click listener. The views are public final
 * fields, so callers set up the banner and lists directly. The titles and the listener are only
 * changed through abstract setters that a subclass implements. Each getter returns the protected
 * field as the setter last stored it. An instance comes from one of the static inflate overloads,
 * which all inflate R.layout.header_recommend, or from bind on a view already inflated from that
 * layout.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.RecommendTitleBean;
import com.youth.banner.Banner;

import me.jingbin.library.ByRecyclerView;

public abstract class HeaderRecommendBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout customColumnSlot;

    @NonNull
    public final ByRecyclerView rvCompleted;

    @NonNull
    public final ByRecyclerView rvHot;

    @NonNull
    public final ByRecyclerView rvLatest;

    @NonNull
    public final ByRecyclerView rvRecommend;

    @NonNull
    public final ByRecyclerView rvRecommendGenres;

    @NonNull
    public final ByRecyclerView rvSigned;

    /**
     * One title field per section, seven in all. mTitleGuess is the only one with no list field of
     * its own. In the implementation, a null title gives its list a false visibility value.
     */
    @Bindable
    protected RecommendTitleBean mTitleCompleted;

    @Bindable
    protected RecommendTitleBean mTitleHot;

    @Bindable
    protected RecommendTitleBean mTitleSigned;

    @Bindable
    protected RecommendTitleBean mTitleRecommendGenres;

    @Bindable
    protected RecommendTitleBean mTitleGuess;

    @Bindable
    protected RecommendTitleBean mTitleLatest;

    @Bindable
    protected RecommendTitleBean mTitleRecommend;

    /**
     * The implementation only stores this listener, so setOnBannerClick alone schedules no view
     * update.
     */
    @Bindable
    protected View.OnClickListener mOnBannerClick;

    /**
     * The view arguments are already resolved from the inflated hierarchy. _localFieldCount is
     * passed to ViewDataBinding as the number of observable fields it tracks, and the
     * implementation passes 0.
     */
    protected HeaderRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, LinearLayout customColumnSlot, ByRecyclerView rvCompleted,
            ByRecyclerView rvHot, ByRecyclerView rvLatest, ByRecyclerView rvRecommend,
            ByRecyclerView rvRecommendGenres, ByRecyclerView rvSigned) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.customColumnSlot = customColumnSlot;
        this.rvCompleted = rvCompleted;
        this.rvHot = rvHot;
        this.rvLatest = rvLatest;
        this.rvRecommend = rvRecommend;
        this.rvRecommendGenres = rvRecommendGenres;
        this.rvSigned = rvSigned;
    }

    public abstract void setTitleCompleted(@Nullable RecommendTitleBean titleCompleted);

    @Nullable
    public RecommendTitleBean getTitleCompleted() {
        return mTitleCompleted;
    }

    public abstract void setTitleHot(@Nullable RecommendTitleBean titleHot);

    @Nullable
    public RecommendTitleBean getTitleHot() {
        return mTitleHot;
    }

    public abstract void setTitleSigned(@Nullable RecommendTitleBean titleSigned);

    @Nullable
    public RecommendTitleBean getTitleSigned() {
        return mTitleSigned;
    }

    public abstract void setTitleRecommendGenres(@Nullable RecommendTitleBean titleRecommendGenres);

    @Nullable
    public RecommendTitleBean getTitleRecommendGenres() {
        return mTitleRecommendGenres;
    }

    public abstract void setTitleGuess(@Nullable RecommendTitleBean titleGuess);

    @Nullable
    public RecommendTitleBean getTitleGuess() {
        return mTitleGuess;
    }

    public abstract void setTitleLatest(@Nullable RecommendTitleBean titleLatest);

    @Nullable
    public RecommendTitleBean getTitleLatest() {
        return mTitleLatest;
    }

    public abstract void setTitleRecommend(@Nullable RecommendTitleBean titleRecommend);

    @Nullable
    public RecommendTitleBean getTitleRecommend() {
        return mTitleRecommend;
    }

    public abstract void setOnBannerClick(@Nullable View.OnClickListener onBannerClick);

    @Nullable
    public View.OnClickListener getOnBannerClick() {
        return mOnBannerClick;
    }

    /**
     * Uses the default binding component from DataBindingUtil. attachToRoot decides whether the
     * inflated view is added to root or root only supplies layout params.
     */
    @NonNull
    public static HeaderRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates header_recommend and returns the binding attached to the new root
     * view. The cast type is fixed by the generic argument, not checked against the layout.
     */
    @NonNull
    @Deprecated
    public static HeaderRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HeaderRecommendBinding>inflateInternal(inflater, R.layout.header_recommend, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static HeaderRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HeaderRecommendBinding>inflateInternal(inflater, R.layout.header_recommend, null, false, component);
    }

    /**
     * Wraps an existing view with the default component. The view must have been inflated from
     * header_recommend.
     */
    public static HeaderRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderRecommendBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind looks the view up by the header_recommend layout id. The cast holds only for a view
        // of that layout.
        return (HeaderRecommendBinding)bind(component, view, R.layout.header_recommend);
    }
}
