/*
 * Sorts the active network into none, cellular or other using ConnectivityManager and
 * NetworkCapabilities.
 */
package com.calrivo.novel.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class NetUtil {

    private static final int NETWORK_NONE = -1;
    private static final int NETWORK_MOBILE = 0;
    private static final int NETWORK_WIFI = 1;

    /**
     * 获取当前网络状态
     *
     * @return -1 没有网络，0 移动网络，1 WiFi（其他非蜂窝网络也按 1 处理）
     */
    public static int getNetWorkState(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return NETWORK_NONE;
        }
        // getActiveNetwork needs API 23 and the ACCESS_NETWORK_STATE permission; it returns null
        // when no default network is up.
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return NETWORK_NONE;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        // The network may disconnect between the two calls, which leaves no capabilities to read.
        if (capabilities == null) {
            return NETWORK_NONE;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return NETWORK_MOBILE;
        }
        return NETWORK_WIFI;
    }
}
