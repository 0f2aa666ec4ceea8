/*
 * Identifies a reading position by chapter number and page number for use as a map or sort key:
 * equality and hashing use just those two ints, and ordering sorts by chapter first, then by page.
 */
package com.calrivo.novel.reader.data;

import java.util.Objects;

/**
 * 章节插屏广告key
 */
public class ADHolderKey implements Comparable<ADHolderKey>{
    //当前阅读的cid
    public int chapterNumber;
    //当前阅读的页码
    public int pageNumber;
    /**
     * Set separately through setChapterName and ignored by equals, hashCode and compareTo, so two
     * keys with different names still match.
     */
    public String chapterName;

    public ADHolderKey(int chapterNumber, int pageNumber) {
        this.chapterNumber = chapterNumber;
        this.pageNumber = pageNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ADHolderKey)) return false;
        ADHolderKey that = (ADHolderKey) o;
        return pageNumber == that.pageNumber &&
                chapterNumber == that.chapterNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(chapterNumber, pageNumber);
    }

    @Override
    public int compareTo(ADHolderKey key) {
        // Equal keys return 0 here; unequal keys always reach the field checks below.
        if (this.equals(key))return 0;
        // Chapter decides first and page breaks ties, e.g. (3, 5) sorts before (3, 7) and after
        // (2, 9).
        if (this.chapterNumber < key.chapterNumber) return -1;
        if (this.chapterNumber > key.chapterNumber) return 1;
        if (this.pageNumber < key.pageNumber) return -1;
        if (this.pageNumber > key.pageNumber) return 1;
        return 0;
    }

    @Override
    public String toString() {
        return "ADHolderKey{" +
                "chapterNumber=" + chapterNumber +
                ", pageNumber=" + pageNumber +
                '}';
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

}
