/*
 * Shows live device stats for a cleaner screen and runs a junk-file scan. The constructor reads
 * RAM, battery and storage once, then refreshes RAM and battery every 3 seconds through LiveData
 * fields. startScan drives mdBallStatus from CLEAN to RESULT or NOTHING, adding up sizes as items
 * arrive. Found items and their total go into static fields, so other code can read them through
 * the static getters after the scan. onCleared stops any running scan and empties that static
 * state.
 */
package com.calrivo.novel.viewmodel.cleaner;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.developer.memory.junk.JunkScanRx;
import com.developer.memory.junk.callback.ScanCallbackAdapter;
import com.developer.memory.junk.model.JunkInfo;
import com.developer.memory.junk.util.CleanUtil;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.bean.RespPhoneClearBanner;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.BatteryUtils;
import com.calrivo.novel.utils.DiskUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import rxhttp.wrapper.param.RxHttp;

public class ToolsCleanerViewModel extends BaseViewModel {
    /**
     * Only used when the last scan found nothing: a new scan is refused until this many
     * milliseconds have passed since the previous scan started.
     */
    private static final long SCAN_DELAY = 1000 * 60 * 5L;//5min
    /**
     * Static, so the list and total outlive this instance and are shared with any code that calls
     * getListJunkAll or getSizeJunk.
     */
    private static ArrayList<JunkInfo> listJunkAll = new ArrayList<>();
    private static long sizeJunk = 0L;

    public MutableLiveData<String> RAMPercent = new MutableLiveData<>();
    public MutableLiveData<String> ROMRatio = new MutableLiveData<>();
    public MutableLiveData<ArrayList<HomeBean.Slide>> respData = new MutableLiveData<>();
    public MutableLiveData<String> remainBattery = new MutableLiveData<>();
    public MutableLiveData<String> junkSize = new MutableLiveData<>();
    public MutableLiveData<String> junkSizeUnit = new MutableLiveData<>();
    public static final int BALL_STATUS_CLEAN = 0;
    public static final int BALL_STATUS_RESULT = 1;
    public static final int BALL_STATUS_NOTHING = 2;
    /**
     * Holds one of the BALL_STATUS_* values; it stays null until the first scan starts.
     */
    public MutableLiveData<Integer> mdBallStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> RAMFreeing = new MutableLiveData<>();

    private final ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
    private final ActivityManager activityManager = (ActivityManager) getApplication().getSystemService(Context.ACTIVITY_SERVICE);
    private JunkScanRx junkScanRx;
    private long lastScanTime;

    public ToolsCleanerViewModel(Application application) {
        super(application);
        updateRAM();
        updateRAMConsistently();
        updateRemainBattery();
        updateRemainBatteryConsistently();
        updateROM();
        initScanComponent();
    }

    public static long getSizeJunk() {
        return sizeJunk;
    }

    public static ArrayList<JunkInfo> getListJunkAll() {
        return listJunkAll;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (junkScanRx != null) {
            junkScanRx.stopScanJunkRx();
        }
        // Empties the shared static list and total so a later screen does not see results from
        // this ViewModel.
        cleanStatic();
    }

    public static void cleanStatic() {
        listJunkAll.clear();
        sizeJunk = 0L;
    }

    private void initScanComponent() {
    }

    /**
     * The guards run in order: a scan already running, results still shown, or nothing found less
     * than SCAN_DELAY ago each return with no change. For example, with status NOTHING and the
     * last scan started 3 minutes ago, nothing happens.
     */
    public void startScan() {
        if (junkScanRx != null && junkScanRx.isRunning()){
            return;
        }

        if (mdBallStatus.getValue() != null && mdBallStatus.getValue() == BALL_STATUS_RESULT){
            return;
        }

        if (mdBallStatus.getValue() != null && mdBallStatus.getValue() == BALL_STATUS_NOTHING) {
            if (System.currentTimeMillis() - lastScanTime < SCAN_DELAY) {
                return;
            }
        }

        //开始扫描
        junkSize.setValue("0");//reset size
        junkSizeUnit.setValue("KB");

        // Clears the totals before the new callbacks start adding to them.
        cleanStatic();//reset data
        mdBallStatus.setValue(BALL_STATUS_CLEAN);

        junkScanRx = new JunkScanRx(getApplication(), new ScanCallbackAdapter() {
            @Override
            public void onProgress(JunkInfo junkInfo) {
                // Adds each item's size to the running total, so the shown size grows as the scan
                // goes on.
                sizeJunk += junkInfo.mSize;

                String[] size = new String[2];
                CleanUtil.formatShortFileSize(getApplication(), sizeJunk, size);

                // postValue rather than setValue, so these updates work from any thread the
                // callback runs on.
                junkSize.postValue(size[0]);
                junkSizeUnit.postValue(size[1]);
            }

            @Override
            public void onFinish() throws Exception {
                // Collects the children of the five category results into the shared list, which
                // getListJunkAll exposes.
                listJunkAll.addAll(junkScanRx.getmApkInfo().mChildren);
                listJunkAll.addAll(junkScanRx.getmCacheInfo().mChildren);
                listJunkAll.addAll(junkScanRx.getmOtherInfo().mChildren);
                listJunkAll.addAll(junkScanRx.getmTmpInfo().mChildren);
                listJunkAll.addAll(junkScanRx.getmLogInfo().mChildren);

                //如果最终size为0，认为无垃圾可清理
                if (sizeJunk > 0) {
                    mdBallStatus.postValue(BALL_STATUS_RESULT);
                } else {
                    mdBallStatus.postValue(BALL_STATUS_NOTHING);
                }
            }
        });
        junkScanRx.startScanJunkRx();
        // The time is stored when the scan starts, not when it finishes, so SCAN_DELAY counts from
        // the start.
        lastScanTime = System.currentTimeMillis();
    }

    public void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        // Signs the empty parameter map before it is posted.
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.phone_clear_index)
                .addAll(params)
                .toObservableResponse(RespPhoneClearBanner.class)
                .as(RxLife.asOnMain(this))
                .subscribe(respPhoneClearBanner -> {
                    respData.setValue(respPhoneClearBanner.slide_data);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    // Publishing null lets observers tell a failed load apart from one that has
                    // not happened yet.
                    respData.setValue(null);
                });
    }

    //更新RAM
    private void updateRAMConsistently() {
        // The first tick comes after 3 seconds, which is why the constructor calls updateRAM
        // directly. RxLife ends the subscription with this ViewModel and delivers ticks on the
        // main thread, as setValue needs.
        Observable.interval(3, TimeUnit.SECONDS)
                .as(RxLife.asOnMain(this))
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        updateRAM();
                    }
                });
    }

    private void updateRAM() {
        activityManager.getMemoryInfo(mi);
        // Float division, then a cast that truncates. With totalMem 4000 and availMem 1000 you get
        // 3000/4000*100 = 75, shown as "RAM 75%".
        int occupiedMem = (int) ((mi.totalMem - mi.availMem) * 1.0f / mi.totalMem * 100);
        RAMPercent.setValue("RAM " + occupiedMem + "%");
    }

    //更新电池状况
    private void updateRemainBatteryConsistently() {
        Observable.interval(3, TimeUnit.SECONDS)
                .as(RxLife.asOnMain(this))
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        updateRemainBattery();
                    }
                });
    }

    private void updateRemainBattery() {
        int percentage = BatteryUtils.getBatteryPercentage(getApplication());
        remainBattery.setValue(App.getInstance().getString(R.string.clean_Battery_Remaining) + percentage + "%");
    }

    public void updateROM() {
        // Adds the values for both DiskUtils.totalSpace(true) and totalSpace(false); free space is
        // summed the same way below.
        int totalSpace = DiskUtils.totalSpace(true) + DiskUtils.totalSpace(false);
        int remainingSpace = DiskUtils.freeSpace(true) + DiskUtils.freeSpace(false);
        int occupiedSpace = totalSpace - remainingSpace;

        // Integer division truncates, so occupied 5000 and total 65536 give "4G/64G".
        ROMRatio.setValue(occupiedSpace / 1024 + "G/" + totalSpace / 1024 + "G");
    }
    
}
