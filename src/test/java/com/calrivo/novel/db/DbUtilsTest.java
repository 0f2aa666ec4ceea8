/*
 * Opens a DbUtils on the test application before each test and closes it after. Each test
 * round-trips one area: browser history, browser and book search terms, favorites, unsent
 * purchases and downloads. Each writes rows, reads them back through DbUtils' own queries, and
 * checks order, filtering, updates and deletes. The assertions assume every test starts with empty
 * tables.
 */
package com.calrivo.novel.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calrivo.novel.bean.db.DbBrowserDownload;
import com.calrivo.novel.bean.db.DbBrowserFavorite;
import com.calrivo.novel.bean.db.DbBrowserHistory;
import com.calrivo.novel.bean.db.DbBrowserSearchHistory;
import com.calrivo.novel.bean.db.DbPurchase;
import com.calrivo.novel.bean.db.DbSearch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Round trips through the local database that the browser, search and billing code rely on. */
@RunWith(RobolectricTestRunner.class)
public class DbUtilsTest {

    private DbUtils db;

    @Before
    public void open() {
        // A new DbUtils for every test; close() in the After method releases it.
        db = new DbUtils(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void historyIsNewestFirstAndCanBeReadSinceATimestamp() {
        // Times are added out of URL order and a.example appears twice, so both the time order and
        // the per-URL lookup can be seen.
        addHistory("https://a.example/", 1000L);
        addHistory("https://b.example/", 2000L);
        // Keeps the very object passed to addBrowserHistory; the update and delete below use it
        // with no fresh read in between.
        DbBrowserHistory latestA = addHistory("https://a.example/", 3000L);
        addHistory("https://c.example/", 5000L);

        assertEquals(list(5000L, 3000L, 2000L, 1000L), times(db.getAllBrowserHistory()));
        // The upload window includes both ends and leaves out rows before and after it.
        assertEquals(list(3000L, 2000L), times(db.getBatchBrowserHistory(2000L, 3000L)));
        // One URL's rows come newest first, so the first one is the last visit.
        assertEquals(list(3000L, 1000L), times(db.queryBrowserHistory("https://a.example/")));

        latestA.setWebTitle("Page A");
        db.updateBrowserHistory(latestA);
        // The new title lands on the 3000 row, not on the 1000 row with the same URL, because
        // index 0 is the newest.
        assertEquals("Page A", db.queryBrowserHistory("https://a.example/").get(0).getWebTitle());

        // Only this row goes; the older visit to the same URL stays, as the next check shows.
        db.deleteBrowserHistory(latestA);
        assertEquals(list(1000L), times(db.queryBrowserHistory("https://a.example/")));
        db.deleteAllBrowserHistory();
        assertTrue(db.getAllBrowserHistory().isEmpty());
    }

    @Test
    public void searchHistoriesListEachTermOnceNewestFirst() {
        // x is stored twice, but the list keeps one entry per term, newest first, so x (time 3)
        // comes before y (time 2).
        db.addBrowserSearchHistory(new DbBrowserSearchHistory(null, 1L, "https://x.example/", "x"));
        db.addBrowserSearchHistory(new DbBrowserSearchHistory(null, 2L, "https://y.example/", "y"));
        db.addBrowserSearchHistory(new DbBrowserSearchHistory(null, 3L, "https://x.example/", "x"));
        List<String> browserTerms = new ArrayList<>();
        for (DbBrowserSearchHistory h : db.queryBrowserSearchHistory()) {
            browserTerms.add(h.getSearchContent());
        }
        assertEquals(list("x", "y"), browserTerms);

        db.addSearch(new DbSearch(null, "dragon", 1L));
        db.addSearch(new DbSearch(null, "queen", 2L));
        // The book search record follows the same rule: dragon's later entry at time 3 puts it
        // ahead of queen.
        db.addSearch(new DbSearch(null, "dragon", 3L));
        List<String> bookTerms = new ArrayList<>();
        for (DbSearch s : db.getSearchRecord()) {
            bookTerms.add(s.getName());
        }
        assertEquals(list("dragon", "queen"), bookTerms);

        db.deleteAllBrowserSearchHistory();
        db.clearSearchRecord();
        assertTrue(db.queryBrowserSearchHistory().isEmpty());
        assertTrue(db.getSearchRecord().isEmpty());
    }

    @Test
    public void favoritesAreFoundByUrl() {
        db.addBrowserFavorite(new DbBrowserFavorite(null, null, "A", "https://a.example/", 1L, "/icons/a.png"));
        // Stored with an empty URL, which is the row that a null lookup returns below.
        db.addBrowserFavorite(new DbBrowserFavorite(null, null, "No url", "", 2L, "/icons/none.png"));

        // Lookup is by the exact URL; a different host finds nothing.
        assertEquals(1, db.queryBrowserFavorite("https://a.example/").size());
        assertTrue(db.queryBrowserFavorite("https://b.example/").isEmpty());
        // A page without a URL matches the favorite stored with an empty one.
        assertEquals("No url", db.queryBrowserFavorite(null).get(0).getWebTitle());
        // Both favorites are listed, including the one with an empty URL.
        assertEquals(2, db.getAllBrowserFavorite().size());

        db.deleteAllBrowserFavorite();
        assertTrue(db.getAllBrowserFavorite().isEmpty());
    }

    @Test
    public void unsentPurchasesAreKeptUntilDeleted() {
        // An empty order id is stored and read back as empty, not as null.
        DbPurchase noOrder = purchase("", "token-1", 4.99, "USD");
        DbPurchase withOrder = purchase("SN42", "token-2", 9.5, "EUR");
        db.addPurchase(noOrder);
        db.addPurchase(withOrder);

        List<DbPurchase> stored = db.getPurchaseList();
        assertEquals(2, stored.size());
        // Purchases come back in the order they were added, so index 0 is the first one.
        assertEquals("", stored.get(0).getOrder_id());
        assertEquals("token-1", stored.get(0).getPurchase_token());
        // A delta of 0.0 means the price must come back exactly as stored.
        assertEquals(4.99, stored.get(0).getPrice(), 0.0);
        assertEquals("USD", stored.get(0).getCurrency());

        // Deletes using the row read back from the database, then reads again to see one row left.
        db.deletePurchase(stored.get(0));
        stored = db.getPurchaseList();
        assertEquals(1, stored.size());
        assertEquals("SN42", stored.get(0).getOrder_id());
        assertEquals(9.5, stored.get(0).getPrice(), 0.0);
    }

    @Test
    public void aDownloadKeepsItsProgressAsItIsUpdated() {
        // Only name, URL, path and sizes are set; current size, progress and state start unset.
        DbBrowserDownload task = new DbBrowserDownload();
        task.setFileUrl("https://files.example/book.txt");
        task.setFileName("book.txt");
        task.setFilePath("/downloads/book.txt");
        task.setFileSizeFormat("1 KB");
        task.setFileTotalSize(1000L);
        task.setTotalSize(1000L);
        db.addBrowserDownload(task);

        // The running task is the object the list hands back, so its progress is what gets saved.
        assertSame(task, db.getAllBrowserDownload().get(0));
        // Progress changes on the same object, which is then saved with updateBrowserDownload.
        task.setCurrentSize(250L);
        task.setProgress(25);
        task.setState(2);
        db.updateBrowserDownload(task);

        // A second DbUtils on the same application is expected to read the saved progress.
        DbUtils other = new DbUtils(RuntimeEnvironment.getApplication());
        DbBrowserDownload read = other.getAllBrowserDownload().get(0);
        assertEquals("book.txt", read.getFileName());
        assertEquals(1000L, read.getFileTotalSize());
        assertEquals(Long.valueOf(250L), read.getCurrentSize());
        assertEquals(25, read.getProgress());
        assertEquals(2, read.getState());

        DbBrowserDownload unknownSize = new DbBrowserDownload();
        unknownSize.setFileName("a.bin");
        // Added through the second helper with no total size set.
        other.addBrowserDownload(unknownSize);
        // The first helper's list shows this newer row at index 0, ahead of the task, and its
        // total size reads as null rather than 0.
        assertNull(db.getAllBrowserDownload().get(0).getTotalSize());

        // Deleting the task leaves only the row added through the second helper.
        db.deleteBrowserDownload(task);
        assertEquals(1, db.getAllBrowserDownload().size());
        db.deleteAllBrowserDownload();
        assertTrue(db.getAllBrowserDownload().isEmpty());
        // The second helper is closed here; the first one is closed by the After method.
        other.close();
    }

    private DbBrowserHistory addHistory(String url, long time) {
        // The URL is also used as the page title, which the history test later replaces.
        DbBrowserHistory history = new DbBrowserHistory(null, url, url, time, "/icons/x.png");
        db.addBrowserHistory(history);
        return history;
    }

    private static DbPurchase purchase(String orderId, String token, double price, String currency) {
        DbPurchase purchase = new DbPurchase();
        purchase.setOrder_id(orderId);
        purchase.setPurchase_token(token);
        purchase.setPrice(price);
        purchase.setCurrency(currency);
        return purchase;
    }

    private static List<Long> times(List<DbBrowserHistory> histories) {
        List<Long> times = new ArrayList<>();
        for (DbBrowserHistory history : histories) {
            times.add(history.getTime());
        }
        return times;
    }

    @SafeVarargs
    private static <T> List<T> list(T... items) {
        // Builds an ArrayList so assertEquals compares it element by element with the lists
        // DbUtils returns.
        List<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }
}
