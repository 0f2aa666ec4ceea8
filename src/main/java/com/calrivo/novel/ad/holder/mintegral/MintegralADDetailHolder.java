/*
 * Base Mintegral holder used with the book detail ad layout; no behavior is changed.
 */
package com.calrivo.novel.ad.holder.mintegral;

import com.calrivo.novel.R;

public class MintegralADDetailHolder extends MintegralADHolder {
    public MintegralADDetailHolder() {
        super(R.layout.mintegral_book_detail_ad);
    }
}
