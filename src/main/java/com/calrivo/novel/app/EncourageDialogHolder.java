/*
 * Counts reading time and reading days to decide when to show an encouragement dialog, keeping all
 * counters in shared preferences. Each Reader2Activity session is timed from resume to pause and
 * added to a stored total. Once that total reaches two hours, distinct reading days are counted,
 * and a mark is set on the first day and on every third day after it. When MainActivity is next
 * created, checkCondition uses up the mark, shows the dialog and raises a stored popup counter
 * that caps how often this can happen.
 */
package com.calrivo.novel.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.velvevex.commonlib.callback.SimpleActivityLifecycleCallbacks;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.dialog.EncourageDialogFragment;
import com.calrivo.novel.utils.DataUtils;
import com.calrivo.novel.utils.SPUtils;

import java.text.ParseException;
import java.util.Date;

public class EncourageDialogHolder extends SimpleActivityLifecycleCallbacks {

    public static final String KeyPopupTimes = "popup_times";
    private static final String KeyMarkShowPop = "mark_show_pop";
    private static final String KeyLastOpenAppTimestamp = "last_open_app_timestamp";
    private static final String KeyContinuousDay = "continuous_day";
    private static final String KeyReadingDuration = "reading_duration";

    private static final long hour2seconds = 2 * 60 * 60;

    /**
     * The checks use popupTimes > PopTimeLimit, so counts 0 through 4 still pass and the dialog
     * can be shown up to five times.
     */
    public static final int PopTimeLimit = 4;

    /**
     * Set by onActivityResumed and kept only in memory, so a session runs from the last reader
     * resume to the matching pause.
     */
    private long readerResumedTimestamp;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof MainActivity) {
            checkCondition(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        super.onActivityPaused(activity);
        if ("Reader2Activity".equals(activity.getClass().getSimpleName())) {
            int popupTimes = SPUtils.getInt(KeyPopupTimes, 0);
            if (popupTimes > PopTimeLimit) {
                return;
            }
            //累计阅读时长，判断
            long readTimeDuration = (System.currentTimeMillis() - readerResumedTimestamp) / 1000;
            // The session length in seconds (for example 90,000 ms gives 90) is added to the
            // stored total, which grows across sessions and is never reset here.
            readTimeDuration += SPUtils.getLong(KeyReadingDuration, 0);
            SPUtils.putLong(KeyReadingDuration, readTimeDuration);
            if (readTimeDuration < hour2seconds) {
                return;
            }
            //连续阅读天数
            long timestamp = System.currentTimeMillis();
            // The default is the current time, so an equal result means the key was absent, which
            // is the first pause after the threshold.
            long lastTimeStamp = SPUtils.getLong(KeyLastOpenAppTimestamp, timestamp);
            if (lastTimeStamp == timestamp) {
                //上次打开app时间不存在
                //存储下当前时间
                SPUtils.putLong(KeyLastOpenAppTimestamp, timestamp);
                //连续阅读天数从1开始计算
                SPUtils.putInt(KeyContinuousDay, 1);
                SPUtils.putBoolean(KeyMarkShowPop, true);
                return;
            }

            //判断上次时间和本次时间的天数差,大于0则是第二天阅读
            try {
                // Any nonzero difference counts as a new day, so the counter rises once per
                // distinct day even when days are skipped.
                int dayDifference = DataUtils.getDayDiffer(new Date(lastTimeStamp), new Date(timestamp));
                if (dayDifference == 0) {
                    //同一天，天数不变
                    return;
                }
                //不同天，连续天数+1
                int continuousDay = SPUtils.getInt(KeyContinuousDay, 1)+1;
                //更新上次打开app时间为当前时间
                SPUtils.putLong(KeyLastOpenAppTimestamp, timestamp);
                //更新连续阅读天数
                SPUtils.putInt(KeyContinuousDay, continuousDay);
                //是否连续阅读3天
                if ((continuousDay-1) % 3 == 0) {
                    // Counts 4, 7, 10 and so on satisfy (n-1)%3==0; for example a stored 3 becomes
                    // 4, 3%3 is 0, and the mark is set.
                    SPUtils.putBoolean(KeyMarkShowPop, true);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if ("Reader2Activity".equals(activity.getClass().getSimpleName())) {
            readerResumedTimestamp = System.currentTimeMillis();
        }
    }

    public void checkCondition(Activity activity) {
        //弹不弹的逻辑，通过累计阅读时长和连续阅读天数配合控制
        int popupTimes = SPUtils.getInt(KeyPopupTimes, 0);
        if (popupTimes > PopTimeLimit) {
            return;
        }
        Boolean isShowPop = SPUtils.getBoolean(KeyMarkShowPop, false);
        if (!isShowPop) {
            return;
        }
        // Clearing the mark right after showing means each mark produces at most one dialog;
        // popDialog requires the activity to be a FragmentActivity.
        popDialog(activity);
        SPUtils.putBoolean(KeyMarkShowPop, false);
        popupTimes += 1;
        SPUtils.putInt(KeyPopupTimes, popupTimes);
    }

    private void popDialog(Activity activity) {
        EncourageDialogFragment encourageDialogFragment = EncourageDialogFragment.newInstance();
        encourageDialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "EncourageDialogFragment");
    }

}
