/*
 * Touch listener that reports every event on its view as handled, so later touch handling never
 * sees it.
 */
package com.calrivo.novel.reader;

import android.view.MotionEvent;
import android.view.View;

/**
 * 阻断触摸事件透传
 */
public class BlockTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
