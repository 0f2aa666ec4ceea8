/* Stand-in for the junk/RAM cleaner library (com.developer.memory.junk), which no registry here serves: only what this app calls. */
package com.developer.memory.junk.util;

import android.content.Context;
import android.text.format.Formatter;

import com.developer.memory.junk.model.JunkInfo;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class CleanUtil {

    public interface CleanCallBack {
        void onProgressClean(JunkInfo junk);

        void onError(Throwable e);

        void onComplete();
    }

    /** Formats the size as the platform does (e.g. "1.2 MB") and puts the number in out[0], the unit in out[1]. */
    public static void formatShortFileSize(Context context, long bytes, String[] out) {
        String text = Formatter.formatShortFileSize(context, bytes);
        int split = -1;
        for (int i = text.length() - 1; i >= 0; i--) {
            if (Character.isSpaceChar(text.charAt(i)) || Character.isWhitespace(text.charAt(i))) {
                split = i;
                break;
            }
        }
        if (split >= 0) {
            out[0] = text.substring(0, split).trim();
            out[1] = text.substring(split + 1).trim();
            return;
        }
        split = 0;
        while (split < text.length() && !Character.isLetter(text.charAt(split))) {
            split++;
        }
        out[0] = text.substring(0, split);
        out[1] = text.substring(split);
    }

    /**
     * Deletes each item's file on an IO thread (a directory loses its contents, the directory stays),
     * reporting each deleted item; an item that can't be deleted ends the clean with onError.
     */
    public static Disposable freeJunkInfos(Context context, ArrayList<JunkInfo> junkInfos, CleanCallBack callBack) {
        return Observable.fromIterable(new ArrayList<>(junkInfos))
                .map(junk -> {
                    free(new File(junk.mPath));
                    return junk;
                })
                .subscribeOn(Schedulers.io())
                .subscribe(callBack::onProgressClean, callBack::onError, callBack::onComplete);
    }

    private static void free(File file) throws IOException {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteAll(child);
                }
            }
            String[] left = file.list();
            if (left != null && left.length > 0) {
                throw new IOException("Cannot clean " + file);
            }
        } else if (!file.delete() && file.exists()) {
            throw new IOException("Cannot delete " + file);
        }
    }

    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }
}
