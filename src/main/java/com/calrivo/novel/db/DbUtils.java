/*
 * Keeps six SQLite tables in one database file and converts between their rows and the bean
 * classes, using ContentValues on the way in and cursor reads on the way out. Each insert writes
 * the new row id back onto the bean, and the per-row updates and deletes find their row through
 * that _id. Adding a browser search term or a book keyword first deletes rows with the same text,
 * inside one transaction, so those lists hold each text once. Download beans are cached per
 * instance by _id, so reads and writes on one instance share a single object per download row.
 */
package com.calrivo.novel.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calrivo.novel.bean.db.DbBrowserDownload;
import com.calrivo.novel.bean.db.DbBrowserFavorite;
import com.calrivo.novel.bean.db.DbBrowserHistory;
import com.calrivo.novel.bean.db.DbBrowserSearchHistory;
import com.calrivo.novel.bean.db.DbPurchase;
import com.calrivo.novel.bean.db.DbSearch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Local database: browser history, browser search history, browser favorites, browser downloads,
 * book search history and purchases not yet reported to the server. Every instance opens the same
 * database file.
 */
public class DbUtils extends SQLiteOpenHelper {

    private static final String DB_NAME = "app_data.db";
    private static final int DB_VERSION = 1;

    /**
     * The table names are joined into the SQL text in onCreate and passed to every query, so a
     * rename has to match in both places.
     */
    private static final String TABLE_BROWSER_HISTORY = "browser_history";
    private static final String TABLE_BROWSER_SEARCH_HISTORY = "browser_search_history";
    private static final String TABLE_BROWSER_FAVORITE = "browser_favorite";
    private static final String TABLE_BROWSER_DOWNLOAD = "browser_download";
    private static final String TABLE_SEARCH = "search";
    private static final String TABLE_PURCHASE = "purchase";

    /**
     * Used by every per-row update and delete; idArgs supplies its one argument.
     */
    private static final String WHERE_ID = "_id = ?";

    /**
     * Download rows already handed out by this instance, by _id. Reads return these same objects,
     * so the progress a running task sets on its object is what updateBrowserDownload writes back,
     * and list lookups by object (contains, remove) find the task.
     */
    private final Map<Long, DbBrowserDownload> downloads = new HashMap<>();

    /**
     * SQLiteOpenHelper opens the file only on the first getReadableDatabase or getWritableDatabase
     * call, and runs onCreate at that point if the database does not exist yet.
     */
    public DbUtils(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column names here must match the keys written by the toValues methods and the names
        // read back through getColumnIndexOrThrow, which throws on any name it cannot find.
        db.execSQL("CREATE TABLE " + TABLE_BROWSER_HISTORY + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, webTitle TEXT, webUrl TEXT, time INTEGER, webIconUrl TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_BROWSER_SEARCH_HISTORY + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, time INTEGER, webUrl TEXT, searchContent TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_BROWSER_FAVORITE + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, collectTitle TEXT, webTitle TEXT, webUrl TEXT, time INTEGER, webIconUrl TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_BROWSER_DOWNLOAD + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, fileUrl TEXT, fileName TEXT, filePath TEXT, fileSizeFormat TEXT, "
                + "fileTotalSize INTEGER, totalSize INTEGER, currentSize INTEGER, progress INTEGER, state INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_SEARCH + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, time INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_PURCHASE + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, order_id TEXT, purchase_token TEXT, price REAL, currency TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists so far.
    }

    // 浏览历史

    public void addBrowserHistory(DbBrowserHistory history) {
        // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails, and that value
        // becomes the bean's _id.
        history.set_id(getWritableDatabase().insert(TABLE_BROWSER_HISTORY, null, toValues(history)));
    }

    public void updateBrowserHistory(DbBrowserHistory history) {
        // Every column is overwritten from the bean; if no row has the bean's _id, nothing
        // changes.
        getWritableDatabase().update(TABLE_BROWSER_HISTORY, toValues(history), WHERE_ID, idArgs(history.get_id()));
    }

    public void deleteBrowserHistory(DbBrowserHistory history) {
        getWritableDatabase().delete(TABLE_BROWSER_HISTORY, WHERE_ID, idArgs(history.get_id()));
    }

    public void deleteAllBrowserHistory() {
        getWritableDatabase().delete(TABLE_BROWSER_HISTORY, null, null);
    }

    /**
     * All history, newest visit first.
     */
    public List<DbBrowserHistory> getAllBrowserHistory() {
        return queryHistory(null, null);
    }

    /**
     * The rows of one URL, newest visit first.
     */
    public List<DbBrowserHistory> queryBrowserHistory(String url) {
        return queryHistory("webUrl = ?", new String[]{url});
    }

    /**
     * Rows visited from start to end (both in ms, inclusive), newest first.
     */
    public List<DbBrowserHistory> getBatchBrowserHistory(long start, long end) {
        // The bounds are bound as text, but the INTEGER affinity of the time column compares them
        // as numbers. With start 1000 and end 2000, a row at 2000 is included and one at 2001 is
        // not.
        return queryHistory("time >= ? AND time <= ?", new String[]{String.valueOf(start), String.valueOf(end)});
    }

    private List<DbBrowserHistory> queryHistory(String selection, String[] args) {
        List<DbBrowserHistory> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query(TABLE_BROWSER_HISTORY, null, selection, args,
                null, null, "time DESC, _id DESC")) {
            while (c.moveToNext()) {
                list.add(new DbBrowserHistory(getLong(c, "_id"), getString(c, "webTitle"),
                        getString(c, "webUrl"), getLong(c, "time"), getString(c, "webIconUrl")));
            }
        }
        return list;
    }

    /**
     * _id is left out so that insert assigns it and update never changes it.
     */
    private static ContentValues toValues(DbBrowserHistory history) {
        ContentValues values = new ContentValues();
        values.put("webTitle", history.getWebTitle());
        values.put("webUrl", history.getWebUrl());
        values.put("time", history.getTime());
        values.put("webIconUrl", history.getWebIconUrl());
        return values;
    }

    // 浏览器搜索历史

    /**
     * Stores a search and drops earlier rows with the same searchContent, so each term is listed
     * once, at its latest position.
     */
    public void addBrowserSearchHistory(DbBrowserSearchHistory history) {
        SQLiteDatabase db = getWritableDatabase();
        // The delete and the insert share one transaction. endTransaction commits only if
        // setTransactionSuccessful was reached, so an exception in between also undoes the delete.
        db.beginTransaction();
        try {
            db.delete(TABLE_BROWSER_SEARCH_HISTORY, "searchContent = ?", new String[]{history.getSearchContent()});
            ContentValues values = new ContentValues();
            values.put("time", history.getTime());
            values.put("webUrl", history.getWebUrl());
            values.put("searchContent", history.getSearchContent());
            history.set_id(db.insert(TABLE_BROWSER_SEARCH_HISTORY, null, values));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * All search terms, newest first.
     */
    public List<DbBrowserSearchHistory> queryBrowserSearchHistory() {
        List<DbBrowserSearchHistory> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query(TABLE_BROWSER_SEARCH_HISTORY, null, null, null,
                null, null, "time DESC, _id DESC")) {
            while (c.moveToNext()) {
                list.add(new DbBrowserSearchHistory(getLong(c, "_id"), getLong(c, "time"),
                        getString(c, "webUrl"), getString(c, "searchContent")));
            }
        }
        return list;
    }

    public void deleteAllBrowserSearchHistory() {
        getWritableDatabase().delete(TABLE_BROWSER_SEARCH_HISTORY, null, null);
    }

    // 浏览器收藏

    public void addBrowserFavorite(DbBrowserFavorite favorite) {
        ContentValues values = new ContentValues();
        values.put("collectTitle", favorite.getCollectTitle());
        values.put("webTitle", favorite.getWebTitle());
        values.put("webUrl", favorite.getWebUrl());
        values.put("time", favorite.getTime());
        values.put("webIconUrl", favorite.getWebIconUrl());
        // The generated id, or -1 on failure, is stored on the bean for later deletes.
        favorite.set_id(getWritableDatabase().insert(TABLE_BROWSER_FAVORITE, null, values));
    }

    /**
     * All favorites in the order they were stored.
     */
    public List<DbBrowserFavorite> getAllBrowserFavorite() {
        return queryFavorite(null, null);
    }

    /**
     * The favorites saved for this URL; a null URL is looked up as "", the way favorites without a
     * URL are stored.
     */
    public List<DbBrowserFavorite> queryBrowserFavorite(String url) {
        return queryFavorite("webUrl = ?", new String[]{url == null ? "" : url});
    }

    public void deleteAllBrowserFavorite() {
        getWritableDatabase().delete(TABLE_BROWSER_FAVORITE, null, null);
    }

    private List<DbBrowserFavorite> queryFavorite(String selection, String[] args) {
        List<DbBrowserFavorite> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query(TABLE_BROWSER_FAVORITE, null, selection, args,
                null, null, "_id ASC")) {
            while (c.moveToNext()) {
                list.add(new DbBrowserFavorite(getLong(c, "_id"), getString(c, "collectTitle"),
                        getString(c, "webTitle"), getString(c, "webUrl"), getLong(c, "time"),
                        getString(c, "webIconUrl")));
            }
        }
        return list;
    }

    // 浏览器下载

    public void addBrowserDownload(DbBrowserDownload download) {
        long id = getWritableDatabase().insert(TABLE_BROWSER_DOWNLOAD, null, toValues(download));
        download.set_id(id);
        // Caching the bean that was just inserted makes later reads on this instance return this
        // same object instead of a copy.
        downloads.put(id, download);
    }

    public void updateBrowserDownload(DbBrowserDownload download) {
        // When the bean is the cached object, which a running task updates in place, memory and
        // the row agree after this call.
        getWritableDatabase().update(TABLE_BROWSER_DOWNLOAD, toValues(download), WHERE_ID, idArgs(download.get_id()));
    }

    /**
     * All downloads, newest first. A row this instance has handed out before comes back as that
     * same object, as it is now in memory.
     */
    public List<DbBrowserDownload> getAllBrowserDownload() {
        List<DbBrowserDownload> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query(TABLE_BROWSER_DOWNLOAD, null, null, null,
                null, null, "_id DESC")) {
            while (c.moveToNext()) {
                Long id = getLong(c, "_id");
                // A cached bean is returned as it is, without reading the cursor, so a change made
                // to the row through another DbUtils instance is not seen here.
                DbBrowserDownload download = downloads.get(id);
                if (download == null) {
                    download = new DbBrowserDownload();
                    download.set_id(id);
                    download.setFileUrl(getString(c, "fileUrl"));
                    download.setFileName(getString(c, "fileName"));
                    download.setFilePath(getString(c, "filePath"));
                    download.setFileSizeFormat(getString(c, "fileSizeFormat"));
                    // These three columns are read as raw primitives, so unlike the getLong helper
                    // they never yield null.
                    download.setFileTotalSize(c.getLong(c.getColumnIndexOrThrow("fileTotalSize")));
                    download.setTotalSize(getLong(c, "totalSize"));
                    download.setCurrentSize(getLong(c, "currentSize"));
                    download.setProgress(c.getInt(c.getColumnIndexOrThrow("progress")));
                    download.setState(c.getInt(c.getColumnIndexOrThrow("state")));
                    // The freshly built bean is cached, so a second call returns the same object
                    // for this row.
                    downloads.put(id, download);
                }
                list.add(download);
            }
        }
        return list;
    }

    public void deleteBrowserDownload(DbBrowserDownload download) {
        getWritableDatabase().delete(TABLE_BROWSER_DOWNLOAD, WHERE_ID, idArgs(download.get_id()));
        // Removing the entry stops a deleted download from being handed out again by this
        // instance.
        downloads.remove(download.get_id());
    }

    public void deleteAllBrowserDownload() {
        getWritableDatabase().delete(TABLE_BROWSER_DOWNLOAD, null, null);
        // Clearing the cache keeps it in step with the now empty table.
        downloads.clear();
    }

    /**
     * _id is left out: insert generates it and update keeps the row's existing id.
     */
    private static ContentValues toValues(DbBrowserDownload download) {
        ContentValues values = new ContentValues();
        values.put("fileUrl", download.getFileUrl());
        values.put("fileName", download.getFileName());
        values.put("filePath", download.getFilePath());
        values.put("fileSizeFormat", download.getFileSizeFormat());
        values.put("fileTotalSize", download.getFileTotalSize());
        values.put("totalSize", download.getTotalSize());
        values.put("currentSize", download.getCurrentSize());
        values.put("progress", download.getProgress());
        values.put("state", download.getState());
        return values;
    }

    // 书籍搜索历史

    /**
     * Stores a keyword and drops earlier rows with the same name, so each keyword is listed once,
     * at its latest position.
     */
    public void addSearch(DbSearch search) {
        SQLiteDatabase db = getWritableDatabase();
        // The delete and the insert commit together, as for browser search history, and an
        // exception before setTransactionSuccessful rolls both back.
        db.beginTransaction();
        try {
            db.delete(TABLE_SEARCH, "name = ?", new String[]{search.getName()});
            ContentValues values = new ContentValues();
            values.put("name", search.getName());
            values.put("time", search.getTime());
            search.set_id(db.insert(TABLE_SEARCH, null, values));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * All keywords, newest first.
     */
    public List<DbSearch> getSearchRecord() {
        List<DbSearch> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query(TABLE_SEARCH, null, null, null,
                null, null, "time DESC, _id DESC")) {
            // Rows with equal times are listed with the higher _id first.
            while (c.moveToNext()) {
                list.add(new DbSearch(getLong(c, "_id"), getString(c, "name"), getLong(c, "time")));
            }
        }
        return list;
    }

    public void clearSearchRecord() {
        getWritableDatabase().delete(TABLE_SEARCH, null, null);
    }

    // 未上报的购买

    public void addPurchase(DbPurchase purchase) {
        ContentValues values = new ContentValues();
        values.put("order_id", purchase.getOrder_id());
        values.put("purchase_token", purchase.getPurchase_token());
        values.put("price", purchase.getPrice());
        values.put("currency", purchase.getCurrency());
        // The id stored on the bean is what deletePurchase later matches on.
        purchase.set_id(getWritableDatabase().insert(TABLE_PURCHASE, null, values));
    }

    /**
     * All stored purchases, oldest first.
     */
    public List<DbPurchase> getPurchaseList() {
        List<DbPurchase> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query(TABLE_PURCHASE, null, null, null,
                null, null, "_id ASC")) {
            while (c.moveToNext()) {
                DbPurchase purchase = new DbPurchase();
                purchase.set_id(getLong(c, "_id"));
                purchase.setOrder_id(getString(c, "order_id"));
                purchase.setPurchase_token(getString(c, "purchase_token"));
                purchase.setPrice(c.getDouble(c.getColumnIndexOrThrow("price")));
                purchase.setCurrency(getString(c, "currency"));
                list.add(purchase);
            }
        }
        return list;
    }

    /**
     * Matching is by _id only, so the bean must have come from addPurchase or getPurchaseList.
     */
    public void deletePurchase(DbPurchase purchase) {
        getWritableDatabase().delete(TABLE_PURCHASE, WHERE_ID, idArgs(purchase.get_id()));
    }

    private static String[] idArgs(Long id) {
        // String.valueOf gives the decimal text of the id, so 42 becomes "42" for the ?
        // placeholder.
        return new String[]{String.valueOf(id)};
    }

    private static String getString(Cursor c, String column) {
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    /**
     * A SQL NULL comes back as null rather than a number, and getColumnIndexOrThrow throws
     * IllegalArgumentException if the column does not exist.
     */
    private static Long getLong(Cursor c, String column) {
        int index = c.getColumnIndexOrThrow(column);
        return c.isNull(index) ? null : c.getLong(index);
    }
}
