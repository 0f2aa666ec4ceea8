/*
 * Each row is a titled strip of books that scrolls sideways. On every bind, the row's title bean
 * gets the shared title-click listener, and the nested recycler gets a new horizontal layout
 * manager and a new RecommendHorizAdapter filled from the row's list. A single spacing decoration,
 * created in the constructor, is shared by every row.
 */
package com.calrivo.novel.adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvevex.commonlib.util.AppManager;
import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.GenresRow;
import com.calrivo.novel.bean.RecommendTitleBean;
import com.calrivo.novel.databinding.AdapterGenresRowBinding;
import com.calrivo.novel.utils.DensityUtil;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class GenresRowAdapter extends BaseBindingAdapter<GenresRow, AdapterGenresRowBinding> {

    FragmentActivity activity;
    RecommendTitleBean.OnTitleClickListener listener;
    SpacesItemDecoration itemDecoration;
    public GenresRowAdapter(FragmentActivity activity, RecommendTitleBean.OnTitleClickListener listener) {
        super(R.layout.adapter_genres_row);
        this.activity = activity;
        this.listener = listener;
        // Transparent 16dp gaps between horizontal items, converted to pixels with the activity's
        // density.
        itemDecoration = new SpacesItemDecoration(activity, LinearLayoutManager.HORIZONTAL).setParam(android.R.color.transparent, DensityUtil.dip2px(activity, 16), 0, 0);

    }

    @Override
    protected void bindView(BaseBindingHolder holder, GenresRow item, AdapterGenresRowBinding binding, int position) {
        RecommendTitleBean bean = item.getTitleBean();
        bean.onTitleClickListener = listener;
        binding.setTitle(bean);

        // The layout manager takes its context from the app's current activity, not from the
        // activity stored on this adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppManager.getInstance().currentActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyc.setLayoutManager(linearLayoutManager);
        // Removing the decoration before adding it leaves a single copy on a recycled row. Adding
        // it alone on every rebind would stack the spacing.
        binding.recyc.removeItemDecoration(itemDecoration);
        binding.recyc.addItemDecoration(itemDecoration);
        // A new adapter is made on each bind, so the nested list starts fresh whenever the row is
        // rebound.
        RecommendHorizAdapter adapter = new RecommendHorizAdapter(activity);
        binding.recyc.setAdapter(adapter);
        adapter.setNewData(item.list);
    }


}
