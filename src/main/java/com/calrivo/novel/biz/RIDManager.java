/*
 * Singleton that reads, writes and removes one string under the preferences key r_id; getRID
 * returns an empty string when nothing is stored.
 */
package com.calrivo.novel.biz;

import com.calrivo.novel.utils.SPUtils;

public class RIDManager {
    private static final RIDManager ourInstance = new RIDManager();

    public static RIDManager getInstance() {
        return ourInstance;
    }

    private RIDManager() {
    }

    public String getRID() {
        return SPUtils.getString("r_id", "");
    }

    public void putRID(String RID) {
        SPUtils.putString("r_id", RID);
    }

    public void clearRID() {
        SPUtils.remove("r_id");
    }
}
