/*
 * Remembers which book ids have already had the add-to-bookshelf tip, as strings in an SPUtils
 * list capped at 100. add appends only unseen ids, evicting the oldest from the head. find checks
 * membership. clear empties memory and deletes the stored list.
 */
package com.calrivo.novel.reader.util;

import com.calrivo.novel.utils.SPUtils;

import java.util.List;

/**
 * @description 加入书架提示
 */

public class BookshelfTipRecorder {

    private static final String Key = BookshelfTipRecorder.class.getSimpleName();

    private static final int Max = 100;

    private static BookshelfTipRecorder usedNumberManager;
    private List<String> queue;

    private BookshelfTipRecorder() {
        queue = SPUtils.getStrListValue(Key);
    }

    public static BookshelfTipRecorder getInstance() {
        if (usedNumberManager == null) {
            synchronized (BookshelfTipRecorder.class) {
                if (usedNumberManager == null) {
                    usedNumberManager = new BookshelfTipRecorder();
                }
            }
        }
        return usedNumberManager;
    }

    private void save() {
        SPUtils.putStrListValue(Key, queue);
    }

    public void clear(){
        queue.clear();
        SPUtils.removeStrList(Key);
    }

    public void add(int bid) {
        if(bid == 0) {
            return;
        }
        //已有无需处理
        if(queue.contains(String.valueOf(bid))) {
            return;
        }

        // Trimming before the append keeps the list at 100 or fewer: with 100 stored, index 0 goes
        // and the new id becomes the 100th.
        while (queue.size() >= Max) {
            queue.remove(0);
        }
        queue.add(String.valueOf(bid));
        save();
    }

    public boolean find(int bid){
        return queue.contains(String.valueOf(bid));
    }
}
