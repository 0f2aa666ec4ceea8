/*
 * Models one page slot in the reader, identified by pageType. It holds either a chapter, a text
 * page, or end-of-book data with recommendations, plus chapter and book ids and a locked flag.
 * equalsTextPage treats two pages as equal when type, ids and text page all match.
 */
package com.calrivo.novel.bean;

import java.util.ArrayList;

public class BigPage {

    public ArrayList<BookInfoBean> recommendBooks;
    public BookInfoBean endBookInfo;
    public int pageType = 0;


    public int cid;//章节id
    public int bid;//书籍id

    public boolean isLocked;//该页属于需要VIP解锁的部分

    public ChapterBean chapterBean;
    public TextPage textPage;

    public BigPage(int pageType, ChapterBean chapterBean) {
        this.chapterBean = chapterBean;
        this.pageType = pageType;
    }

    // End-of-book page
    public BigPage(BookInfoBean bookInfoBean, ArrayList<BookInfoBean> recommendBooks) {
        // This fixed type code marks the page kind; any code that recognises these pages must
        // compare against the same value.
        pageType = 10001;
        this.endBookInfo = bookInfoBean;
        this.recommendBooks = recommendBooks;
    }

    public BigPage(int pageType, TextPage textPage) {
        this.pageType = pageType;
        this.textPage = textPage;
    }

    public BigPage(int pageType) {
        this.pageType = pageType;
    }

    /**
     * textPage on this instance must be non-null because it is dereferenced. obj must also be
     * non-null unless it is this same reference. TextPage.equals decides whether the content
     * matches.
     */
    public boolean equalsTextPage(BigPage obj) {
        if (this == obj) return true;
        if (pageType != obj.pageType
                || cid != obj.cid
                || bid != obj.bid
                || !textPage.equals(obj.textPage)) {
            return false;
        } else {
            return true;
        }
    }
}
