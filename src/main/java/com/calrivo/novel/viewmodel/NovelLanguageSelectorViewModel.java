/*
 * Lets the user pick a language code from a list the caller supplies, and sends that choice to the
 * server. The caller first passes in the codes with setOptions. It then reads display names by
 * position with getAppearOption and records a pick with checkOption, which stores the code in
 * selectedOption. commit posts that code as a signed form, shows a toast, and reports success or
 * failure through result.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.FormatToasts;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class NovelLanguageSelectorViewModel extends BaseViewModel {
    /**
     * Display names shared by every instance and keyed by code; a code missing from this map makes
     * getAppearOption return null for that row.
     */
    private static final Map<String, String> optionsDisplay = new HashMap<>();
    public MutableLiveData<String> selectedOption = new MutableLiveData<>();
    private ArrayList<String> options;
    public final MutableLiveData<Boolean> result = new MutableLiveData<>();

    public NovelLanguageSelectorViewModel(Application application) {
        super(application);
    }

    static {
        optionsDisplay.put("vi", "Tiếng Việt");
        optionsDisplay.put("en", "English");
        optionsDisplay.put("in", "Bahasa Indonesia");
        optionsDisplay.put("es", "Español");
    }


    public String getAppearOption(int index) {

        // Returns null when no list was set or the index is past its end; for options ["en","es"],
        // index 1 gives "Español" and index 2 gives null.
        if (options != null && index < options.size()) {
            return optionsDisplay.get(options.get(index));
        }
        return null;
    }

    public void setOptions(ArrayList<String> options) {
        this.options = options;
    }

    public void checkOption(int index) {
        // Needs setOptions to have been called first, with an index inside that list.
        selectedOption.setValue(options.get(index));
    }

    public void commit() {
        String selected = selectedOption.getValue();
        // Nothing is sent until a code has been picked.
        if (selected == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("lang", selectedOption.getValue());
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.update_lock_area).addAll(params).setCacheMode(CacheMode.ONLY_NETWORK)
                .toObservableResponse(String.class).as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    FormatToasts.showSuccessFull(s);
                    result.setValue(true);
                }, (OnError) errorInfo -> {
                    FormatToasts.showFailed(errorInfo.getErrorMsg());
                    result.setValue(false);
                });
    }
}
