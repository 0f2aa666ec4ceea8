/*
 * Genres list item variant: after the base inflation it looks up the close icon and returns it
 * from getCloseButton. The whole ad view, not the button, is the main click view.
 */
package com.calrivo.novel.ad.holder.mintegral;

import android.view.View;
import android.view.ViewGroup;

import com.calrivo.novel.R;

public class MintegralADItemGenresHolder extends MintegralADHolder {
    public View closeButton;

    public MintegralADItemGenresHolder() {
        super(R.layout.item_genres_mintegral_ad);
    }

    @Override
    public void inflateView(ViewGroup container) {
        super.inflateView(container);
        // Null until inflateView runs, and replaced on each inflation.
        closeButton = adView.findViewById(R.id.iv_ad_close);
    }

    @Override
    public View getMainClickView() {
        return adView;
    }

    @Override
    public View getCloseButton() {
        return closeButton;
    }
}
