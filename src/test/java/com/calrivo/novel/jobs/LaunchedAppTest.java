/*
 * Helpers for tests that start the app as a launcher or a notification would. They find the screen
 * that was started, check whether a screen type was started, make a window visible so that
 * animations tied to visibility run, find the newest dialog of a type that is still showing, and
 * collect all the text a screen shows. Everything is read through Robolectric shadows of the
 * activity and the dialogs.
 */
package com.calrivo.novel.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrivo.novel.AppTest;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The app started as a launcher or a notification starts it, and the text a screen shows. */
abstract class LaunchedAppTest extends AppTest {

    /**
     * The activity of the given type that was started last (waiting for it), created and shown;
     * other screens started meanwhile (e.g. the home's content-language offer, which comes
     * whenever the server's config arrives) are passed over.
     */
    protected static <T extends Activity> T opened(Activity from, Class<T> type) throws InterruptedException {
        return controller(from, type).get();
    }

    /** Whether an activity of the type was started (the started list is emptied). */
    protected static boolean started(Activity from, Class<? extends Activity> type) {
        boolean found = false;
        // Each getNextStartedActivity call removes one intent, so the loop drains the whole queue
        // whatever it finds. Intents without a component never match.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            found |= i.getComponent() != null && type.getName().equals(i.getComponent().getClassName());
        }
        return found;
    }

    /**
     * Like opened(), its window made visible as the
     * window manager does on a device (Robolectric leaves app windows GONE, so animations that
     * wait for a visible window, e.g. Lottie's, never run).
     */
    protected static <T extends Activity> T shown(Activity from, Class<T> type) throws InterruptedException {
        T activity = opened(from, type);
        // dispatchAppVisibility is not public API, so it is reached by reflection on the window's
        // ViewRootImpl. The following idle lets the work waiting on visibility run.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        idle(100);
        return activity;
    }

    /** The last shown dialog of the given type (other dialogs may have come up after it), or null. */
    protected static <T extends Dialog> T shownDialog(Class<T> type) {
        T found = null;
        // Goes through every dialog ever shown and keeps the last match that is still showing, so
        // a dismissed dialog of the type is passed over.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) found = type.cast(d);
        return found;
    }

    /** All the text the views under the given one show, one piece a line. */
    protected static String text(View view) {
        StringBuilder out = new StringBuilder();
        // isShown needs the view and all its ancestors visible. Pieces come in depth-first order,
        // each ending in a newline: a title over a body gives "Title\nBody\n".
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
