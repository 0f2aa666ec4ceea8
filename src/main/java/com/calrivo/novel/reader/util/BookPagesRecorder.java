/*
 * Keeps the last reading position (book id, chapter id, page) for up to 30 books, oldest first and
 * newest at the tail. The list is stored as JSON in the default MMKV store. The singleton loads it
 * once on first getInstance, and add and clear rewrite the whole list each time. Each book appears
 * at most once, because add removes that book's earlier entry before appending.
 */
package com.calrivo.novel.reader.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @description 最近浏览页的书籍
 */

public class BookPagesRecorder {

    /**
     * The storage key is the class's simple name, so renaming the class changes the key and leaves
     * earlier saved data unread.
     */
    private static final String Key = BookPagesRecorder.class.getSimpleName();

    private static final int Max = 30;

    private Gson gson = new Gson();
    private static BookPagesRecorder usedNumberManager;
    private List<BookPageBean> queue;

    /**
     * A missing or empty stored string gives an empty list; any other value is parsed by Gson as a
     * list of BookPageBean.
     */
    private BookPagesRecorder() {
        String jsonStr = MMKV.defaultMMKV().getString(Key, "");
        if(TextUtils.isEmpty(jsonStr)) {
            queue = new ArrayList<>();
        } else {
            queue = gson.fromJson(jsonStr, new TypeToken<ArrayList<BookPageBean>>(){}.getType());
        }
    }

    public static BookPagesRecorder getInstance() {
        if (usedNumberManager == null) {
            synchronized (BookPagesRecorder.class) {
                if (usedNumberManager == null) {
                    usedNumberManager = new BookPagesRecorder();
                }
            }
        }
        return usedNumberManager;
    }

    private void save() {
        MMKV.defaultMMKV().putString(Key, gson.toJson(queue, new TypeToken<ArrayList<BookPageBean>>(){}.getType()));
    }

    public void clear(){
        queue.clear();
        save();
    }

    /**
     * Returns 0 when nothing is recorded; add never stores a bid of 0, so 0 reliably means "no
     * book".
     */
    public int getLastBookID() {
        if(queue == null || queue.isEmpty()) {
            return 0;
        } else {
            return queue.get(queue.size() - 1).bid;
        }
    }

    /**
     * Zero ids are ignored. The old entry for the book is removed first (remove(null) does nothing
     * when none exists), then the head is trimmed below 30. With 30 entries and a new book, index
     * 0 is dropped and the new entry lands at index 29.
     */
    public void add(int bid, int cid, int page) {
        if(bid == 0 || cid == 0 ) {
            return;
        }
        BookPageBean info = new BookPageBean(bid, cid, page);
        // 找到后将该书删除
        BookPageBean oldbook = find(bid);
        queue.remove(oldbook);

        // 最多记录30个最近用的
        while (queue.size() >= Max) {
            queue.remove(0);
        }
        //最新用的放在队尾
        queue.add(info);
        save();
    }

    /**
     * Linear scan returning the stored object itself, so changing its fields alters the list but
     * is not persisted until the next save.
     */
    public BookPageBean find(int bid){
        for (int i = 0; i < queue.size(); i++) {
            BookPageBean book = queue.get(i);
            if(book.bid == bid) {
                return book;
            }
        }
        return null;
    }
    /**
     * Equality and hash use only bid, so two entries for the same book at different chapters or
     * pages count as equal.
     */
    public static class BookPageBean implements Serializable {
        private static final long serialVersionUID = 2868370049938695001L;
        public int bid;
        public int cid;//章节id
        public int page;
        public BookPageBean(int bid, int cid, int page) {
            this.bid = bid;
            this.cid = cid;
            this.page = page;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BookPageBean)) return false;
            BookPageBean that = (BookPageBean) o;
            return bid == that.bid;
        }

        @Override
        public int hashCode() {
            return Objects.hash(bid);
        }
    }
}
