/*
 * Holds a single observable line count for the shortcut management screen; no requests or other
 * logic run here.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;

public class ShortCutManagerViewModel extends BaseViewModel {

    public MutableLiveData<Integer> shortCutLines = new MutableLiveData<>();

    public ShortCutManagerViewModel(Application application) {
        super(application);
    }
}
