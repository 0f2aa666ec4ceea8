/*
 * Singleton that reads the device advertising ID in the background once fetchID is called and
 * keeps it in memory for getGAID.
 */
package com.calrivo.novel.biz;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.calrivo.novel.utils.DebugUtil;

import java.io.IOException;

public class GAIDManager {
    private static final GAIDManager ourInstance = new GAIDManager();

    public static GAIDManager getInstance() {
        return ourInstance;
    }

    /**
     * Stays empty until a background fetch succeeds, and keeps its last value if Play services is
     * missing or the fetch throws.
     */
    private String GAID = "";

    private GAIDManager() {

    }

    public void fetchID(Context context) {

        // Without a SUCCESS result from Play services the lookup is skipped entirely, leaving GAID
        // unchanged.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS)
            return;

        // getAdvertisingIdInfo blocks and must not run on the main thread, so it runs on
        // AsyncTask's executor; fetchID returns before GAID is set.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                AdvertisingIdClient.Info idInfo = null;
                try {
                    idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    GAID = idInfo.getId();
                    DebugUtil.debug("advertisingId-->"+GAID);
                } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public String getGAID() {
        return GAID;
    }
}
