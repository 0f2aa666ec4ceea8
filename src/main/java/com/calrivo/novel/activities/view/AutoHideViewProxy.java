/*
 * Repeatedly tells a callback to show a view and later hide it. A single-thread scheduler ticks,
 * and each tick posts onViewShow at once and onViewHide 5 s later to the App handler. The callback
 * is held weakly, so once it is collected the calls silently stop.
 */
package com.calrivo.novel.activities.view;

import com.calrivo.novel.App;

import java.lang.ref.WeakReference;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AutoHideViewProxy {


    private static final int SPACE_TIME = 3000;

    private static final int MAX_SHOW_TIME = 5000;

    private ScheduledExecutorService executor;

    private RequestTimerTask timerTask;

    private boolean isRunning = false;


    public AutoHideViewProxy(CallBack callBack) {
        executor = new ScheduledThreadPoolExecutor(1);
        if (timerTask == null) {
            timerTask = new RequestTimerTask(callBack);
        }
    }

    public AutoHideViewProxy() {
        this(null);
    }


    public void start() {
        if (isRunning) {
            return;
        }
        isRunning = true;
        if (executor == null || executor.isShutdown()) {
            executor = new ScheduledThreadPoolExecutor(1);
        }
        // The first run comes after SPACE_TIME, and the period is SPACE_TIME + MAX_SHOW_TIME. That
        // gives show at 3 s, hide at 8 s, show at 11 s, hide at 16 s, and so on.
        executor.scheduleAtFixedRate(timerTask, SPACE_TIME, SPACE_TIME + MAX_SHOW_TIME, TimeUnit.MILLISECONDS);
    }


    public void stop() {
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (executor != null) {
            // Shutdown drops future periodic runs, and start builds a fresh executor when it finds
            // this one shut down. Hide calls already posted to the handler are not removed, so one
            // onViewHide can still arrive after stop.
            executor.shutdown();
        }
        isRunning = false;


    }

    private static class RequestTimerTask extends TimerTask {
        private WeakReference<CallBack> callBackWeakReference;

        public RequestTimerTask(CallBack callBack) {
            callBackWeakReference = new WeakReference<>(callBack);
        }

        @Override
        public void run() {

            App.getHandler().post(() -> {
                if (callBackWeakReference.get() != null) {
                    callBackWeakReference.get().onViewShow();
                }
            });

            App.getHandler().postDelayed(() -> {
                if (callBackWeakReference.get() != null) {
                    callBackWeakReference.get().onViewHide();
                }
            }, MAX_SHOW_TIME);
        }
    }


    public interface CallBack {

        void onViewShow();

        void onViewHide();
    }

}
