/*
 * Checks that every given runtime permission is granted and rejects a null context. With no
 * permissions passed, the loop never runs and the answer is true.
 */
package com.calrivo.novel.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtil {
    //这里添加手机内存卡读写权限
    public final static String[] permissionNecessary = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * 判断权限集合
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }

        for (String permission : permissions) {
            // Stops at the first permission that is not granted.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

}
