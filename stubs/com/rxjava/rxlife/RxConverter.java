/* Stand-in for RxLife (com.rxjava.rxlife), which no registry here serves: only what this app calls. */
package com.rxjava.rxlife;

import io.reactivex.ObservableConverter;

public interface RxConverter<T> extends ObservableConverter<T, ObservableLife<T>> {
}
