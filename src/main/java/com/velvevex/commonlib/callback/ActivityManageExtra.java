/*
 * Tracks activities by registering a lifecycle callback on the Application. The callback adds each
 * created activity to AppManager and removes it when destroyed. init also records the package name
 * of the Application subclass.
 */
package com.velvevex.commonlib.callback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvevex.commonlib.util.AppManager;

public class ActivityManageExtra {
    /**
     * Null until init runs; afterwards it holds the package of the app's own Application class.
     */
    public static String RootPackageName;


    public static void init(Application app){
        // Only activities created after this call are added, so init has to run before the first
        // activity starts for AppManager's list to be complete.
        app.registerActivityLifecycleCallbacks(new ActivityManageExtraCallback());

        RootPackageName = app.getClass().getPackage().getName();
    }

    public static class ActivityManageExtraCallback extends SimpleActivityLifecycleCallbacks{

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            AppManager.getInstance().addActivity(activity);
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            super.onActivityDestroyed(activity);
            AppManager.getInstance().removeActivity(activity);
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            super.onActivityResumed(activity);

        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            super.onActivityPaused(activity);
        }
    }
}
