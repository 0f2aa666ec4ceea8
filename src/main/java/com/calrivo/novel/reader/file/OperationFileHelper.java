/*
 * Deletes directory trees depth first. One target is a fixed folder under external storage, or
 * under the data directory when no card is mounted. The other is the app's cache folder under
 * /sdcard, which is recreated empty afterwards. RecursionDeleteFile does the walking for both
 * targets, and isHaveSDCard reports whether external storage is mounted.
 */
package com.calrivo.novel.reader.file;

import android.os.Environment;

import com.calrivo.novel.App;

import java.io.File;

public final class OperationFileHelper {

    public static void deletePath(){
        isHaveSDCard();

        File path;
        boolean haveSDCard = isHaveSDCard();
        if (haveSDCard) {
            path = Environment.getExternalStorageDirectory();
        } else {
            path = Environment.getDataDirectory();
        }
        // Target path under whichever root was chosen above.
        File mypath = new File(path.getPath() + "/SalesCRM" + "/imgShare");
        RecursionDeleteFile(mypath);
    }
    //清空缓存, 这个是获取缓存的路径,删除时就是把里面的内容删除掉,
    public static void deleteCache() {
        File mFile = new File("/sdcard/Android/data" + "/" + App.getInstance().getPackageName()
                + "/cache");
        // The cache directory itself is deleted too, so it is recreated afterwards for later
        // writes.
        RecursionDeleteFile(mFile);
        if (!mFile.exists()) {
            mFile.mkdirs();
        }
    }
    /**
     * Removes children before their directory, because File.delete only removes empty directories.
     * A path that is neither a file nor a directory, such as a missing one, is left alone.
     */
    public static void RecursionDeleteFile(File file) {
        if (file.isFile()) {
            file.delete();
            return;
        }
        if (file.isDirectory()) {
            File[] childFile = file.listFiles();
            // listFiles gives null when the directory cannot be listed, and the directory delete
            // is then attempted anyway.
            if (childFile == null || childFile.length == 0) {
                file.delete();
                return;
            }
            for (File file2 : childFile) {
                RecursionDeleteFile(file2);
            }
            file.delete();
        }
    }

    public static boolean isHaveSDCard() {
        String SDState = Environment.getExternalStorageState();
        // True only for the MEDIA_MOUNTED state; read-only or removed storage counts as absent.
        if(SDState.equals(Environment.MEDIA_MOUNTED)){
            return true;
        }else{
            return false;
        }
    }
}
