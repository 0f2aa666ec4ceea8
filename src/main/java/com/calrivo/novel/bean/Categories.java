/*
 * Keeps a book's chapters in one ordered list and answers neighbour, lookup and slice queries by
 * cid. Every query scans linearly from the start, so if cids repeat, the first match wins.
 */
package com.calrivo.novel.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Categories implements Serializable {
    private static final long serialVersionUID = -4540980105259792340L;

    List<ChapterBean> chapterList = new ArrayList<>();

    /**
     * A non-empty list replaces the current chapters. An empty list leaves them untouched instead
     * of clearing them, and null throws at isEmpty.
     */
    public void setChapterList(List<ChapterBean> chapterList) {
        if (!chapterList.isEmpty()) {
            this.chapterList.clear();
        }
        this.chapterList.addAll(chapterList);
    }

    public ChapterBean getPreChapter(int currentId) {
        int position = findChapterIndex(currentId);
        // Position -1 (cid not found) and position 0 (first chapter) both return null.
        if (position < 1) {
            // 没有前序章节
            return null;
        }
        return chapterList.get(position - 1);
    }

    public ChapterBean getNextChapter(int currentId) {
        int position = findChapterIndex(currentId);
        // With 5 chapters, the last index is 4, which exceeds size - 2 = 3, so the last chapter
        // returns null, as does a missing cid.
        if (position < 0 || position > chapterList.size() - 2) {
            return null;
        }
        return chapterList.get(position + 1);
    }

    public int findChapterIndex(int currentId) {
        for (int i = 0; i < chapterList.size(); i++) {
            if (currentId == chapterList.get(i).cid) {
                return i;
            }
        }
        return -1;
    }

    public ChapterBean findChapterByCID(int cid) {
        for (int i = 0; i < chapterList.size(); i++) {
            ChapterBean target = chapterList.get(i);
            if (cid == target.cid) {
                return target;
            }
        }
        return null;
    }

    /**
     * Returns up to num - 1 chapters after the current one. For example, position 2 and num 4 on
     * 10 chapters copies indices 3 to 5. A num of 1 or less returns null, and the last chapter
     * gives an empty list.
     */
    public ArrayList<ChapterBean> subChapterNext(int currentId, int num) {
        int position = findChapterIndex(currentId);
        if (position < 0) {
            return null;
        }
        if (num - 1 < 1) return null;
        List<ChapterBean> subList = chapterList.subList(position + 1, Math.min(num - 1 + position + 1, chapterList.size()));
        ArrayList<ChapterBean> collection = new ArrayList<>(subList);
        return collection;
    }

    public ChapterBean get(int position) {
        return chapterList.get(position);
    }

    public int size() {
        return chapterList.size();
    }

    /**
     * Returns the internal list itself, so changes made by a caller change this object too.
     */
    public List<ChapterBean> getChapterList() {
        return chapterList;
    }

}
