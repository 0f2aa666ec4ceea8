/*
 * Process-wide singleton wrapping a Stack that is used as a list. addActivity appends,
 * removeActivity takes an activity out wherever it sits, and currentActivity reads the end. The
 * answer is therefore the newest activity still held, which need not be the one in the foreground.
 */
package com.velvevex.commonlib.util;

import android.app.Activity;

import java.util.Stack;

/**
 * Stack of the app's live activities, in creation order; fed by ActivityManageExtra.
 */
public class AppManager {
    private static AppManager instance;

    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        // Adding the same activity twice keeps it twice; remove takes out only the first
        // occurrence.
        activityStack.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The most recently created activity that is not destroyed yet; null when there is none.
     */
    public synchronized Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }
}
