/*
 * Runs the RAM release screen. startClean records the foreground package list from RamMaster and
 * reports ResultScanDone at once; after a 3 s delay it passes every listed package except this
 * app's own to RamMaster.killPackageProcesses, then reports ResultCleanDone on the main thread.
 * The result title and message are fixed strings loaded at construction.
 */
package com.calrivo.novel.viewmodel.cleaner;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.developer.memory.junk.RamMaster;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class RAMReleaseViewModel extends BaseViewModel {

    public static final int ResultScanDone = 1;
    public static final int ResultCleanDone = 2;


    public MutableLiveData<Integer> mldResult = new MutableLiveData<>();

    public String resultTitle; //结果页文字
    public String resultMessage;


    public RAMReleaseViewModel(@NonNull Application application) {
        super(application);
        initCleanComponent();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    private void initCleanComponent() {

        resultTitle = App.getInstance().getString(R.string.clean_Optimized);
        resultMessage = App.getInstance().getString(R.string.clean_RAM_released);
    }


    public void startClean() {

        List<String> foregroundPkgList;
        foregroundPkgList = RamMaster.printForegroundTask(App.getInstance());

        mldResult.setValue(ResultScanDone);

        Observable.just(foregroundPkgList)
                .delay(3, TimeUnit.SECONDS)
                .map(new Function<List<String>, Boolean>() {
                    @Override
                    public Boolean apply(List<String> foregroundPackageList) throws Exception {
                        for (String pkg : foregroundPackageList) {
                            // Skips this app's own package so the loop never targets its own
                            // processes.
                            if (pkg.equals(App.getInstance().getPackageName())) {
                                continue;
                            }
                            RamMaster.killPackageProcesses(App.getInstance(), pkg);
                        }
                        return true;
                    }
                })
                .observeOn(Schedulers.computation())
                .as(RxLife.asOnMain(this))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        mldResult.setValue(ResultCleanDone);
                    }
                });

    }

}
