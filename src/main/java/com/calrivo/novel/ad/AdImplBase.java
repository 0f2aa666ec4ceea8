/*
 * Base for ad implementations that holds the host activity, ad id and listener, and ties their
 * release to the host's lifecycle. When the host is a FragmentActivity, the instance observes that
 * activity's lifecycle, so destroy runs on ON_DESTROY, unregisters itself and clears the fields.
 * Errors reported after that are dropped, because doError only forwards while a listener is set.
 */
package com.calrivo.novel.ad;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.bean.AdvertiseConfig;

public class AdImplBase implements LifecycleObserver {

    protected Activity context;
    protected String adId;
    protected ADListener listener;
    private AdvertiseConfig advertiseConfig;

    public void setAdvertiseConfig(AdvertiseConfig advertiseConfig) {
        this.advertiseConfig = advertiseConfig;
    }

    public AdvertiseConfig getAdvertiseConfig() {
        return advertiseConfig;
    }

    public AdImplBase(Activity context, String adId, ADListener listener) {
        this.context = context;
        this.adId = adId;
        this.listener = listener;
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            activity.getLifecycle().addObserver(this);
        }
    }

    /**
     * Does nothing here; subclasses override it to start loading.
     */
    public void loadAd(){

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            activity.getLifecycle().removeObserver(this);
        }
        this.adId = null;
        this.listener = null;
        this.context = null;

    }

    protected void doError(String msg) {
        // Uses code -1 when the caller has no specific error code.
        doError(-1, msg);
    }

    protected void doError(int code, String msg) {
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

}
