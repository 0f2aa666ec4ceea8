/*
 * Keeps unlocked chapter ids in one static, process-wide list, and add does not skip duplicates.
 */
package com.calrivo.novel.reader.data;

import java.util.ArrayList;

/**
 * 已解锁的章节id
 */
public class ChapterVipState {
    private static ArrayList<Integer> unlockCids = new ArrayList<>();

    public static boolean contains(int id){
        return unlockCids.contains(id);
    }

    public static void add(Integer id){
        unlockCids.add(id);
    }

    public static void remove(Integer id){
        // The Integer argument removes by value, not by index, and only the first copy.
        unlockCids.remove(id);
    }

    public static void clear(){
        unlockCids.clear();
    }
}
