/*
 * Base Mintegral holder used with the check-in dialog layout; no behavior is changed.
 */
package com.calrivo.novel.ad.holder.mintegral;

import com.calrivo.novel.R;

public class MintegralADCheckInHolder extends MintegralADHolder {
    public MintegralADCheckInHolder() {
        super(R.layout.dialog_native_xxl_help_mintegral);
    }
}
