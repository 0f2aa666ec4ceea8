/*
 * Installs a default uncaught-exception handler that only prints the stack trace, once per test
 * run, before any test can install its own.
 */
package com.calrivo.novel;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * On a device, Android's own handler of uncaught exceptions stands behind the ones that SDKs put in
 * front of it (AppLovin's, set up as App starts). The test JVM has none, and AppLovin's handler then
 * ends the whole JVM with System.exit. This one, set before any test runs (surefire's listener),
 * lets the thread end with its trace printed, as the JVM does when no handler is set.
 */
public class DefaultCrashHandler extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        // The null check keeps any handler that is already installed, so this runs only when the
        // JVM has none.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        }
    }
}
