/*
 * Starts the app three times and counts the server's active:1 records: the first start adds one, a
 * same-day restart adds none, and moving the stored key_first_open day back makes the next start
 * add a second.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;

import com.calrivo.novel.utils.SPUtils;

import org.junit.Test;

/** Job 29: the app's first open of each day is recorded on the server (record_user, type 1). */
public class StatisticsJobTest extends LaunchedAppTest {

    @Test
    public void theFirstOpenOfADayIsRecordedOnce() throws Exception {
        startApp();
        waitFor("the first open recorded", () -> server.recorded("active:1") == 1);

        startApp();   // opened again the same day: not recorded again
        // A fixed idle instead of waitFor, because the check is that the count stays at 1, and
        // waitFor on 1 would pass at once.
        idle(2000);
        assertEquals(1, server.recorded("active:1"));

        SPUtils.putString("key_first_open", "2001-01-01");   // last opened on an earlier day
        startApp();
        waitFor("the new day's open recorded", () -> server.recorded("active:1") == 2);
    }
}
