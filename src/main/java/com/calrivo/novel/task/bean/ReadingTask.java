/*
 * One reading-reward tier.
 */
package com.calrivo.novel.task.bean;

import com.calrivo.novel.App;
import com.calrivo.novel.R;

/**
 * 阅读任务
 */
public class ReadingTask {
    public int seconds;//阅读秒数
    public int status;//状态 1=>'进行中', 2=>'领取', 3=>'已领取'
    public String coins;//金币奖励
    public int coupon;//提示券奖励

    public String getTitle() {
        if (seconds == 0) {
            return "0";
        } else {
            // Integer division gives whole minutes, e.g. 90 seconds gives 1, formatted into
            // R.string.reading_time through the App instance.
            long min = seconds / 60;
            return String.format(App.getInstance().getString(R.string.reading_time), min);
        }
    }
}
