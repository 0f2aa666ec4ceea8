/* Stand-in for RxLife (com.rxjava.rxlife), which no registry here serves: only what this app calls. */
package com.rxjava.rxlife;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** A view model whose subscriptions are disposed when it is cleared. */
public class ScopeViewModel extends AndroidViewModel implements Scope {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public ScopeViewModel(Application application) {
        super(application);
    }

    @Override
    public void onScopeStart(Disposable d) {
        disposables.add(d);
    }

    @Override
    public void onScopeEnd() {
        disposables.clear();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        onScopeEnd();
    }
}
