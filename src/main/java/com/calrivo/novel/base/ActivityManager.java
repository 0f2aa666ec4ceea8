/*
 * Holds one shared list of live activities that the lifecycle callbacks reorder and the two
 * getters read from its end. Each resume also passes the activity to NotificationRewardHandler, so
 * reward claiming rides on the same callbacks.
 */
package com.calrivo.novel.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrivo.novel.biz.NotificationRewardHandler;
import com.velvevex.commonlib.callback.SimpleActivityLifecycleCallbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the app's live activities; App registers the instance with
 * registerActivityLifecycleCallbacks. An activity moves to the top when it is created or resumed
 * and leaves the list when it is destroyed. Meant for the main thread.
 */
public class ActivityManager extends SimpleActivityLifecycleCallbacks {

    /**
     * Created when the class loads, so getInstance needs no null check or lock.
     */
    private static final ActivityManager instance = new ActivityManager();

    /**
     * Live activities, the most recently created or resumed last.
     */
    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return instance;
    }

    /**
     * The activity most recently created or resumed that is not destroyed yet, even while it is
     * finishing or the app is in the background; null when there is none.
     */
    public Activity getCurrentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Like getCurrentActivity, but skips activities that are finishing, so the result can still
     * show dialogs and start screens; null when there is none.
     */
    public Activity getTopActivity() {
        // Walks back from the newest end: with [A, B] where B is finishing it returns A, and with
        // every activity finishing it returns null.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    private void moveToTop(Activity activity) {
        // Removing first keeps each activity in the list once, so a resume of a tracked activity
        // moves it instead of adding a duplicate. Removing one that is absent does nothing.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        moveToTop(activity);
    }

    /**
     * Also where a screen that a tapped push opened claims the push's reward (once; never on the
     * splash screen, see NotificationRewardHandler.fetchReward).
     */
    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Reordering comes first, so while fetchReward runs this activity is already the current
        // one.
        moveToTop(activity);
        NotificationRewardHandler.getInstance().fetchReward(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // An activity destroyed for a configuration change leaves here, and its new instance comes
        // back through onActivityCreated.
        activities.remove(activity);
    }
}
