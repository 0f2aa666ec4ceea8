/*
 * Static Android helpers that share the application context and main-thread handler provided by
 * App. They cover posting work to the UI thread and building an APK install intent through a
 * FileProvider. They also check package installation and restart the main screen. Other helpers
 * show a blocking dialog when the config reports no coin access and render HTML whose links go to
 * Router instead of the default link handling.
 */
package com.calrivo.novel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.MyFeedbackActivity;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.dialog.BaseDialogDataBinding;
import com.calrivo.novel.dialog.TipDialog;

import java.io.File;

public class AppUtils {

    public static Context getContext() {
        return App.getInstance().getApplicationContext();
    }

    public static Handler getHandler() {
        return App.getHandler();
    }

    public static int getMainThreadId() {
        return App.getMainThreadId();
    }

    /**
     * Compares the calling thread's id with the main thread id recorded by App.
     */
    public static boolean isRunOnUiThread() {
        int tid = android.os.Process.myTid();
        if (tid == getMainThreadId()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs the task at once on the UI thread; from any other thread it is posted to the main
     * handler and runs later.
     */
    public static void runOnUiThread(Runnable r) {
        boolean b = isRunOnUiThread();
        if (b) {
            r.run();
        } else {
            getHandler().post(r);
        }
    }

    @Nullable
    public static Intent getInstallAppIntent(final Context context, final File file) {
        try {
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The FileProvider authority is the package name plus ".fileProvider". Any failure,
            // such as a file outside the provider's configured paths, makes the method return
            // null.
            install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            Uri data;
            data = FileProvider.getUriForFile(
                    context,
                    context.getApplicationContext().getPackageName() + ".fileProvider",
                    file
            );
            install.setDataAndType(
                    data,
                    "application/vnd.android.package-archive"
            );
            return install;
        } catch (Exception ignore) {
        }
        return null;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            // getPackageInfo throws NameNotFoundException for a package that is not installed, so
            // packageInfo stays null and the result is false.
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }


    public static String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE;
    }


    public static void restartMainActivity(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, leaving the newly started MainActivity.
        activity.finishAffinity();
    }

    public static boolean checkCoinsAccess(Activity activity) {
        // The dialog is shown and true returned only when coin access is 0 and the activity is an
        // AppCompatActivity; otherwise the method returns false.
        if (AppConfig.getInstance().getConfig().getCoinsAccess() == 0 && activity instanceof AppCompatActivity) {
            TipDialog.show(((AppCompatActivity) activity),
                    activity.getString(R.string.common_dialog_title_tips),
                    activity.getString(R.string.cheating_tips),
                    activity.getString(R.string.ok),
                    activity.getString(R.string.feedback),
                    false,
                    new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment d, View v) {
                            d.dismissAllowingStateLoss();
                        }

                        @Override
                        public void other(DialogFragment d, View v) {
                            d.dismissAllowingStateLoss();
                            MyFeedbackActivity.go(activity);
                        }
                    });
            return true;
        }
        return false;
    }


    public static int simulator = -1;

    public static void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
        // Start, end and flags are read before the span is removed, so the replacement covers
        // exactly the same range.
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                // A click hands the link's URL to Router.dispatch as a Uri instead of the default
                // URLSpan handling.
                Router.getInstance().dispatch(Uri.parse(span.getURL()));
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * 显示 HTML 文本，其中的链接点击后交给 Router 分发
     *
     * @param mTvContent
     * @param html
     */
    public static void setTextViewHTML(TextView mTvContent, String html) {
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        // Collects every URLSpan over the whole parsed text so each one can be swapped for a
        // routed span.
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span);
        }
        mTvContent.setText(strBuilder);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps inside the TextView.
        mTvContent.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }
}
