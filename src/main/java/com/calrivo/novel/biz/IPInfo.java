/*
 * Singleton that fetches the client's IP information as text from Url.ip_api, then stores it
 * DES-encrypted and Base64-encoded for later reads through getIpInfoStr.
 */
package com.calrivo.novel.biz;

import com.calrivo.novel.net.Url;
import com.calrivo.novel.reader.util.Base64;
import com.calrivo.novel.utils.DES;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class IPInfo {
    private static final IPInfo instance = new IPInfo();
    /**
     * Null until the first successful response; a failed request leaves the previous value.
     */
    private String ipInfoStr;
    private Disposable disposable;

    public String getIpInfoStr() {
        return ipInfoStr;
    }

    public static IPInfo getInstance() {
        return instance;
    }


    public void updateIpInfoStr() {
        // Cancels a still-running earlier request so an older response cannot overwrite a newer
        // one.
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
        // Always goes to the network, skipping any cache, and delivers the text on the main
        // thread.
        disposable = RxHttp.get(Url.ip_api)
                .setAssemblyEnabled(false)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .toObservableString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        ipInfoStr = encodeInfo(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Returns null when encryption throws, and that null then replaces any earlier stored value.
     */
    private String encodeInfo(String ipInfoStr) {
        try {
            byte[] code = DES.desEncrypt(ipInfoStr,"YOUR_KEY");
            return Base64.encode(code);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
