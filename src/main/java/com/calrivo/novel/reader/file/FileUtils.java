/*
 * Reads a whole file into one String, and lists the entries of a directory as absolute paths in
 * sorted order. Both methods return null instead of throwing when the path is missing or has the
 * wrong kind.
 */
package com.calrivo.novel.reader.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class FileUtils {

    public static String readTextFromFile(File file) throws IOException {

        // Returns null for a directory or a missing path.
        if (!file.isFile() || !file.exists()) {
            return null;
        }

        String content = null;
        // The buffer is sized to the file length cast to int, and the file is read with one read
        // call.
        byte[] buff = new byte[(int) file.length()];
        FileInputStream input;
        try {
            input = new FileInputStream(file);
            input.read(buff);
            input.close();
        } catch (IOException e) {
            // On an IOException the trace is printed and whatever the buffer holds is still turned
            // into the returned string.
            e.printStackTrace();
        }

        // Bytes are decoded with the platform default charset.
        content = new String(buff);
        return content;
    }

    /**
     * 获取正文章节路径
     */
    public static ArrayList<String> getBookChapterPathList(File file) {
        // Returns null for a missing path or a plain file; an existing directory yields a list,
        // empty if it has no entries.
        if (!file.exists()) {
            return null;
        }
        if (!file.isDirectory()) {
            return null;
        }
        if (file.exists() && file.isDirectory()) {
            File[] dir = file.listFiles();
            ArrayList<String> pathList = new ArrayList<>(20);
            for (int i = 0; i < dir.length; i++) {
                pathList.add(dir[i].getAbsolutePath());
                // The list is sorted lexicographically with String.compareTo, so "ch10" sorts
                // before "ch2".
                Collections.sort(pathList, new Comparator<String>() {
                    @Override
                    public int compare(String arg0, String arg1) {
                        return arg0.compareTo(arg1);
                    }
                });
            }
            return pathList;
        }
        return null;
    }


}
