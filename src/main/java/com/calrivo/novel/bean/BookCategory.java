/*
 * Extends a genre type with a selection flag and an integer favorite value.
 */
package com.calrivo.novel.bean;

public class BookCategory extends GenresBean.BookType {
    private static final long serialVersionUID = -7564629750545500720L;

    public boolean checked;
    public int 		favorite;//typeid
}
