/*
 * Search-page data: hot keywords and most-searched books, where a keyword counts as hot only when
 * hot equals 1.
 */
package com.calrivo.novel.bean;

import java.util.List;

public class HotSearch {
    public List<Hot> keyword_list;
    public List<BookInfoBean> most_searched;

    public static class Hot {
        public int id;
        public String keyword;
        public int hot;

        public String getKeyword() {
            return keyword;
        }

        public boolean isHot() {
            return hot == 1;
        }
    }
}
