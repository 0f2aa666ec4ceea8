/*
 * One-time setup of RxHttp's global OkHttp client, its disk cache and a hook that runs as each
 * request's parameters are assembled. The hook reads the token, the store country and the IP
 * information afresh for every request, so values set after init still reach later requests. An
 * empty value adds no header.
 */
package com.calrivo.novel.net;

import android.content.Context;
import android.text.TextUtils;

import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.biz.IPInfo;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;

/**
 * Sets up RxHttp for the app's server: the OkHttp client, the response cache and the headers
 * every request carries (the user's auth token, the app store's country and the caller's IP
 * information), unless a request turns its assembly off.
 */
public class RxHttpManager {

    public static final String HEADER_TOKEN = "token";
    public static final String HEADER_STORE_COUNTRY = "store-country-code";
    public static final String HEADER_IP_INFO = "ip-info";

    private static String storeCountryCode;

    public static void init(Context context) {
        // Allows up to 15 s to connect and 20 s for each read or write.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        RxHttpPlugins.init(client)
                .setCache(new File(context.getCacheDir(), "RxHttpCache"), 10 * 1024 * 1024)
                .setExcludeCacheKeys(EncryptHttpParams.KEY_TIMESTAMP, EncryptHttpParams.KEY_SIGN)
                .setOnParamAssembly(param -> {
                    String token = UserInfoHelper.getInstance().getAuthToken();
                    if (!TextUtils.isEmpty(token)) {
                        param.addHeader(HEADER_TOKEN, token);
                    }
                    if (!TextUtils.isEmpty(storeCountryCode)) {
                        param.addHeader(HEADER_STORE_COUNTRY, storeCountryCode);
                    }
                    String ipInfo = IPInfo.getInstance().getIpInfoStr();
                    if (!TextUtils.isEmpty(ipInfo)) {
                        param.addHeader(HEADER_IP_INFO, ipInfo);
                    }
                });
    }

    /**
     * The country of the Play store account, from its currency; sent with every later request.
     */
    public static void setStoreCountryCode(String countryCode) {
        // The hook reads this at the next request. A null or empty value stops the header.
        storeCountryCode = countryCode;
    }
}
