/*
 * Holds the app-wide catalogue of shortcuts and the user's chosen shortcut IDs, and derives the
 * ordered list of chosen shortcuts from them. setShortCutAll fills the ID lookup map and
 * setShortCutUserID supplies the chosen IDs; both must be set before findUserShortCut or any add,
 * remove or reset call. Each of those three changes rebuilds the chosen list and refreshes every
 * shortcut's isAdded flag. It then posts "short_cut_reset" on LiveEventBus and sends the
 * comma-joined IDs to the sync endpoint.
 */
package com.calrivo.novel.bean;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.bean.home.ShortCut;
import com.calrivo.novel.net.Url;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ShortCutConfig {
    private static ShortCutConfig mInstance;
    /**
     * Maps shortcut id to its ShortCut; filled only by setShortCutAll and never cleared, so an id
     * from an earlier catalogue stays resolvable after a later call omits it.
     */
    HashMap<Integer,ShortCut> IDShortCutMap = new HashMap<>();
    ArrayList<ShortCut> shortCutAll;
    ArrayList<ShortCut> shortCutUser;
    ArrayList<Integer> shortCutUserID;

    private ShortCutConfig() {
    }

    public static ShortCutConfig getInstance() {
        if (mInstance == null) {
            mInstance = new ShortCutConfig();
        }
        return mInstance;
    }

    public void setShortCutAll(ArrayList<ShortCut> shortCutAll) {
        this.shortCutAll = shortCutAll;
        for (ShortCut s : shortCutAll) {
            // A duplicate id in the catalogue overwrites the earlier entry, so the last one wins.
            IDShortCutMap.put(s.id, s);
        }
    }

    public void setShortCutUserID(ArrayList<Integer> shortCutUserID) {
        this.shortCutUserID = shortCutUserID;
    }

    /**
     * Rebuilds shortCutUser in the order of shortCutUserID, not catalogue order; IDs absent from
     * the map are skipped and a repeated ID adds the same shortcut twice. E.g. IDs [5, 2] over
     * catalogue [2, 5] gives the user list [5, 2].
     */
    public void findUserShortCut() {
        if (shortCutUser == null) {
            shortCutUser = new ArrayList<>();
        } else {
            // Clearing instead of replacing keeps the same list object that earlier
            // getShortCutUser callers hold.
            shortCutUser.clear();
        }
        for (ShortCut s : shortCutAll){
            s.isAdded = shortCutUserID.contains(s.id);//更新是否选择的状态
        }
        for (Integer i : shortCutUserID) {
            ShortCut short_C = IDShortCutMap.get(i);
            if (short_C != null) {
                shortCutUser.add(short_C);
            }
        }
        // Posted after both the flags and the list are updated, so listeners read the new state.
        LiveEventBus.get("short_cut_reset",Boolean.class).post(true);
    }

    public void addShortCut(Integer shortCut) {
        shortCutUserID.add(shortCut);
        findUserShortCut();
        syncToServer();
    }

    public void removeShortCut(Integer shortCut) {
        // remove(Integer) removes by value, only the first match; an int argument would instead
        // pick remove(int index).
        shortCutUserID.remove(shortCut);
        findUserShortCut();
        syncToServer();
    }

    public void resetShortCutUserID(ArrayList<Integer> newShortCutUserID) {
        shortCutUserID.clear();
        shortCutUserID.addAll(newShortCutUserID);
        findUserShortCut();
        syncToServer();
    }

    public ArrayList<ShortCut> getShortCutAll() {
        return shortCutAll;
    }

    public ArrayList<ShortCut> getShortCutUser() {
        return shortCutUser;
    }

    public void syncToServer() {//同步到服务器
        Map<String, String> myMap = new HashMap<>();
        if (shortCutUserID == null || shortCutUserID.size() == 0) {
            myMap.put("sync_ids", "");
        } else {
            // E.g. [3, 7, 12] is sent as "3,7,12".
            myMap.put("sync_ids", TextUtils.join(",", shortCutUserID));
        }
        // subscribe() without callbacks sends the request and ignores the response.
        RxHttp.postForm(Url.sync_tags).addAll(myMap).toObservableString()
                .subscribe();
    }

}
