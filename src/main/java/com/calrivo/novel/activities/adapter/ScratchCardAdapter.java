/*
 * Renders each scratch card in a list with its background image, a styled coin line and markers
 * that depend on the card type. The shared root bean must be set through
 * setScratchCardListRootBean before any row binds, because convert reads its C counts for every
 * row.
 */
package com.calrivo.novel.activities.adapter;

import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calrivo.novel.R;
import com.calrivo.novel.activities.bean.ScratchCardListBean;
import com.calrivo.novel.activities.bean.ScratchCardListRootBean;
import com.calrivo.novel.databinding.RecyclerItemScratchCardBinding;

public class ScratchCardAdapter extends BaseQuickAdapter<ScratchCardListBean, BaseDataBindingHolder<RecyclerItemScratchCardBinding>> {
    /**
     * Holds the list-wide C card tallies for the daily-limit text; one value serves all rows.
     */
    public ScratchCardListRootBean scratchCardListRootBean;

    public void setScratchCardListRootBean(ScratchCardListRootBean scratchCardListRootBean) {
        this.scratchCardListRootBean = scratchCardListRootBean;
    }

    public ScratchCardAdapter() {
        super(R.layout.recycler_item_scratch_card);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemScratchCardBinding> holder, ScratchCardListBean item) {
        RecyclerItemScratchCardBinding binding = holder.getDataBinding();
        // A row without a data binding is left unbound instead of failing on the view lookups
        // below.
        if (binding == null) {
            return;
        }

        Glide.with(binding.imgCardBg)
                .load(item.img)
                .placeholder(R.mipmap.scratch_card_home_bitmap)
                .into(binding.imgCardBg);

        // The spaces keep the highlighted amount apart from the text around it, so "50" becomes "
        // 50 ".
        String coin = " " + item.amount_currency + " ";
        SpanUtils.with(binding.txtScratchCardCoin)
                .append(getContext().getString(R.string.scratch_card_coin_1))
                .append(coin)
                .setForegroundColor(-73158)
                .setFontSize(18, true)
                .append(getContext().getString(R.string.scratch_card_coin_2))
                .create();

        binding.imgCardLimit.setVisibility(item.isTypeA() ? View.VISIBLE : View.GONE);

        // INVISIBLE keeps this text's space in the layout on non-C cards, while the A marker above
        // is removed from the layout completely.
        binding.txtCardLimitedCollar.setVisibility(item.isTypeC() ? View.VISIBLE : View.INVISIBLE);

        String info = String.format(getContext().getString(R.string.scratch_card_daily_limit), scratchCardListRootBean.cRemain + "/" + scratchCardListRootBean.cTotal);
        binding.txtCardLimitedCollar.setText(info);
    }
}
