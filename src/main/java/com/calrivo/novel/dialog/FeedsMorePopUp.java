/*
 * Shows a drop-down menu below an anchor view, dims the host activity's window while it is open
 * and restores it on close. show inflates the menu with data binding, which sends item clicks to
 * onPopItemClick; that dismisses the popup and opens the history, favourites, downloads or
 * settings screen. Dimming and brightening share one toggle whose bright flag alternates, so each
 * show must be matched by one dismissal for the window to end at full alpha.
 */
package com.calrivo.novel.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.SystemSetActivity;
import com.calrivo.novel.activity.browser.DownloadActivity;
import com.calrivo.novel.activity.browser.FavoriteActivity;
import com.calrivo.novel.activity.browser.HistoryActivity;
import com.calrivo.novel.databinding.PopAddBinding;
import com.calrivo.novel.utils.AnimUtil;

public class FeedsMorePopUp {

    /**
     * Dimmed and normal window alpha, with each fade lasting 500 ms.
     */
    private final static float START_ALPHA = 0.7f;
    private final static float END_ALPHA = 1f;
    private final static long DURATION = 500l;

    private Activity activity;

    private PopupWindow mPopupWindow;
    private AnimUtil animUtil;

    /**
     * bright flips as each animation starts; it decides which way the next toggle runs.
     */
    private float bgAlpha = 1f;
    /**
     * Starts false, so the first toggle, run from show, dims the window.
     */
    private boolean bright = false;

    public FeedsMorePopUp(Activity activity) {
        this.activity = activity;
        mPopupWindow = new PopupWindow(activity);
        animUtil = new AnimUtil();
    }

    public void show(View anchorView) {
        toggleBright();
        // A new binding is inflated on every show, so the popup's content view is replaced each
        // time.
        PopAddBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_add, null, false);
        binding.setFeedsMorePopUp(this);
        mPopupWindow.setContentView(binding.getRoot());
        mPopupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置PopupWindow弹出窗体的背景
        mPopupWindow.setAnimationStyle(R.style.pop_add);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        // Being focusable and touchable outside lets a tap outside or the back key close the
        // popup, and that closing runs the dismiss listener.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAsDropDown(anchorView, 0, 0);
        // Runs on every dismissal, including the one in onPopItemClick, and brightens the window
        // again.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright();
            }
        });
    }

    /**
     * 切换亮度
     */
    private void toggleBright() {
        // The direction is captured before the flag flips, and the update listener uses it.
        final boolean brighten = bright;
        // The flag flips at the start, so a dismiss during the dim animation fades the other way.
        bright = !bright;
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, DURATION);
        animUtil.addUpdateListener(progress -> {
            // The animator always runs from 0.7 to 1. When brightening, alpha follows that
            // progress; when dimming it is mirrored as 1.7 minus progress, so it goes from 1 down
            // to 0.7. For example, progress 0.8 gives 0.9 while dimming.
            bgAlpha = brighten ? progress : (START_ALPHA + END_ALPHA - progress);
            backgroundAlpha(bgAlpha);//设置屏幕透明度
        });
        animUtil.startAnimator();
    }

    /**
     * 背景变暗函数
     *
     * @param bgAlpha 透明程度 1表示不透明
     */
    private void backgroundAlpha(float bgAlpha) {
        // Lowering the window's alpha makes the whole activity window translucent, and an alpha of
        // 1 makes it opaque again.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void onPopItemClick(View view) {
        // The popup is dismissed first, which starts the brighten fade before the chosen screen
        // opens; an id not listed below only closes the menu.
        mPopupWindow.dismiss();
        if (view.getId() == R.id.tv_records) {
            HistoryActivity.Companion.go(activity);
        } else if (view.getId() == R.id.tv_favorites) {
            FavoriteActivity.Companion.go(activity);
        } else if (view.getId() == R.id.tv_downloads) {
            DownloadActivity.Companion.go(activity);
        } else if (view.getId() == R.id.tv_settings) {
            SystemSetActivity.go(activity);
        }
    }
}
