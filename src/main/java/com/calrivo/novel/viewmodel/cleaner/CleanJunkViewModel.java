/*
 * Runs the junk-file cleanup screen using the list and total size collected earlier by
 * ToolsCleanerViewModel. The constructor copies that list, splits the total into a number and a
 * unit for display, and builds the result text. startClean hands the list to
 * CleanUtil.freeJunkInfos, whose callback subtracts each freed file's size and republishes what
 * remains; completion or error switches mldBallStatus to the result state, and completion also
 * clears the shared static data and posts a junk_clean_complete event.
 */
package com.calrivo.novel.viewmodel.cleaner;

import android.app.Application;
import android.os.AsyncTask;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.developer.memory.junk.model.JunkInfo;
import com.developer.memory.junk.util.CleanUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class CleanJunkViewModel extends BaseViewModel {

    public static final int BALL_STATUS_CLEAN = 0;
    public static final int BALL_STATUS_RESULT = 1;

    public MutableLiveData<String> mldJunkSize = new MutableLiveData<>();
    public MutableLiveData<String> mldJunkSizeUnit = new MutableLiveData<>();   //单位 KB MB GB
    /**
     * Takes BALL_STATUS_CLEAN or BALL_STATUS_RESULT; only the result value is posted in this
     * class.
     */
    public MutableLiveData<Integer> mldBallStatus = new MutableLiveData<>();

    public String resultTitle; //结果页文字
    public String resultMessage;

    /**
     * Handle returned by freeJunkInfos, disposed in onCleared so a cleanup still running stops
     * being tracked once the screen is gone.
     */
    private Disposable disposable;
    private long sizeJunk = 0;                 //要清理的文件总大小
    private ArrayList<JunkInfo> junkInfos;          //要清理的废文件列表


    public CleanJunkViewModel(@NonNull Application application) {
        super(application);
        initCleanComponent();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void initCleanComponent() {
        // A new list holding its own references, so clearing the static data on completion does
        // not empty it.
        junkInfos = new ArrayList<>();
        if (ToolsCleanerViewModel.getListJunkAll() != null) {
            junkInfos.addAll(ToolsCleanerViewModel.getListJunkAll());
        }
        sizeJunk = ToolsCleanerViewModel.getSizeJunk();

        String[] shortSize = new String[2];
        CleanUtil.formatShortFileSize(getApplication(), sizeJunk, shortSize);

        mldJunkSize.setValue(shortSize[0]);
        mldJunkSizeUnit.setValue(shortSize[1]);

        resultTitle = App.getInstance().getString(R.string.clean_Optimized);
        // The message joins number and unit, e.g. "12" and "MB" become "12MB".
        resultMessage = String.format(App.getInstance().getString(R.string.clean_junk_files_cleaned), shortSize[0] + shortSize[1]);

    }


    public void startClean() {
        disposable = CleanUtil.freeJunkInfos(getApplication(), junkInfos, new CleanUtil.CleanCallBack() {
            @Override
            public void onProgressClean(JunkInfo junk) {
                // Remaining size after this file, e.g. a total of 3000 minus a file of 1000 leaves
                // 2000 to format.
                sizeJunk = sizeJunk - junk.mSize;

                final String[] result = new String[2];
                CleanUtil.formatShortFileSize(getApplication(), sizeJunk, result);

                // Once nothing is left, the final reading is posted from a background thread after
                // a 2 s pause instead of at once; postValue is used in both branches, which works
                // from any thread.
                if (sizeJunk <= 0) {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            SystemClock.sleep(2000);
                            mldJunkSize.postValue(result[0]);
                            mldJunkSizeUnit.postValue(result[1]);
                        }
                    });
                } else {
                    mldJunkSize.postValue(result[0]);
                    mldJunkSizeUnit.postValue(result[1]);
                }
            }

            @Override
            public void onError(Throwable e) {
                mldBallStatus.postValue(BALL_STATUS_RESULT);
            }

            @Override
            public void onComplete() {
                mldBallStatus.postValue(BALL_STATUS_RESULT);

                // Static data is cleared only on completion, not in onError.
                ToolsCleanerViewModel.cleanStatic();

                LiveEventBus
                        .get("junk_clean_complete", Boolean.class)
                        .post(true);

            }

        });

    }


}
