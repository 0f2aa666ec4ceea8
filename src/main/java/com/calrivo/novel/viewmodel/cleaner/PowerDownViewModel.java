/*
 * Drives the power-saving screen in two timed phases. scan records the foreground package list
 * from RamMaster, waits 3 s, reports ResultScanDone through mldResult and starts powerDown.
 * powerDown walks the recorded packages one by one: on an io thread it posts each package's icon
 * to mldAppIcon and pauses 100 ms, then on the main thread passes the package to
 * RamMaster.killPackageProcesses. Both completion and error end with ResultPowerDownDone.
 */
package com.calrivo.novel.viewmodel.cleaner;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.developer.memory.junk.RamMaster;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PowerDownViewModel extends BaseViewModel {

    /**
     * Values posted to mldResult in order: first the scan result, then the power-down result.
     */
    public static final int ResultScanDone = 1;
    public static final int ResultPowerDownDone = 2;


    public MutableLiveData<Integer> mldResult = new MutableLiveData<>();

    public MutableLiveData<Drawable> mldAppIcon = new MutableLiveData<>();

    public String resultTitle; //结果页文字
    public String resultMessage;

    /**
     * Set by scan and read by powerDown, so scan must run first.
     */
    public List<String> foregroundAppPkg;


    public PowerDownViewModel(@NonNull Application application) {
        super(application);
        initCleanComponent();
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }

    private void initCleanComponent() {

        resultTitle = App.getInstance().getString(R.string.clean_Optimized);
        resultMessage = App.getInstance().getString(R.string.clean_Battery_in_good_condition);
    }

    /**
     * Returns null when PackageManager cannot find the package; that null is still posted as the
     * icon.
     */
    private Drawable getAppIconByPackageName(String pkgName) {
        PackageManager pm = App.getInstance().getPackageManager();
        ApplicationInfo info = null;
        try {
            info = pm.getApplicationInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (info == null) {
            return null;
        }
        return pm.getApplicationIcon(info);
    }


    public void scan() {
        foregroundAppPkg = RamMaster.printForegroundTask(App.getInstance());

        // RxLife ties the timer to this ViewModel, so clearing it within the 3 s cancels both the
        // scan result and powerDown.
        Observable.timer(3, TimeUnit.SECONDS)
                .as(RxLife.asOnMain(this))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mldResult.setValue(ResultScanDone);
                        powerDown();
                    }
                });

    }

    public void powerDown() {

        Observable.fromIterable(foregroundAppPkg)
                .observeOn(Schedulers.io())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String packageName) throws Exception {
                        mldAppIcon.postValue(getAppIconByPackageName(packageName));
                        // With five packages the icons cycle for about half a second.
                        SystemClock.sleep(100);

                        return packageName;
                    }
                })
                .as(RxLife.asOnMain(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String packageName) throws Exception {
                        RamMaster.killPackageProcesses(App.getInstance(), packageName);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure part-way skips the remaining packages but still reports done.
                        throwable.printStackTrace();
                        mldResult.setValue(ResultPowerDownDone);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs only on normal completion; the error handler above sends the done
                        // state otherwise.
                        mldResult.setValue(ResultPowerDownDone);
                    }
                });


    }

}
