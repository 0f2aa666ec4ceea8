/*
 * Root of the app's activities: it applies the configured language on creation, keeps text at the
 * default scale and manages the soft keyboard. getResources is overridden to re-apply a default
 * Configuration, and onConfigurationChanged triggers it when the font scale changes. A touch
 * outside the focused EditText hides the keyboard, as does pausing. Each stop saves the activity's
 * simple class name under "last_page_name".
 */
package com.calrivo.novel.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.calrivo.novel.biz.LanguageConfig;
import com.calrivo.novel.utils.Localization;
import com.calrivo.novel.utils.SPUtils;

public abstract class ParentActivity extends AppCompatActivity {
    private ViewModelProvider viewModelProvider;

    /**
     * Lazy and cached, so the subclasses' initViewModel calls reuse one provider per activity.
     */
    public ViewModelProvider getDefaultViewModelProvider() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        return viewModelProvider;
    }

    public static void hideKeyBoard(Activity activity) {
        InputMethodManager input = (InputMethodManager) activity
                .getSystemService(INPUT_METHOD_SERVICE);
        // Each check guards against a null: with no focused view or no window token there is no
        // keyboard to hide from.
        if (input.isActive()) {
            if (null != activity.getCurrentFocus()) {
                if (null != activity.getCurrentFocus().getWindowToken()) {
                    input.hideSoftInputFromWindow(activity.getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate, before subclasses inflate layouts, so they load
        // resources in the chosen locale.
        Localization.setActivityLocale(this, LanguageConfig.getInstance().getLocal());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.fontScale != 1) {
            // Called only for its side effect of resetting the scale.
            getResources();
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // setToDefaults leaves fontScale at 1. Because this runs on every resource lookup, a
        // system font size of, say, 1.3 is forced back to 1.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        res.updateConfiguration(configuration, res.getDisplayMetrics());//设置成正常比例
        return res;
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideKeyBoard(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 触屏监听
     **/
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 获得当前得到焦点的View
        View v = getCurrentFocus();
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyBoard(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时，就不必隐藏键盘
     *
     * @param v     焦点的View
     * @param event 事件
     * @return bol
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            // With an EditText at window x 100, y 200, 300 wide and 50 tall, left to right is 100
            // to 400 and top to bottom is 200 to 250. A tap at (150, 220) keeps the keyboard, a
            // tap at (150, 260) hides it, and an edge point such as x = 100 counts as outside.
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // 保留点击EditText的事件
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        // Focus on a non-EditText view, or no focus at all, leaves the keyboard alone.
        return false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The name is written at every stop, so it holds the last activity that left the
        // foreground.
        SPUtils.putString("last_page_name", this.getClass().getSimpleName());
    }
}
