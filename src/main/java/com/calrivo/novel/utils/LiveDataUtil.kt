/*
 * Adds a one-shot observe to LiveData as a Kotlin extension function.
 */
package com.calrivo.novel.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes only the first value delivered to [observer] while [owner] is active, then removes
 * itself. A value already held is delivered at once.
 */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: Observer<T>) {
    observe(owner, object : Observer<T> {
        override fun onChanged(t: T) {
            // Removing the wrapper before forwarding means a value set from inside the callback is
            // not delivered to it again.
            removeObserver(this)
            observer.onChanged(t)
        }
    })
}
