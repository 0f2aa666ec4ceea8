/*
 * Maps a throwable to a user message, first by its type and then, for other I/O failures, by the
 * device's connectivity. Every other failure gives null.
 */
package com.calrivo.novel.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calrivo.novel.App;
import com.calrivo.novel.R;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Tells network failures apart for the user.
 */
public class ExceptionHelper {

    /**
     * The message for a failure that never reached the server (no network, unreachable host,
     * timeout), or null for any other failure.
     */
    public static String handleNetworkException(Throwable throwable) {
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException
                || throwable instanceof SocketTimeoutException) {
            return App.getInstance().getString(R.string.network_error);
        }
        // Any other IOException counts as a network error only while the device is offline. When
        // online, an SSL failure, for example, returns null.
        if (throwable instanceof IOException && !isNetworkConnected(App.getInstance())) {
            return App.getInstance().getString(R.string.network_error);
        }
        return null;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager and no active network both count as disconnected. The call needs the
        // ACCESS_NETWORK_STATE permission.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
