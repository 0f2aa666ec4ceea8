/*
 * Groups the home page sections: categories, custom columns, slides and several book lists, plus
 * slide, popup and version records.
 */
package com.calrivo.novel.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeBean {
    public ArrayList<BookCategory> featured_types;
    public ArrayList<CustomColumn> custom_column_list;
    public ArrayList<Slide> slide_list;
    public ArrayList<BookInfoBean> ranking_books;
    public ArrayList<BookInfoBean> completed_excellent_list;
    public ArrayList<BookInfoBean> sign_books;
    public ArrayList<BookInfoBean> recommend_list;
    public ArrayList<BookInfoBean> guess_like;
    public ArrayList<BookInfoBean> latest_books;
    public ArrayList<GenresBean.BookType> book_type_list;

    /**
     * title, thumb, desc and redirect_txt start with non-null values, so they stay non-null unless
     * they are overwritten with null.
     */
    public static class Slide {
        public int id;
        public String title = "Cold-Blooded Lover";
        public String action_type;
        public String action_val;
        // if image , it's a Picture URL; if video, it's a Video URL
        public String thumb = "https://p.cdn.example/uploads/slide/20200610/14904c02f38df00d32855070cbe74711.jpg";
        public String desc = "Love triangles, will you be hooked by twins?";
        public String thumb_type;
        public String redirect_txt = "START READING NOW";

        public boolean isVideo(){
            // Only a thumb_type of exactly "mp4" counts as video; any other value, including null,
            // means thumb is an image.
            return "mp4".equals(thumb_type);
        }

        @Override
        public String toString() {
            // Prints only id, title and thumb.
            return "Slide{" +
                    "id=" + id +
                    ", title='" + title + '\'' +
                    ", thumb='" + thumb + '\'' +
                    '}';
        }
    }

    public static class Popup extends Slide {
        public String position;
    }

    public static class CustomColumn {
        public int id;
        public String title;
        public int book_type_id;
        public ArrayList<BookInfoBean> book_list;
    }

    /**
     * audit, invite and writer are plain int flags, with no helpers here to interpret them.
     */
    public static class VersionCtl implements Serializable {
        private static final long serialVersionUID = -8087354314138504697L;
        public String version;
        public String system;
        public int audit;
        public int invite;
        public int writer;
    }
}
