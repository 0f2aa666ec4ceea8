/*
 * Callbacks for coin-earning items, one per task kind receiving that task's data, plus
 * special-reward and redeem taps; every one must be implemented.
 */
package com.calrivo.novel.view.callback;

import android.view.View;

import com.calrivo.novel.bean.EarnCoinBean;

public interface OnEarnCoinsItemClickListener {
    void onSpecialRewardClick();

    void onNoviceTaskClick(EarnCoinBean.NoviceTask task);

    void onReadingTaskClick(EarnCoinBean.ReadingTask task);

    void onWatchVideoTaskClick(EarnCoinBean.WatchVideoData videoData);

    void onClickADTaskClick(EarnCoinBean.ClickADData adData);

    void onRedeem(View v);
}
