/* Stand-in for RxLife (com.rxjava.rxlife), which no registry here serves: only what this app calls. */
package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

/** Something with a lifetime: subscriptions started in it end with it. */
public interface Scope {

    void onScopeStart(Disposable d);

    void onScopeEnd();
}
