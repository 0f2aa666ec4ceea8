/*
 * Genre page data: a list of book types plus rows of books by genre, where isRecom treats only
 * recom 1 as recommended.
 */
package com.calrivo.novel.bean;

import java.io.Serializable;
import java.util.List;

public class GenresBean implements Serializable {
    public List<BookType> book_types;
    public List<GenresRow> genres;

    private static final long serialVersionUID = 769033966982572427L;

    public static class BookType implements Serializable {
        private static final long serialVersionUID = 4271928387465597293L;
        public int id;
        public String name;
        public String alias;
        public String thumb;
        public int recom;

        public boolean isRecom() {
            return recom == 1;
        }
    }
}
