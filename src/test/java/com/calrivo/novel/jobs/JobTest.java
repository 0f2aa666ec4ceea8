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

import org.robolectric.Robolectric;

/** The app started as a launcher or a notification starts it, and the text a screen shows. */
abstract class JobTest extends AppTest {

    /** StartActivity with the given launch intent (e.g. a notification's extras), then the home. */
    protected MainActivity startApp(Intent launch) throws InterruptedException {
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        idle(4000);
        MainActivity main = next(start, MainActivity.class);
        waitFor("the guest login", () -> UserInfoHelper.getInstance().isLogin());
        return main;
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
