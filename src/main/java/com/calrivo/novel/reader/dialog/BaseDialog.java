/*
 * DialogFragment base class: subclasses give a layout id and fill initView, which runs in
 * onViewCreated after ButterKnife binding and the optional immersion bar setup. Chained setters
 * store gravity, size in dp, margin, animation and cancel flags, and onStart applies them to the
 * window, so they must be set before the dialog starts. show and dismiss share an isShowFragment
 * flag, which ignores a repeated show and skips dismissing a dialog that was not shown.
 */
package com.calrivo.novel.reader.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.reader.util.ScreenUitl;

/**
 * Dialog基类，集成ButterKnife与gyfImmersionBar沉浸式
 */
public abstract class BaseDialog extends DialogFragment {
    protected AppCompatActivity mActivity;
    //屏幕宽高
    protected Integer[]     mWidthAndHeight;
    //contentView
    protected View          mRootView;
    /**
     * Assigned in onStart; null before then.
     */
    protected Window mWindow;

    //在加载view前声明
    protected abstract int setLayoutId();

    //先声明了view，然后执行逻辑
    protected void initView() {

    }

    /**
     * True from show until dismiss or onDestroy.
     */
    public boolean isShowFragment() {
        return isShowFragment;
    }

    private int mGravity = Gravity.CENTER;
    /**
     * Width in dp; 0 means screen width minus twice mMargin.
     */
    private int mWidth;
    private int mMargin = 0;
    /**
     * Height in dp; 0 means WRAP_CONTENT.
     */
    private int mHeight;
    private int mAnimStyle = 0;
    private boolean mOutCancel = true;
    private boolean mOutSide = true;

    private boolean isShowFragment = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, otherwise this cast throws ClassCastException.
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog);
    }


    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        mRootView = inflater.inflate(setLayoutId(), container, false);
        return mRootView;
    }

    private Unbinder unbinder;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens before initView so the @BindView fields are set there; onDestroy
        // releases it.
        unbinder = ButterKnife.bind(this, view);
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        //内容size
        mWindow = dialog.getWindow();
        // Index 0 is used as the screen width below.
        mWidthAndHeight = ScreenUitl.getWidthAndHeight(mWindow);
        if (null != mWindow) {
            WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
            //用来设置dialog在屏幕中显示的位置
            layoutParams.gravity = mGravity;
            //动画
            if (0 != mAnimStyle) {
                // Only a nonzero style replaces the default window animation.
                mWindow.setWindowAnimations(mAnimStyle);
            }
            //自定义大小
            if (mWidth == 0) {
                // E.g. a 1080 px screen with a 16 dp margin at density 3 gives 48 px per side, so
                // the width is 984 px.
                layoutParams.width = mWidthAndHeight[0] - dp2px(mActivity, mMargin) * 2;
            } else {
                layoutParams.width = dp2px(mActivity, mWidth);
            }

            if (mHeight == 0) {
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                layoutParams.height = dp2px(mActivity, mHeight);
            }
            mWindow.setAttributes(layoutParams);
        }
        //是否可取消
        setCancelable(mOutCancel);
        //点击外部关闭窗口
        dialog.setCanceledOnTouchOutside(mOutSide);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();

        // Clearing the flag lets this instance be shown again.
        isShowFragment = false;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The flag is set before the transaction; an IllegalStateException from super.show is
        // printed and swallowed instead of reaching the caller.
        if (isShowFragment) return;
        isShowFragment = true;
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // super.dismiss runs only when show was accepted; the flag is cleared either way.
        if (isShowFragment) {
            try {
                super.dismiss();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

        isShowFragment = false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Refreshes the cached size from mWindow; the layout params set in onStart are not
        // reapplied here.
        super.onConfigurationChanged(newConfig);
        //重新获取屏幕宽高
        mWidthAndHeight = ScreenUitl.getWidthAndHeight(mWindow);
    }


    //---------------------gyfImmersionBar 设置沉浸式为基类属性
    //eg:是否开启沉浸模式
    protected boolean isImmersionBarEnabled() {
        // Returning false skips initImmersionBar.
        return true;
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarDarkIcon(true,1)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * Like the other setters, the value is stored now and read in onStart.
     */
    public BaseDialog setGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public BaseDialog setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    public BaseDialog setMargin(int margin) {
        mMargin = margin;
        return this;
    }

    public BaseDialog setAnimStyle(int animStyle) {
        mAnimStyle = animStyle;
        return this;
    }

    public static int dp2px(Context context, float dpVal) {
        // Adds 0.5 before truncating to round, e.g. 16 dp at density 2.75 gives 44.5 and then 44
        // px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Passed to setCancelable in onStart, which covers the back press as well.
     */
    public BaseDialog setOutCancel(boolean outCancel) {
        mOutCancel = outCancel;
        return this;
    }

    /**
     * Passed to setCanceledOnTouchOutside in onStart.
     */
    public BaseDialog setOutSide(boolean outSide) {
        mOutSide = outSide;
        return this;
    }
}
