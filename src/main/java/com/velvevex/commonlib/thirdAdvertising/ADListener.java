/*
 * Ad event callbacks; every method has an empty default, so an implementer overrides only the
 * events it cares about.
 */
package com.velvevex.commonlib.thirdAdvertising;

public interface ADListener {

    default void onLoaded() {
    }

    default void onClosed() {
    }

    default void onClick(Object ad) {
    }

    default void onError(int code, String message) {
    }

    default void onShowed() {
    }

    default void onStart() {
    }

    default void onClick() {
    }

    default void onPlayComplete() {
    }

}
