/*
 * Base for platform login wrappers, typed by their success payload. The constructor observes the
 * activity's lifecycle and calls unregisterListener on destroy, so every subclass drops its
 * callbacks when the activity ends.
 */
package com.calrivo.novel.biz.login;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class LoginHelper<T> {
    protected FragmentActivity activity;

    public LoginHelper(FragmentActivity activity) {
        this.activity = activity;
        this.activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                unregisterListener();
            }
        });
    }

    public abstract void login();

    public abstract void registerListener(OnLoginSuccessListener<T> onLoginSuccessListener);

    public abstract void unregisterListener();

    /**
     * Returns true when the subclass consumed the activity result.
     */
    public abstract boolean setOnActivityResult(int requestCode, int resultCode, Intent data);

    public interface OnLoginSuccessListener<T> {
        void OnSuccess(T result);

        void onCancel();

        void onError(String msg);
    }
}
