/*
 * Click listener base that drops taps OnClickUtils.isFastClick() flags as too quick and passes
 * every other tap to onSlowlyClick.
 */
package com.calrivo.novel.view;

import android.view.View;

import com.calrivo.novel.utils.OnClickUtils;

/**
 * 当前类注释:防止快速点击的
 */
public abstract class OnSlowlyClickListener implements View.OnClickListener {

    protected abstract void onSlowlyClick(View v);

    @Override
    public void onClick(View v) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        onSlowlyClick(v);
    }
}
