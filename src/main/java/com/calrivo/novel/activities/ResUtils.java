/*
 * Maps a numeric id to a mipmap resource by name, and uses a default image when no resource has
 * that name.
 */
package com.calrivo.novel.activities;

import android.content.Context;

import com.calrivo.novel.R;

public class ResUtils {
    public static int getResourceId(Context context, String name, int defRes) {
        int result = context.getResources().getIdentifier(name, "mipmap",
                context.getPackageName());
        return result == 0 ? defRes : result;
    }

    public static int getSelectResID(Context context, int id){
        // Ids 1 to 9 get a leading zero: 7 gives img_07_01 and 12 gives img_12_01. getIdentifier
        // returns 0 for a missing name, and that selects the default.
        String idIndexStr = id > 0 && id < 10 ? "img_0" + id + "_01" : "img_" + id + "_01";
        int newId = getResourceId(context, idIndexStr, R.mipmap.scratch_card_con_bitmap);
        return newId;
    }
}
