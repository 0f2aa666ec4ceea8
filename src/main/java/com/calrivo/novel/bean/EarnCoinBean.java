/*
 * Models the coin-earning data: member stats, check-in days and several task lists, where each
 * task type turns a numeric status and a remaining-seconds counter into a button label, drawable
 * and icon for data binding. Each item's countdown() lowers its counter and fires change callbacks
 * so bound views read the getters again. Several getters also write state back.
 * DailyTask.getButtonText sets status from countdown. getCountDown in the ad-click and video items
 * moves status from 3 to 2 once the counter reaches zero.
 */
package com.calrivo.novel.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.task.bean.CheckInDay;
import com.calrivo.novel.utils.NumberConverter;
import com.calrivo.novel.utils.SpanUtils;
import com.calrivo.novel.utils.TimeFormat;

import java.util.ArrayList;
import java.util.List;

public class EarnCoinBean {
    public String currency_str;
    public int checkin_alert_reward;
    public Member member;
    public List<CheckInDay> check_data;
    public List<NoviceTask> novice_task_list;
    public List<DailyTask> daily_task_list;
    public CoinsSpecialReward special_reward;
    public ArrayList<MemberStatus> member_status_arr;
    public ArrayList<HomeBean.Slide> slide;
    public ArrayList<ClickADData> ad_click_reward_data;
    public ArrayList<WatchVideoData> watch_video_data;
    public List<ReadingTask> read_reward_data;
    /**
     * Starts as an HTML fragment with <br> breaks and an anchor link, so whatever displays it has
     * to interpret HTML rather than show it as plain text.
     */
    public String reward_rules = "1. Điểm danh liên tục 7 ngày trở lên, nhận xu thưởng càng nhiều.<br> 2. Xu thưởng của nhiệm vụ sẽ cập nhật vào 0:00, UTC+8 mỗi ngày, đừng quên nhận xu thưởng kịp thời nhé.<br> 3. Nhiệm vụ hoặc xu thưởng có thể sẽ khác nhau theo các phiên bản của ứng dụng.<br> 4. Nếu vẫn còn những thắc mắc gì khác, vui lòng bấm vào  <a href='readoo://com.readoo.novel/page/addfeedback'>Phản hồi</a>";

    /**
     * Base task states: status 0 maps to the go button and 1 to the claim button. Any other value
     * gets the invalid drawable and an empty label, because getButtonText only sets text for 0 and
     * 1.
     */
    public static class Task {
        public int status;//0: initial   1: completed

        public int getButtonRes() {
            switch (status) {
                case 0:
                    return R.drawable.shape_earn_coins_task_go;
                case 1:
                    return R.drawable.shape_earn_coins_task_claim;
                default:
                    return R.drawable.shape_earn_coins_task_invalid;
            }
        }

        public String getButtonText() {
            String s = "";
            switch (status) {
                case 0:
                    s = App.getInstance().getString(R.string.go);
                    break;
                case 1:
                    s = App.getInstance().getString(R.string.claim);
                    break;
            }
            return s;
        }
    }

    /**
     * A reading reward whose description shows seconds as whole minutes.
     */
    public static class ReadingTask extends Task {
        public int seconds;
        public String coins;
        public String action_val;
        public String action_type;

        public String getDesc() {
            // Integer division truncates: 150 seconds gives 2, and anything under 60 gives 0.
            long mins = seconds / 60;
            return String.format(App.getInstance().getString(R.string.reading_time), mins);
        }

        public String getCoins() {
            return coins;
        }
    }

    /**
     * Reuses NoviceTask's hand-written Observable support so countdown() can notify bound views.
     */
    public static class DailyTask extends NoviceTask {
        public boolean enable = true;
        public int countdown;

        /**
         * There is no lower bound, so the counter keeps going below zero; getButtonText and
         * getButtonRes treat that the same as zero.
         */
        public void countdown() {
            countdown--;
            notifyPropertyChanged(15);
            notifyPropertyChanged(14);
        }

        @Override
        public String getButtonText() {
            String s;
            // Reading the label also sets status. With countdown 0 or below it returns the go text
            // and sets status 1. With countdown 90 it returns the TimeFormat text and sets status
            // 0.
            if (countdown <= 0) {
                s = App.getInstance().getString(R.string.go);
                status = 1;
            } else {
                s = TimeFormat.secToTime(countdown);
                status = 0;
            }

            return s;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
            // Notifies one field id so bound views re-read their state after enable changes.
            notifyPropertyChanged(14);
        }

        @Override
        public int getButtonRes() {
            // The enable check comes first, so a disabled task shows the invalid drawable even
            // when its countdown has finished.
            if (!enable) {
                return R.drawable.shape_earn_coins_task_invalid;
            }

            return countdown <= 0 ? R.drawable.shape_earn_coins_task_go : R.drawable.shape_earn_coins_task_invalid;
        }
    }

    /**
     * Implements Observable by hand with a lazily created PropertyChangeRegistry, since extending
     * Task rules out also extending BaseObservable.
     */
    public static class NoviceTask extends Task implements Observable {
        public int id;
        public String title;
        public String desc;
        public String icon;
        public int reward_coins;
        public int weigh;
        public int sub_type;
        public String action_type;
        public String action_val;

        public String getRewardCoins() {
            // For example, reward_coins 20 gives "+20 " followed by the localized coin word.
            return "+" + reward_coins + " " + App.getInstance().getString(R.string.coin);
        }

        @Bindable
        public String getButtonText() {
            return super.getButtonText();
        }

        @Bindable
        public int getButtonRes() {
            return super.getButtonRes();
        }

        public String getTitle() {
            return title;
        }

        /**
         * Transient, so serialization leaves it out; it stays null until the first callback is
         * added.
         */
        private transient PropertyChangeRegistry mCallbacks;

        @Override
        public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
            // Only creation is guarded by the lock, and the registry is never cleared afterwards.
            synchronized (this) {
                if (this.mCallbacks == null) {
                    this.mCallbacks = new PropertyChangeRegistry();
                }
            }

            this.mCallbacks.add(onPropertyChangedCallback);
        }

        @Override
        public void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
            synchronized (this) {
                if (this.mCallbacks == null) {
                    return;
                }
            }

            this.mCallbacks.remove(onPropertyChangedCallback);
        }

        public void notifyChange() {
            synchronized (this) {
                if (this.mCallbacks == null) {
                    return;
                }
            }

            // Field id 0 tells callbacks that every property may have changed.
            this.mCallbacks.notifyCallbacks(this, 0, (Void) null);
        }

        /**
         * Returns silently when no callback is registered, so calls made before binding do
         * nothing.
         */
        public void notifyPropertyChanged(int fieldId) {
            synchronized (this) {
                if (this.mCallbacks == null) {
                    return;
                }
            }

            this.mCallbacks.notifyCallbacks(this, fieldId, (Void) null);
        }
    }

    //用户信息
    public static class Member {
        public int id;
        public int coins;
        public long today_read_second;
        public int checked;//0:没签到   1: 签到了
        public int checkin_remind;//0:关闭提醒    1: 开启提醒
        public int checkin_follow;//0:没关注     1: 关注了
        public long exchange_money;

        public String getCoinsStr() {
            return "" + coins;
        }

        public CharSequence getMinsText() {
            // Whole minutes by integer division, e.g. 125 seconds gives 2. The number is placed,
            // padded with spaces, between two localized text pieces, with an explicit foreground
            // color set in the builder chain.
            long t = today_read_second / 60;
            return new SpanUtils().append(App.getInstance().getText(R.string.today_reading_time))
                    .append(" " + t + " ")
                    .setForegroundColor(0xFFFF4903)
                    .append(App.getInstance().getText(R.string.today_reading_time2))
                    .create();
        }

        public String getExchange_moneyText() {
            // Prefixes "≈" to the NumberConverter.formatVND text of exchange_money.
            return "≈" + NumberConverter.formatVND(exchange_money);
        }
    }

    /**
     * Ad-click reward item built on BaseObservable; its status codes are listed on the status
     * field.
     */
    public static class ClickADData extends BaseObservable {
        public int reward_id;
        public int coins;
        public String desc;
        public int status;//0: 去完成  1：广告加载完毕，可以点击   2：已领取奖励  3.倒计时  4.锁定
        public int remain_time;//倒计时差多少秒
        public boolean enable = true;

        public String getCoinsString() {
            return String.valueOf(coins);
        }

        public void countdown() {
            // Only state 3 counts down; ticks in any other state are ignored.
            if (status == 3) {
                remain_time--;
                notifyPropertyChanged(15);
                notifyPropertyChanged(14);
            }
        }

        public String getCountDown() {
            String countdown;
            // At zero or below this moves status to 2 and returns the watch-now text. Example:
            // remain_time 1, countdown() brings it to 0, and the rebinding getButtonText call
            // returns watch-now and sets status 2. A later getButtonText call then returns the
            // complete text.
            if (remain_time <= 0) {
                status = 2;
                countdown = App.getInstance().getString(R.string.watch_now);
            } else {
                countdown = TimeFormat.secToTime(remain_time);
            }
            return countdown;
        }

        @Bindable
        public int getButtonRes() {
            // States 3 and 4 share the go drawable and 2 uses claim; 0, 1 and unknown values fall
            // back to invalid.
            switch (status) {
                case 3:
                case 4:
                    return R.drawable.shape_earn_coins_task_go;
                case 2:
                    return R.drawable.shape_earn_coins_task_claim;
                default:
                    return R.drawable.shape_earn_coins_task_invalid;
            }
        }

        @Bindable
        public int getButtonIcon() {
            // 0 means no icon; only state 4 (lock) and state 1 (green tick) get one.
            int res = 0;
            switch (status) {
                case 4:
                    res = R.mipmap.task_lock;
                    break;
                case 1:
                    res = R.mipmap.task_tick_green;
                    break;
            }

            return res;
        }

        @Bindable
        public String getButtonText() {
            String s = "";
            switch (status) {
                case 0:
                    s = App.getInstance().getString(R.string.go);
                    break;
                case 2:
                    s = App.getInstance().getString(R.string.complete);//这里和看视频按钮不一样
                    break;
                case 3:
                    s = getCountDown();
                    break;
            }
            return s;
        }
    }

    /**
     * Same state machine as ClickADData, run on the watch_video_ fields, except that state 2 is
     * labeled with the watch-now text; coins is a String here.
     */
    public static class WatchVideoData extends BaseObservable {
        public int watch_video_id;
        public String desc;
        public int watch_video_status;//0: 去完成  1：广告加载完毕，可以点击   2：已领取奖励  3.倒计时  4. 视频锁定
        public String coins;
        public int watch_video_remain_time;//倒计时差多少秒
        public boolean enable = true;

        public void countdown() {
            if (watch_video_status == 3) {
                watch_video_remain_time--;
                notifyPropertyChanged(15);
                notifyPropertyChanged(14);
            }
        }

        public String getCountDown() {
            String countdown;
            // Moves watch_video_status to 2 when time has run out, so the label, drawable and icon
            // all switch on their next read.
            if (watch_video_remain_time <= 0) {
                watch_video_status = 2;
                countdown = App.getInstance().getString(R.string.watch_now);
            } else {
                countdown = TimeFormat.secToTime(watch_video_remain_time);
            }
            return countdown;
        }

        @Bindable
        public int getButtonRes() {
            switch (watch_video_status) {
                case 3:
                case 4:
                    return R.drawable.shape_earn_coins_task_go;
                case 2:
                    return R.drawable.shape_earn_coins_task_claim;
                default:
                    return R.drawable.shape_earn_coins_task_invalid;
            }
        }

        @Bindable
        public int getButtonIcon() {
            int res = 0;
            switch (watch_video_status) {
                case 4:
                    res = R.mipmap.task_lock;
                    break;
                case 1:
                    res = R.mipmap.task_tick_green;
                    break;
            }

            return res;
        }

        @Bindable
        public String getButtonText() {
            String s = "";
            switch (watch_video_status) {
                case 0:
                    s = App.getInstance().getString(R.string.go);
                    break;
                case 2:
                    s = App.getInstance().getString(R.string.watch_now);
                    break;
                case 3:
                    s = getCountDown();
                    break;
            }

            return s;
        }
    }
}
