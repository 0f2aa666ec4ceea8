/*
 * Uses the bookshelf item layout and makes the poster image, not the button, the main click view;
 * inflation is the same as the base class.
 */
package com.calrivo.novel.ad.holder.mintegral;

import android.view.View;
import android.view.ViewGroup;

import com.calrivo.novel.R;

public class MintegralADBookshelfHolder extends MintegralADHolder {
    public MintegralADBookshelfHolder() {
        super(R.layout.item_bookshelf_mintegral_ad);
    }

    @Override
    public void inflateView(ViewGroup container) {
        super.inflateView(container);
    }

    @Override
    public View getMainClickView() {
        return poster;
    }
}
