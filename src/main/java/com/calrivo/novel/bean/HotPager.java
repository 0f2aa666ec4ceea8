/*
 * Holds a book list and returns the book at a position, or null when the list is null or too
 * short.
 */
package com.calrivo.novel.bean;

import java.util.List;

public class HotPager {
    public List<BookInfoBean> list;

    public BookInfoBean getBook(int position){
        if(list==null) return null;
        if(list.size()>position)
            return list.get(position);
        return null;
    }
}
