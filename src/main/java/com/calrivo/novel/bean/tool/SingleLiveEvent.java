/*
 * Wraps each observer so that it forwards a value only while a shared pending flag is set.
 * setValue raises that flag just before publishing. The first wrapped observer to see the value
 * clears the flag, so later deliveries of that value, to it or to any other observer, are dropped.
 */
package com.calrivo.novel.bean.tool;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-off events: each value set is delivered once, so an observer that
 * re-subscribes (e.g. after a configuration change) does not get the last event again. With
 * several observers only one of them receives each value.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // compareAndSet makes the check and the reset one step: when two observers are
                // called for one value, only the first gets true.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        pending.set(true);
        super.setValue(t);
    }
}
