/*
 * Keeps today's count of chapters read and minutes spent reading, saved through MMKVUtil. It sends
 * an event through FacebookLogger when either count reaches its threshold while a book is set.
 * resume starts a once-a-minute timer that feeds addTime, and pause stops it.
 */
package com.calrivo.novel.biz;

import com.velvevex.commonlib.FacebookLogger;
import com.calrivo.novel.bean.BookBean;
import com.calrivo.novel.utils.MMKVUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 阅读本数和时长统计
 */

public class ReaderViewRecorder {
    private static final String KEY_READER_RECORDER_TIME = "reader_recorder_time";
    private static final String KEY_READER_RECORDER_CHAPTER = "reader_recorder_chapter";
    private static final String KEY_READER_RECORDER_DATE = "reader_recorder_date";
    private Disposable disposable;
    private long readingTime;
    private int readChapters;
    public BookBean book;

    private static ReaderViewRecorder readerViewRecorderInstance;

    private ReaderViewRecorder() {
        // Saved counts are restored only when MMKVUtil reports the date key as today's; otherwise
        // both start at zero.
        if (MMKVUtil.getTodayBoolean(KEY_READER_RECORDER_DATE)) {
            readingTime = MMKVUtil.getLong(KEY_READER_RECORDER_TIME);
            readChapters = MMKVUtil.getInt(KEY_READER_RECORDER_CHAPTER);
        }
    }

    public static ReaderViewRecorder getInstance() {
        if (readerViewRecorderInstance == null) {
            readerViewRecorderInstance = new ReaderViewRecorder();
        }
        return readerViewRecorderInstance;
    }

    public void setBook(BookBean book) {
        this.book = book;
    }

    public void addChapter() {
        // A new day restarts the count at 1 instead of adding to yesterday's. With 49 stored
        // today, this call reaches 50, logs the event for the current book and stores 0.
        if (MMKVUtil.getTodayBoolean(KEY_READER_RECORDER_DATE)) {
            readChapters++;
        } else {
            readChapters = 1;
        }
        // Without a book the count keeps climbing past 50, and it is logged on the first call
        // after a book is set.
        if (book != null && readChapters >= 50) {
            FacebookLogger.getInstance().logReadChapter(String.valueOf(book.bid), book.name);
            readChapters = 0;
        }
        MMKVUtil.putInt(KEY_READER_RECORDER_CHAPTER, readChapters);
    }

    public void addTime() {
        if (MMKVUtil.getTodayBoolean(KEY_READER_RECORDER_DATE)) {
            // The timer calls this once per minute, so 90 means ninety minutes of timed reading
            // today.
            readingTime++;
        } else {
            readingTime = 1;
        }
        if (book != null && readingTime >= 90) {
            FacebookLogger.getInstance().logReadTime(String.valueOf(book.bid), book.name);
            readingTime = 0;
        }
        MMKVUtil.putLong(KEY_READER_RECORDER_TIME, readingTime);
    }

    public void resume() {
        startTimer();
    }

    public void pause() {
        cancelTimer();
    }

    private void startTimer() {
        // Cancelling first keeps repeated resume calls from running two timers at once.
        cancelTimer();
        // The first tick comes one minute after start, and ticks are delivered on the main thread.
        disposable = Observable.interval(1,  TimeUnit.MINUTES)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        addTime();
                    }
                });
    }

    private void cancelTimer() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
