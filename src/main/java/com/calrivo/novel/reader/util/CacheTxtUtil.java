/*
 * Caches chapter text as files under the current activity's files directory, in
 * books/<bookId>/<chapterId>.data. Each chapter's update time is kept in the default MMKV store
 * under "cid" plus the chapter id. Writes go to a .temp file that is then renamed over the target.
 * Reads return the file only when the stored time matches the caller's, and delete it otherwise.
 * Directories are created on demand by the path helpers.
 */
package com.calrivo.novel.reader.util;

import android.app.Activity;

import com.velvevex.commonlib.util.AppManager;
import com.calrivo.novel.reader.file.FileUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CacheTxtUtil {


    /**
     * Synchronized so two writers cannot share the same temp file. The update time is recorded
     * only after the rename, and any exception is printed and swallowed. getBytes() uses the
     * platform default charset.
     */
    public synchronized static void cacheChapterContent(int bid, int cid, String content, long updateTime) {
        try {
            File tempFile = getChapterTempFile(bid, cid);
            File desFile = getChapterFile(bid, cid);
            if (desFile.exists()) {
                desFile.delete();
            }
            FileOutputStream os = new FileOutputStream(tempFile);
            os.write(content.getBytes());
            os.flush();
            os.close();

            tempFile.renameTo(desFile);
            MMKV.defaultMMKV().encode("cid" + cid, updateTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String readChapterContent(int bid, int cid, long updateTime) {
        File chFile = getChapterFile(bid, cid);
        if (chFile.exists()) {
            // The caller's own time is the default, so a file with no recorded time counts as
            // current and is read.
            long cachedTime = MMKV.defaultMMKV().decodeLong("cid" + cid, updateTime);
            if (cachedTime == updateTime) {
                try {
                    return FileUtils.readTextFromFile(chFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                // A time mismatch deletes the stale file, and the method falls through to return
                // null.
                chFile.delete();
            }
        }
        return null;
    }

    /**
     * Creates the book directory if absent, so even a plain path lookup through getChapterFile can
     * create directories.
     */
    public static File getBookDir(int bookId) {
        File booksDir = getBooksDir();
        File bookDir = new File(booksDir, "" + bookId);
        if (!bookDir.exists()) {
            bookDir.mkdirs();
        }
        return bookDir;
    }

    public static File getChapterFile(int bookId, int chapterId) {
        File bookDir = getBookDir(bookId);
        return new File(bookDir, chapterId + ".data");
    }

    /**
     * Takes any number of chapter ids; the stored time is removed only for chapters whose file
     * existed.
     */
    public static void removeChapterCaches(int bookId, int... chapterId) {
        for (int cid : chapterId) {
            File file = getChapterFile(bookId, cid);
            if (file.exists()) {
                file.delete();
                MMKV.defaultMMKV().removeValueForKey("cid" + cid);
            }
        }
    }

    /**
     * Any existing temp file is discarded and a fresh empty one created; failure to create it
     * raises IOException.
     */
    public static File getChapterTempFile(int bookId, int chapterId) throws IOException {
        File bookDir = getBookDir(bookId);
        File tempFile = new File(bookDir, chapterId + ".temp");
        if(tempFile.exists()){
            tempFile.delete();
        }
        tempFile.createNewFile();
        return tempFile;
    }


    /**
     * Relies on AppManager having a current activity, whose files directory is the cache root.
     */
    public static File getBooksDir() {
        Activity activity = AppManager.getInstance().currentActivity();
        File file = activity.getFilesDir();
        File booksFile = new File(file, "/books");
        if (!booksFile.exists()) {
            booksFile.mkdirs();
        }
        return booksFile;
    }

}
