/*
 * Search result item variant in which the whole ad view, rather than the button, is the main click
 * view.
 */
package com.calrivo.novel.ad.holder.mintegral;

import android.view.View;

import com.calrivo.novel.R;

public class MintegralADItemSearchHolder extends MintegralADHolder {
    public MintegralADItemSearchHolder() {
        super(R.layout.item_search_mintegral_ad);
    }

    @Override
    public View getMainClickView() {
        return adView;
    }
}
