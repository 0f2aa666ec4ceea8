/*
 * Shows book genre types in a list, one row per type, through data binding.
 */
package com.calrivo.novel.adapter;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.GenresBean;
import com.calrivo.novel.databinding.AdapterGenresTypeBinding;

public class GenresTypeAdapter extends BaseBindingAdapter<GenresBean.BookType, AdapterGenresTypeBinding> {

    public GenresTypeAdapter() {
        super(R.layout.adapter_genres_type);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, GenresBean.BookType item, AdapterGenresTypeBinding binding, int position) {
        // All row content comes from bindings in the layout that read this bean.
        binding.setBean(item);
    }
}
