/*
 * Shows genre cards bound through data binding. Each card's background colour depends on its
 * position in the list, not on the genre it shows.
 */
package com.calrivo.novel.adapter;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.GenresBean;
import com.calrivo.novel.databinding.ItemRecomendGenresBinding;

public class RecommendGenresAdapter extends BaseBindingAdapter<GenresBean.BookType, ItemRecomendGenresBinding> {

    public RecommendGenresAdapter() {
        super(R.layout.item_recomend_genres);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, GenresBean.BookType model, ItemRecomendGenresBinding binding, int position) {
        binding.setBean(model);

        // Positions 0 to 4 each get their own fixed ARGB colour, and position 5 onward all share
        // 0xFFF1F1F1. For example, position 2 gets 0xFFF5E1E2, so reordering the genres changes
        // which genre has which colour.
        switch (position) {
            case 0:
                binding.cardView.setCardBackgroundColor(0xFFF8E9D2);
                break;
            case 1:
                binding.cardView.setCardBackgroundColor(0xFFE0ECEC);
                break;
            case 2:
                binding.cardView.setCardBackgroundColor(0xFFF5E1E2);
                break;
            case 3:
                binding.cardView.setCardBackgroundColor(0xFFEBF0E0);
                break;
            case 4:
                binding.cardView.setCardBackgroundColor(0xFFE7EBF7);
                break;
            default:binding.cardView.setCardBackgroundColor(0xFFF1F1F1);break;
        }
    }
}
