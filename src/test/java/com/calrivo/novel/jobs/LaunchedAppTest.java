package com.calrivo.novel.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrivo.novel.AppTest;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.StartActivity;

import com.calrivo.novel.reader.util.ClickFastUtil;
import com.calrivo.novel.utils.OnClickUtils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** The app started as a launcher or a notification starts it, and the text a screen shows. */
abstract class LaunchedAppTest extends AppTest {

    @Before
    public void forgetEarlierTests() {
        // Process-wide state an earlier test leaves: its user (unknown to this test's server) and
        // the double-tap guards' last taps, on a clock that restarts with each test.
        UserInfoHelper.getInstance().clearUserInfo();
        ReflectionHelpers.setStaticField(OnClickUtils.class, "lastClickTime", 0L);
        ClickFastUtil.reset();
    }

    /** StartActivity with the given launch intent (e.g. a notification's extras), then the home. */
    protected MainActivity startApp(Intent launch) throws InterruptedException {
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        idle(4000);
        MainActivity main = next(start, MainActivity.class);
        waitFor("the guest login", () -> UserInfoHelper.getInstance().isLogin());
        return main;
    }

    /**
     * The activity the given one started, created and shown, its window made visible as the
     * window manager does on a device (Robolectric leaves app windows GONE, so animations that
     * wait for a visible window, e.g. Lottie's, never run).
     */
    protected static <T extends Activity> T shown(Activity from, Class<T> type) {
        T activity = next(from, type);
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        idle(100);
        return activity;
    }

    /** All the text the views under the given one show, one piece a line. */
    protected static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    protected static String text(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }
}
