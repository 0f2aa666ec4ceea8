/*
 * Gives DialogFragment subclasses a bound layout and a configurable window. The steps run in
 * order: onCreate applies the theme, onCreateView inflates setLayoutId into bindingView, and
 * onViewCreated sets the immersion bar and then calls initView. onStart then writes gravity,
 * width, height, animation and dim to the window and applies the two cancel flags. The setters
 * return this so they can be chained, and they only take effect if called before show, since every
 * value is read in those callbacks.
 */
package com.calrivo.novel.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;

/**
 * Dialog基类：用子类给的布局生成 DataBinding（bindingView），initView 里即可使用；
 * 位置、大小、动画、遮罩和可否取消在 show 之前设置，onStart 时应用到窗口上。
 */
public abstract class BaseDialogDataBinding<SV extends ViewDataBinding> extends DialogFragment {

    /**
     * Set in onCreateView and kept until onDestroy, so subclasses may still use it in their own
     * onDestroyView after calling super; null afterwards, which late callbacks can check.
     */
    protected SV bindingView;
    /**
     * Set through setQrListener and possibly null. Subclasses decide when to call it.
     */
    protected QrDialogListener qrListener;

    /**
     * The fields from here to mOutSide are read in onStart, each time the dialog starts.
     */
    private int mGravity = Gravity.CENTER;
    private int mMargin = 0;
    private int mHeight = 0;
    private int mAnimStyle = 0;
    /**
     * Read only in onCreate, so a change made after the fragment is created is not applied.
     */
    private int mThemeStyle = R.style.MyDialog;
    /**
     * Negative means not set: the theme's dim stays.
     */
    private float mDimAmount = -1f;
    private boolean mOutCancel = true;
    private boolean mOutSide = true;

    //在加载view前声明
    protected abstract int setLayoutId();

    //先声明了view，然后执行逻辑
    protected void initView() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the Dialog is built, which is why the theme is applied here and
        // not in onStart.
        setStyle(DialogFragment.STYLE_NORMAL, mThemeStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container, because DialogFragment puts the returned root into its
        // dialog itself.
        bindingView = DataBindingUtil.inflate(inflater, setLayoutId(), container, false);
        return bindingView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and then none of the
        // window settings apply.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = mGravity;
            if (mAnimStyle != 0) {
                window.setWindowAnimations(mAnimStyle);
            }
            // The width is the screen width less the margin on both sides.
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            // Example: a screen 1080 px wide at density 3 with a 30 dp margin gives dp2px(30) =
            // 90, so the width is 1080 - 180 = 900 px.
            layoutParams.width = screenWidth - dp2px(mMargin) * 2;
            // A height of 0 means wrap content.
            if (mHeight == 0) {
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                layoutParams.height = dp2px(mHeight);
            }
            // The default of -1 skips this block. Any value from 0 up replaces the theme's dim and
            // turns the dim flag on.
            if (mDimAmount >= 0) {
                layoutParams.dimAmount = mDimAmount;
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            // Changes to the copied attributes only reach the window once they are set back here.
            window.setAttributes(layoutParams);
        }
        //是否可取消
        setCancelable(mOutCancel);
        //点击外部关闭窗口
        dialog.setCanceledOnTouchOutside(mOutSide);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bindingView = null;
    }

    /**
     * Showing after the host saved its state throws; that case is caught and logged, so callers
     * that show from late callbacks do not crash.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    //---------------------沉浸式
    protected boolean isImmersionBarEnabled() {
        // Subclasses return false to skip initImmersionBar.
        return true;
    }

    protected void initImmersionBar() {
        // Applies a white navigation bar with dark icons while this dialog is on screen.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(true, 1)
                .navigationBarColor(R.color.white)
                .init();
    }

    private int dp2px(float dpVal) {
        // Rounds to the nearest pixel: 30 dp at density 2.75 is 82.5, plus 0.5 is 83.0, so the
        // result is 83.
        return (int) (dpVal * getResources().getDisplayMetrics().density + 0.5F);
    }

    public BaseDialogDataBinding<SV> setQrListener(QrDialogListener qrListener) {
        this.qrListener = qrListener;
        return this;
    }

    /**
     * Takes a Gravity constant. The default is CENTER.
     */
    public BaseDialogDataBinding<SV> setGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    /**
     * Margin in dp on the left and on the right.
     */
    public BaseDialogDataBinding<SV> setMargin(int margin) {
        mMargin = margin;
        return this;
    }

    /**
     * Height in dp; 0 wraps the content.
     */
    public BaseDialogDataBinding<SV> setHeight(int height) {
        mHeight = height;
        return this;
    }

    public BaseDialogDataBinding<SV> setAnimStyle(int animStyle) {
        mAnimStyle = animStyle;
        return this;
    }

    /**
     * Dialog theme, read in onCreate; MyDialog by default.
     */
    public BaseDialogDataBinding<SV> setThemStyle(int themeStyle) {
        mThemeStyle = themeStyle;
        return this;
    }

    /**
     * How dark the screen behind gets, from 0 (clear) to 1 (black).
     */
    public BaseDialogDataBinding<SV> setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }

    /**
     * Passed to setCancelable in onStart, so false also stops the back key from closing the
     * dialog.
     */
    public BaseDialogDataBinding<SV> setOutCancel(boolean outCancel) {
        mOutCancel = outCancel;
        return this;
    }

    public BaseDialogDataBinding<SV> setOutSide(boolean outSide) {
        mOutSide = outSide;
        return this;
    }

    /**
     * The dialog's button callbacks; each dialog says which of them it calls and whether it
     * dismisses itself first. All do nothing by default.
     */
    public interface QrDialogListener {

        default void ok(DialogFragment dialog, View view) {
        }

        default void other(DialogFragment dialog, View view) {
        }

        default void cancel(DialogFragment dialog, View view) {
        }
    }
}
