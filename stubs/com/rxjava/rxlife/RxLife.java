/* Stand-in for RxLife (com.rxjava.rxlife), which no registry here serves: only what this app calls. */
package com.rxjava.rxlife;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Ties a subscription to a lifecycle or a scope: results arrive on the main thread, and end with it. */
public final class RxLife {

    private RxLife() {
    }

    public static <T> RxConverter<T> asOnMain(LifecycleOwner owner) {
        return asOnMain(new LifecycleScope(owner.getLifecycle()));
    }

    public static <T> RxConverter<T> asOnMain(Scope scope) {
        return upstream -> new ObservableLife<>(upstream, scope);
    }

    /** Disposes what was started in it when the lifecycle is destroyed. */
    private static final class LifecycleScope implements Scope, LifecycleEventObserver {

        private final Lifecycle lifecycle;
        private final CompositeDisposable disposables = new CompositeDisposable();

        LifecycleScope(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        @Override
        public void onScopeStart(Disposable d) {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                d.dispose();
                return;
            }
            disposables.add(d);
            lifecycle.addObserver(this);
        }

        @Override
        public void onScopeEnd() {
            lifecycle.removeObserver(this);
            disposables.dispose();
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                onScopeEnd();
            }
        }
    }
}
