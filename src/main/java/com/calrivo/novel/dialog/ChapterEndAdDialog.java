/*
 * Shows a bottom dialog at the end of a chapter with a reward button, a close icon and, for
 * signed-in users, a countdown. buildAndShow configures the dialog, makes it ignore outside taps
 * and shows it. Button clicks, the close icon, the end of the countdown and dismissal are all
 * passed to the OnListener, which decides what happens to the dialog. The countdown ticks once a
 * second on a Handler and is paused in onStop and resumed in onStart; those callbacks and the
 * runnable share time and isStop.
 */
package com.calrivo.novel.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.databinding.DialogChapterEndAdBinding;
import com.calrivo.novel.reader.SettingsManager;

import java.util.Locale;

public class ChapterEndAdDialog extends BaseDialogDataBinding<DialogChapterEndAdBinding>{

    private String coin;
    /**
     * Countdown length in seconds; time holds the seconds left, and 0 means either not yet started
     * or finished.
     */
    private int timeMax = 3;
    private int time = 0;
    /**
     * Set in onStop so that onStart can tell a running countdown was interrupted.
     */
    private boolean isStop;

    public static void buildAndShow(FragmentActivity activity, String coin, OnListener listener) {
        ChapterEndAdDialog dialog = new ChapterEndAdDialog();
        dialog.setThemStyle(R.style.MyDialog_NoDim);
        dialog.setAnimStyle(R.style.BottomDialog); // 动画
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setListener(listener);
        dialog.setCoin(coin);
        dialog.setOutCancel(false);// 点击外面是否隐藏
        dialog.setOutSide(false);// 点击外面是否消失
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    private OnListener listener;

    public void setListener(OnListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_chapter_end_ad;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Background image and tip colour follow the night-mode flag of the reader's current
        // theme.
        if (SettingsManager.getInstance().getCurrentTheme().isNightMode) {
            bindingView.imgBg.setImageResource(R.mipmap.popup_bg2);
            bindingView.tvTip1.setTextColor(Color.parseColor("#b3b3ce"));
        } else {
            bindingView.imgBg.setImageResource(R.mipmap.popup_bg);
            bindingView.tvTip1.setTextColor(Color.parseColor("#666666"));
        }
        bindingView.llBtn.setOnClickListener(view12 -> {
            if (listener != null) {
                listener.onClick(this);
            }
        });
        bindingView.imgClose.setOnClickListener(view1 -> {
            if (listener != null) {
                listener.onClickClose(this);
            }
        });
        // A null or empty coin hides the reward line instead of formatting the string with a blank
        // amount.
        if (!TextUtils.isEmpty(coin)) {
            bindingView.tvKoin.setText(String.format(Locale.getDefault(), getString(R.string.reader_chapter_end_coin), coin));
        } else {
            bindingView.tvKoin.setVisibility(View.GONE);
        }
        bindingView.tvNum.setText(timeMax + "s");
        // Guests get no countdown: the label is hidden and no tick is posted, so onTimeFinish
        // never fires for them.
        if (!UserInfoHelper.getInstance().getUserInfoBean().isGuest()) {
            handler.postDelayed(runnable, 1000);
        } else {
            bindingView.tvNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //onStart 重启计时
        if (!UserInfoHelper.getInstance().getUserInfoBean().isGuest()) {
            // Only a countdown already in progress (time above 0) is resumed; the remaining
            // seconds carry on from where onStop left them.
            if (isStop && time > 0) {
                isStop = false;
                handler.postDelayed(runnable, 1000);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //onStop 清除Handler计时，此时倒计时页面不可见
        handler.removeCallbacks(runnable);
        isStop = true;
    }

    /**
     * Created with the constructor that takes no Looper, so it posts to the looper of the thread
     * that constructs the dialog.
     */
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The next tick is scheduled before the count is checked, and it is cancelled below
            // once the count hits zero. With timeMax 3 the label starts at "3s", and the ticks
            // then set time to 2, 1 and 0, so onTimeFinish fires after about three seconds.
            handler.postDelayed(this, 1000);
            if (time == 0) {
                time = timeMax - 1;
            } else {
                time -= 1;
            }
            bindingView.tvNum.setText(time + "s");
            if (time == 0) {
                // Cancels the tick that was just posted above, which ends the countdown.
                handler.removeCallbacks(this);
                if (listener != null) {
                    listener.onTimeFinish(ChapterEndAdDialog.this);
                }
            }
        }
    };

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Called after the base dismissal handling, for every way the dialog can close.
        if (listener != null) {
            listener.onDismiss(this);
        }
    }

    /**
     * None of these callbacks closes the dialog on its own; the implementer must dismiss it when
     * that is wanted.
     */
    public interface OnListener {

        void onTimeFinish(ChapterEndAdDialog dialog);

        void onClick(ChapterEndAdDialog dialog);

        void onClickClose(ChapterEndAdDialog dialog);

        void onDismiss(ChapterEndAdDialog dialog);

    }
}
