/*
 * Shows a menu with copy-link, view-image and save-image entries at a given point over an
 * activity, and dims the activity window while the menu is open. One PopupWindow is reused for
 * every show call, and toggleBright runs once on show and once on dismiss. The bright flag,
 * flipped when each fade ends, decides whether a pass fades the window down or back up.
 */
package com.calrivo.novel.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.calrivo.novel.R;
import com.calrivo.novel.databinding.MenuBrowserImageBinding;
import com.calrivo.novel.utils.AnimUtil;

/**
 * 图片长按弹出框
 */
public class WebLongClickPopUp {

    /**
     * Alpha range and length of each fade: the window moves between 0.7 and fully opaque.
     */
    private static final long DURATION = 500;
    private static final float START_ALPHA = 0.7f;
    private static final float END_ALPHA = 1f;
    private PopupWindow mPopupWindow;
    private Activity activity;
    private float bgAlpha = 1f;
    /**
     * False while the window is at full brightness, so the next toggle dims it; it flips only when
     * a fade finishes.
     */
    private boolean bright = false;
    private AnimUtil animUtil;


    public WebLongClickPopUp(Activity activity) {
        this.activity = activity;
        mPopupWindow = new PopupWindow(activity);
        animUtil = new AnimUtil();
    }

    /**
     * The layoutResId parameter is the anchor View whose window hosts the popup, and x and y are
     * offsets from its top-left corner; all three menu entries get the same onClickListener.
     */
    public void show(View layoutResId, int x, int y, View.OnClickListener onClickListener) {
        toggleBright();
        MenuBrowserImageBinding binding = MenuBrowserImageBinding.inflate(LayoutInflater.from(activity));
        binding.copyUrl.setOnClickListener(onClickListener);
        binding.lookImage.setOnClickListener(onClickListener);
        binding.saveImage.setOnClickListener(onClickListener);

        mPopupWindow.setContentView(binding.getRoot());
        mPopupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // A fully transparent background, so only the inflated menu is drawn.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setAnimationStyle(R.style.pop_add);

        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        // Focusable and outside-touchable together let a tap outside or the back key close the
        // popup, which fires the dismiss listener below and restores brightness.
        mPopupWindow.setOutsideTouchable(true);

        mPopupWindow.showAtLocation(layoutResId, Gravity.TOP | Gravity.LEFT, x, y);

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright();
            }
        });
    }

    private void toggleBright() {
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, DURATION);
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                float tmpValue = progress;
                if (!bright) {
                    // Mirrors progress within the range while dimming: 1.7 minus progress turns
                    // 0.7 into 1.0 and 1.0 into 0.7, so one animator fades down on show and up on
                    // dismiss.
                    tmpValue = START_ALPHA + END_ALPHA - progress;
                }
                float bgAlphaTmp = tmpValue;
                bgAlpha = bgAlphaTmp;
                backgroundAlpha(bgAlpha);
            }
        });
        animUtil.addEndListner(new AnimUtil.EndListener() {
            @Override
            public void endUpdate(Animator animator) {
                bright = !bright;
            }
        });

        animUtil.startAnimator();
    }

    /**
     * Sets the alpha of the whole activity window, where 1.0 is fully opaque, and turns on dimming
     * behind it.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }
}
