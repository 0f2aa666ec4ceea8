package com.calrivo.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.StartActivity;
import com.calrivo.novel.ad.AppOpenManager;
import com.calrivo.novel.bean.ShortCutConfig;
import com.calrivo.novel.biz.LanguageConfig;
import com.calrivo.novel.biz.ReaderViewRecorder;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.reader.SettingsManager;
import com.calrivo.novel.reader.data.ChapterVipState;
import com.calrivo.novel.reader.util.BookPagesRecorder;
import com.calrivo.novel.reader.util.BookshelfTipRecorder;
import com.calrivo.novel.reader.util.ClickFastUtil;
import com.calrivo.novel.reader.util.DialogUtil;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.NewUserGiftUtil;
import com.calrivo.novel.utils.OnClickUtils;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.schedulers.Schedulers;
import okhttp3.Dispatcher;
import rxhttp.RxHttpPlugins;
import server.StubServer;

/**
 * The app as a user starts it, against the stand-in server: what the device would do before a job
 * (start the manifest's content providers, which Robolectric leaves out) and the waiting that
 * network answers on other threads need.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;

    /**
     * The process ends with its test, as on a device: Robolectric gives each test a new application
     * but keeps static fields, so the app's singletons (the user with this server's token, the
     * config it sent, unlocked chapters, reader settings, ad and tap state) are reset before the
     * next test's application starts; and it doesn't run the resetter of a shadow that
     * robolectric.properties installs, so MMKV's values are cleared here too. Requests still under
     * way end first, against this test's server, and what they post runs now, not in the next test.
     * RxJava's threads end before the reset, as the process's threads do: a request that the last
     * idle started would otherwise build its headers after it, re-create UserInfoHelper from this
     * test's stored user, and start the next test logged in with a token its server doesn't know.
     */
    @After
    public void endProcess() throws InterruptedException {
        Dispatcher calls = RxHttpPlugins.getOkHttpClient().dispatcher();
        for (int i = 0; i < 200 && calls.runningCallsCount() > 0; i++) {
            idle(50);
            Thread.sleep(15);
        }
        idle(1000);
        server.stop();
        Schedulers.shutdown();
        for (int i = 0; i < 1000 && rxThreadsAlive(); i++) {
            Thread.sleep(10);
        }
        ShadowMMKV.reset();
        ChapterVipState.clear();
        ClickFastUtil.reset();
        Object[][] statics = {
                {UserInfoHelper.class, "mInstance", null}, {AppConfig.class, "appConfig", null},
                {ShortCutConfig.class, "mInstance", null}, {LanguageConfig.class, "mInstance", null},
                {NewUserGiftUtil.class, "instance", null}, {SettingsManager.class, "manager", null},
                {BookPagesRecorder.class, "usedNumberManager", null},
                {BookshelfTipRecorder.class, "usedNumberManager", null},
                {ReaderViewRecorder.class, "readerViewRecorderInstance", null},
                {DialogUtil.class, "sLoading", null}, {OnClickUtils.class, "lastClickTime", 0L},
                {AppOpenManager.class, "isShowingAd", false}, {AppOpenManager.class, "immediately", false},
                {AppOpenManager.class, "onStopTimestamp", 0L},
                // The view-model factory keeps the first test's Application, whose files view models would use.
                {ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null}};
        for (Object[] f : statics) {
            ReflectionHelpers.setStaticField((Class<?>) f[0], (String) f[1], f[2]);
        }
        // The event bus's observers: this test's screens, which Robolectric never destroys, would hear the next test's events.
        ((Map<?, ?>) ReflectionHelpers.getField(LiveEventBusCore.get(), "bus")).clear();
        Schedulers.start();
    }

    private static boolean rxThreadsAlive() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("Rx") && t.isAlive()) {
                return true;
            }
        }
        return false;
    }

    @Before
    public void startServerAndProviders() throws Exception {
        server = StubServer.start(0);
        Url.baseUrl = "http://localhost:" + server.port();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ProviderInfo[] providers = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo info : providers) {
            @SuppressWarnings("unchecked")
            Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(info.name);
            Robolectric.buildContentProvider(type).create(info);
        }
    }

    /**
     * Runs the main thread, with time going on, until the condition holds: for at least 20 s of the
     * app's clock and 15 s of the wall's (answers come from other threads, slower on a slow machine).
     */
    protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        for (int i = 0; i < 400 || System.currentTimeMillis() < end; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(15);
        }
        fail("timed out waiting for " + what);
    }

    /** Scrolls the list to its last row and lets it settle there, as a finger does. */
    protected static void reachEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(100);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The activity that the given one started last, created and shown. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The activity of the given type that was started last (waiting for it), created and shown, with
     * the controller that can pause, stop and destroy it as the system does; other screens started
     * meanwhile are passed over.
     */
    protected static <T extends Activity> ActivityController<T> controller(Activity from, Class<T> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName() + " started", () -> {
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return Robolectric.buildActivity(type, found[0]).setup();
    }

    /** The launcher, then the home screen once the guest login is done. */
    protected MainActivity startApp() throws InterruptedException {
        return startApp(null);
    }

    /**
     * StartActivity with the given launch intent (e.g. a notification's extras), then the home once
     * the guest login is done. Screens that the home of an earlier start opened meanwhile (e.g. the
     * content-language offer, which comes when the server's config arrives) are passed over.
     */
    protected MainActivity startApp(Intent launch) throws InterruptedException {
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        idle(4000);
        MainActivity main = controller(start, MainActivity.class).get();
        waitFor("the guest login", () -> UserInfoHelper.getInstance().isLogin());
        return main;
    }

    /**
     * A user's pause before the next tap: a second, with the double-tap guards let go (a screen
     * opened meanwhile may have armed them; ClickFastUtil counts on the wall clock, which a test's
     * clock outruns).
     */
    protected static void pause() {
        idle(1000);
        ReflectionHelpers.setStaticField(OnClickUtils.class, "lastClickTime", 0L);
        ClickFastUtil.reset();
    }

    /** A user's tap, after a pause. */
    protected static void tap(View view) {
        pause();
        click(view);
    }

    /** The text of the last toast, the app's custom ones included. */
    protected static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View v = ShadowToast.getLatestToast().getView();
        TextView hint = v == null ? null : v.findViewById(R.id.hint);
        return hint != null ? hint.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    protected static void click(View view) {
        assertNotNull(view);
        view.performClick();
        idle(100);
    }

    /** Answers the album the screen just opened with the picture, written to a file; the file. */
    protected static File pickInAlbum(Activity screen, Bitmap picture) throws IOException {
        File file = new File(screen.getCacheDir(), "picked-" + System.nanoTime() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return file;
    }
}
