/*
 * Holds no state or logic beyond the base view model it extends.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import com.calrivo.novel.base.BaseViewModel;

public class StartViewModel extends BaseViewModel {

    public StartViewModel(Application application) {
        super(application);
    }
}
