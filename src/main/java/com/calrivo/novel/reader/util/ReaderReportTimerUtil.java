/*
 * Lifecycle calls open and close a counting window. onResume starts it, and pageChange, setBid and
 * onPause count the time up to now through count. count clips that time at the idle limit, and
 * addReadMillis stores only whole seconds in MMKV. All public calls are synchronized because they
 * share the clock fields.
 */
package com.calrivo.novel.reader.util;

import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Measures the time actually spent reading in the reader and adds it to today's total (MMKV,
 * reset each day). Time counts while the reader is resumed with a book and a chapter set, and a
 * page left on screen stops counting IDLE_LIMIT_MILLIS after its last page turn.
 */
public class ReaderReportTimerUtil {

    private static final String KEY_READ_SECONDS = "reader_report_read_seconds";
    private static final String KEY_READ_DATE = "reader_report_read_date";

    /**
     * Three minutes, 180,000 ms, of counted time after the last page turn.
     */
    private static final long IDLE_LIMIT_MILLIS = 3 * 60 * 1000;

    private static ReaderReportTimerUtil instance;

    private int bid;
    /**
     * Chapters read of the current book since it was set.
     */
    private final Set<Integer> cids = new LinkedHashSet<>();
    private boolean resumed;
    /**
     * Start of the reading time not yet added to the total (elapsed realtime).
     */
    private long countedUntil;
    private long lastPageChange;
    /**
     * Milliseconds under a whole second, carried to the next addition.
     */
    private long pendingMillis;

    private ReaderReportTimerUtil() {
    }

    public static ReaderReportTimerUtil getInstance() {
        if (instance == null) {
            synchronized (ReaderReportTimerUtil.class) {
                if (instance == null) {
                    instance = new ReaderReportTimerUtil();
                }
            }
        }
        return instance;
    }

    public synchronized void onResume() {
        long now = SystemClock.elapsedRealtime();
        resumed = true;
        // Starting from now drops any time spent paused.
        countedUntil = now;
        lastPageChange = now;
    }

    public synchronized void onPause() {
        // A second pause without a resume in between counts nothing.
        if (resumed) {
            count(SystemClock.elapsedRealtime());
            resumed = false;
        }
    }

    /**
     * A page turn: counts the time up to now and restarts the idle limit.
     */
    public synchronized void pageChange() {
        long now = SystemClock.elapsedRealtime();
        if (resumed) {
            count(now);
        }
        lastPageChange = now;
    }

    /**
     * Another book closes the count of the previous one and forgets its chapters.
     */
    public synchronized void setBid(int bid) {
        if (this.bid == bid) {
            return;
        }
        // Counts the elapsed time under the old book and its chapters before they are replaced.
        if (resumed) {
            count(SystemClock.elapsedRealtime());
        }
        this.bid = bid;
        cids.clear();
    }

    /**
     * Chapter ids of 0 or less (no chapter yet) are ignored.
     */
    public synchronized void addCid(int cid) {
        if (cid > 0) {
            cids.add(cid);
        }
    }

    private void count(long now) {
        // With lastPageChange and countedUntil at 0 and now at 300,000, end is 180,000. So 180 s
        // are added and the last 120 s are dropped.
        long end = Math.min(now, lastPageChange + IDLE_LIMIT_MILLIS);
        if (bid > 0 && !cids.isEmpty() && end > countedUntil) {
            addReadMillis(end - countedUntil);
        }
        // Moves to now, not to end, so idle time is discarded rather than counted later. This also
        // happens when no book or chapter is set.
        countedUntil = now;
    }

    private void addReadMillis(long millis) {
        // With 700 ms pending and 1,800 ms added, 2 seconds are stored and 500 ms are carried.
        pendingMillis += millis;
        long seconds = pendingMillis / 1000;
        if (seconds == 0) {
            return;
        }
        pendingMillis %= 1000;
        MMKV mmkv = MMKV.defaultMMKV();
        String today = TimeUtils.getToday();
        // If the stored date is not today's, the total restarts at zero before this addition.
        long total = today.equals(mmkv.decodeString(KEY_READ_DATE, null)) ? mmkv.decodeLong(KEY_READ_SECONDS, 0) : 0;
        mmkv.encode(KEY_READ_DATE, today);
        mmkv.encode(KEY_READ_SECONDS, total + seconds);
    }
}
