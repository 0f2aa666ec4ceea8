/*
 * File helpers: delete a file by path, pull an image file name out of a string, save a Bitmap as
 * PNG to the shared Pictures collection, format a byte count, and build a file name from arbitrary
 * text.
 */
package com.calrivo.novel.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileUtils {
    /**
     * 根据文件名删除本地文件
     *
     * @return 返回删除状态
     */
    public static boolean deleteFile(String fileNaem) {
        File file = new File(fileNaem);
        // Returns false for directories and missing paths without touching them.
        if (file.isFile() && file.exists()) {
            // 如果是文件的话，就直接删除了。
            return file.delete();
        }
        return false;
    }

    /**
     * 获取到图片的名子，正则匹配
     */
    public static String matchFileName(String str) {
        String matchString = null;
        // 将正则表达式编译成匹配的模式
        Pattern pattern = Pattern.compile("[\\w]+[\\.](jpeg|jpg|png)");
        // 再创建一个匹配器
        Matcher matcher = pattern.matcher(str);
        // 匹配
        while (matcher.find()) { // 通过 group 函数获取匹配的 内容
            // Each find overwrites the last one, so the last match wins. "a/b.png?c/d.jpg" gives
            // "d.jpg", and "my-pic.png" gives "pic.png" because a hyphen is not a word character.
            // With no match the result is null.
            matchString = matcher.group();

        }
        return matchString;
    }

    /**
     * @param context     上下文
     * @param source      要保存的图片
     * @param folder      保存的文件夹名称
     * @param displayName 文件名称
     * @return 返回保存成功后的uri
     * @throws IOException
     */
    public static Uri saveImage(Context context, Bitmap source,
                                String folder,
                                String displayName) throws IOException {
        OutputStream out = null;
        Uri external = null;
        File file = null;
        try {
            // From Android Q on, the image goes through a MediaStore record in Pictures/folder.
            // Older versions write a file directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                values.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis() + "");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + folder);
                external = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (external == null) {
                    throw new IOException("Failed to create new MediaStore record.");
                }
                out = resolver.openOutputStream(external);
            } else {
                // 先判断目录存不存在
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + folder);
                if (!dir.exists()) {
                    // mkdir creates only the last directory level.
                    dir.mkdir();
                }
                // On this path ".png" is added to displayName, while the MediaStore path passes
                // the name as given.
                file = new File(dir, displayName + ".png");
                out = new FileOutputStream(file);
            }

            if (!source.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Failed to save bitmap.");
            }

            out.flush();
        } finally {
            // The stream is closed even when compression or flushing throws.
            if (out != null) {
                out.close();
            }
        }
        // 兼容低等系统
        if (file != null) {
            // 通知媒体库刷新
            MediaScannerConnection.scanFile(context, new String[]{file.toString()}, null, null);
            external = Uri.fromFile(file);
        }
        return external;
    }

    //格式化单位
    public static String formatFileSize(long size) {
        // "#.00" always gives two decimals. For example, 512 becomes "512.00B", 1536 becomes
        // "1.50KB", and 1048576 becomes "1.00MB".
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";

        if (size == 0) {
            return "0B";
        }
        // The thresholds are 1 KiB, 1 MiB and 1 GiB. Negative sizes fall into the byte branch, so
        // -5 becomes "-5.00B".
        if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) size / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    public static String generateBarcodeFileName(String content) {
        if (TextUtils.isEmpty(content)) {
            // Empty or null content gives just the current time in milliseconds.
            return System.currentTimeMillis() + "";
        }
        //把冒号替换为下划线
        String replace = content.replaceAll(":", "_");
        //文件名不包含某些字符
        Pattern pattern = Pattern.compile("[\\s\\\\/:\\*\\?\\\"<>\\|]");
        // 再创建一个匹配器
        Matcher matcher = pattern.matcher(replace);
        // 去除特殊字符或看下字数
        replace = matcher.replaceAll("");
        // Example: "a b:c?d" becomes "a b_c?d", then "ab_cd", and finally "ab_cd_" followed by the
        // millisecond time. Only the first 20 characters are kept.
        String substring = replace.substring(0, Math.min(replace.length(), 20));
        String fileName = substring + "_" + System.currentTimeMillis();
        return fileName;
    }
}
